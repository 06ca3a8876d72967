/*
 * Renders one of three home-screen composable bodies, chosen by kind. Each body returns early
 * through skipToGroupEnd when the low two bits of the changed flags equal 2 and the composer is
 * skipping. Kind 0 shows a save action text whose click handler is a remembered FormSubmitTask,
 * and kind 2 shows a button whose click handler is a remembered HomeStateTask. Kind 1 lays out a
 * column holding a header row (cancel text, formatted headline, loading indicator) and a weighted
 * content area filled by FeatureCards. The three constructors share eleven fields but store
 * different values in them, so each branch casts the fields back to the types its own constructor
 * received.
 */
package app.console.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import B3.CoroutineScope;

import G.Q0_2;
import G.S0;
import G.h1_2;

import app.media.MediaData;
import app.media.AppCardUi;
import app.media.ExpandableMenuState;

import K.Applier;
import K.ComposerImpl;
import K.MutableState;
import K.i0_2;
import K.p0_2;

import W.Modifier;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;
import com.meldaren.console.data.net.MediaSpec;

import d0.M_2;
import d0.u_2;

import app.ui.community.G_2;

import r.h0_2;
import r.j0_2;
import r.o_2;
import r.v_2;

import t0.H_2;

import J0.FontWeight;
import P0.TextAlign;
import M1.ModuleComposables;
import app.service.AppComposablesKt;
import j2.Function0;
import j2.Function1;
import j2.Function2;

// Composable bodies of the home screen: the menu entry (kind 0), the media header with its content (kind 1)
// and the action button (kind 2).
public final class HomeContentLambda implements Function2 {
    /**
     * Fixed by the constructor used (2, 0 or 1); invoke switches on it, and any value other than 0
     * or 1 takes the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Declared as Object because kind 1 stores a MediaSpec here, while kinds 0 and 2 store an
     * AppView.
     */
    public final Object appView;
    public final Context context;
    /**
     * Holds a HomeModuleView for kind 2, an ExpandableMenuState for kind 0 and the d0.g_2 heroText
     * for kind 1.
     */
    public final Object module;
    public final MutableState loading;
    /**
     * For kinds 0 and 2 this is the error state; kind 1 stores its models state here instead.
     */
    public final MutableState errorState;
    /**
     * In kind 1 these four fields carry the hero MediaData, the onFile callback, the onCoins
     * Function1 and the onClear callback, in that order, not the values their names suggest.
     */
    public final Object errorMessage;
    public final Object coins;
    public final Object models;
    public final Object action;

    /**
     * Selects kind 2, which is drawn by the default branch of invoke.
     */
    public HomeContentLambda(CoroutineScope scope, MutableState loading,
            MutableState errorState, MutableState errorMessage, MutableState coins, MutableState models,
            i0_2 action, Context context, AppView appView, HomeModuleView module) {
        this.kind = 2;
        this.scope = scope;
        this.appView = appView;
        this.context = context;
        this.module = module;
        this.loading = loading;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
        this.coins = coins;
        this.models = models;
        this.action = action;
    }

    /**
     * Selects kind 0; scope is typed G3.d_2 because that branch casts it back to that type when
     * building FormSubmitTask.
     */
    public HomeContentLambda(G3.d_2 scope, ExpandableMenuState module,
            MutableState loading, MutableState errorState, MutableState errorMessage,
            MutableState coins, MutableState models, Context context, AppView appView, j2.a_2 action) {
        this.kind = 0;
        this.scope = scope;
        this.appView = appView;
        this.module = module;
        this.context = context;
        this.action = action;
        this.loading = loading;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
        this.coins = coins;
        this.models = models;
    }

