/*
 * Builds the site-management panel inside nested layout nodes: a conditional spacer, one
 * categoryCard per CategoryView, an empty-list message, the input box row and a closing note. The
 * fourth state holds the typed name. It is passed to w.g_2.a with a StateSetterCallback, and the
 * result of A3.h_2.D0 on it sets the enabled flag for S0.d. The onClick given to S0.d is a variant
 * 1 CategorySearchAction, which reads and clears that state and passes a CategoryNameTask to the
 * runner. Callbacks are cached in composer slots through P and j0.
 */
package app.sites;

import com.meldaren.console.R;
import E0.K_2;

import G.S0;
import G.h1_2;

import K.Y_2;
import K.d0_2;
import K.p0_2;

import android.content.Context;

import app.activation.StateSetterCallback;
import app.media.AppCardUi;
import app.service.CardComposables;
import theme.AppColors;

import com.meldaren.console.data.net.CategoryView;

import d0.M_2;
import d0.U_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.community.G_2;

import r.h0_2;
import r.i0_2;
import r.j0_2;

import t0.H_2;

public final class SitesManageContent implements Function2 {
    /**
     * Used only as the argument to AppCardUi.conditionalSpacer.
     */
    public final boolean arg;
    public final List dialog;
    public final long first;
    public final Function1 pair;
    public final Function0 second;
    public final Context third;
    /**
     * Text state shared by the hint check, the input callback and the click action.
     */
    public final d0_2 fourth;

    public SitesManageContent(boolean z, List list, long j, Function1 runner, Function0 onDone, Context context, d0_2 mutableState) {
        this.arg = z;
        this.dialog = list;
        this.first = j;
        this.pair = runner;
        this.second = onDone;
        this.third = context;
        this.fourth = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        // The body runs unless the low two flag bits are exactly 2 and composer.F() is true. Flags
        // 2 with F() true take the else branch to composer.U(); flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            W.n_2 modifier = W.n_2.b;
            // Outer column
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int columnKey = composer.P;
            p0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, modifier);
            v0.i_2 factory = v0.j_2.b;
            // Computed once and reused by all three node checks below; when it is false, K.d_2.J()
            // is called before the throw.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            // composer.O chooses between m(factory) and m0(), and the same pattern repeats for the
            // row and the box.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, columnPolicy);
            K.d_2.W(composer, v0.j_2.e, columnLocals);
            v0.h_2 setColumnKey = v0.j_2.g;
            // The key setter runs when composer.O is true or when the slot value differs from
            // columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                k2.j_2.l(columnKey, composer, columnKey, setColumnKey);
            }
            K.d_2.W(composer, v0.j_2.d, columnModifier);
            AppCardUi.conditionalSpacer(0, composer, this.arg);
            // Z and the r(false) that follows bracket the card loop; the same pairing brackets the
            // empty message, the hint and each callback lookup.
            composer.Z(1871896067);
            List list = this.dialog;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each card gets the same id, runner and onDone, with 0 as its flags.
                CardComposables.categoryCard(this.first, (CategoryView) it.next(), this.pair, this.second, composer, 0);
            }
            composer.r(false);
            composer.Z(1871898275);
            // An empty list gives the loop zero iterations, and this message appears in place of
            // the cards.
            if (list.isEmpty()) {
                h1_2.b(G_2.T(R.string.sites_empty, composer), androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 1), AppColors.secondaryText, n0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.r(false);
            // Search row
            float spacing = 10;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            W.h_2 verticalAlignment = W.b_2.s;
            i0_2 rowPolicy = h0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            p0_2 rowLocals = composer.n();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.W(composer, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.W(composer, setLocals, rowLocals);
            v0.h_2 setKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                k2.j_2.l(rowKey, composer, rowKey, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, rowMaterialized);
            // Rounded, bordered input box
            W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(V0.a_2.h(androidx.compose.foundation.a_2.a(U0.i_2.k(androidx.compose.foundation.layout.d_2.g(j0_2.a(modifier,
                    1.0F), 44, 0.0F, 2), v.e_2.a(spacing)), AppColors.inputBackground, M_2.a), 1, AppColors.inputBorder, v.e_2.a(spacing)), 12, 0.0F, 2);
            H_2 boxPolicy = r.o_2.e(W.b_2.l, false);
            int boxKey = composer.P;
            p0_2 boxLocals = composer.n();
            W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setPolicy, boxPolicy);
            K.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                k2.j_2.l(boxKey, composer, boxKey, setKey);
            }
            K.d_2.W(composer, setModifier, boxMaterialized);
            composer.Z(-1707934731);
            d0_2 mutableState = this.fourth;
            // The hint is drawn only while the state is the empty string; a single space already
            // hides it.
            if (((String) mutableState.getValue()).length() == 0) {
                h1_2.b(G_2.T(R.string.sites_name_hint, composer), null, AppColors.secondaryText, n0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            String str = (String) mutableState.getValue();
            long fontSize = n0.c_2.N(14);
            K_2 textStyle = new K_2(AppColors.primaryText, fontSize, null, 0L, 0, 0, 0L, 16777212);
            U_2 cursorBrush = new U_2(AppColors.cursor);
            W.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            composer.Z(-1707930049);
            Object onValueChange = composer.P();
            Y_2 empty = K.m_2.a;
            // On the first pass the slot equals K.m_2.a, so a StateSetterCallback over the state
            // is built and stored with j0; later passes reuse the stored callback.
            if (onValueChange == empty) {
                onValueChange = new StateSetterCallback(mutableState, 16);
                composer.j0(onValueChange);
            }
            composer.r(false);
            w.g_2.a(str, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
            composer.r(true);
            // Recomputed on every pass from the current text of the state.
            boolean enabled = !A3.h_2.D0((String) mutableState.getValue());
            composer.Z(-1928982729);
            Function1 runner = this.pair;
            long j = this.first;
            Function0 onDone = this.second;
            // A change in any of runner, id, onDone or context rebuilds the action, so it does not
            // keep an outdated capture; when none has changed, the slot value is reused.
            boolean changed = composer.g(runner) | composer.f(j) | composer.g(onDone);
            Context context = this.third;
            changed = changed | composer.i(context);
            Object onClick = composer.P();
            if (changed || onClick == empty) {
                // On invoke this action reads and clears mutableState and passes a
                // CategoryNameTask to the runner.
                onClick = new CategorySearchAction(runner, mutableState, j, onDone, context);
                composer.j0(onClick);
            }
            composer.r(false);
            // retryButtonStyle wraps the variant 1 ActionButtonContent, which draws the sites_add
            // string.
            S0.d((Function0) onClick, null, enabled, null, null, null, null, null, null, SitesComposables.retryButtonStyle, composer, 805306368, 506);
            composer.r(true);
            // Note below the row, offset by spacing and sized at 11.5.
            h1_2.b(G_2.T(R.string.sites_name_note, composer), androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), AppColors.secondaryText, n0.c_2.M(11.5), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Third r(true), matching the outer column; the two earlier ones follow the box and
            // the row contents.
            composer.r(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
