/*
 * Holds one set of captured values and, when invoke is called with a composer and a changed-flags
 * number, builds one of three UI pieces chosen by mode. Mode 0 lays out an announcement in this
 * order: an icon row with a label and an optional page counter, then the title, the publish time,
 * a scrollable content column, an optional error line, and either a confirm button or a close
 * link. Mode 1 builds a full-width surface and passes it a new mode-0 instance made from the same
 * fields as its content. Mode 2 comes only from the second constructor and builds a button. It
 * reuses the same fields to hold an AppView, a Context and two extra state holders.
 */
package E1;

import com.meldaren.console.R;
import B3.y_2;

import D1.F_2;

import G.S0;
import G.U_2;
import G.b1_2;
import G.h1_2;

import K.d0_2;
import K.m_2;
import K.p0_2;
import K.r_2;

import W.q_2;

import android.content.Context;

import com.meldaren.console.data.net.AnnouncementView;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.NetUtilsKt;

import d0.M_2;

import j2.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.community.G_2;

import r.h0_2;
import r.i0_2;
import r.j0_2;
import r.o_2;
import r.u_2;
import r.v_2;

import t0.H_2;

public final class g_2 implements n_2 {

    /**
     * Selects the branch in invoke. Values 0 and 1 come from the first constructor's last
     * argument. Any other value runs the default branch, which the second constructor always gets
     * by setting 2.
     */
    public final int mode;

    /**
     * Holds an AnnouncementView in modes 0 and 1 and an AppView in mode 2. invoke casts it
     * according to mode, so a constructor and mode that don't match fail with ClassCastException.
     */
    public final Object view;

    public final boolean showActions;

    /**
     * Must hold a non-null Boolean, because both branches unbox it. Mode 0 passes it to the button
     * as its flag, and in mode 2 a true value disables the button.
     */
    public final d0_2 confirmState;

    /**
     * Holds a nullable String. In mode 0 any non-null value is drawn as an error line.
     */
    public final d0_2 errorState;

    public final y_2 scope;

    public final j2.a_2 onConfirm;

    /**
     * In modes 0 and 1 this is an optional lambda for the close link, and null means no link is
     * drawn. In mode 2 it holds the Context from the second constructor.
     */
    public final Object onClick;

    /**
     * Holds an Integer page index in modes 0 and 1 and a d0_2 state holder in mode 2; pageTotal
     * below follows the same split.
     */
    public final Object pageIndex;

    public final Object pageTotal;

