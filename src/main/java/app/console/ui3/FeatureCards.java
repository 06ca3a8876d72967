/*
 * Builds one of three Compose screens chosen by the kind field: 0 is an app header card with the
 * logo and its upload, replace and remove buttons, 1 is an image crop editor, and 2 is a scrolling
 * list of feature toggle cards. Each of the three constructors sets kind and fills the same ten
 * fields, but each field holds a different object per kind, so every branch casts fields to the
 * types its own constructor stored. The s method is the single entry point and dispatches on kind.
 * Each branch lays out nested nodes and keeps its click and pointer handlers between calls,
 * rebuilding a handler only when one of its inputs is reported changed or no handler has been kept
 * yet.
 */
package app.console.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import B3.y_2;

import G.h1_2;

import K.Y0_2;
import K.Y_2;
import K.d0_2;
import K.p0_2;
import K.r_2;

import W.q_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.activation.FeatureCardSingletons;
import app.activation.FeatureToggleAction;

import app.console.ui2.DeferredCall;

import app.media.AppCardUi;
import app.media.AttachmentActionLauncher;
import app.media.DragStateUpdater;
import app.media.MediaData;
import app.media.SafeZoneOverlay;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.FeaturesView;
import com.meldaren.console.data.net.MediaSpec;

import d0.M_2;
import d0.U_2;

import j0.F_2;

import j2.o_2;

import p0.x_2;

import app.ui.community.G_2;

import r.h0_2;
import r.i0_2;
import r.j0_2;
import r.u_2;
import r.v_2;

import res.ResourceUtils;

import t0.H_2;

import theme.ThemeTokens;

// Composable content shared by three screens; kind 0 is the app header card,
// kind 1 the crop editor, kind 2 the feature list.
public final class FeatureCards implements o_2 {
    /**
     * Fixed by the constructor that ran (0, 1 or 2) and never changed afterwards; s reads it on
     * every call to pick the branch, so a value outside 0 and 1 always reaches the feature list
     * branch.
     */
    public final int kind;
    /**
     * Holds nameState for kind 0, loadingState for kind 1 and busyKey for kind 2. In kind 2 its
     * String value is compared with a fixed card name such as "activation" or "share" to decide
     * which single card shows as busy.
     */
    public final d0_2 keyState;
    /**
     * Holds iconState for kind 0, the crop error-message state for kind 1, and for kind 2 the
     * navigate callback, which the list branch casts to j2.k_2 and passes to every toggle action
     * and settings action.
     */
    public final Object errorState;
    /**
     * Holds countState (a Long that may be null) for kind 0, the MediaSpec for kind 1, and the
     * F.F_2 feedback object for kind 2; each branch casts it accordingly.
     */
    public final Object extra;
    /**
     * Kind 0 runs it from the upload or replace button, kind 1 hands it to the confirm launcher,
     * and kind 2 hands it to every toggle action and uses it directly as the notice card's
     * secondary action.
     */
    public final j2.a_2 onClick;
    /**
     * Every constructor receives a G3.d_2 here, which is why the branches can cast it back to
     * G3.d_2 when building launchers and toggle actions.
     */
    public final y_2 host;
    /**
     * An AppView for kinds 0 and 2, but the j2.k_2 onResult callback for kind 1; the crop branch
     * casts it to j2.k_2, so the kind-specific casts must stay in step with the constructors.
     */
    public final Object appView;
    /**
     * A j2.a_2 callback for kinds 0 and 2, and the MediaData for kind 1; the crop branch reads its
     * scale to turn crop sizes into output pixel sizes.
     */
    public final Object callback;
    public final Context context;
    /**
     * The busy Boolean state for kind 0, the d0.g_2 image for kind 1 (its a field supplies the
     * width and height), and the refresh callback for kind 2.
     */
    public final Object enabledState;

    /**
     * Kind 0 constructor. Whether countState holds null decides both the main button label (upload
     * when null, replace otherwise) and whether the remove button is shown at all, while busyState
     * disables both buttons and switches the main label to saving.
     */
    public FeatureCards(d0_2 nameState, d0_2 iconState, d0_2 countState, j2.a_2 onClick, G3.d_2 host, AppView appView,
            j2.a_2 callback, Context context, d0_2 busyState) {
        kind = 0;
        keyState = nameState;
        errorState = iconState;
        this.extra = countState;
        this.onClick = onClick;
        this.host = host;
        this.appView = appView;
        this.callback = callback;
        this.context = context;
        this.enabledState = busyState;
    }

