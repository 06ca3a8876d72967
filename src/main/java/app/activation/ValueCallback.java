/*
 * One-argument callback whose behavior is fixed by the selector and applied to the payload
 * captured with it. Each case casts the payload and the argument to its own types, so a mismatched
 * pair throws ClassCastException.
 */
package app.activation;

import com.meldaren.console.data.net.HomeModuleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Arrays;

public final class ValueCallback implements Function1 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object payload;

    public ValueCallback(int i, Object obj) {
        this.selector = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Case 0 deletes the payload file only when the argument is false, and ignores the
                // result of delete.
                if (!((Boolean) obj).booleanValue()) {
                    ((File) this.payload).delete();
                }
                return Unit.INSTANCE;
            case 1:
                float fFloatValue = ((Float) obj).floatValue();
                ((K.h0_2) this.payload).h(fFloatValue);
                return Unit.INSTANCE;
            case 2:
                // The module is passed on together with FALSE as the second argument.
                HomeModuleView homeModuleView = (HomeModuleView) obj;
                Intrinsics.checkNotNullParameter(homeModuleView, "it");
                ((Function2) this.payload).invoke(homeModuleView, Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Case 3 stores the boxed Float itself, not a copy of its value, in the payload's
                // b state.
                Float f = (Float) obj;
                f.floatValue();
                ((V1.t_2) this.payload).b.setValue(f);
                return Unit.INSTANCE;
            default:
                // The default case formats the payload byte at the given index as two lowercase
                // hex digits. Masking with 0xff turns a byte of -1 into 255, giving "ff". An index
                // outside the array throws.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((byte[]) this.payload)[((Integer) obj).intValue()] & 0xff)}, 1));
        }
    }
}
