// Stand-in for a minified class of merged helpers: its kotlin-stdlib members (ranges RangesKt, coroutine intrinsics, kotlin-reflect's ASCII case helpers) and its Compose members (b BackHandler, d Image, f Size, q alpha).
package T1;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    /** coerceAtMost(Float) */
    public static float u(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceAtMost(Float) */
    public static float coerceAtMost(float value, float maximumValue) {
        return u(value, maximumValue);
    }

    /** coerceAtLeast(Float) */
    public static float s(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(Long) */
    public static long t(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(Float) */
    public static float x(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int) */
    public static int y(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until: the IntRange stand-in p2.d_2 */
    public static p2.d_2 b0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new p2.d_2(1, 0, 1) : new p2.d_2(from, to - 1, 1);
    }

    /** isUpperCaseCharAt (ASCII only), from kotlin-reflect's decapitalizeSmart */
    public static boolean O(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** toLowerCaseAsciiOnly, from kotlin-reflect's decapitalizeSmart */
    public static String Z(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int n = 0; n < text.length(); n++) {
            char c = text.charAt(n);
            builder.append('A' <= c && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return builder.toString();
    }

    /** createCoroutineUnintercepted(block, receiver, completion), arguments in the minified order */
    public static Continuation C(Continuation completion, Function2 block, Object receiver) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted */
    public static Continuation M(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // Compose members.

    /** BackHandler(enabled, onBack) of androidx.activity.compose: default mask bit 1 means enabled = true. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // The caller's changed bits are dropped; 0 is passed instead.
        androidx.activity.compose.ComposeKt.BackHandler(enabled, onBack, composer, 0, defaults & 1);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an "Image" node with its description. */
    public static void d(d0.g_2 bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed) {
        // The bitmap and contentScale are ignored and nothing is drawn, unlike Compose's Image,
        // which paints the bitmap scaled by contentScale.
        G.MaterialNodes.node("Image", modifier, node -> {
            node.setText(contentDescription);
            return Unit.INSTANCE;
        }, G.MaterialNodes.NONE, composer, 0);
    }

    /** Modifier.alpha(alpha): only held. */
    public static <T extends Modifier> T q(Modifier modifier, float alpha) {
        return (T) G.MaterialNodes.alpha(modifier, alpha);
    }

    /** Size(width, height): the two floats packed like an Offset. */
    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