    /**
     * Lays out the header card: a "Logo" text, then a row holding the app icon and a
     * title/subtitle column, then a row of one or two buttons. The fields cast here match the kind
     * 0 constructor, and the remove handler is kept between calls.
     */
    private final Object headerCardContent(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped through composer.U() only when changed has bit 0x10 set and bit 0x01
        // clear and composer.F() also returns true; every other combination runs the full body.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            long logoSize = n0.c_2.M(14.5);
            long brand = ThemeTokens.brand;
            W.n_2 modifier = W.n_2.b;
            h1_2.b("Logo", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), brand, logoSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            W.h_2 centerVertically = W.b_2.s;
            i0_2 rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.n();
            q_2 rowModifier = W.a_2.d(composer, modifier);
            v0.i_2 constructor = v0.j_2.b;
            // Computed once and reused for the row, the column and the button row, so all three
            // nested nodes are guarded by the same check.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                // The throw null is reached only if K.d_2.J() returns normally, and then the JVM
                // raises a NullPointerException, so no node is ever created when hasApplier is
                // false.
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.W(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            // k2.j_2.l runs when composer.O is true or the value from composer.P() differs from
            // rowHash; otherwise the stored hash already matches and the call is left out.
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                k2.j_2.l(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, rowModifier);
            String name = (String) keyState.getValue();
            // An empty name falls back to the single letter "A", so the icon never receives an
            // empty string; for example "" becomes "A" while "Shop" is passed unchanged.
            String iconText = name.length() == 0 ? "A" : name;
            String iconUrl = (String) ((d0_2) errorState).getValue();
            d0_2 countState = (d0_2) this.extra;
            // The count value is passed through even when it is null, and the icon is requested at
            // size 64.
            AppCardUi.appIcon(iconText, iconUrl, 64, (Long) countState.getValue(), composer, 384);
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(j0_2.a(modifier, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14);
            v_2 columnPolicy = u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            K.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                k2.j_2.l(columnHash, composer, columnHash, setHash);
            }
            K.d_2.W(composer, setModifier, columnMaterialized);
            // The title argument is fetched through ResourceUtils.getString rather than through
            // the composer, and is inserted into the brand_logo_title format.
            String title = G_2.U(R.string.brand_logo_title, composer, new Object[]{ResourceUtils.getString(R.string.picker_square)});
            long titleSize = n0.c_2.M(12.5);
            long muted = ThemeTokens.textMuted;
            h1_2.b(title, null, muted, titleSize, null, null, null, 0L, null, null, n0.c_2.N(18), 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130034);
            String subtitle = G_2.T(R.string.brand_logo_subtitle, composer);
            long subtitleSize = n0.c_2.N(12);
            long subtitleLineHeight = n0.c_2.N(17);
            h1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), muted,
                    subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                    composer, 3120, 6, 130032);
            composer.r(true);
            composer.r(true);
            q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            i0_2 buttonsPolicy = h0_2.b(new r.g_2(10), W.b_2.r, composer, 6);
            int buttonsHash = composer.P;
            p0_2 buttonsLocals = composer.n();
            q_2 buttonsMaterialized = W.a_2.d(composer, buttonsModifier);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, buttonsPolicy);
            K.d_2.W(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), buttonsHash)) {
                k2.j_2.l(buttonsHash, composer, buttonsHash, setHash);
            }
            K.d_2.W(composer, setModifier, buttonsMaterialized);
            d0_2 busyState = (d0_2) this.enabledState;
            int groupKey;
            int labelRes;
            // Busy takes priority over the count: with busy true and any count the label is
            // brand_saving; only when not busy does a null count give brand_logo_upload and a
            // non-null count give brand_logo_replace.
            if ((Boolean) busyState.getValue()) {
                groupKey = 788839152;
                labelRes = R.string.brand_saving;
            } else if ((Long) countState.getValue() == null) {
                groupKey = 788841173;
                labelRes = R.string.brand_logo_upload;
            } else {
                groupKey = 788842709;
                labelRes = R.string.brand_logo_replace;
            }
            // The first button is enabled exactly when busy is false, so a tap cannot start a
            // second operation while one is running.
            S3.d_2.x(A.m_2.r(composer, groupKey, labelRes, composer, false), j0_2.a(modifier, 1.0F),
                    !(Boolean) busyState.getValue(), onClick, composer, 0, 0);
            composer.Z(788846899);
            // The remove button appears only when countState holds a non-null Long; with null the
            // block is skipped and only the first button is laid out.
            if ((Long) countState.getValue() != null) {
                String secondLabel = G_2.T(R.string.brand_logo_remove, composer);
                q_2 secondModifier = j0_2.a(modifier, 1.0F);
                boolean secondEnabled = !(Boolean) busyState.getValue();
                composer.Z(788850557);
                y_2 scope = this.host;
                // Each input of the remove handler is checked in turn and the results are ORed, so
                // a change reported for any one of host, appView, callback or context forces a new
                // handler.
                boolean invalid = composer.i(scope);
                AppView app = (AppView) this.appView;
                invalid |= composer.i(app);
                j2.a_2 onLoad = (j2.a_2) this.callback;
                invalid |= composer.g(onLoad);
                Context ctx = this.context;
                invalid |= composer.i(ctx);
                Object action = composer.P();
                if (invalid || action == K.m_2.a) {
                    // Built when an input changed or composer.P() returned the empty marker
                    // K.m_2.a; it receives busyState and countState, the same states that drive
                    // the labels and the enabled flag above.
                    action = new LoadingLauncher((G3.d_2) scope, busyState, app, onLoad, ctx, countState);
                    composer.j0(action);
                }
                j2.a_2 onSecondClick = (j2.a_2) action;
                composer.r(false);
                S3.d_2.x(secondLabel, secondModifier, secondEnabled, onSecondClick, composer, 0, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lays out the crop editor: a full-size drawing surface with pointer handling that shows the
     * image under a centered crop frame, and a bottom column with a hint, size or warning text, an
     * optional error and a confirm button. Scale and center are kept per media item and reset when
     * the media changes.
     */
    private final Object cropContent(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 6) is 0, bit 4 is ORed in if composer.g(scope) returns true and bit 2
        // otherwise; the skip then needs bits 0x10 and 0x02 set with 0x01 clear and composer.F()
        // true.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Q0.b_2 density = (Q0.b_2) composer.l(w0.i0_2.f);
            long constraints = scope.b;
            boolean hasBoundedWidth = Q0.a_2.d(constraints);
            Q0.b_2 scopeDensity = scope.a;
            // When hasBoundedWidth is false the available width becomes Float.POSITIVE_INFINITY
            // passed through density.S; the height below follows the same rule.
            float maxWidth = density.S(hasBoundedWidth ? scopeDensity.p0(Q0.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
            float maxHeight = density.S(Q0.a_2.c(constraints) ? scopeDensity.p0(Q0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            float padding = 20;
            float paddingPx = density.S(padding);
            float two = 2;
            // The frame starts as the full width minus padding on both sides; for example maxWidth
            // 1080 with paddingPx 50 gives 980, and ratio 1 then gives frameHeight 980.
            float frameWidth = maxWidth - paddingPx * two;
            MediaSpec spec = (MediaSpec) this.extra;
            float frameHeight = frameWidth / spec.getRatio();
            // The crop frame may take at most 70% of the available height.
            float heightLimit = 0.7F * maxHeight;
            // When the height derived from the ratio exceeds the limit, the height is pinned to
            // the limit and the width is recomputed from the ratio; for example ratio 0.5, width
            // 980, maxHeight 1200 gives 1960 > 840, so the frame becomes 420 by 840.
            if (frameHeight > heightLimit) {
                frameWidth = spec.getRatio() * heightLimit;
                frameHeight = heightLimit;
            }
            // The frame is centered in the available area; with maxWidth 1080, maxHeight 1920 and
            // a 980 by 980 frame its corner is at (50, 470), and frame.a and frame.b are later
            // used as that left and top.
            c0.d_2 frame = V1.b_2.f(V0.a_2.c((maxWidth - frameWidth) / two, (maxHeight - frameHeight) / two),
                    T1.i_2.f(frameWidth, frameHeight));
            d0.g_2 image = (d0.g_2) this.enabledState;
            float imageWidth = image.a.getWidth();
            float imageHeight = image.a.getHeight();
            // The larger of the two ratios makes the image cover the frame on both axes; for
            // example a 980 square frame over a 2000 by 1000 image gives max(0.49, 0.98) = 0.98,
            // so the height fits exactly and the width overflows.
            float initialScale = Math.max(frameWidth / imageWidth, frameHeight / imageHeight);
            composer.Z(-1175770370);
            MediaData media = (MediaData) this.callback;
            boolean mediaChanged = composer.g(media);
            Object rememberedScale = composer.P();
            Y_2 empty = K.m_2.a;
            // The scale is rebuilt from initialScale when composer.g(media) reports a change or
            // nothing has been kept yet, so a new media item always starts at cover fit instead of
            // keeping the previous zoom.
            if (mediaChanged || rememberedScale == empty) {
                rememberedScale = K.d_2.M(initialScale);
                composer.j0(rememberedScale);
            }
            K.h0_2 scaleState = (K.h0_2) rememberedScale;
            composer.r(false);
            composer.Z(-1175768068);
            boolean mediaChangedX = composer.g(media);
            Object rememberedX = composer.P();
            if (mediaChangedX || rememberedX == empty) {
                // The image center starts at the middle of the available area and, like the scale,
                // resets when the media changes; the Y center below follows the same rule.
                rememberedX = K.d_2.M(maxWidth / two);
                composer.j0(rememberedX);
            }
            K.h0_2 centerXState = (K.h0_2) rememberedX;
            composer.r(false);
            composer.Z(-1175765828);
            boolean mediaChangedY = composer.g(media);
            Object rememberedY = composer.P();
            if (mediaChangedY || rememberedY == empty) {
                rememberedY = K.d_2.M(maxHeight / two);
                composer.j0(rememberedY);
            }
            K.h0_2 centerYState = (K.h0_2) rememberedY;
            composer.r(false);
            // The frame's left edge is mapped back into image coordinates; with center 540, scale
            // 0.98 and width 2000 the image left is -440, so (50 + 440) / 0.98 = 500, and that
            // value is passed through T1.i_2.x with bounds 0 and imageWidth.
            float imageLeft = centerXState.g() - scaleState.g() * imageWidth / two;
            float cropX = T1.i_2.x((frame.a - imageLeft) / scaleState.g(), 0.0F, imageWidth);
            float imageTop = centerYState.g() - scaleState.g() * imageHeight / two;
            float cropY = T1.i_2.x((frame.b - imageTop) / scaleState.g(), 0.0F, imageHeight);
            // The crop size is the frame size in image units, limited by what remains of the image
            // past the crop origin; for example min(980 / 0.98, 2000 - 500) = 1000.
            float cropWidth = Math.min(frameWidth / scaleState.g(), imageWidth - cropX);
            float cropHeight = Math.min(frameHeight / scaleState.g(), imageHeight - cropY);
            // Crop sizes are multiplied by media.scale before A3.i_2.c0, so with scale 2 a 1000
            // unit crop reports an output width of 2000.
            int outWidth = A3.i_2.c0(media.scale * cropWidth);
            float mediaScale = media.scale;
            int outHeight = A3.i_2.c0(cropHeight * mediaScale);
            // The crop passes only when both output dimensions reach the spec minimums; this
            // single flag picks the size text or the warning box, the button label, and is handed
            // to the confirm launcher.
            boolean bigEnough = outWidth >= spec.getMinW() && outHeight >= spec.getMinH();
            int sourceWidth = A3.i_2.c0(imageWidth * mediaScale);
            int sourceHeight = A3.i_2.c0(mediaScale * imageHeight);
            // Non-zero when even the whole source image is below the minimum size.
            int sourceTooSmall;
            // For an exact ratio of 1 the smaller source side must reach minW; for any other ratio
            // only the source width is checked. For example an 800 by 400 source with minW 512 is
            // too small when square, but not otherwise.
            if (spec.getRatio() == 1.0F) {
                if (Math.min(sourceWidth, sourceHeight) >= spec.getMinW()) {
                    sourceTooSmall = 0;
                } else {
                    sourceTooSmall = 1;
                }
            } else if (sourceWidth >= spec.getMinW()) {
                sourceTooSmall = 0;
            } else {
                sourceTooSmall = 1;
            }
            composer.Z(-1175728836);
            String minSizeText;
            // For a square spec the minimum is written as minW twice joined by the multiplication
            // sign, for example 512×512; any other ratio uses the picker_min_width format with
            // minW.
            if (spec.getRatio() == 1.0F) {
                minSizeText = spec.getMinW() + "\u00d7" + spec.getMinW();
            } else {
                minSizeText = G_2.U(R.string.picker_min_width, composer, new Object[]{spec.getMinW()});
            }
            composer.r(false);
            W.n_2 modifier = W.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(-1175722530);
            // The pointer handler is rebuilt when any of the three states, the initial scale, the
            // frame or the image size is reported changed; it also receives keyState, which is not
            // among these checks.
            boolean dragInvalid = composer.g(scaleState) | composer.g(centerXState) | composer.g(centerYState)
                    | composer.d(initialScale) | composer.g(frame) | composer.d(imageWidth) | composer.d(imageHeight);
            Object dragHandler = composer.P();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new DragStateUpdater(keyState, scaleState, centerXState, centerYState, initialScale, frame,
                        imageWidth, imageHeight);
                composer.j0(dragHandler);
            }
            j2.n_2 pointerBlock = (j2.n_2) dragHandler;
            composer.r(false);
            // The drawing surface is given media and the pointer handler together, and the handler
            // receives the three states it updates, which the lines above read to compute the
            // crop.
            q_2 canvasModifier = x_2.a(fillMaxSize, media, pointerBlock);
            composer.Z(-1175712225);
            // The overlay is rebuilt when the image, the size, a state, the frame or the spec is
            // reported changed; it reads the image and spec straight from the fields rather than
            // from the local copies.
            boolean drawInvalid = composer.i(image) | composer.g(centerXState) | composer.d(imageWidth)
                    | composer.g(scaleState) | composer.g(centerYState) | composer.d(imageHeight) | composer.g(frame)
                    | composer.g(spec);
            Object drawer = composer.P();
            if (drawInvalid || drawer == empty) {
                drawer = new SafeZoneOverlay((d0.g_2) this.enabledState, imageWidth, imageHeight, frame,
                        (MediaSpec) this.extra, centerXState, scaleState, centerYState);
                composer.j0(drawer);
            }
            j2.k_2 onDraw = (j2.k_2) drawer;
            composer.r(false);
            V1.b_2.b(canvasModifier, onDraw, composer, 0);
            W.i_2 bottomCenter = W.b_2.p;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.b_2.a.a(bottomCenter), 1.0F), padding, 16);
            r.d_2 arrangementTop = r.j_2.c;
            W.g_2 alignStart = W.b_2.u;
            v_2 columnPolicy = u_2.a(arrangementTop, alignStart, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.i_2 constructor = v0.j_2.b;
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.W(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                k2.j_2.l(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, columnMaterialized);
            int hintKey;
            int hintRes;
            // A spec with a safe zone shows picker_safe_zone_hint; every other spec shows
            // picker_crop_hint.
            if (spec.getSafeZone()) {
                hintKey = 1290844153;
                hintRes = R.string.picker_safe_zone_hint;
            } else {
                hintKey = 1290845654;
                hintRes = R.string.picker_crop_hint;
            }
            String hint = A.m_2.c(composer, hintKey, hintRes, composer, false);
            long white = d0.u_2.c;
            h1_2.b(hint, null, d0.u_2.b(0.8F, white), n0.c_2.M(12.5), null, null, null, 0L, null, null,
                    n0.c_2.N(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            m3.d_2 rectangle = M_2.a;
            if (bigEnough) {
                composer.Z(1361721311);
                String sizeText;
                // With a passing crop the size line also names the recommended width when outWidth
                // is below getRecW; for example 600 against 1024 uses picker_size_small with three
                // arguments, otherwise picker_size with two.
                if (outWidth < spec.getRecW()) {
                    composer.Z(1290853844);
                    sizeText = G_2.U(R.string.picker_size_small, composer, new Object[]{outWidth, outHeight, spec.getRecW()});
                } else {
                    composer.Z(1290856197);
                    sizeText = G_2.U(R.string.picker_size, composer, new Object[]{outWidth, outHeight});
                }
                composer.r(false);
                long sizeColor = d0.u_2.b(0.6F, white);
                long sizeFont = n0.c_2.M(12.5);
                long sizeLineHeight = n0.c_2.N(18);
                h1_2.b(sizeText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), sizeColor,
                        sizeFont, null, null, null, 0L, null, null, sizeLineHeight, 0, false, 0, 0, null, null,
                        composer, 3504, 6, 130032);
                composer.r(false);
            } else {
                // A failing crop replaces the size line with a padded, tinted box holding the
                // picker_below_recommended heading and a detail line.
                composer.Z(1290865124);
                float warningPadding = 10;
                q_2 warningModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                        U0.i_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(
                                modifier, 0.0F, warningPadding, 0.0F, 0.0F, 13), 1.0F), v.e_2.a(warningPadding)),
                        d0.u_2.b(0.18F, M_2.d(4294924879L)), rectangle), 12, warningPadding);
                v_2 warningPolicy = u_2.a(arrangementTop, alignStart, composer, 0);
                int warningHash = composer.P;
                p0_2 warningLocals = composer.n();
                q_2 warningMaterialized = W.a_2.d(composer, warningModifier);
                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, warningPolicy);
                K.d_2.W(composer, setLocals, warningLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), warningHash)) {
                    k2.j_2.l(warningHash, composer, warningHash, setHash);
                }
                K.d_2.W(composer, setModifier, warningMaterialized);
                h1_2.b(G_2.T(R.string.picker_below_recommended, composer), null, M_2.d(4294937216L), n0.c_2.N(14), null, J0.k_2.m, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                String detail;
                // The detail reports the source size when even the whole image is below the
                // minimum, since no crop could pass, and otherwise the current crop size; both end
                // with the spec label and minSizeText.
                if (sourceTooSmall != 0) {
                    composer.Z(-1668450376);
                    detail = G_2.U(R.string.picker_source_too_small, composer, new Object[]{sourceWidth, sourceHeight, spec.getLabel(), minSizeText});
                } else {
                    Object[] args = new Object[4];
                    composer.Z(-1668446953);
                    args[0] = outWidth;
                    args[1] = outHeight;
                    args[2] = spec.getLabel();
                    args[3] = minSizeText;
                    detail = G_2.U(R.string.picker_crop_detail, composer, args);
                }
                composer.r(false);
                long detailColor = d0.u_2.b(0.85F, white);
                long detailFont = n0.c_2.M(12.5);
                long detailLineHeight = n0.c_2.N(18);
                h1_2.b(detail, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), detailColor,
                        detailFont, null, null, null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, null,
                        composer, 3504, 6, 130032);
                composer.r(true);
                composer.r(false);
            }
            d0_2 error = (d0_2) errorState;
            String errorText = (String) error.getValue();
            composer.Z(1290895512);
            // The error line appears only while the error state holds a non-null String; null
            // leaves it out entirely.
            if (errorText != null) {
                long errorColor = M_2.d(4294937216L);
                long errorSize = n0.c_2.M(12.5);
                h1_2.b(errorText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), errorColor,
                        errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
            }
            composer.r(false);
            q_2 buttonWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float buttonPadding = 14;
            q_2 buttonShape = U0.i_2.k(androidx.compose.foundation.layout.a_2.n(buttonWidth, 0.0F, buttonPadding, 0.0F,
                    0.0F, 13), v.e_2.a(12));
            d0_2 loading = keyState;
            long buttonColor;
            // The button background is white when S3.l_2.j(loading) returns false and white at
            // 0.25 alpha otherwise.
            if (!S3.l_2.j(loading)) {
                buttonColor = white;
            } else {
                buttonColor = d0.u_2.b(0.25F, white);
            }
            q_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonShape, buttonColor, rectangle);
            // The button accepts taps only while loading is false; the launcher may still be
            // entered with bigEnough false, since the flag is passed to it rather than used to
            // disable the button.
            boolean buttonEnabled = !(Boolean) loading.getValue();
            composer.Z(1290911715);
            // The confirm action depends on the crop rectangle, so every change of cropX, cropY,
            // cropWidth or cropHeight reported by the composer rebuilds it, together with any
            // change to the flag, callbacks, host, media, spec or context.
            boolean confirmInvalid = composer.h(bigEnough);
            j2.a_2 action = onClick;
            confirmInvalid = confirmInvalid | composer.g(action) | composer.d(cropX) | composer.d(cropY)
                    | composer.d(cropWidth) | composer.d(cropHeight);
            y_2 coroutineScope = this.host;
            confirmInvalid = composer.i(coroutineScope) | confirmInvalid;
            confirmInvalid = confirmInvalid | composer.i(media) | composer.g(spec);
            Context ctx = this.context;
            confirmInvalid |= composer.i(ctx);
            j2.k_2 onResult = (j2.k_2) this.appView;
            confirmInvalid |= composer.g(onResult);
            Object confirmAction = composer.P();
            if (confirmInvalid || confirmAction == empty) {
                // The launcher receives loading and error, the same states that disable this
                // button and fill the error line, along with the crop rectangle in image units and
                // the media used to scale it.
                confirmAction = new AttachmentActionLauncher(bigEnough, action, cropX, cropY, cropWidth, cropHeight,
                        (G3.d_2) coroutineScope, loading, error, spec, media, ctx, onResult);
                composer.j0(confirmAction);
            }
            j2.a_2 onConfirm = (j2.a_2) confirmAction;
            composer.r(false);
            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(
                    buttonBackground, buttonEnabled, null, onConfirm, 6), 0.0F, buttonPadding, 1);
            H_2 boxPolicy = r.o_2.e(W.b_2.m, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.n();
            q_2 boxMaterialized = W.a_2.d(composer, buttonModifier);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, boxPolicy);
            K.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                k2.j_2.l(boxHash, composer, boxHash, setHash);
            }
            K.d_2.W(composer, setModifier, boxMaterialized);
            int labelKey;
            int labelRes;
            // Loading wins over the size check: while loading the label is picker_uploading;
            // otherwise a passing crop shows picker_use_crop and a failing one
            // picker_crop_too_small.
            if ((Boolean) loading.getValue()) {
                labelKey = -1668373672;
                labelRes = R.string.picker_uploading;
            } else if (bigEnough) {
                labelKey = -1668371631;
                labelRes = R.string.picker_use_crop;
            } else {
                labelKey = -1668370347;
                labelRes = R.string.picker_crop_too_small;
            }
            h1_2.b(A.m_2.c(composer, labelKey, labelRes, composer, false), null,
                    !((Boolean) loading.getValue()).booleanValue() ? ThemeTokens.onLight : white, n0.c_2.M(15.5), null,
                    J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r(true);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: 0 goes to the header card and 1 to the crop editor, and any other value,
     * which in practice is 2, runs the feature list inline. Each branch reads receiver
     * differently: the header ignores it, the crop editor casts it to a layout scope, and the list
     * casts it to FeaturesView.
     */
    @Override
    public final Object s(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return headerCardContent(receiver, composerArg, changedArg);
            case 1:
                return cropContent(receiver, composerArg, changedArg);
            default:
                {
                    FeaturesView view = (FeaturesView) receiver;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When (changed & 6) is 0, the view is checked with composer.g or, if bit 8 is
                    // set, with composer.i, giving bit 4 when it reports a change and bit 2
                    // otherwise; the skip below then requires bits 0x10 and 0x02 with 0x01 clear.
                    int dirty = (changed & 6) == 0
                            ? changed | (((changed & 8) == 0 ? composer.g(view) : composer.i(view)) ? 4 : 2)
                            : changed;
                    if ((dirty & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        W.n_2 modifier = W.n_2.b;
                        // The whole list sits in one column padded by 16, whose modifier is built
                        // with U0.i_2.R and U0.i_2.O(composer).
                        q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(U0.i_2.R(
                                androidx.compose.foundation.layout.d_2.c, U0.i_2.O(composer)), 16);
                        v_2 columnPolicy = u_2.a(r.j_2.c, W.b_2.u, composer, 0);
                        int columnHash = composer.P;
                        p0_2 columnLocals = composer.n();
                        q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                        v0.i_2 constructor = v0.j_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, v0.j_2.f, columnPolicy);
                        K.d_2.W(composer, v0.j_2.e, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            k2.j_2.l(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.W(composer, v0.j_2.d, columnMaterialized);
                        // The list begins with a clickable header card whose content comes from
                        // FeatureCardSingletons.headerContent, laid out at full width.
                        AppCardUi.clickableCard(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0, null,
                                FeatureCardSingletons.headerContent, composer, 3078, 6);
                        j0.e_2 activationIcon = A3.i_2.b;
                        // The activation icon is built only when its static field is null and then
                        // stored back, so later calls and other screens reading that field reuse
                        // the same object; the other icons built below follow the same pattern.
                        if (activationIcon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = F_2.a;
                            U_2 fill = new U_2(d0.u_2.b);
                            Y0_2 path = new Y0_2(2, false);
                            path.n(22.0F, 10.0F);
                            path.l(22.0F, 6.0F);
                            path.i(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(4.0F, 4.0F);
                            path.i(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.s(4.0F);
                            path.i(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
                            path.p(-0.89F, 2.0F, -2.0F, 2.0F);
                            path.s(4.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(16.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-4.0F);
                            path.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.p(0.9F, -2.0F, 2.0F, -2.0F);
                            path.g();
                            path.n(20.0F, 8.54F);
                            path.i(-1.19F, 0.69F, -2.0F, 1.99F, -2.0F, 3.46F);
                            path.p(0.81F, 2.77F, 2.0F, 3.46F);
                            path.l(20.0F, 18.0F);
                            path.l(4.0F, 18.0F);
                            path.s(-2.54F);
                            path.i(1.19F, -0.69F, 2.0F, -1.99F, 2.0F, -3.46F);
                            path.i(0.0F, -1.48F, -0.8F, -2.77F, -1.99F, -3.46F);
                            path.l(4.0F, 6.0F);
                            path.k(16.0F);
                            path.s(2.54F);
                            path.g();
                            path.n(11.0F, 15.0F);
                            path.k(2.0F);
                            path.s(2.0F);
                            path.k(-2.0F);
                            path.g();
                            path.n(11.0F, 11.0F);
                            path.k(2.0F);
                            path.s(2.0F);
                            path.k(-2.0F);
                            path.g();
                            path.n(11.0F, 7.0F);
                            path.k(2.0F);
                            path.s(2.0F);
                            path.k(-2.0F);
                            path.g();
                            j0.d_2.a(builder, path.i, fill);
                            activationIcon = builder.b();
                            A3.i_2.b = activationIcon;
                        }
                        long activationColor = ThemeTokens.activation;
                        String activationTitle = G_2.T(R.string.feature_activation, composer);
                        String activationDesc = G_2.T(R.string.feature_activation_desc, composer);
                        boolean activationEnabled = view.getActivationEnabled();
                        d0_2 busyKey = keyState;
                        // Exactly one card can show as busy at a time, the one whose name equals
                        // busyKey's String value; a null or unknown value marks no card busy.
                        boolean activationBusy = Intrinsics.areEqual((String) busyKey.getValue(), "activation");
                        composer.Z(-1570236403);
                        Context ctx = this.context;
                        j2.a_2 click = onClick;
                        j2.a_2 callbackAction = (j2.a_2) this.callback;
                        j2.k_2 navigate = (j2.k_2) errorState;
                        y_2 scope = this.host;
                        AppView app = (AppView) this.appView;
                        F.F_2 feedback = (F.F_2) this.extra;
                        j2.a_2 refresh = (j2.a_2) this.enabledState;
                        // viewBits is the two-bit view field of dirty; a value of 4 means the view
                        // was already reported changed, so the per-card checks below add no extra
                        // composer.i(view) call in that case.
                        int viewBits = dirty & 0xe;
                        boolean activationInvalid = composer.i(ctx);
                        activationInvalid |= composer.g(click);
                        activationInvalid |= composer.g(callbackAction);
                        activationInvalid |= composer.g(navigate);
                        activationInvalid |= composer.i(scope);
                        activationInvalid |= composer.i(app);
                        activationInvalid |= composer.i(feedback);
                        activationInvalid |= composer.g(refresh);
                        // The view counts as changed when viewBits is 4, or when bit 8 is set and
                        // composer.i(view) returns true; every toggle action in this list uses the
                        // same test.
                        activationInvalid |= viewBits == 4 || (dirty & 8) != 0 && composer.i(view);
                        Object activationAction = composer.P();
                        Y_2 empty = K.m_2.a;
                        if (activationInvalid || activationAction == empty) {
                            // Every toggle action gets the same inputs and differs only by its
                            // trailing number: 0 here, then 7 notice, 8 detect, 1 upgrade, 2
                            // splash, 3 share, 4 adblock, 5 custom sites and 6 password.
                            activationAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 0);
                            composer.j0(activationAction);
                        }
                        j2.a_2 onActivation = (j2.a_2) activationAction;
                        composer.r(false);
                        String activationPrompt = view.getActivation().getPrompt();
                        composer.Z(-1570231978);
                        boolean manageChanged = composer.g(navigate);
                        Object manageAction = composer.P();
                        if (manageChanged || manageAction == empty) {
                            // The manage action depends only on navigate, so it is rebuilt only
                            // when navigate changes; the other DeferredCall actions use 9, 4, 5, 6
                            // and 7 in the same way.
                            manageAction = new DeferredCall(8, navigate);
                            composer.j0(manageAction);
                        }
                        j2.a_2 onManage = (j2.a_2) manageAction;
                        composer.r(false);
                        String codesTitle = G_2.T(R.string.activation_title, composer);
                        String codesSummary;
                        // A code count of exactly 0 shows feature_codes_none; any other count is
                        // cast to int and selects a form of the feature_codes_summary plural.
                        if (view.getActivationCodeCount() == 0L) {
                            codesSummary = A.m_2.r(composer, -1570226487, R.string.feature_codes_none, composer, false);
                        } else {
                            composer.Z(-1432299805);
                            Object[] args = new Object[1];
                            int codeCount = (int) view.getActivationCodeCount();
                            args[0] = codeCount;
                            codesSummary = G_2.Q(R.plurals.feature_codes_summary, codeCount, args, composer);
                            composer.r(false);
                        }
                        composer.Z(-1570220740);
                        boolean codesChanged = composer.g(navigate);
                        Object codesAction = composer.P();
                        if (codesChanged || codesAction == empty) {
                            codesAction = new DeferredCall(9, navigate);
                            composer.j0(codesAction);
                        }
                        j2.a_2 onCodes = (j2.a_2) codesAction;
                        composer.r(false);
                        // The activation card is the only one given a third line: codesTitle,
                        // codesSummary and onCodes fill the arguments that the notice card leaves
                        // as null.
                        A3.i_2.h(activationIcon, activationColor, activationTitle, activationDesc, activationEnabled,
                                activationBusy, onActivation, activationPrompt, onManage, null, codesTitle, codesSummary,
                                onCodes, composer, 0, 0, 512);
                        j0.e_2 noticeIcon = n0.c_2.H();
                        long noticeColor = ThemeTokens.notice;
                        String noticeTitle = G_2.T(R.string.feature_notice, composer);
                        String noticeDesc = G_2.T(R.string.feature_notice_desc, composer);
                        boolean noticeEnabled = view.getNoticeEnabled();
                        boolean noticeBusy = Intrinsics.areEqual((String) busyKey.getValue(), "notice");
                        composer.Z(-1570210715);
                        boolean noticeInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app) | composer.i(feedback)
                                | composer.g(refresh);
                        noticeInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | noticeInvalid;
                        Object noticeAction = composer.P();
                        if (noticeInvalid || noticeAction == empty) {
                            noticeAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 7);
                            composer.j0(noticeAction);
                        }
                        j2.a_2 onNotice = (j2.a_2) noticeAction;
                        composer.r(false);
                        String title = view.getNotice().getTitle();
                        // A null title and one for which A3.h_2.D0 returns true are treated the
                        // same, so either shows feature_not_set.
                        if (title == null || A3.h_2.D0(title)) {
                            title = null;
                        }
                        composer.Z(-1570208138);
                        String noticeSummary = title == null ? G_2.T(R.string.feature_not_set, composer) : title;
                        composer.r(false);
                        // The notice card's secondary action is onClick itself, not a kept
                        // DeferredCall.
                        A3.i_2.h(noticeIcon, noticeColor, noticeTitle, noticeDesc, noticeEnabled, noticeBusy, onNotice,
                                noticeSummary, click, null, null, null, null, composer, 0, 0, 7680);
                        j0.e_2 checklistIcon = S3.d_2.b;
                        if (checklistIcon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = F_2.a;
                            U_2 fill = new U_2(d0.u_2.b);
                            Y0_2 path = new Y0_2(2, false);
                            path.n(22.0F, 7.0F);
                            path.k(-9.0F);
                            path.s(2.0F);
                            path.k(9.0F);
                            path.r(7.0F);
                            path.g();
                            path.n(22.0F, 15.0F);
                            path.k(-9.0F);
                            path.s(2.0F);
                            path.k(9.0F);
                            path.r(15.0F);
                            path.g();
                            path.n(5.54F, 11.0F);
                            path.l(2.0F, 7.46F);
                            path.m(1.41F, -1.41F);
                            path.m(2.12F, 2.12F);
                            path.m(4.24F, -4.24F);
                            path.m(1.41F, 1.41F);
                            path.l(5.54F, 11.0F);
                            path.g();
                            path.n(5.54F, 19.0F);
                            path.l(2.0F, 15.46F);
                            path.m(1.41F, -1.41F);
                            path.m(2.12F, 2.12F);
                            path.m(4.24F, -4.24F);
                            path.m(1.41F, 1.41F);
                            path.l(5.54F, 19.0F);
                            path.g();
                            j0.d_2.a(builder, path.i, fill);
                            checklistIcon = builder.b();
                            S3.d_2.b = checklistIcon;
                        }
                        long detectColor = ThemeTokens.detect;
                        String detectTitle = G_2.T(R.string.feature_detect, composer);
                        String detectDesc = G_2.T(R.string.feature_detect_desc, composer);
                        boolean detectEnabled = view.getDetectEnabled();
                        boolean detectBusy = Intrinsics.areEqual((String) busyKey.getValue(), "detect");
                        composer.Z(-1570194939);
                        boolean detectInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app) | composer.i(feedback);
                        detectInvalid = detectInvalid | composer.g(refresh);
                        detectInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | detectInvalid;
                        Object detectAction = composer.P();
                        if (detectInvalid || detectAction == empty) {
                            detectAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 8);
                            composer.j0(detectAction);
                        }
                        j2.a_2 onDetect = (j2.a_2) detectAction;
                        composer.r(false);
                        String detectSummary;
                        // An empty rule list shows feature_not_set; otherwise the rule count
                        // selects the plural and also fills its argument, so 3 rules give the form
                        // for 3 with 3 inserted.
                        if (view.getDetect().getRules().isEmpty()) {
                            detectSummary = A.m_2.r(composer, -1570191448, R.string.feature_not_set, composer, false);
                        } else {
                            composer.Z(-1570189799);
                            String rulesText = G_2.Q(R.plurals.feature_detect_summary, view.getDetect().getRules().size(),
                                    new Object[]{view.getDetect().getRules().size()}, composer);
                            composer.r(false);
                            detectSummary = rulesText;
                        }
                        composer.Z(-1570185838);
                        boolean rulesChanged = composer.g(navigate);
                        Object rulesAction = composer.P();
                        if (rulesChanged || rulesAction == empty) {
                            rulesAction = new DeferredCall(4, navigate);
                            composer.j0(rulesAction);
                        }
                        j2.a_2 onRules = (j2.a_2) rulesAction;
                        composer.r(false);
                        // The detect card's secondary action opens the rules through DeferredCall
                        // 4, kept between calls and rebuilt only when navigate changes.
                        A3.i_2.h(checklistIcon, detectColor, detectTitle, detectDesc, detectEnabled, detectBusy, onDetect,
                                detectSummary, onRules, null, null, null, null, composer, 0, 0, 7680);
                        j0.e_2 upgradeIcon = a.a_2.n;
                        if (upgradeIcon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.Upgrade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = F_2.a;
                            U_2 fill = new U_2(d0.u_2.b);
                            Y0_2 path = new Y0_2(2, false);
                            path.n(16.0F, 18.0F);
                            path.s(2.0F);
                            path.j(8.0F);
                            path.s(-2.0F);
                            path.j(16.0F);
                            path.g();
                            path.n(11.0F, 7.99F);
                            path.r(16.0F);
                            path.k(2.0F);
                            path.r(7.99F);
                            path.k(3.0F);
                            path.l(12.0F, 4.0F);
                            path.l(8.0F, 7.99F);
                            path.j(11.0F);
                            path.g();
                            j0.d_2.a(builder, path.i, fill);
                            upgradeIcon = builder.b();
                            a.a_2.n = upgradeIcon;
                        }
                        long upgradeColor = ThemeTokens.upgrade;
                        String upgradeTitle = G_2.T(R.string.feature_upgrade, composer);
                        String upgradeDesc = G_2.T(R.string.feature_upgrade_desc, composer);
                        boolean upgradeEnabled = view.getUpgradeEnabled();
                        boolean upgradeBusy = Intrinsics.areEqual((String) busyKey.getValue(), "upgrade");
                        composer.Z(-1570176121);
                        boolean upgradeInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app) | composer.i(feedback);
                        upgradeInvalid = upgradeInvalid | composer.g(refresh);
                        upgradeInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | upgradeInvalid;
                        Object upgradeAction = composer.P();
                        if (upgradeInvalid || upgradeAction == empty) {
                            upgradeAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 1);
                            composer.j0(upgradeAction);
                        }
                        j2.a_2 onUpgrade = (j2.a_2) upgradeAction;
                        composer.r(false);
                        Number versionCode = view.getUpgrade().getVersionCode();
                        composer.Z(-1570172658);
                        String versionText;
                        // Without a version code the summary falls back to feature_not_set; the
                        // version name is read only when a code exists.
                        if (versionCode == null) {
                            versionText = null;
                        } else {
                            int code = versionCode.intValue();
                            String versionName = view.getUpgrade().getVersionName();
                            // A missing version name falls back to the code as text, so code 42
                            // with no name inserts "42" into feature_upgrade_version.
                            Object[] args = {versionName == null ? String.valueOf(code) : versionName};
                            String versionLabel = G_2.U(R.string.feature_upgrade_version, composer, args);
                            composer.Z(-1570169684);
                            String forceSuffix;
                            // A forced upgrade appends a middle dot and the feature_forced text,
                            // for example the version label followed by " · " and that text.
                            if (view.getUpgrade().getForce()) {
                                String forceLabel = G_2.T(R.string.feature_forced, composer);
                                forceSuffix = " \u00b7 " + forceLabel;
                            } else {
                                forceSuffix = "";
                            }
                            composer.r(false);
                            versionText = versionLabel + forceSuffix;
                        }
                        composer.r(false);
                        composer.Z(-1570173323);
                        String upgradeSummary = versionText == null ? G_2.T(R.string.feature_not_set, composer) : versionText;
                        composer.r(false);
                        composer.Z(-1570164525);
                        boolean upgradeSettingsChanged = composer.g(navigate);
                        Object upgradeSettingsAction = composer.P();
                        if (upgradeSettingsChanged || upgradeSettingsAction == empty) {
                            upgradeSettingsAction = new DeferredCall(5, navigate);
                            composer.j0(upgradeSettingsAction);
                        }
                        j2.a_2 onUpgradeSettings = (j2.a_2) upgradeSettingsAction;
                        composer.r(false);
                        // The upgrade card and the cards after it use A3.i_2.z, which takes a
                        // single settings action and an optional note instead of the code fields
                        // used by A3.i_2.h.
                        A3.i_2.z(upgradeIcon, upgradeColor, upgradeTitle, upgradeDesc, upgradeEnabled, upgradeBusy,
                                onUpgrade, upgradeSummary, onUpgradeSettings, null, composer, 7680);
                        j0.e_2 splashIcon = a.a_2.B();
                        long splashColor = ThemeTokens.splash;
                        String splashTitle = G_2.T(R.string.feature_splash, composer);
                        String splashDesc = G_2.T(R.string.feature_splash_desc, composer);
                        boolean splashEnabled = view.getSplashEnabled();
                        boolean splashBusy = Intrinsics.areEqual((String) busyKey.getValue(), "splash");
                        composer.Z(-1570154907);
                        boolean splashInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app) | composer.i(feedback);
                        splashInvalid = splashInvalid | composer.g(refresh);
                        splashInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | splashInvalid;
                        Object splashAction = composer.P();
                        if (splashInvalid || splashAction == empty) {
                            splashAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 2);
                            composer.j0(splashAction);
                        }
                        j2.a_2 onSplash = (j2.a_2) splashAction;
                        composer.r(false);
                        String url = view.getSplash().getUrl();
                        String splashSummary;
                        // A null or blank splash URL shows feature_not_set; otherwise the seconds
                        // value both selects the plural and fills its argument.
                        if (url == null || A3.h_2.D0(url)) {
                            splashSummary = A.m_2.r(composer, -1570151288, R.string.feature_not_set, composer, false);
                        } else {
                            composer.Z(-1570149644);
                            String secondsText = G_2.Q(R.plurals.feature_splash_summary, view.getSplash().getSeconds(),
                                    new Object[]{view.getSplash().getSeconds()}, composer);
                            composer.r(false);
                            splashSummary = secondsText;
                        }
                        // The splash card's secondary action is the callback field itself, not a
                        // kept DeferredCall.
                        A3.i_2.z(splashIcon, splashColor, splashTitle, splashDesc, splashEnabled, splashBusy, onSplash,
                                splashSummary, callbackAction, null, composer, 7680);
                        j0.e_2 shareIcon = A3.i_2.e;
                        if (shareIcon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = F_2.a;
                            U_2 fill = new U_2(d0.u_2.b);
                            Y0_2 path = new Y0_2(2, false);
                            path.n(18.0F, 16.08F);
                            path.i(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.l(8.91F, 12.7F);
                            path.i(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.p(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.m(7.05F, -4.11F);
                            path.i(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.i(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.p(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.p(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.i(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.l(8.04F, 9.81F);
                            path.h(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.p(1.34F, 3.0F, 3.0F, 3.0F);
                            path.i(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.m(7.12F, 4.16F);
                            path.i(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.i(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.p(2.92F, -1.31F, 2.92F, -2.92F);
                            path.i(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                            path.g();
                            path.n(18.0F, 4.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.p(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(0.45F, -1.0F, 1.0F, -1.0F);
                            path.g();
                            path.n(6.0F, 13.0F);
                            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(0.45F, -1.0F, 1.0F, -1.0F);
                            path.p(1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.g();
                            path.n(18.0F, 20.02F);
                            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(0.45F, -1.0F, 1.0F, -1.0F);
                            path.p(1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.g();
                            j0.d_2.a(builder, path.i, fill);
                            shareIcon = builder.b();
                            A3.i_2.e = shareIcon;
                        }
                        String shareTitle = G_2.T(R.string.feature_share, composer);
                        String shareDesc = G_2.T(R.string.feature_share_desc, composer);
                        boolean shareEnabled = view.getShareEnabled();
                        boolean shareBusy = Intrinsics.areEqual((String) busyKey.getValue(), "share");
                        composer.Z(-1570136893);
                        boolean shareInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app);
                        shareInvalid = shareInvalid | composer.i(feedback);
                        shareInvalid = shareInvalid | composer.g(refresh);
                        shareInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | shareInvalid;
                        Object shareAction = composer.P();
                        if (shareInvalid || shareAction == empty) {
                            shareAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 3);
                            composer.j0(shareAction);
                        }
                        j2.a_2 onShare = (j2.a_2) shareAction;
                        composer.r(false);
                        String shareText = view.getShare().getShareText();
                        String shareSummary;
                        // The share summary is feature_not_set when the share text is null or
                        // A3.h_2.D0 returns true for it; otherwise it is the count plural.
                        if (shareText == null || A3.h_2.D0(shareText)) {
                            shareSummary = A.m_2.r(composer, -1570133176, R.string.feature_not_set, composer, false);
                        } else {
                            composer.Z(-1570131444);
                            String countText = G_2.Q(R.plurals.feature_share_summary, view.getShare().getCount(),
                                    new Object[]{view.getShare().getCount()}, composer);
                            String modeSuffix;
                            // Only a mode equal to "toast" adds the " · " suffix with
                            // feature_mode_toast; any other mode, including null, adds nothing.
                            if (Intrinsics.areEqual(view.getShare().getMode(), "toast")) {
                                String toastLabel = G_2.T(R.string.feature_mode_toast, composer);
                                modeSuffix = " \u00b7 " + toastLabel;
                            } else {
                                modeSuffix = "";
                            }
                            String combined = countText + modeSuffix;
                            composer.r(false);
                            shareSummary = combined;
                        }
                        composer.Z(-1570124911);
                        boolean shareSettingsChanged = composer.g(navigate);
                        Object shareSettingsAction = composer.P();
                        if (shareSettingsChanged || shareSettingsAction == empty) {
                            shareSettingsAction = new DeferredCall(6, navigate);
                            composer.j0(shareSettingsAction);
                        }
                        j2.a_2 onShareSettings = (j2.a_2) shareSettingsAction;
                        composer.r(false);
                        // The share card is drawn with upgradeColor; no separate share color is
                        // read.
                        A3.i_2.z(shareIcon, upgradeColor, shareTitle, shareDesc, shareEnabled, shareBusy, onShare,
                                shareSummary, onShareSettings, null, composer, 7680);
                        j0.e_2 adblockIcon = a.a_2.z();
                        String adblockTitle = G_2.T(R.string.feature_adblock, composer);
                        String adblockDesc = G_2.T(R.string.feature_adblock_desc, composer);
                        boolean adblockEnabled = view.getAdblockEnabled();
                        boolean adblockBusy = Intrinsics.areEqual((String) busyKey.getValue(), "adblock");
                        composer.Z(-1570115161);
                        boolean adblockInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app);
                        adblockInvalid = adblockInvalid | composer.i(feedback);
                        adblockInvalid = adblockInvalid | composer.g(refresh);
                        adblockInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | adblockInvalid;
                        Object adblockAction = composer.P();
                        if (adblockInvalid || adblockAction == empty) {
                            adblockAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 4);
                            composer.j0(adblockAction);
                        }
                        j2.a_2 onAdblock = (j2.a_2) adblockAction;
                        composer.r(false);
                        composer.Z(-1570112789);
                        // The note appears only when adblock is enabled and the app's bundled flag
                        // is not Boolean.TRUE, so both false and null show it.
                        String adblockNote = view.getAdblockEnabled() && !Intrinsics.areEqual(app.getAdblockBundled(), Boolean.TRUE)
                                ? G_2.T(R.string.feature_adblock_note, composer) : null;
                        composer.r(false);
                        // The adblock card has no summary and no settings action; the note, which
                        // may be null, is its only extra line.
                        A3.i_2.z(adblockIcon, activationColor, adblockTitle, adblockDesc, adblockEnabled, adblockBusy,
                                onAdblock, null, null, adblockNote, composer, 7552);
                        j0.e_2 sitesIcon = G_2.H();
                        String sitesTitle = G_2.T(R.string.feature_custom_sites, composer);
                        String sitesDesc = G_2.T(R.string.feature_custom_sites_desc, composer);
                        boolean customSitesEnabled = view.getCustomSitesEnabled();
                        boolean sitesBusy = Intrinsics.areEqual((String) busyKey.getValue(), "customSites");
                        composer.Z(-1570096689);
                        boolean sitesInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app) | composer.i(feedback)
                                | composer.g(refresh);
                        sitesInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | sitesInvalid;
                        Object sitesAction = composer.P();
                        if (sitesInvalid || sitesAction == empty) {
                            sitesAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 5);
                            composer.j0(sitesAction);
                        }
                        j2.a_2 onSites = (j2.a_2) sitesAction;
                        composer.r(false);
                        // The custom sites card passes null for summary, settings action and note,
                        // so it shows only the toggle.
                        A3.i_2.z(sitesIcon, detectColor, sitesTitle, sitesDesc, customSitesEnabled, sitesBusy, onSites,
                                null, null, null, composer, 8064);
                        j0.e_2 passwordIcon = n0.c_2.I();
                        long brandColor = ThemeTokens.brand;
                        String passwordTitle = G_2.T(R.string.feature_password, composer);
                        String passwordDesc = G_2.T(R.string.feature_password_desc, composer);
                        boolean passwordEnabled = view.getPasswordEnabled();
                        boolean passwordBusy = Intrinsics.areEqual((String) busyKey.getValue(), "password");
                        composer.Z(-1570086007);
                        boolean passwordInvalid = composer.i(ctx) | composer.g(click) | composer.g(callbackAction)
                                | composer.g(navigate) | composer.i(scope) | composer.i(app) | composer.i(feedback)
                                | composer.g(refresh);
                        passwordInvalid = (viewBits == 4 || (dirty & 8) != 0 && composer.i(view)) | passwordInvalid;
                        Object passwordAction = composer.P();
                        if (passwordInvalid || passwordAction == empty) {
                            passwordAction = new FeatureToggleAction(view, ctx, click, callbackAction, navigate,
                                    (G3.d_2) scope, busyKey, app, feedback, refresh, 6);
                            composer.j0(passwordAction);
                        }
                        j2.a_2 onPassword = (j2.a_2) passwordAction;
                        composer.r(false);
                        String password = view.getPassword().getPassword();
                        int passwordKey;
                        int passwordRes;
                        // The summary only says whether a password exists; a null one or one for
                        // which A3.h_2.D0 returns true counts as not set, and the password text
                        // itself is never placed on screen.
                        if (password == null || A3.h_2.D0(password)) {
                            passwordKey = -1570082040;
                            passwordRes = R.string.feature_not_set;
                        } else {
                            passwordKey = -1570080435;
                            passwordRes = R.string.feature_password_set;
                        }
                        String passwordSummary = A.m_2.r(composer, passwordKey, passwordRes, composer, false);
                        composer.Z(-1570077836);
                        boolean passwordSettingsChanged = composer.g(navigate);
                        Object passwordSettingsAction = composer.P();
                        if (passwordSettingsChanged || passwordSettingsAction == empty) {
                            passwordSettingsAction = new DeferredCall(7, navigate);
                            composer.j0(passwordSettingsAction);
                        }
                        j2.a_2 onPasswordSettings = (j2.a_2) passwordSettingsAction;
                        composer.r(false);
                        // The password card's secondary action is DeferredCall 7 over navigate,
                        // rebuilt only when navigate changes.
                        A3.i_2.z(passwordIcon, brandColor, passwordTitle, passwordDesc, passwordEnabled, passwordBusy,
                                onPassword, passwordSummary, onPasswordSettings, null, composer, 7680);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2 constructor. Here errorState holds navigate, extra holds feedback and enabledState
     * holds refresh, so the list branch must cast them to j2.k_2, F.F_2 and j2.a_2; busyKey
     * supplies the name of the one busy card.
     */
    public FeatureCards(Context context, j2.a_2 onClick, j2.a_2 callback, j2.k_2 navigate, G3.d_2 host, AppView appView,
            F.F_2 feedback, j2.a_2 refresh, d0_2 busyKey) {
        kind = 2;
        this.context = context;
        this.onClick = onClick;
        this.callback = callback;
        errorState = navigate;
        this.host = host;
        this.appView = appView;
        this.extra = feedback;
        this.enabledState = refresh;
        keyState = busyKey;
    }

    /**
     * Kind 1 constructor. extra holds the spec, enabledState the image, callback the media,
     * appView the onResult callback and keyState the loading state; the crop branch relies on
     * exactly this mapping for its casts.
     */
    public FeatureCards(MediaSpec spec, d0.g_2 image, MediaData media, d0_2 loadingState, j2.a_2 onClick, G3.d_2 host,
            Context context, j2.k_2 onResult, d0_2 errorState) {
        kind = 1;
        this.extra = spec;
        this.enabledState = image;
        this.callback = media;
        keyState = loadingState;
        this.onClick = onClick;
        this.host = host;
        this.context = context;
        this.appView = onResult;
        this.errorState = errorState;
    }
}