    /**
     * Used for modes 0 and 1. Mode 1 calls it again with mode 0 to build its own content.
     */
    public g_2(AnnouncementView view, boolean showActions, d0_2 confirmState, d0_2 errorState, G3.d_2 scope, j2.a_2 onConfirm, j2.a_2 onClick, Integer pageIndex, Integer pageTotal, int mode) {
        this.mode = mode;
        this.view = view;
        this.showActions = showActions;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onClick = onClick;
        this.pageIndex = pageIndex;
        this.pageTotal = pageTotal;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    r_2 comp = (r_2) composer;
                    // When the low two bits of changed equal 2 and comp.F() returns true, only
                    // comp.U() runs and nothing is laid out. For example, changed = 6 gives 6 & 3
                    // = 2. Any other value runs the full body.
                    if ((((Number) changed).intValue() & 3) == 2 && comp.F()) {
                        comp.U();
                    } else {
                        W.n_2 modifier = W.n_2.b;
                        // The value 20 is used twice: as the padding around the whole column and
                        // as the icon size inside the 34-unit circle.
                        float outerPadding = 20;
                        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, outerPadding);
                        r.d_2 columnArrangement = r.j_2.c;
                        W.g_2 startAlignment = W.b_2.u;
                        v_2 columnPolicy = u_2.a(columnArrangement, startAlignment, comp, 0);
                        int columnHash = comp.P;
                        p0_2 columnLocals = comp.n();
                        q_2 columnModifier = W.a_2.d(comp, paddedModifier);
                        v0.k_2.g.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Computed once and checked again before each node. When comp.a is not a
                        // K.e_2, K.d_2.J() runs, and the throw null that follows ensures the
                        // branch never reaches node creation.
                        boolean hasApplier = comp.a instanceof K.e_2;
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        // Each of the five nodes (column, row, icon box, content column, link box)
                        // follows the same sequence. First comp.d0() runs, then
                        // comp.m(nodeFactory) if comp.O is true or comp.m0() otherwise. After that
                        // the policy, locals, hash and modifier are written in that order. A
                        // change to this sequence has to be made in all five copies.
                        comp.d0();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.m0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.W(comp, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.W(comp, setLocals, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        // The hash is written only when comp.O is true or when comp.P() no longer
                        // equals the value read into columnHash before the node started. Each
                        // later node uses the same test with its own hash.
                        if (comp.O || !Intrinsics.areEqual(comp.P(), columnHash)) {
                            k2.j_2.l(columnHash, comp, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.W(comp, setModifier, columnModifier);
                        W.h_2 centerVertically = W.b_2.s;
                        i0_2 rowPolicy = h0_2.b(r.j_2.a, centerVertically, comp, 48);
                        int rowHash = comp.P;
                        p0_2 rowLocals = comp.n();
                        q_2 rowModifier = W.a_2.d(comp, modifier);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        comp.d0();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.m0();
                        }
                        K.d_2.W(comp, setPolicy, rowPolicy);
                        K.d_2.W(comp, setLocals, rowLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.P(), rowHash)) {
                            k2.j_2.l(rowHash, comp, rowHash, setHash);
                        }
                        K.d_2.W(comp, setModifier, rowModifier);
                        // The icon box is sized 34 and clipped with v.e_2.a. Its background color
                        // comes from d0.u_2.b with 0.14 and the accent color, and it sits behind a
                        // 20-unit icon drawn in the full accent color.
                        q_2 iconClip = U0.i_2.k(androidx.compose.foundation.layout.d_2.i(modifier, 34), v.e_2.a);
                        long accentColor = U1.b_2.k;
                        q_2 iconBackground = androidx.compose.foundation.a_2.a(iconClip, d0.u_2.b(0.14F, accentColor), M_2.a);
                        W.i_2 centerAlignment = W.b_2.m;
                        H_2 boxPolicy = o_2.e(centerAlignment, false);
                        int boxHash = comp.P;
                        p0_2 boxLocals = comp.n();
                        q_2 boxModifier = W.a_2.d(comp, iconBackground);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        comp.d0();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.m0();
                        }
                        K.d_2.W(comp, setPolicy, boxPolicy);
                        K.d_2.W(comp, setLocals, boxLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.P(), boxHash)) {
                            k2.j_2.l(boxHash, comp, boxHash, setHash);
                        }
                        K.d_2.W(comp, setModifier, boxModifier);
                        U_2.a(n0.c_2.H(), null, androidx.compose.foundation.layout.d_2.i(modifier, outerPadding), accentColor, comp, 3504, 0);
                        // Ends the icon box. Each node started above is matched by one
                        // comp.r(true) after its children, and each comp.Z call by one
                        // comp.r(false), so adding or removing a child must keep these pairs
                        // balanced.
                        comp.r(true);
                        String label = G_2.T(R.string.announcement_dialog_label, comp);
                        long labelSize = n0.c_2.N(14);
                        long labelColor = U1.b_2.f;
                        float spacing = 10;
                        h1_2.b(label, j0_2.a(androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3456, 0,
                                131056);
                        // The page counter sits inside its own comp.Z group, which is closed by
                        // comp.r(false) whether or not any text is drawn.
                        comp.Z(201878964);
                        Integer index = (Integer) this.pageIndex;
                        if (index != null) {
                            Integer total = (Integer) this.pageTotal;
                            // The counter appears only when both page values are non-null and the
                            // total is above 1. For example, index 2 and total 5 show "2 / 5",
                            // while a total of 1 or a null index shows nothing.
                            if (total != null && total.intValue() > 1) {
                                String pageText = index + " / " + total;
                                long pageTextSize = n0.c_2.N(13);
                                h1_2.b(pageText, null, U1.b_2.g, pageTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, comp, 3456, 0, 131058);
                            }
                        }
                        comp.r(false);
                        comp.r(true);
                        // The view is cast here, so modes 0 and 1 need an AnnouncementView. The
                        // title, the time text from NetUtilsKt.fmtTime and the content body all
                        // read from this one object.
                        AnnouncementView view = (AnnouncementView) this.view;
                        String title = view.getTitle();
                        long titleSize = n0.c_2.N(18);
                        J0.k_2 titleWeight = J0.k_2.n;
                        long textColor = U1.b_2.e;
                        h1_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 14, 0.0F, 0.0F, 13), textColor, titleSize,
                                null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 200112, 0, 131024);
                        String published = NetUtilsKt.fmtTime(view.getPublishedAt());
                        long timeSize = n0.c_2.N(12);
                        long mutedColor = U1.b_2.g;
                        h1_2.b(published, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), mutedColor, timeSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3504, 0, 131056);
                        // The content column gets its modifier from a width fill of 1.0, a d_2.g
                        // call with 360, a padding call with 12, and finally U0.i_2.R with the
                        // value from U0.i_2.O(comp).
                        q_2 scrollModifier = U0.i_2.R(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 0.0F, 360, 1), 0.0F, 12, 0.0F, 0.0F, 13), U0.i_2.O(comp));
                        v_2 contentPolicy = u_2.a(columnArrangement, startAlignment, comp, 0);
                        int contentHash = comp.P;
                        p0_2 contentLocals = comp.n();
                        q_2 contentModifier = W.a_2.d(comp, scrollModifier);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        comp.d0();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.m0();
                        }
                        K.d_2.W(comp, setPolicy, contentPolicy);
                        K.d_2.W(comp, setLocals, contentLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.P(), contentHash)) {
                            k2.j_2.l(contentHash, comp, contentHash, setHash);
                        }
                        K.d_2.W(comp, setModifier, contentModifier);
                        h1_2.b(view.getContent(), null, textColor, n0.c_2.N(15), null, null, null, 0L, null, null, n0.c_2.N(23),
                                0, false, 0, 0, null, null, comp, 3456, 6, 130034);
                        comp.r(true);
                        d0_2 errors = this.errorState;
                        // A null value draws nothing. Any string is drawn in U1.b_2.l at size 13,
                        // offset by spacing (10), below the content column.
                        String value = (String) errors.getValue();
                        comp.Z(-633873559);
                        if (value != null) {
                            long errorSize = n0.c_2.N(13);
                            long errorColor = U1.b_2.l;
                            h1_2.b(value, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), errorColor,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3504, 0,
                                    131056);
                        }
                        comp.r(false);
                        // Only one of three endings is drawn. A confirm button appears when
                        // showActions is true; otherwise a Close link appears when onClick is
                        // non-null; otherwise only an empty group is emitted.
                        if (this.showActions) {
                            comp.Z(1824898133);
                            String buttonText = G_2.T(R.string.announcement_dialog_confirm, comp);
                            d0_2 confirm = this.confirmState;
                            boolean booleanValue = (Boolean) confirm.getValue();
                            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                            comp.Z(-633864781);
                            // Every input captured by the click lambda is checked with comp.g or
                            // comp.i. If any check reports a change, or the stored slot still
                            // holds m_2.a, a new SubmitActionLambda is built and stored with
                            // comp.j0; otherwise the stored lambda is reused. Any new captured
                            // input has to be added to this check.
                            boolean stateChanged = comp.g(confirm) | comp.g(errors);
                            y_2 coroutineScope = this.scope;
                            boolean inputsChanged = stateChanged | comp.i(coroutineScope) | comp.g(view);
                            j2.a_2 confirmAction = this.onConfirm;
                            boolean anyChanged = inputsChanged | comp.g(confirmAction);
                            Object remembered = comp.P();
                            if (anyChanged || remembered == m_2.a) {
                                G3.d_2 launchScope = (G3.d_2) coroutineScope;
                                remembered = new app.announcement.SubmitActionLambda(0, (androidx.compose.runtime.MutableState) confirm, (androidx.compose.runtime.MutableState) errors, launchScope, view, confirmAction);
                                comp.j0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) remembered;
                            comp.r(false);
                            app.service.CardComposables.PrimaryButton(384, 24, comp, buttonModifier, onButtonClick, buttonText, booleanValue, false, false);
                            comp.r(false);
                        } else {
                            j2.a_2 clickAction = (j2.a_2) this.onClick;
                            if (clickAction != null) {
                                comp.Z(1825493426);
                                // The close link has a width fill of 1.0, a top offset of 16,
                                // onClick attached through androidx.compose.foundation.a_2.d, and
                                // then spacing applied around it. Its text uses labelColor at size
                                // 15.
                                q_2 linkModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                                        1.0F), 0.0F, 16, 0.0F, 0.0F, 13), false, null, clickAction, 7), spacing);
                                H_2 linkPolicy = o_2.e(centerAlignment, false);
                                int linkHash = comp.P;
                                p0_2 linkLocals = comp.n();
                                q_2 linkBoxModifier = W.a_2.d(comp, linkModifier);
                                if (!hasApplier) {
                                    K.d_2.J();
                                    throw null;
                                }
                                comp.d0();
                                if (comp.O) {
                                    comp.m(nodeFactory);
                                } else {
                                    comp.m0();
                                }
                                K.d_2.W(comp, setPolicy, linkPolicy);
                                K.d_2.W(comp, setLocals, linkLocals);
                                if (comp.O || !Intrinsics.areEqual(comp.P(), linkHash)) {
                                    k2.j_2.l(linkHash, comp, linkHash, setHash);
                                }
                                K.d_2.W(comp, setModifier, linkBoxModifier);
                                h1_2.b(G_2.T(R.string.common_close, comp), null, labelColor, n0.c_2.N(15), null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, comp, 3456, 0, 131058);
                                comp.r(true);
                            } else {
                                // The empty group keeps the else arm's comp.Z and comp.r(false)
                                // pair balanced when no click lambda is given.
                                comp.Z(1825806712);
                            }
                            comp.r(false);
                        }
                        comp.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    r_2 comp = (r_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.F()) {
                        comp.U();
                    } else {
                        // Wraps the mode-0 content in b1_2.a, using a full-width modifier, shape
                        // v.e_2.a(18) and color U1.b_2.b. Because the content is a new g_2 built
                        // with mode 0, changes to the announcement layout belong in case 0.
                        v.d_2 shape = v.e_2.a(18);
                        long surfaceColor = U1.b_2.b;
                        q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(W.n_2.b, 1.0F);
                        Integer total = (Integer) this.pageTotal;
                        G3.d_2 coroutineScope = (G3.d_2) this.scope;
                        AnnouncementView announcement = (AnnouncementView) this.view;
                        boolean show = this.showActions;
                        d0_2 confirm = this.confirmState;
                        d0_2 errors = this.errorState;
                        j2.a_2 confirmAction = this.onConfirm;
                        j2.a_2 clickAction = (j2.a_2) this.onClick;
                        Integer index = (Integer) this.pageIndex;
                        // Fields are passed back in the first constructor's order: view,
                        // showActions, confirm, errors, scope, onConfirm, onClick, pageIndex,
                        // pageTotal, and finally mode 0.
                        b1_2.a(fillModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                S.f_2.b(1119533731, new g_2(announcement, show, confirm, errors, coroutineScope, confirmAction, clickAction, index, total, 0), comp), comp, 12583302, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r_2 comp = (r_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.F()) {
                        comp.U();
                    } else {
                        boolean show = this.showActions;
                        d0_2 confirm = this.confirmState;
                        // The button is enabled only when showActions is true and confirmState
                        // holds false. With showActions true and confirm true it is disabled. With
                        // showActions false it is disabled whatever confirm holds.
                        boolean enabled = show && !(Boolean) confirm.getValue();
                        comp.Z(138183419);
                        y_2 coroutineScope = this.scope;
                        // Only the scope, the AppView, onConfirm and the Context decide whether
                        // the click lambda is rebuilt. The four state holders are not in this
                        // check, so a stored lambda keeps the holders it captured.
                        boolean dirty = comp.i(coroutineScope) | comp.i((AppView) this.view) | comp.g(this.onConfirm) | comp.i((Context) this.onClick);
                        Object remembered = comp.P();
                        if (dirty || remembered == m_2.a) {
                            j2.a_2 confirmAction = this.onConfirm;
                            G3.d_2 launchScope = (G3.d_2) coroutineScope;
                            d0_2 confirmFlag = this.confirmState;
                            AppView appView = (AppView) this.view;
                            d0_2 errors = this.errorState;
                            d0_2 firstState = (d0_2) this.pageIndex;
                            Context context = (Context) this.onClick;
                            d0_2 secondState = (d0_2) this.pageTotal;
                            // L1.y_2 receives, in this order: the scope, the confirm state, the
                            // AppView, the error state, the holder in pageIndex, onConfirm, the
                            // Context, the holder in pageTotal, and 1.
                            remembered = new L1.y_2(launchScope, confirmFlag, appView, errors, firstState, confirmAction, context, secondState, 1);
                            comp.j0(remembered);
                        }
                        j2.a_2 onButtonClick = (j2.a_2) remembered;
                        comp.r(false);
                        // The button content is built by F_2(confirm, 7) from the same confirm
                        // state that sets enabled.
                        S0.d(onButtonClick, null, enabled, null, null, null, null, null, null, S.f_2.b(1343971481, new F_2(confirm, 7), comp),
                                comp, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for mode 2. It stores the Context in onClick and two extra state holders in
     * pageIndex and pageTotal, and the default branch of invoke casts them back from there.
     */
    public g_2(boolean showActions, G3.d_2 scope, AppView appView, j2.a_2 onConfirm, Context context, d0_2 confirmState, d0_2 errorState, d0_2 pageIndex, d0_2 pageTotal) {
        this.mode = 2;
        this.showActions = showActions;
        this.scope = scope;
        this.view = appView;
        this.onConfirm = onConfirm;
        this.onClick = context;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.pageIndex = pageIndex;
        this.pageTotal = pageTotal;
    }
}
