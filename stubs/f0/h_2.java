// Stand-in for Compose ui's Stroke (a drawscope.DrawStyle) under its minified name: `a` width, `b` miter, `c`
// cap, `d` join, `e` path effect; mask bits 2/4/8/16 take the defaults (miter 4, butt cap, miter join,
// no path effect).
package f0;

public final class h_2 extends drawscope.DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0.0f : width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
