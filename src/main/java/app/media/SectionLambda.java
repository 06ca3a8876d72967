/*
 * Replays one of two labelled composables from a captured string, boolean and callback: kind 0
 * calls AppComposablesKt.OrientationSetting and any other kind calls
 * ActivationCodeScreenKt.actionItem. The constructors differ in parameter order (String,
 * Function1, boolean versus String, boolean, Function0), so the argument order at the call site
 * picks the kind.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.activation.ActivationCodeScreenKt;
import app.service.AppComposablesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function action;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Builds kind 0. The boolean named expanded is kept as enabled and passed third to
     * OrientationSetting, after the callback.
     */
    public SectionLambda(String label, Function1 onChange, boolean expanded, int i, int i2) {
        this.kind = 0;
        this.label = label;
        this.action = onChange;
        this.enabled = expanded;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object intAttrs) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed1 = ComposerKt.updateChangedFlags(this.changed | 1);
                // action is stored as a Function1 but cast to j2.k_2 here.
                AppComposablesKt.OrientationSetting(this.label, (j2.k_2) this.action, this.enabled, (K.r_2) composer2, changed1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int a0 = ComposerKt.updateChangedFlags(this.changed | 1);
                ActivationCodeScreenKt.actionItem(this.label, this.enabled, (Function0) this.action, composer3, a0, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1. bold is kept as enabled and goes to actionItem ahead of the callback.
     */
    public SectionLambda(String message, boolean bold, Function0 function, int i, int i2) {
        this.kind = 1;
        this.label = message;
        this.enabled = bold;
        this.action = function;
        this.changed = i;
        this.defaults = i2;
    }
}
