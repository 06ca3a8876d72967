/*
 * Draws a two-series chart into the scope passed to v. It draws five horizontal grid lines, a
 * vertical marker at the selected index when that index is in range, a gradient area under the
 * primary series, then lines and dots for the secondary series and then the primary one. The
 * constructor only stores values, and each call to v recomputes every position from the scope's
 * current size. The visibility flags and the selected index are read on every call through
 * getValue() and g(), so a change to them shows on the next draw.
 */
package app.media;

import android.graphics.Path;

import theme.ThemeTokens;

import java.util.ArrayList;
import java.util.List;

public final class ChartDrawer implements j2.k_2 {
    /**
     * Each element is unboxed with longValue(), so both lists must hold Number values; v also
     * casts them to ArrayList, which the constructor's parameter types guarantee.
     */
    public final List primaryValues;
    public final List secondaryValues;
    /**
     * Used in v as the x where each grid line starts, and passed first to n0.c_2.o for every x
     * position.
     */
    public final float topPadding;
    /**
     * Subtracted from the width to get where each grid line ends, and passed second to n0.c_2.o.
     */
    public final float bottomPadding;
    /**
     * Passed to n0.c_2.o for every x position and bounds the marker check, but the series loops
     * run over whole lists whatever this value is.
     */
    public final int pointCount;
    public final long primaryColor;
    public final long secondaryColor;
    public final K.i0_2 selectedIndex;
    public final K.d0_2 showPrimary;
    public final K.d0_2 showSecondary;

    public ChartDrawer(ArrayList primaryValues, ArrayList secondaryValues, float topPadding, float bottomPadding,
            int pointCount, long primaryColor, long secondaryColor, K.i0_2 selectedIndex, K.d0_2 showPrimary,
            K.d0_2 showSecondary) {
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.pointCount = pointCount;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.selectedIndex = selectedIndex;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
    }