    /**
     * Selects kind 1 and reuses the shared fields for the media header's arguments, so models is
     * stored in errorState and onCoins in models.
     */
    public HomeContentLambda(j2.a_2 onClear, MediaSpec lead, MutableState loading, d0.g_2 heroText, MediaData hero, j2.a_2 onFile, G3.d_2 scope, Context context, Function1 onCoins, MutableState models) {
        this.kind = 1;
        this.action = onClear;
        this.appView = lead;
        this.loading = loading;
        this.module = heroText;
        this.errorMessage = hero;
        this.coins = onFile;
        this.scope = scope;
        this.context = context;
        this.models = onCoins;
        this.errorState = models;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            ComposerImpl composer = (ComposerImpl) obj;
            // Draws unless the low two bits of the changed flags are 2 and the composer is
            // skipping; for example, changed = 6 gives 6 & 3 = 2, so with skipping on the body is
            // skipped.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                String title = G_2.T(R.string.brand_menu_save, (K.r_2) composer);

                composer.Z(1273495347);

                CoroutineScope scope = this.scope;
                // The non-short-circuit | makes every composer.i and composer.g call run, so each
                // input is checked on every pass even after an earlier one reports true.
                boolean invalid = composer.i(scope) | composer.i((AppView) this.appView)
                        | composer.i((ExpandableMenuState) this.module) | composer.i(this.context)
                        | composer.g(this.action);

                Object remembered = composer.rememberedValue();
                // A new FormSubmitTask is built only when an input changed or the remembered slot
                // still holds the K.m_2.a marker; otherwise the task from the previous composition
                // is reused as the click handler.
                if (invalid || remembered == K.m_2.a) {
                    ExpandableMenuState menu = (ExpandableMenuState) this.module;
                    G3.d_2 contextScope = (G3.d_2) scope;
                    MutableState loading = this.loading;
                    AppView appView = (AppView) this.appView;
                    MutableState errorState = this.errorState;
                    MutableState errorMessage = (MutableState) this.errorMessage;
                    MutableState coins = (MutableState) this.coins;
                    MutableState models = (MutableState) this.models;
                    Context context = this.context;
                    j2.a_2 action = (j2.a_2) this.action;
                    remembered = new FormSubmitTask(contextScope, menu, loading, errorState, errorMessage, coins,
                            models, context, appView, action);

                    composer.updateRememberedValue(remembered);
                }
                // The remembered value is cast to q2.g_2 here and then to Function0 for
                // actionText, so the stored task must satisfy both types.
                q2.g_2 clickHandler = (q2.g_2) remembered;

                composer.r(false);

                AppCardUi.actionText(title, (Function0) clickHandler, composer, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        case 1: {
            ComposerImpl composer = (ComposerImpl) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                W.n_2 modifier = W.n_2.b;
                Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                        u_2.b, M_2.a);

                // Column node
                v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);

                // The composer's P value is read before the node is emitted and is written later
                // as that node's key hash.
                int columnHash = composer.P;

                p0_2 columnLocals = composer.n();

                Modifier columnModifier = W.a_2.d(composer, background);

                v0.k_2.g.getClass();
                v0.i_2 factory = v0.j_2.b;
                // Computed once and reused for the column, row and box; when the composer's
                // applier is not an Applier, K.d_2.J() is called and the branch ends with throw
                // null instead of emitting a node.
                boolean hasApplier = composer.a instanceof Applier;
                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.startReusableNode();
                // composer.O decides between creating a fresh node from factory and reusing the
                // existing one; the same choice is made again for the row and the box.
                if (composer.O) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                v0.h_2 setMeasurePolicy = v0.j_2.f;
                // The setters for measure policy, composition locals, key hash and modifier are
                // applied in this order for each of the three nodes.
                K.d_2.W(composer, setMeasurePolicy, columnPolicy);

                v0.h_2 setLocals = v0.j_2.e;
                K.d_2.W(composer, setLocals, columnLocals);

                v0.h_2 setKeyHash = v0.j_2.g;
                // The key hash is written only when composer.O is set or the remembered value
                // differs from columnHash, so an unchanged hash causes no update.
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    k2.j_2.l(columnHash, composer, columnHash, setKeyHash);
                }

                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.W(composer, setModifier, columnModifier);

                // Row node
                Modifier rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                // One value is passed as both the first and third padding argument, so the row's
                // two horizontal sides always match at 12, with 36 in the slot between them.
                float horizontalPadding = 12;
                Modifier rowPadding = androidx.compose.foundation.layout.a_2.n(rowWidth, horizontalPadding, 36,
                        horizontalPadding, 0.0F, 8);

                W.h_2 vertical = W.b_2.s;
                r.i0_2 rowPolicy = h0_2.b(r.j_2.a, vertical, composer, 48);

                int rowHash = composer.P;

                p0_2 rowLocals = composer.n();

                Modifier rowModifier = W.a_2.d(composer, rowPadding);

                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                K.d_2.W(composer, setMeasurePolicy, rowPolicy);

