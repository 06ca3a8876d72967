/*
 * Builds composable content for one of several cases, picked by an integer variant, around a
 * single item whose type depends on that variant. Most variants format a string resource with a
 * field of the item, such as an app, certificate or site name, a module's section name and title,
 * or a release version, and pass the string to h1_2.b. One variant formats an activation code, one
 * wraps a remembered DismissCallback, and one lays out a summary of an ImportResult followed by
 * its error lines.
 */
package app.console.ui4;

import com.meldaren.console.R;
import G.S0;
import G.h1_2;

import app.activation.ActivationCodeScreenKt;

import com.meldaren.console.data.net.ActivationCodeView;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.CertView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.HomeModuleView;
import com.meldaren.console.data.net.ImportResult;
import com.meldaren.console.data.net.ReleaseView;

import app.ui.community.CommunityComposables;

import app.flow.ModuleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.media.ButtonLambdaHolder;
import app.media.DismissCallback;
import app.media.ExpandableMenuState;

import theme.ThemeTokens;

import app.ui3.ComposeUiKt;

public final class ResultContent implements Function2 {
    public final int variant;
    /**
     * Cast per variant: AppView for 0, CertView for 1, CommunitySiteView for 2,
     * ExpandableMenuState for 3, ActivationCodeView for 4, ImportResult for 5, HomeModuleView for
     * 6 and ReleaseView otherwise; a mismatch throws ClassCastException when invoked.
     */
    public final Object item;

