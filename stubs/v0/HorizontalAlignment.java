// Stand-in: an invented name (misnamed by the decompiler) of the layout-node factory of Compose ui
// (see v0.i_2).
package v0;

import kotlin.jvm.functions.Function0;

public interface HorizontalAlignment extends Function0<Object> {
}
