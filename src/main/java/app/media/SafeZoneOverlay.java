/*
 * A canvas callback that draws the image scaled and placed by the offset and scale holders, read
 * through g() on each draw. It then darkens everything outside cropRect and outlines it. When
 * spec.getSafeZone() is true, it also adds two dashed guides centred on cropRect.b().
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.DashPathEffect;

import com.meldaren.console.data.net.MediaSpec;

public final class SafeZoneOverlay implements j2.k_2 {
     public final d0.g_2 image;
     public final float imageWidth;
     public final float imageHeight;
     public final c0.d_2 cropRect;
     public final MediaSpec spec;
     public final K.h0_2 offsetX;
     public final K.h0_2 scale;
     public final K.h0_2 offsetY;




public SafeZoneOverlay(d0.g_2 image, float imageWidth, float imageHeight, c0.d_2 cropRect, MediaSpec spec, K.h0_2 offsetX, K.h0_2 scale, K.h0_2 offsetY) {
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.cropRect = cropRect;
        this.spec = spec;
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
     }

     @Override
     public final Object v(Object arg) {
        f0.d_2 drawScope = (f0.d_2) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The scaled image is centred on the current offset
        long dstOffset = a.a_2.d(A3.i_2.c0(this.offsetX.g() - this.scale.g() * this.imageWidth / 2), A3.i_2.c0(this.offsetY.g() - this.scale.g() * this.imageHeight / 2));
        long dstSize = A3.i_2.o(A3.i_2.c0(this.scale.g() * this.imageWidth), A3.i_2.c0(this.scale.g() * this.imageHeight));
        f0.d_2.B(drawScope, this.image, 0L, 0L, dstOffset, dstSize, 0.0f, null, 0, 998);
        // Even-odd path: darkens everything outside the crop rectangle
        d0.i_2 path = d0.M_2.h();
        path.g(1);
        // The outer rectangle spans the whole draw area, from 0 to drawScope.b(); combined with
        // cropRect in one path, only the area between them gets the 0.6-alpha fill.
        d0.L_2.a(path, V1.b_2.f(0L, drawScope.b()));
        d0.L_2.a(path, this.cropRect);
        f0.d_2.n(drawScope, path, d0.u_2.b(0.6f, d0.u_2.b), 0.0f, null, 60);
        long lineColor = d0.u_2.c;
        // The border is a width-2 stroke from cropRect.a and cropRect.b, sized cropRect.d() by
        // cropRect.c().
        f0.d_2.Y(drawScope, lineColor, V0.a_2.c(this.cropRect.a, this.cropRect.b), T1.i_2.f(this.cropRect.d(), this.cropRect.c()), 0.0f, new f0.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
        if (this.spec.getSafeZone()) {
            long center = this.cropRect.b();
            d0.j_2 dash = new d0.j_2(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f));
            // The guides scale with cropRect.d(). For example, 540 gives a square of side 360
            // centred by halfZone 180, and an N shape sized 165, with dashes of 14 on and 10 off.
            float zoneSize = (this.cropRect.d() * 72.0f) / 108.0f;
            long zoneColor = d0.u_2.b(0.7f, lineColor);
            float centerX = c0.c_2.e(center);
            float centerY = c0.c_2.f(center);
            float halfZone = zoneSize / 2;
            f0.d_2.Y(drawScope, zoneColor, V0.a_2.c(centerX - halfZone, centerY - halfZone), T1.i_2.f(zoneSize, zoneSize), 0.0f, new f0.h_2(2.0f, 0.0f, 0, 0, dash, 14), 104);
            f0.d_2.N(drawScope, lineColor, (this.cropRect.d() * 33.0f) / 108.0f, center, new f0.h_2(2.5f, 0.0f, 0, 0, dash, 14), 104);
        }
        return kotlin.Unit.INSTANCE;
     }

}
