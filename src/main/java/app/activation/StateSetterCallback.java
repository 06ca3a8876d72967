/*
 * A single-argument callback that writes its argument into one held state holder, with
 * $switch_field choosing how the argument is cast and checked. Cases cast p1 to String, Uri,
 * HomeModuleView, Float or Boolean, and a wrong type throws ClassCastException at the cast. Apart
 * from case 14 and default, every case runs checkNotNullParameter first, so a null argument throws
 * before setValue. Case 0 alone stores a changed value, the result of A3.h_2.R0(it, 100). Every
 * path returns Unit.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.meldaren.console.data.net.HomeModuleView;

import java.util.List;
import java.util.Set;

import app.flow.ModuleSection;

public final class StateSetterCallback implements j2.k_2 {
    /**
     * Fixed at construction and read on every call. Values from 0 to 18 pick a named case; any
     * other value, negative ones included, falls to default, which expects a Boolean.
     */
    public final int $switch_field;
    public final K.d0_2 $this_update;

    public StateSetterCallback(K.d0_2 state, int i) {
        this.$switch_field = i;
        this.$this_update = state;
    }

    @Override
    public final Object v(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.d0_2 update = this.$this_update;
        switch ($switch_field) {
            case 0:
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The stored value is R0's result with limit 100, not the raw input string.
                String truncated = A3.h_2.R0(it, 100);
                List durationPresets = ActivationCodeScreenKt.durationPresets;
                update.setValue(truncated);
                break;
            case 1:
                // Cases 1 to 3 run the same Uri write, with the null check before setValue.
                Uri it2 = (Uri) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                update.setValue(it2);
                break;
            case 2:
                Uri it3 = (Uri) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                update.setValue(it3);
                break;
            case 3:
                Uri it4 = (Uri) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                update.setValue(it4);
                break;
            case 4:
                String it5 = (String) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                update.setValue(it5);
                break;
            case 5:
                String it6 = (String) p1;
                Intrinsics.checkNotNullParameter(it6, "it");
                update.setValue(it6);
                break;
            case 6:
                // The only case that accepts a HomeModuleView; passing a String here throws
                // ClassCastException.
                HomeModuleView it7 = (HomeModuleView) p1;
                Intrinsics.checkNotNullParameter(it7, "it");
                update.setValue(it7);
                break;
            case 7:
                String it8 = (String) p1;
                Intrinsics.checkNotNullParameter(it8, "it");
                update.setValue(it8);
                break;
            case 8:
                String it9 = (String) p1;
                Intrinsics.checkNotNullParameter(it9, "it");
                update.setValue(it9);
                break;
            case 9:
                String it10 = (String) p1;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Reading ModuleSection.layoutTypes leaves the string unchanged; it is written
                // exactly as given.
                Set set = ModuleSection.layoutTypes;
                update.setValue(it10);
                break;
            case 10:
                String it11 = (String) p1;
                Intrinsics.checkNotNullParameter(it11, "it");
                Set set2 = ModuleSection.layoutTypes;
                update.setValue(it11);
                break;
            case 11:
                String it12 = (String) p1;
                Intrinsics.checkNotNullParameter(it12, "it");
                update.setValue(it12);
                break;
            case 12:
                String it13 = (String) p1;
                Intrinsics.checkNotNullParameter(it13, "it");
                update.setValue(it13);
                break;
            case 13:
                String it14 = (String) p1;
                Intrinsics.checkNotNullParameter(it14, "it");
                update.setValue(it14);
                break;
            case 14:
                // Cases 14 and default skip the Intrinsics.checkNotNullParameter call. A null here throws
                // NullPointerException from floatValue or booleanValue instead, before the state
                // is written.
                Float it15 = (Float) p1;
                it15.floatValue();
                update.setValue(it15);
                break;
            case 15:
                String it16 = (String) p1;
                Intrinsics.checkNotNullParameter(it16, "it");
                update.setValue(it16);
                break;
            case 16:
                String it17 = (String) p1;
                Intrinsics.checkNotNullParameter(it17, "it");
                update.setValue(it17);
                break;
            case 17:
                String it18 = (String) p1;
                Intrinsics.checkNotNullParameter(it18, "it");
                update.setValue(it18);
                break;
            case 18:
                String it19 = (String) p1;
                Intrinsics.checkNotNullParameter(it19, "it");
                update.setValue(it19);
                break;
            default:
                // Covers every $switch_field outside 0 to 18. A Float or String argument throws
                // ClassCastException here before the state is touched.
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                update.setValue(flag);
                break;
        }
        return unit;
    }
}
