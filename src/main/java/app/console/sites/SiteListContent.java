/*
 * Builds the sites card body from the shared sites state: a heading with the site count, a message
 * when the list is empty, one nested block per site, and a bordered add button that is disabled at
 * 10 sites. Each block shows the icon, the name, a badge on index 0, the URL, a proxy switch
 * driven by a HomeStateTask, and up, down and remove buttons driven by SiteMoveAction. Those
 * actions are stored through composer.P() and j0(). They are rebuilt only when a composer check on
 * their inputs returns true or the stored value is m_2.a, so a stored action keeps the state
 * objects it was built with.
 */
package app.console.sites;

import com.meldaren.console.R;
import B3.y_2;

import G.h1_2;

import app.console.ui3.HomeStateTask;

import app.media.AppCardUi;

import errors.ErrorNotifier;


import J0.k_2;

import K.d0_2;
import K.i0_2;
import K.m_2;
import K.p0_2;
import K.r_2;

import W.n_2;
import W.q_2;

import X1.s_2;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.SiteView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.community.G_2;

import r.h0_2;
import r.j0_2;
import r.j_2;
import r.u_2;
import r.v_2;
import r.w_2;

import t0.H_2;

import theme.ThemeTokens;

import kotlin.Unit;

/**
 * A Function3 that takes the WxCard receiver, a composer and an int flags value; all state it
 * reads comes in through the constructor.
 */
public final class SiteListContent implements Function3 {
    /**
     * Holds the List of SiteView. Its size feeds the heading, the empty message, canMoveDown,
     * canRemove and the 10-site limit, and the same state goes to HomeStateTask and SiteMoveAction
     * so they can write the edited list back.
     */
    public final d0_2 sites;
    public final y_2 scope;
    public final AppView appView;
    public final Context context;
    public final Function0 onDelete;
    /**
     * Its value is a Long or null; a site counts as selected only when that value equals the site
     * id, so null selects none.
     */
    public final d0_2 selectedId;
    public final i0_2 navigator;
    /**
     * Not read here; handed on to HomeStateTask and to the sixth constructor slot of
     * SiteMoveAction.
     */
    public final d0_2 proxyState;
    public final d0_2 lookup;
    /**
     * Only passed to ExpandToggle together with the full flag.
     */
    public final d0_2 expanded;

