// Stand-in for the library top-level functions merged under the minified name n0.c_2: `N`/`M` are sp
// (a TextUnit packed in a long), `b0` rememberSaveable (remember with an explicit composer; nothing is
// saved), `f0` the Resources of LocalContext, `F` the OkHttp media type of a string, the chart draw
// helpers (`o` an x position, `Z` a polyline, `C` a dot: nothing is drawn) and `e`, the app's theme
// wrapper, which only shows its content. The app's own screens merged here (d, g, k, m, n) are not
// part of the stand-in. Material icons: `b` (Outlined.AddBox), `d` (Outlined.Dashboard), `g`
// (Outlined.Speed) and `h` (Outlined.ViewAgenda) are caches that their callers fill; `H`, `I`, `L`
// build their icons on first use (no caller shows their paths, so they are named empty vectors) and
// cache them in `i`, `j`, `l`. `R` is TextUnit.isUnspecified; `V` is Constraints.offset (constraints as
// unit.Constraints packs them).
package n0;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static j0.e_2 b;
    public static j0.e_2 d;
    public static j0.e_2 g;
    public static j0.e_2 h;
    private static j0.e_2 i;
    private static j0.e_2 j;
    private static j0.e_2 l;

    /** The announcement / notice icon. */
    public static j0.e_2 H() {
        if (i == null) i = namedIcon("Outlined.Campaign");
        return i;
    }

    /** The password icon. */
    public static j0.e_2 I() {
        if (j == null) j = namedIcon("Outlined.Password");
        return j;
    }

    /** The notifications icon. */
    public static j0.e_2 L() {
        if (l == null) l = namedIcon("Outlined.Notifications");
        return l;
    }

    private static j0.e_2 namedIcon(String name) {
        // No path is added, so the icon draws nothing, unlike Material's icon of that name.
        return new j0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** value.sp: the TextUnit's unit (sp) in the upper word, the float's bits in the lower. */
    public static long N(int value) {
        return sp(value);
    }

    public static long M(double value) {
        return sp((float) value);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** rememberSaveable(inputs, saver, init): remembered while the inputs stay equal. */
    public static Object b0(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1059366469);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        // The value is kept only in the composition and saver is ignored, so it is lost when the
        // activity is recreated; Compose's rememberSaveable restores it through the saver.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** The Resources of LocalContext. */
    public static Resources f0(Composer composer) {
        Context context = composer.consume(LocalsKt.getLocalContext());
        return context.getResources();
    }

    public static K3.MediaType F(String mediaType) {
        return new K3.MediaType(okhttp3.MediaType.get(mediaType));
    }

    /** The x of point index of count points spread from startX to width - endInset. */
    public static float o(float startX, float endInset, int count, int index, float width) {
        float span = width - startX - endInset;
        if (count <= 1) return startX + span / 2;
        return startX + span * index / (count - 1);
    }

    /** Draws the line through points: nothing is drawn. */
    public static void Z(Object drawScope, List<?> points, long color, float strokeWidth) {
    }

    /** Draws a point's dot, larger when selected: nothing is drawn. */
    public static void C(Object drawScope, long offset, long color, boolean selected) {
    }

    /** The app's theme around content: the stand-in has no theme, so it shows the content as it is. */
    public static void e(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1917403536);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** TextUnit.isUnspecified: the type word (see Q0.m_2) is 0. */
    public static boolean R(long textUnit) {
        return Q0.m_2.b(textUnit) == Q0.n_2.UNSPECIFIED;
    }

    /** Constraints.offset(horizontal, vertical): each bound moves by the amount, not below 0. */
    public static long V(int horizontal, int vertical, long value) {
        return constraints.ConstraintUtils.createConstraints(
                Math.max(0, unit.Constraints.getMinWidth(value) + horizontal),
                addMax(unit.Constraints.getMaxWidth(value), horizontal),
                Math.max(0, unit.Constraints.getMinHeight(value) + vertical),
                addMax(unit.Constraints.getMaxHeight(value), vertical));
    }

    private static int addMax(int max, int amount) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + amount);
    }
}
