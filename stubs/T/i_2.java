// Stand-in for the init lambda of rememberSaveableStateHolder under its minified name: `k` makes a
// new holder (T.h_2).
package T;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    public static final i_2 k = new i_2();

    private i_2() {
    }

    @Override
    public Object invoke() {
        return new h_2();
    }
}
