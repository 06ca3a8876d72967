// Stand-in: the Compose runtime's ComposerKt, with the invented updaterSet; the functions are K.d_2's.
package androidx.compose.runtime;

public final class ComposerKt extends K.d_2 {
    public static void updaterSet(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        W(composer, setter, value);
    }
}