    public ResultContent(int i, Object obj) {
        this.variant = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.r_2 composer = (K.r_2) obj;
                // Every branch calls U instead of building content only when the low two bits of
                // the second argument equal 2 and composer.F() returns true; for example 6 & 3 is
                // 2, while 7 & 3 is 3, which always builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    h1_2.b(CommunityComposables.stringResourceWithArgs(R.string.cert_assign_live_message, composer, new Object[]{((AppView) this.item).getName()}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                K.r_2 composer2 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    h1_2.b(CommunityComposables.stringResourceWithArgs(R.string.cert_delete_message, composer2, new Object[]{((CertView) this.item).getName()}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                K.r_2 composer3 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    h1_2.b(CommunityComposables.stringResourceWithArgs(R.string.picker_site_confirm, composer3, new Object[]{((CommunitySiteView) this.item).getName()}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                K.r_2 composer4 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    composer4.Z(-1243263442);
                    ExpandableMenuState expandableMenuState = (ExpandableMenuState) this.item;
                    boolean changed = composer4.i(expandableMenuState);
                    Object rememberedValue = composer4.P();
                    // A new DismissCallback with variant 2 is made and stored through j0 only when
                    // composer4.i reports the menu state as changed or P() returns the K.m_2.a
                    // marker; otherwise the value read from P() is reused as the click function.
                    if (changed || rememberedValue == K.m_2.a) {
                        rememberedValue = new DismissCallback(expandableMenuState, 2);
                        composer4.j0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer4.r(false);
                    S0.d(function0, null, false, null, null, null, null, null, null, ButtonLambdaHolder.rowContent, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                K.r_2 composer5 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    // The code goes through ActivationCodeScreenKt.formatPreviewCode first, and
                    // this call also supplies J0.q_2.c where the other text calls pass null.
                    h1_2.b(ActivationCodeScreenKt.formatPreviewCode(((ActivationCodeView) this.item).getCode()), null, 0L, 0L, null, null, J0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131006);
                }
                return Unit.INSTANCE;
            case 5:
                K.r_2 composer6 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    W.n_2 companion = W.n_2.b;
                    W.q_2 sized = androidx.compose.foundation.layout.d_2.g(companion, 0.0f, 360, 1);
                    W.q_2 modifier = U0.i_2.R(sized, U0.i_2.O(composer6));
                    r.v_2 measurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer6, 0);
                    int compositeKeyHash = composer6.P;
                    K.p0_2 currentLocalMap = composer6.n();
                    W.q_2 materialize = W.a_2.d(composer6, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    boolean z = composer6.a instanceof K.e_2;
                    String str = null;
                    // If composer6.a is not a K.e_2, the branch stops here: K.d_2.J() is called
                    // and throw null follows it.
                    if (!z) {
                        K.d_2.J();
                        throw null;
                    }
                    composer6.d0();
                    // When composer6.O is true the node is created through m with nodeFactory;
                    // otherwise m0 is called instead.
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.m0();
                    }
                    K.d_2.W(composer6, v0.j_2.f, measurePolicy);
                    K.d_2.W(composer6, v0.j_2.e, currentLocalMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // k2.j_2.l is called with the hash only when composer6.O is true or the value
                    // from P() differs from the boxed compositeKeyHash.
                    if (composer6.O || !Intrinsics.areEqual(composer6.P(), Integer.valueOf(compositeKeyHash))) {
                        k2.j_2.l(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.W(composer6, v0.j_2.d, materialize);
                    ImportResult importResult = (ImportResult) this.item;
                    // The created line is always built; the three lines below are built only for
                    // counts above zero and are null otherwise, so 5 created, 0 duplicated, 2
                    // skipped and 0 invalid leaves the duplicated and invalid entries null.
                    String stringResourceWithArgs = CommunityComposables.stringResourceWithArgs(R.string.activation_import_created, composer6, new Object[]{importResult.getCreated()});
                    // Each conditional string is built between composer6.Z with its own constant
                    // and the composer6.r(false) that follows; keep every such pair together and
                    // in this order.
                    composer6.Z(432376283);
                    String stringResourceWithArgs2 = importResult.getDuplicated() > 0 ? CommunityComposables.stringResourceWithArgs(R.string.activation_import_duplicated, composer6, new Object[]{Integer.valueOf(importResult.getDuplicated())}) : null;
                    composer6.r(false);
                    composer6.Z(432380038);
                    String stringResourceWithArgs3 = importResult.getSkippedUsed() > 0 ? CommunityComposables.stringResourceWithArgs(R.string.activation_import_skipped_used, composer6, new Object[]{Integer.valueOf(importResult.getSkippedUsed())}) : null;
                    composer6.r(false);
                    composer6.Z(432384121);
                    String stringResourceWithArgs4 = importResult.getInvalid() > 0 ? CommunityComposables.stringResourceWithArgs(R.string.activation_import_invalid, composer6, new Object[]{Integer.valueOf(importResult.getInvalid())}) : str;
                    composer6.r(false);
                    // All four entries, nulls included, go into X1.s_2.U, and its result is handed
                    // to X1.r_2.q0 with the import_result_separator string as the second argument.
                    String joinToString = X1.r_2.q0(X1.s_2.U(new String[]{stringResourceWithArgs, stringResourceWithArgs2, stringResourceWithArgs3, stringResourceWithArgs4}), CommunityComposables.stringResource(R.string.import_result_separator, composer6), null, null, null, 62);
                    // The summary gets 14.5 and bodyColor, while each error line below gets 12.5
                    // and errorColor, both through doubleToTextUnit.
                    long summarySize = ComposeUiKt.doubleToTextUnit(14.5d);
                    h1_2.b(joinToString, null, ThemeTokens.bodyColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    float f = 4;
                    composer6.Z(432391620);
                    // Each error string gets its own h1_2.b call with a modifier from a_2.n built
                    // with 4 as its second value, in the order getErrors returns them; an empty
                    // list adds nothing after the summary.
                    for (String str2 : importResult.getErrors()) {
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, f, 0.0f, 0.0f, 13);
                        h1_2.b(str2, padded, ThemeTokens.errorColor, ComposeUiKt.doubleToTextUnit(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131056);
                        f = 4;
                    }
                    composer6.r(false);
                    composer6.r(true);
                }
                return Unit.INSTANCE;
            case 6:
                K.r_2 composer7 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    HomeModuleView homeModuleView = (HomeModuleView) this.item;
                    // The message uses the section's name, plus " · " and the title when the title
                    // is not null: a section named Apps with title Main gives Apps · Main, and a
                    // null title gives just Apps.
                    ModuleInfo findSectionByType = ModuleInfo.findSectionByType(homeModuleView.getType());
                    String title = homeModuleView.getTitle();
                    // Unlike the other text calls, this one passes intToTextUnit(21) and 6 as the
                    // second flags value.
                    h1_2.b(CommunityComposables.stringResourceWithArgs(R.string.home_delete_message, composer7, new Object[]{findSectionByType.name + (title != null ? " · ".concat(title) : "")}), null, 0L, 0L, null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(21), 0, false, 0, 0, null, null, composer7, 0, 6, 130046);
                }
                return Unit.INSTANCE;
            default:
                K.r_2 composer8 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.F()) {
                    composer8.U();
                } else {
                    h1_2.b(CommunityComposables.stringResourceWithArgs(R.string.release_available, composer8, new Object[]{((ReleaseView) this.item).getVersionName()}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
