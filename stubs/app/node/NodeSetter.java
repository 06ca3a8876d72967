// Stand-in: an invented name of Compose ui's layout-node setter type (v0.h_2 implements it).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
