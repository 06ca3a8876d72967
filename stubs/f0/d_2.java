// Stand-in for Compose ui's DrawScope under its minified name: a Density (Q0.b_2) with `b` the size (a
// packed Size). Its static helpers are the draw calls' $default forms (B drawImage, n drawPath with a
// colour, q0 drawPath with a brush, Y drawRect, N drawCircle, v0 drawLine): nothing is drawn.
package f0;

public interface d_2 extends Q0.b_2 {
    /** size */
    long b();

    /** drawImage$default */
    static void B(d_2 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                  Object colorFilter, int filterQuality, int mask) {
    }

    /** drawPath$default with a colour */
    static void n(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawPath$default with a brush */
    static void q0(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default */
    static void Y(d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawCircle$default */
    static void N(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawLine$default */
    static void v0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
