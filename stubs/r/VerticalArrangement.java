// Stand-in: an invented name of Compose foundation's Arrangement.Vertical (see r.d_2).
package r;

public interface VerticalArrangement extends r.d_2 {
}
