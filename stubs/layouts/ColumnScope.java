// Stand-in: an invented name of Compose foundation's ColumnScope (r.w_2 implements it).
package layouts;

public interface ColumnScope {
}
