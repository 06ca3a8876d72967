// Stand-in: an invented name of Compose foundation's FlowRowScope (r.O_2 extends it).
package containers;

public interface FlowScope {
}
