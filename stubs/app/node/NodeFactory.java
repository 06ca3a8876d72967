// Stand-in: an invented name of the layout-node factory of Compose ui (v0.i_2 implements it).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
