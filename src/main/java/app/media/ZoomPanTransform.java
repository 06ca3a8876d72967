/*
 * Gesture callback for zoom and pan that does nothing while visibleState is true. Otherwise it
 * multiplies scaleState by the zoom factor and adds the pan to both offsets. It then clamps the
 * scale between maxScale and eight times maxScale. Each offset is clamped to a range set by the
 * scaled content size and bounds. Only the second and third arguments affect the state.
 */
package app.media;

import app.console.sites.IntMath;
import app.service.AppComposablesKt;

public final class ZoomPanTransform implements j2.p_2 {

    public final K.d0_2 visibleState;

    public final K.h0_2 scaleState;

    public final K.h0_2 offsetXState;

    public final K.h0_2 offsetYState;

    public final float maxScale;

    public final c0.d_2 bounds;

    public final float contentWidth;

    public final float contentHeight;

    public ZoomPanTransform(K.d0_2 mutableState, K.h0_2 stateSource, K.h0_2 stateSource2, K.h0_2 stateSource3, float f, c0.d_2 bounds, float f2, float f3) {
        this.visibleState = mutableState;
        this.scaleState = stateSource;
        this.offsetXState = stateSource2;
        this.offsetYState = stateSource3;
        this.maxScale = f;
        this.bounds = bounds;
        this.contentWidth = f2;
        this.contentHeight = f3;
    }

    // Applies one zoom/pan gesture step, then clamps the scale and both offsets.
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).floatValue();
        c0.c_2 pan = (c0.c_2) obj2;
        float f = ((Number) obj3).floatValue();
        if (!AppComposablesKt.getBooleanState(this.visibleState)) {
            // For example, scale 2 and zoom 1.5 give 3; with maxScale 1 the clamp range is 1 to 8,
            // so 3 stays.
            this.scaleState.h(this.scaleState.g() * f);
            float value = this.offsetXState.g();
            this.offsetXState.h(c0.c_2.e(pan.a) + value);
            float value2 = this.offsetYState.g();
            this.offsetYState.h(c0.c_2.f(pan.a) + value2);
            float value3 = this.scaleState.g();
            // The lower limit is maxScale itself, so zooming out stops at maxScale.
            this.scaleState.h(kotlin.ranges.RangesKt.coerceIn(value3, this.maxScale, this.maxScale * 8));
            float value4 = this.offsetXState.g();
            // Offsets are clamped after the scale and use the new scale. Scale 2, contentWidth
            // 100, and bounds a and c of 0 allow −100 to 100. coerceIn throws if the lower limit
            // ends up above the upper.
            this.offsetXState.h(kotlin.ranges.RangesKt.coerceIn(value4, this.bounds.c - ((this.scaleState.g() * this.contentWidth) / 2), (this.scaleState.g() * this.contentWidth) / 2 + this.bounds.a));
            float value5 = this.offsetYState.g();
            this.offsetYState.h(kotlin.ranges.RangesKt.coerceIn(value5, this.bounds.d - ((this.scaleState.g() * this.contentHeight) / 2), (this.scaleState.g() * this.contentHeight) / 2 + this.bounds.b));
        }
        return kotlin.Unit.INSTANCE;
    }
}