                K.d_2.W(composer, setLocals, rowLocals);

                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    k2.j_2.l(rowHash, composer, rowHash, setKeyHash);
                }

                K.d_2.W(composer, setModifier, rowModifier);

                String file = G_2.T(R.string.common_cancel, (K.r_2) composer);

                long textColor = u_2.c;
                long pad = n0.c_2.N(15);
                MutableState loading = this.loading;

                // The cancel text is clickable only while loading reads false, and a click runs
                // this.action, which is the onClear callback given to the kind 1 constructor.
                h1_2.b(file,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier,
                        !AppComposablesKt.getBooleanState(loading), null, this.action, 6), 10), textColor, pad,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

                Object[] msg = new Object[1];
                MediaSpec lead = (MediaSpec) this.appView;
                // The lead's label is the only format argument for the picker_crop_title string.
                msg[0] = lead.getLabel();

                String headline = G_2.U(R.string.picker_crop_title, (K.r_2) composer, msg);

                long headlineSize = n0.c_2.N(16);

                FontWeight sectionTitle = FontWeight.m;

                h1_2.b(headline, j0_2.a(modifier, 1.0F), textColor, headlineSize, null, sectionTitle, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);

                // Box node holding the progress indicator
                Modifier boxSize = androidx.compose.foundation.layout.d_2.j(modifier, 64, 40);

                H_2 boxPolicy = o_2.e(W.b_2.m, false);

                int boxHash = composer.P;

                p0_2 boxLocals = composer.n();

                Modifier boxModifier = W.a_2.d(composer, boxSize);

                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                K.d_2.W(composer, setMeasurePolicy, boxPolicy);

                K.d_2.W(composer, setLocals, boxLocals);

                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    k2.j_2.l(boxHash, composer, boxHash, setKeyHash);
                }

                K.d_2.W(composer, setModifier, boxModifier);

                composer.Z(1290711170);

                // The indicator is drawn only while loading is true; loading is read through
                // getValue here and through AppComposablesKt.getBooleanState for the cancel text.
                if ((Boolean) loading.getValue()) {
                    Q0_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 20), textColor, 2, 0L, 0, composer,
                            438, 24);
                }

                k2.j_2.p(composer, false, true, true);

                Modifier contentWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);

                // With the constant weight 1.0 this check passes, and coerceAtMost with
                // Float.MAX_VALUE leaves the weight at 1.0, so the content modifier carries weight
                // 1.0 with fill set to true.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = T1.i_2.coerceAtMost(1.0F, Float.MAX_VALUE);

                Modifier contentModifier = contentWidth.then(new LayoutWeightElement(weight, true));
                Context context = this.context;

                G3.d_2 scope = (G3.d_2) this.scope;

                d0.g_2 heroText = (d0.g_2) this.module;
                MediaData hero = (MediaData) this.errorMessage;

                j2.a_2 onFile = (j2.a_2) this.coins;

                Function1 onCoins = (Function1) this.models;
                MutableState errorState = this.errorState;

                // FeatureCards receives errorState, which in kind 1 holds the models state,
                // together with onCoins cast to j2.k_2.
                r.c_2.a(contentModifier, null, false, S.f_2.b(731527601, new FeatureCards(lead, heroText, hero,
                        loading, onFile, scope, context, (j2.k_2) onCoins, errorState), composer), composer, 3072);

                composer.r(true);

                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        default: {
            ComposerImpl composer = (ComposerImpl) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                composer.Z(917049172);
                // Only scope, appView, context and module are compared, so a change to the other
                // captured states or to the action alone keeps the previously remembered
                // HomeStateTask.
                boolean invalid = composer.i(this.scope) | composer.i((AppView) this.appView)
                        | composer.i(this.context)
                        | composer.i((HomeModuleView) this.module);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == K.m_2.a) {
                    MutableState coins = (MutableState) this.coins;
                    MutableState models = (MutableState) this.models;
                    HomeModuleView module = (HomeModuleView) this.module;
                    AppView appView = (AppView) this.appView;
                    MutableState errorMessage = (MutableState) this.errorMessage;
                    i0_2 action = (i0_2) this.action;
                    // HomeStateTask gets the same states and action the kind 2 constructor
                    // received, cast back from the shared fields.
                    remembered = new HomeStateTask(this.scope, this.loading, this.errorState,
                            errorMessage, coins, models, action,
                            this.context, appView, module);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;

                composer.r(false);

                // The remembered task becomes the button's click handler, and
                // ModuleComposables.buttonContent supplies what the button shows.
                S0.d(onClick, null, false, null, null, null, null, null, null, ModuleComposables.buttonContent,
                        composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        }
    }
}
