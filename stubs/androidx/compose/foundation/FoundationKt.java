// Stand-in: an invented name of Compose foundation's BackgroundKt and ClickableKt (a_2), with the
// invented members the decompiled callers use.
package androidx.compose.foundation;

public class FoundationKt extends ClickableKt {
    protected FoundationKt() {
    }
}