    /**
     * scope arrives as G3.d_2 but is stored in a y_2 field, so it is cast back to G3.d_2 each time
     * an action is built.
     */
    public SiteListContent(d0_2 sites, G3.d_2 scope, AppView appView, Context context, Function0 onDelete, d0_2 selectedId, i0_2 navigator, d0_2 proxyState, d0_2 lookup, d0_2 expanded) {
        this.sites = sites;
        this.scope = scope;
        this.appView = appView;
        this.context = context;
        this.onDelete = onDelete;
        this.selectedId = selectedId;
        this.navigator = navigator;
        this.proxyState = proxyState;
        this.lookup = lookup;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object cardScopeArg, Object composerArg, Object flagsArg) {
        w_2 WxCard = (w_2) cardScopeArg;
        r_2 composer = (r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(WxCard, "$this$WxCard");
        // The body runs unless the flag bits under mask 0x11 equal 16 and composer.F() is true; in
        // that case only composer.U() is called.
        if ((flags & 0x11) != 16 || !composer.F()) {
            d0_2 sitesState = this.sites;
            // G_2.U receives two arguments, the current site count and 10, so with 3 sites the
            // heading is built from 3 and 10.
            h1_2.b(G_2.U(R.string.tab_sites_count, composer, new Object[]{Integer.valueOf(((List) sitesState.getValue()).size()), 10}), androidx.compose.foundation.layout.a_2.n(n_2.b, 0.0f, 0.0f, 0.0f, 10, 7), ThemeTokens.primaryText, n0.c_2.M(15.5d), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Z(298919353) and the r(false) below bracket the optional empty message, so the same
            // calls happen whether or not the text is emitted; the later Z and r(false) pairs
            // follow the same pattern.
            composer.Z(298919353);
            if (((List) sitesState.getValue()).isEmpty()) {
                h1_2.b(G_2.T(R.string.tab_sites_empty, composer), androidx.compose.foundation.layout.a_2.l(n_2.b, 0.0f, 12, 1), ThemeTokens.secondaryText, n0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.r(false);
            composer.Z(298929596);
            // The index is kept by hand beside the iterator because it drives the badge, the move
            // and remove flags, and the positions stored in each SiteMoveAction.
            java.util.Iterator it = ((List) sitesState.getValue()).iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow; that branch calls s_2.Y() and
                // throws.
                if (index < 0) {
                    s_2.Y();
                    throw null;
                }
                SiteView siteView = (SiteView) it.next();
                d0_2 selectedState = this.selectedId;
                i0_2 navigator = this.navigator;
                // Each site opens a node with a fixed sequence: a layout policy, the current
                // composer.P group hash, composer.n(), and W.a_2.d applied to the modifier. The
                // same sequence repeats for the three nested nodes below.
                q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f), 0.0f, 8, 1);
                r.i0_2 rowPolicy = h0_2.b(j_2.a, W.b_2.s, composer, 48);
                int groupHash = composer.P;
                p0_2 stateHolder = composer.n();
                q_2 materialize = W.a_2.d(composer, rowModifier);
                v0.k_2.g.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                // composer.a must be a K.e_2; otherwise K.d_2.J() is called and the code throws
                // before any node is opened.
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                // composer.O chooses between m(nodeFactory) and m0(); the K.d_2.W calls then store
                // the policy, state holder and modifier under the v0.j_2 keys f, e and d.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, v0.j_2.f, rowPolicy);
                K.d_2.W(composer, v0.j_2.e, stateHolder);
                v0.h_2 setKeyHash = v0.j_2.g;
                // The group hash is written through k2.j_2.l only when composer.O is true or the
                // value from composer.P() differs from groupHash.
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(groupHash))) {
                    k2.j_2.l(groupHash, composer, groupHash, setKeyHash);
                }
                K.d_2.W(composer, v0.j_2.d, materialize);
                AppCardUi.appIcon(siteView.getName(), siteView.getColor(), 36, siteView.getIconAssetId(), composer, 384);
                // The second node sits inside the first, after the icon; it holds the third node
                // and the URL line and is closed by the r(true) after the URL text.
                q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(j0_2.a(n_2.b, 1.0f), 11, 0.0f, 2);
                v_2 columnPolicy = u_2.a(j_2.c, W.b_2.u, composer, 0);
                int groupHash2 = composer.P;
                p0_2 stateHolder2 = composer.n();
                q_2 materialize2 = W.a_2.d(composer, columnModifier);
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, v0.j_2.f, columnPolicy);
                K.d_2.W(composer, v0.j_2.e, stateHolder2);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(groupHash2))) {
                    k2.j_2.l(groupHash2, composer, groupHash2, setKeyHash);
                }
                K.d_2.W(composer, v0.j_2.d, materialize2);
                // The third node sits inside the second and holds the name and the optional badge.
                r.i0_2 rowPolicy2 = h0_2.b(j_2.a, W.b_2.s, composer, 48);
                int groupHash3 = composer.P;
                p0_2 stateHolder3 = composer.n();
                q_2 materialize3 = W.a_2.d(composer, n_2.b);
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, v0.j_2.f, rowPolicy2);
                K.d_2.W(composer, v0.j_2.e, stateHolder3);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(groupHash3))) {
                    k2.j_2.l(groupHash3, composer, groupHash3, setKeyHash);
                }
                K.d_2.W(composer, v0.j_2.d, materialize3);
                h1_2.b(siteView.getName(), null, ThemeTokens.primaryText, n0.c_2.N(15), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.Z(-1156346338);
                // Only the first site gets the badge.
                if (index == 0) {
                    h1_2.b(G_2.T(R.string.tab_sites_first, composer), androidx.compose.foundation.layout.a_2.n(n_2.b, 6, 0.0f, 0.0f, 0.0f, 14), ThemeTokens.accentText, n0.c_2.M(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.r(false);
                // Closes the third node, so the URL below is a sibling of the name line inside the
                // second node.
                composer.r(true);
                h1_2.b(siteView.getUrl(), androidx.compose.foundation.layout.a_2.n(n_2.b, 0.0f, 2, 0.0f, 0.0f, 13), ThemeTokens.secondaryText, n0.c_2.M(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                composer.r(true);
                // The fourth node is a sibling of the second inside the first; it holds the proxy
                // switch and its label and ends at the r(true) after the label.
                v_2 columnPolicy2 = u_2.a(j_2.c, W.b_2.v, composer, 48);
                int groupHash4 = composer.P;
                p0_2 stateHolder4 = composer.n();
                q_2 materialize4 = W.a_2.d(composer, androidx.compose.foundation.layout.a_2.n(n_2.b, 0.0f, 0.0f, 8, 0.0f, 11));
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, v0.j_2.f, columnPolicy2);
                K.d_2.W(composer, v0.j_2.e, stateHolder4);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(groupHash4))) {
                    k2.j_2.l(groupHash4, composer, groupHash4, setKeyHash);
                }
                K.d_2.W(composer, v0.j_2.d, materialize4);
                boolean proxyEnabled = siteView.getProxyEnabled();
                Long selectedValue = (Long) selectedState.getValue();
                long id = siteView.getId();
                // selected is true only for a non-null stored id equal to this site's id; with
                // selectedId 7, only the site whose id is 7 gets true.
                boolean selected = selectedValue != null && selectedValue.longValue() == id;
                composer.Z(2120820286);
                // The stored HomeStateTask is rebuilt when any of these five checks returns true
                // or the stored value is m_2.a. selectedState, navigator, sitesState, proxyState
                // and lookup are not checked, so a stored task keeps the ones it was built with.
                boolean changed = composer.g(siteView) | composer.i(this.scope) | composer.i(this.appView) | composer.g(this.onDelete) | composer.i(this.context);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == m_2.a) {
                    rememberedValue = new HomeStateTask(siteView, (G3.d_2) this.scope, selectedState, navigator, this.appView, this.onDelete, sitesState, this.proxyState, this.lookup, this.context);
                    composer.j0(rememberedValue);
                }
                Function0 proxyAction = (Function0) rememberedValue;
                composer.r(false);
                AppCardUi.toggleSwitch(proxyEnabled, selected, (functions.Function0) proxyAction, composer, 0, 0);
                h1_2.b(G_2.T(R.string.tab_sites_proxy, composer), androidx.compose.foundation.layout.a_2.n(n_2.b, 6, 2, 0.0f, 0.0f, 12), ThemeTokens.secondaryText, n0.c_2.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.r(true);
                // Index 0 gives false, which matters because SiteMoveAction kind 0 reads position
                // - 1.
                boolean canMoveUp = index > 0;
                composer.Z(1527716855);
                // The checked inputs are index, scope, appView and context; the action stores
                // index, which kind 0 uses as the position to swap.
                boolean changed2 = composer.e(index) | composer.i(this.scope) | composer.i(this.appView) | composer.i(this.context);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == m_2.a) {
                    rememberedValue2 = new SiteMoveAction(index, sitesState, (G3.d_2) this.scope, navigator, this.appView, this.proxyState, this.context, 0);
                    composer.j0(rememberedValue2);
                }
                Function0 moveUpAction = (Function0) rememberedValue2;
                composer.r(false);
                ErrorNotifier.arrowButton("↑", canMoveUp, false, moveUpAction, composer, 6, 4);
                r.o_2.a(androidx.compose.foundation.layout.d_2.i(n_2.b, 6), composer, 6);
                // canMoveDown compares index with s_2.S of the current list; kind 1 reads position
                // + 1, which must stay inside the list.
                boolean canMoveDown = index < s_2.S((List) sitesState.getValue());
                composer.Z(1527726775);
                boolean changed3 = composer.e(index) | composer.i(this.scope) | composer.i(this.appView) | composer.i(this.context);
                Object rememberedValue3 = composer.P();
                if (changed3 || rememberedValue3 == m_2.a) {
                    rememberedValue3 = new SiteMoveAction(index, sitesState, (G3.d_2) this.scope, navigator, this.appView, this.proxyState, this.context, 1);
                    composer.j0(rememberedValue3);
                }
                Function0 moveDownAction = (Function0) rememberedValue3;
                composer.r(false);
                ErrorNotifier.arrowButton("↓", canMoveDown, false, moveDownAction, composer, 6, 4);
                r.o_2.a(androidx.compose.foundation.layout.d_2.i(n_2.b, 6), composer, 6);
                // Remove is offered only while more than one site exists; SiteMoveAction repeats
                // the size > 1 check before removing.
                boolean canRemove = ((List) sitesState.getValue()).size() > 1;
                composer.Z(1527737014);
                boolean changed4 = composer.e(index) | composer.i(this.scope) | composer.i(this.appView) | composer.i(this.context);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == m_2.a) {
                    // The seven-argument constructor, with sites before index, fixes kind to 2.
                    rememberedValue4 = new SiteMoveAction(sitesState, index, (G3.d_2) this.scope, navigator, this.appView, this.proxyState, this.context);
                    composer.j0(rememberedValue4);
                }
                Function0 removeAction = (Function0) rememberedValue4;
                composer.r(false);
                // Unlike the arrows, the remove button passes true as its third argument and 390,
                // 0 as the trailing ints.
                ErrorNotifier.arrowButton("✕", canRemove, true, removeAction, composer, 390, 0);
                // Closes the first node opened for this site.
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            // The add button is disabled once 10 sites are configured.
            boolean full = ((List) sitesState.getValue()).size() >= 10;
            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            q_2 borderedModifier = V0.a_2.h(U0.i_2.k(buttonModifier, v.e_2.a(12.0f)), 1.5f, ThemeTokens.borderColor, v.e_2.a(12.0f));
            // With 10 or more sites, full is true and enabled is false; full also selects the
            // label and its color below, so the three stay in step.
            boolean enabled = !full;
            composer.Z(299047898);
            // Only full is checked for the stored ExpandToggle, so the toggle keeps the expanded
            // state object it was built with until that check returns true or the stored value is
            // m_2.a.
            boolean changed5 = composer.h(full);
            Object rememberedValue5 = composer.P();
            if (changed5 || rememberedValue5 == m_2.a) {
                rememberedValue5 = new ExpandToggle(full, this.expanded, 1);
                composer.j0(rememberedValue5);
            }
            Function0 addAction = (Function0) rememberedValue5;
            composer.r(false);
            q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(borderedModifier, enabled, null, addAction, 6), 13);
            // The box node uses the same open sequence as the site nodes, with nodeFactory2 and
            // setKeyHash5, and is closed by the r(true) after the label.
            H_2 boxPolicy = r.o_2.e(W.b_2.m, false);
            int groupHash5 = composer.P;
            p0_2 stateHolder5 = composer.n();
            q_2 materialize5 = W.a_2.d(composer, clickableModifier);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory2 = v0.j_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, boxPolicy);
            K.d_2.W(composer, v0.j_2.e, stateHolder5);
            v0.h_2 setKeyHash5 = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(groupHash5))) {
                k2.j_2.l(groupHash5, composer, groupHash5, setKeyHash5);
            }
            K.d_2.W(composer, v0.j_2.d, materialize5);
            String label;
            // The full label builds tab_sites_full with 10 inside its own Z and r(false) pair; the
            // other branch gets tab_sites_add through A.m_2.c with key -1710276710.
            if (full) {
                composer.Z(-1710278268);
                label = G_2.U(R.string.tab_sites_full, composer, new Object[]{10});
                composer.r(false);
            } else {
                label = A.m_2.c(composer, -1710276710, R.string.tab_sites_add, composer, false);
            }
            // The color follows full: secondaryText when full, headerText otherwise.
            h1_2.b(label, null, full ? ThemeTokens.secondaryText : ThemeTokens.headerText, n0.c_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
