/*
 * Captures every argument of a call to A3.i_2.h: a modifier, an app id, several strings, two
 * booleans, three callbacks and three flag ints. invoke replays that call with the given first
 * argument as the composer. The second argument is ignored, and the result is Unit.
 */
package app.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppItemRenderer implements Function2 {
    public final j0.e_2 modifier;
    public final long appId;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final String label;
    public final Function0 onLongClick;
    public final String hint;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function0 onDismiss;
    public final int flags;
    public final int extraFlags;
    public final int extraFlags2;

    public AppItemRenderer(j0.e_2 modifier, long j, String str, String str2, boolean z, boolean z2, Function0 function0, String str3, Function0 function02, String str4, String str5, String str6, Function0 function03, int i, int i2, int i3) {
        this.modifier = modifier;
        this.appId = j;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.label = str3;
        this.onLongClick = function02;
        this.hint = str4;
        this.secondaryText = str5;
        this.tertiaryText = str6;
        this.onDismiss = function03;
        this.flags = i;
        this.extraFlags = i2;
        this.extraFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        // Only the first flag word gets bit 1 ORed in before K.d_2.Z. extraFlags goes through
        // K.d_2.Z unchanged, and extraFlags2 is passed as it is. For example, flags 0 become 1
        // while extraFlags 0 stays 0.
        int updatedFlags = K.d_2.Z(this.flags | 1);
        // The three Function0 fields are cast to j2.a_2 here, so the callbacks given to the
        // constructor must be j2.a_2 instances or this line throws ClassCastException.
        A3.i_2.h(this.modifier, this.appId, this.title, this.subtitle, this.enabled, this.selected, (j2.a_2) this.onClick, this.label, (j2.a_2) this.onLongClick, this.hint, this.secondaryText, this.tertiaryText, (j2.a_2) this.onDismiss, composer, updatedFlags, K.d_2.Z(this.extraFlags), this.extraFlags2);
        return Unit.INSTANCE;
    }
}
