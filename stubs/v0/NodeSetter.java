// Stand-in: an invented name of Compose ui's layout-node setter type (see v0.h_2).
package v0;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