    @Override
    public final Object v(Object obj) {
        f0.d_2 scope = (f0.d_2) obj;
        float chartTop = scope.S(10);
        float chartBottom = scope.S(22);
        float width = c0.f_2.d(scope.b());
        float height = c0.f_2.b(scope.b());
        Iterable primary = this.primaryValues;
        Long primaryMax = (Long) X1.r_2.u0((ArrayList) primary);
        // When X1.r_2.u0 returns null, 1 is used instead, so the scale call never gets null; its
        // float result divides every primary amount below.
        float primaryScale = T1.i_2.t(primaryMax != null ? primaryMax.longValue() : 1L, 1L);
        Iterable secondary = this.secondaryValues;
        Long secondaryMax = (Long) X1.r_2.u0((ArrayList) secondary);
        float secondaryScale = T1.i_2.t(secondaryMax != null ? secondaryMax.longValue() : 1L, 1L);
        float startX = this.topPadding;
        float endInset = this.bottomPadding;
        // Horizontal grid lines
        for (int line = 0; line < 5; line++) {
            // The usable height (height minus chartTop and chartBottom) is split into four equal
            // bands, so five lines run from chartTop down to the baseline; with height 300,
            // chartTop 10 and chartBottom 22 they fall at y = 10, 77, 144, 211 and 278.
            float y = (height - chartTop - chartBottom) / 4 * line + chartTop;
            f0.d_2.v0(scope, ThemeTokens.gridLineColor, V0.a_2.c(startX, y), V0.a_2.c(width - endInset, y), 1.0F, 0, 496);
        }
        K.i0_2 selected = this.selectedIndex;
        int selectedPoint = selected.g();
        int count = this.pointCount;
        // Vertical marker for the selected point
        if (selectedPoint >= 0 && selectedPoint < count) {
            float markerX = n0.c_2.o(startX, endInset, count, selected.g(), width);
            f0.d_2.v0(scope, ThemeTokens.mutedColor, V0.a_2.c(markerX, chartTop), V0.a_2.c(markerX, height - chartBottom),
                    scope.S(1), 0, 496);
        }
        ArrayList<c0.c_2> primaryPoints = new ArrayList<>(X1.t_2.Z(primary));
        int index = 0;
        for (Object value : primary) {
            int nextIndex = index + 1;
            if (index < 0) {
                X1.s_2.Y();
                throw null;
            }
            long amount = ((Number) value).longValue();
            // amount / primaryScale is a float division giving the share of the usable height
            // above the baseline: with the sizes above, amount 50 and scale 100 give 278 - 268 ×
            // 0.5 = 144, while amount 0 sits on the baseline at 278.
            long position = V0.a_2.c(n0.c_2.o(startX, endInset, count, index, width),
                    height - chartBottom - (height - chartTop - chartBottom) * (amount / primaryScale));
            primaryPoints.add(new c0.c_2(position));
            index = nextIndex;
        }
        // Same mapping but with secondaryScale, so each series is scaled by its own value and not
        // by the other series.
        ArrayList<c0.c_2> secondaryPoints = new ArrayList<>(X1.t_2.Z(secondary));
        int secondaryIndex = 0;
        for (Object value : secondary) {
            int nextIndex = secondaryIndex + 1;
            if (secondaryIndex < 0) {
                X1.s_2.Y();
                throw null;
            }
            long amount = ((Number) value).longValue();
            long position = V0.a_2.c(n0.c_2.o(startX, endInset, count, secondaryIndex, width),
                    height - chartBottom - (height - chartTop - chartBottom) * (amount / secondaryScale));
            secondaryPoints.add(new c0.c_2(position));
            secondaryIndex = nextIndex;
        }
        long fillColor = this.primaryColor;
        // Gradient area under the primary series
        if ((Boolean) showPrimary.getValue() && primaryPoints.size() >= 2) {
            d0.i_2 path = d0.M_2.h();
            float firstX = c0.c_2.e(((c0.c_2) X1.r_2.k0(primaryPoints)).a);
            float baseline = height - chartBottom;
            Path androidPath = path.a;
            androidPath.moveTo(firstX, baseline);
            for (c0.c_2 point : primaryPoints) {
                long packed = point.a;
                path.d(c0.c_2.e(packed), c0.c_2.f(packed));
            }
            path.d(c0.c_2.e(((c0.c_2) X1.r_2.s0(primaryPoints)).a), baseline);
            androidPath.close();
            d0.u_2[] stops = new d0.u_2[2];
            // Both stops come from fillColor, with 0.28 for the first and 0.0 for the second; the
            // gradient runs from chartTop to the baseline, so the fill fades toward the bottom.
            long topColor = d0.u_2.b(0.28F, fillColor);
            stops[0] = new d0.u_2(topColor);
            long bottomColor = d0.u_2.b(0.0F, fillColor);
            stops[1] = new d0.u_2(bottomColor);
            List colors = X1.s_2.T(stops);
            long gradientStart = V0.a_2.c(0.0F, chartTop);
            long gradientEnd = V0.a_2.c(0.0F, baseline);
            f0.d_2.q0(scope, path, new d0.F_2(colors, gradientStart, gradientEnd, 0), 0.0F, null, 60);
        }
        // Secondary is drawn before primary, so where the two overlap the primary line and dots
        // paint over it; the filled area lies beneath both.
        if ((Boolean) showSecondary.getValue()) {
            long lineColor = this.secondaryColor;
            n0.c_2.Z(scope, secondaryPoints, lineColor, 2.2F);
            int dotIndex = 0;
            for (Object point : secondaryPoints) {
                int nextIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    X1.s_2.Y();
                    throw null;
                }
                // The last argument is true only for the dot whose index equals selected.g().
                n0.c_2.C(scope, ((c0.c_2) point).a, lineColor, dotIndex == selected.g());
                dotIndex = nextIndex;
            }
        }
        if ((Boolean) showPrimary.getValue()) {
            n0.c_2.Z(scope, primaryPoints, fillColor, 2.4F);
            int dotIndex = 0;
            for (Object point : primaryPoints) {
                int nextIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    X1.s_2.Y();
                    throw null;
                }
                n0.c_2.C(scope, ((c0.c_2) point).a, fillColor, dotIndex == selected.g());
                dotIndex = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
