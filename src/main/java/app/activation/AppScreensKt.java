/*
 * Builds three screens. AppDetailScreen and AppBackScreen share one shape: compute parameter bit
 * groups, read FeaturesView from ResultCache under ErrorNotifier.cacheKey of the app id, cache a
 * per-app loader, hand it to rememberCachedLoad, emit a column with a header row whose back action
 * is bound to the rememberLeaveGuard handler, then pass the load and a content block to
 * ErrorNotifier.showContent. ColorPickerField draws a label, a row with a manual-entry box and one
 * swatch per accentColors entry, then a hex text field, and each of these reports through
 * onChange.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import app.ui.community.G_2;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.FeaturesView;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.announcement.ClickActionLambda;
import app.media.AppCardUi;
import app.media.DetailLambda;
import app.media.ExpandableMenuState;
import app.media.ResultCache;
import app.community.ConsoleCardContent;
import forms.ColorSelectAction;
import app.console.ui3.FocusUpdateTask;
import app.console.ui3.HomeScreenComposable;
import app.console.ui5.ConsoleComposables;
import theme.ThemeTokens;
import app.service.CardComposables;
import com.meldaren.console.ui.common.CachedLoad;
import errors.ErrorNotifier;

public abstract class AppScreensKt {

    /**
     * Six preset colors as #RRGGBB strings. Each one is passed to Color.parseColor for its swatch
     * fill and to onChange when tapped, so every entry must be a form parseColor accepts.
     */
    public static final List accentColors = X1.s_2.T(new String[]{"#008577", "#2E4BE0", "#00B894", "#F04438",
            "#7B3FD6", "#F2A33C"});

    /**
     * Matches exactly a '#' followed by six hex digits in either case, such as "#2E4BE0". Forms
     * like "#FFF" or "#FF2E4BE0" fail.
     */
    public static final A3.f_2 hexColorPattern = new A3.f_2("^#[0-9A-Fa-f]{6}$");

    /**
     * Renders the feature-activation screen for app. Bit groups in changed run app 0x6 (bit 8
     * included), onManage 0x30, onBack 0x180, and each group records a higher code (4, 32, 256) or
     * a lower one (2, 16, 128) from the composer's checks.
     */
    public static final void AppDetailScreen(AppView app, j2.a_2 onManage, j2.a_2 onBack, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(1790572524);
        int dirty;
        if ((changed & 6) == 0) {
            // The composer decides app's group only when changed has no bits in mask 6. Bit 8
            // chooses between the i and g checks. For example, changed = 0 with g(app) true gives
            // dirty = 4.
            dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onManage) ? 32 : 16;
        }
        // onBack follows the same scheme three bits higher than onManage. For example, i(onBack)
        // false adds 128.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty;
        // 0x93 keeps app's low pair plus the low bit of each callback group, and 146 = 0x92
        // requires app to hold 2 and both callbacks to hold their lower codes. So dirty2 =
        // 2|16|128 = 146 leads to U() when F() is true, while 4|16|128 builds the body.
        if ((dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object value = composer.P();
            K.Y_2 empty = K.m_2.a;
            // scope is read from the cached K.A_2 object. When P() returns the K.m_2.a marker,
            // m.j_2.c builds one from K.d_2.B(composer).
            B3.y_2 scope = ((K.A_2) (value == empty ? m.j_2.c(K.d_2.B(composer), composer) : value)).i;
            ConcurrentHashMap featureMap = ResultCache.cache;
            // features is a direct read from ResultCache under the same key that idKey repeats,
            // taken on each pass apart from the load tracked by featuresCache.
            FeaturesView features = (FeaturesView) ResultCache.get(ErrorNotifier.cacheKey(app.getId()));
            String idKey = ErrorNotifier.cacheKey(app.getId());
            composer.Z(-391634528);
            // invalid is 1 when app's group holds 4, or when bit 8 is set and i(app) returns true.
            // For example, dirty2 & 0xe == 4 rebuilds the FeaturesFetchJob without asking the
            // composer.
            int invalid = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.i(app)) ? 0 : 1;
            Object fetchJob = composer.P();
            if (invalid != 0 || fetchJob == empty) {
                fetchJob = new FeaturesFetchJob(app);
                composer.j0(fetchJob);
            }
            kotlin.jvm.functions.Function1 loader = (kotlin.jvm.functions.Function1) fetchJob;
            composer.r(false);
            // featuresCache is the object both showContent and the content block read. It comes
            // from idKey, the cached loader and the trailing ints 0 and 2.
            CachedLoad featuresCache = ErrorNotifier.rememberCachedLoad(idKey, null, loader, composer, 0, 2);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, fillMax);
            v0.i_2 factory = v0.j_2.b;
            // The column node is built only when composer.a is a K.e_2. Otherwise K.d_2.J() is
            // called and the following throw null ends the method.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            // O chooses between m(factory) and m0(). The W calls that follow then write the
            // measure policy, the local map and the modifier, and the hash setter runs only when O
            // is set or P() differs from compositeKeyHash.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, columnMeasurePolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                k2.j_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            // dirty2 >> 6 & 0xe moves onBack's group from 0x180 down to the lowest position. For
            // example, dirty2 = 256 gives 4.
            ExpandableMenuState backHandler = ConsoleComposables.rememberLeaveGuard(onBack, composer, dirty2 >> 6 & 0xe);
            String title = G_2.T(R.string.feature_activation, composer);
            composer.Z(1166431716);
            boolean backChanged = composer.i(backHandler);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                // Wraps backHandler's back() method. It is rebuilt only when i(backHandler)
                // returns true, so the header row and the content block act through the same
                // handler.
                backAction = new FocusUpdateTask(0, backHandler, ExpandableMenuState.class, "back", "back()V", 0, 3);
                composer.j0(backAction);
            }
            q2.g_2 backFunction = (q2.g_2) backAction;
            composer.r(false);
            AppCardUi.navigableRow(title, null, (j2.a_2) backFunction, null, null, composer, 0, 26);
            // The content block receives the direct features value, backHandler, onManage,
            // context, scope, app, the load and onBack. The final argument ORs
            // FeaturesView.$stable with 0x180.
            ErrorNotifier.showContent(featuresCache, null,
                    (kotlin.jvm.functions.Function3) S.f_2.b(669693070, new ConsoleCardContent(features, backHandler, onManage, context, (G3.d_2) scope, app,
                            featuresCache, onBack, 1), composer), composer,
                    FeaturesView.$stable | 0x180);
            // r(true) pairs with the d0() call that began the column node.
            composer.r(true);
        }
        // Re-invokes this composable on recomposition
        K.v0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new HomeScreenComposable(app, onManage, onBack, changed, 3);
        }
    }

    /**
     * Same flow as AppDetailScreen without onManage, using the feature_share title, a
     * ReloadFeaturesAction loader and a BackScreenContent block. onBack sits in bits 0x30, so the
     * early-exit mask becomes 0x13 and the leave guard gets dirty2 >> 3 & 0xe.
     */
    public static final void AppBackScreen(AppView app, j2.a_2 onBack, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-1101350165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps app's low pair and onBack's low bit. For example, dirty2 = 2|16 = 18 meets
        // the test.
        if ((dirty2 & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object value = composer.P();
            K.Y_2 empty = K.m_2.a;
            B3.y_2 scope = ((K.A_2) (value == empty ? m.j_2.c(K.d_2.B(composer), composer) : value)).i;
            ConcurrentHashMap featureMap = ResultCache.cache;
            FeaturesView features = (FeaturesView) ResultCache.get(ErrorNotifier.cacheKey(app.getId()));
            String idKey = ErrorNotifier.cacheKey(app.getId());
            composer.Z(1382998717);
            int invalid = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.i(app)) ? 0 : 1;
            Object fetchJob = composer.P();
            if (invalid != 0 || fetchJob == empty) {
                fetchJob = new ReloadFeaturesAction(app);
                composer.j0(fetchJob);
            }
            kotlin.jvm.functions.Function1 loader = (kotlin.jvm.functions.Function1) fetchJob;
            composer.r(false);
            CachedLoad featuresCache = ErrorNotifier.rememberCachedLoad(idKey, null, loader, composer, 0, 2);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, fillMax);
            v0.i_2 factory = v0.j_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, columnMeasurePolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                k2.j_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            // For dirty2 = 32, onBack's higher code, this gives 32 >> 3 & 0xe = 4.
            ExpandableMenuState backHandler = ConsoleComposables.rememberLeaveGuard(onBack, composer, dirty2 >> 3 & 0xe);
            String title = G_2.T(R.string.feature_share, composer);
            composer.Z(1034842849);
            boolean backChanged = composer.i(backHandler);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                backAction = new FocusUpdateTask(0, backHandler, ExpandableMenuState.class, "back", "back()V", 0, 4);
                composer.j0(backAction);
            }
            q2.g_2 backFunction = (q2.g_2) backAction;
            composer.r(false);
            AppCardUi.navigableRow(title, null, (j2.a_2) backFunction, null, null, composer, 0, 26);
            ErrorNotifier.showContent(featuresCache, null,
                    (kotlin.jvm.functions.Function3) S.f_2.b(-1502572919, new BackScreenContent(features, backHandler, context, (G3.d_2) scope, app,
                            featuresCache, onBack, 0), composer), composer,
                    FeaturesView.$stable | 0x180);
            composer.r(true);
        }
        // Re-invokes this composable on recomposition
        K.v0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdateWrapper(app, onBack, changed, 2);
        }
    }

    /**
     * Although changed is the first parameter, the bit groups follow label (0x6), color (0x30) and
     * onChange (0x180). The three clickable parts each wrap onChange in their own cached action.
     */
    public static final void ColorPickerField(int changed, K.r_2 composer, j2.k_2 onChange, String label, String color) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.b0(2024670733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onChange) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            long textSize = n0.c_2.M(14.5);
            long textMain = ThemeTokens.textColor;
            W.n_2 companion = W.n_2.b;
            float smallGap = 8;
            // 0xe & dirty2 forwards only label's group, ORed with the constant 0xc30.
            G.h1_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 14, 0.0F, smallGap, 5), textMain,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty2 | 0xc30, 0, 131056);
            r.b_2 start = r.j_2.a;
            r.i0_2 rowMeasurePolicy = r.h0_2.b(new r.g_2(9), W.b_2.s, composer, 54);
            int rowKeyHash = composer.P;
            K.p0_2 rowLocalMap = composer.n();
            W.q_2 rowMaterialized = W.a_2.d(composer, companion);
            v0.i_2 factory = v0.j_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, rowLocalMap);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                k2.j_2.l(rowKeyHash, composer, rowKeyHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, rowMaterialized);
            // isSet comes from A3.h_2.D0(color) and only switches the manual box border between
            // selectedBorder and border.
            boolean isSet = A3.h_2.D0(color);
            float standardGap = 10;
            W.q_2 clipped = U0.i_2.k(companion, v.e_2.a(standardGap));
            long surface = ThemeTokens.surface;
            m3.d_2 rectangle = d0.M_2.a;
            W.q_2 background = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);
            float borderWidth = 2;
            W.q_2 bordered = V0.a_2.h(background, borderWidth, isSet ? ThemeTokens.selectedBorder : ThemeTokens.border,
                    v.e_2.a(standardGap));
            composer.Z(1776363949);
            int onChangeBits = dirty2 & 0x380;
            // True only when onChange's group holds 256. With 128 or 0, the ColorSelectAction
            // returned by P() is reused unless P() gives the marker.
            int onChangeChanged = onChangeBits == 256 ? 1 : 0;
            Object manualAction = composer.P();
            K.Y_2 empty = K.m_2.a;
            if (onChangeChanged != 0 || manualAction == empty) {
                manualAction = new ColorSelectAction(1, onChange);
                composer.j0(manualAction);
            }
            j2.a_2 onManualClick = (j2.a_2) manualAction;
            composer.r(false);
            W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(bordered, false,
                    null, onManualClick, 7), standardGap, smallGap);
            t0.H_2 boxMeasurePolicy = r.o_2.e(W.b_2.i, false);
            int boxKeyHash = composer.P;
            K.p0_2 boxLocalMap = composer.n();
            W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            // validApplier is computed once for the row and checked again before the nested box,
            // so both nodes keep the same applier rule.
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
            K.d_2.W(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                k2.j_2.l(boxKeyHash, composer, boxKeyHash, setHash);
            }
            K.d_2.W(composer, setModifier, boxMaterialized);
            G.h1_2.b(G_2.T(R.string.color_picker_title, composer), null, textMain, n0.c_2.M(12.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            int one = 1;
            // Closes the box node before the swatch loop begins, so each swatch is emitted after
            // it inside the row.
            composer.r(true);
            composer.Z(1776370309);
            // One clickable swatch per preset accent color
            for (String accent : (List<String>) accentColors) {
                // selected compares the preset with color after A3.h_2.T0 and toString, through
                // A3.o_2.k0. A match gets selectedBorder; any other swatch gets d0.u_2.f.
                boolean selected = A3.o_2.k0(accent, A3.h_2.T0(color).toString());
                // Size 32 from d_2.i, clipped and bordered with radius 10. The fill comes from
                // Color.parseColor(accent), which throws IllegalArgumentException for a preset it
                // cannot parse.
                W.q_2 swatch = V0.a_2.h(androidx.compose.foundation.a_2.a(U0.i_2.k(
                        androidx.compose.foundation.layout.d_2.i(companion, 32), v.e_2.a(standardGap)),
                        d0.M_2.c(Color.parseColor(accent)), rectangle), (float) 2.5,
                        selected ? ThemeTokens.selectedBorder : d0.u_2.f, v.e_2.a(standardGap));
                composer.Z(-64536787);
                // Rebuilt for each accent when onChange's group holds 256 or g(accent) returns
                // true. The ClickActionLambda carries both onChange and the accent string.
                boolean swatchChanged = onChangeBits == 256 | composer.g(accent);
                Object swatchAction = composer.P();
                if (swatchChanged || swatchAction == empty) {
                    swatchAction = new ClickActionLambda(onChange, 11, accent);
                    composer.j0(swatchAction);
                }
                j2.a_2 onSwatchClick = (j2.a_2) swatchAction;
                composer.r(false);
                r.o_2.a(androidx.compose.foundation.a_2.d(swatch, false, null, onSwatchClick, 7), composer, 0);
            }
            // r(false) ends the Z(1776370309) group around the loop, and r(true) closes the row
            // node.
            composer.r(false);
            composer.r(true);
            String hexLabel = G_2.T(R.string.color_hex_label, composer);
            composer.Z(-96392643);
            // one is 1, so hexChanged follows the same 256 rule as the other two actions.
            int hexChanged = onChangeBits != 256 ? 0 : one;
            Object hexAction = composer.P();
            if (hexChanged != 0 || hexAction == empty) {
                hexAction = new HexInputCallback(0, onChange);
                composer.j0(hexAction);
            }
            j2.k_2 onHexChange = (j2.k_2) hexAction;
            composer.r(false);
            // Shows color exactly as passed and sends edits through HexInputCallback. dirty2 &
            // 0x70 forwards color's group at its own position, ORed with 0x6000.
            app.console.ui.FormFields.inputField(hexLabel, color, onHexChange, G_2.T(R.string.color_hex_hint, composer),
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0F, standardGap, 0.0F, 0.0F, 13), false, 0, 0,
                    null, composer, dirty2 & 0x70 | 0x6000, 480);
        }
        // Re-invokes this composable on recomposition
        K.v0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda receives the original changed value, not dirty2.
            restartScope.d = new DetailLambda(label, color, onChange, changed);
        }
    }
}
