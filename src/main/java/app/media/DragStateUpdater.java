/*
 * Holds references to the crop editor's zoom and position states, plus fixed inputs from
 * construction: the starting scale, the image size and the frame. Each transform call reads the
 * current state, clamps the new values against those inputs and writes them back.
 */
package app.media;

/**
 * The crop editor's pointer block (FeatureCards kind 1): a drag moves the image, a pinch zooms it
 * between its covering scale and five times that; the image always covers the frame. The stand-in
 * delivers no pointer events (pointerInput only holds the block), so invoke waits for none and
 * transform is the whole of the gesture handling.
 */
public final class DragStateUpdater implements j2.n_2 {
    private final K.d0_2 loading;
    private final K.h0_2 scale, centerX, centerY;
    private final float initialScale, imageWidth, imageHeight;
    private final c0.d_2 frame;

    public DragStateUpdater(K.d0_2 loading, K.h0_2 scale, K.h0_2 centerX, K.h0_2 centerY, float initialScale, c0.d_2 frame,
            float imageWidth, float imageHeight) {
        this.loading = loading; this.scale = scale; this.centerX = centerX; this.centerY = centerY;
        this.initialScale = initialScale; this.frame = frame; this.imageWidth = imageWidth; this.imageHeight = imageHeight;
    }

    /** One step of a drag (pan in px) and pinch (zoom factor); ignored while the upload runs. */
    public void transform(float panX, float panY, float zoom) {
        // A null loading value counts as not loading. While it is TRUE, the gesture step is
        // dropped, not saved for later.
        if (Boolean.TRUE.equals(loading.getValue())) return;
        // For example, initialScale 0.5, current scale 2 and zoom 2 give 4, which is capped at
        // 2.5; zoom 0.1 gives 0.2, which is raised to 0.5.
        float s = Math.max(initialScale, Math.min(initialScale * 5, scale.g() * zoom));
        scale.h(s);
        // The half extents use the clamped s just computed, so the center limits follow this
        // step's zoom.
        float halfW = s * imageWidth / 2, halfH = s * imageHeight / 2;
        // For example, frame.c 300, frame.a 100 and halfW 150 allow a center from 150 to 250, so a
        // center of 240 panned by 30 stops at 250.
        centerX.h(Math.max(frame.c - halfW, Math.min(frame.a + halfW, centerX.g() + panX)));
        centerY.h(Math.max(frame.d - halfH, Math.min(frame.b + halfH, centerY.g() + panY)));
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
