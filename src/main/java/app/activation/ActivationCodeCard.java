/*
 * Renders one activation code entry as a horizontal row, driven through s with a scope, the
 * composer and a change mask. The row holds a CheckIcon slot wired to selected and onClick when
 * showArrow is true. It then holds a column with the formatted code beside a StatusBadge, a status
 * description, an optional unbound warning and a remark line. When showArrow is false it ends with
 * a › glyph instead. Every node is opened with the same sequence: read the composer's P hash and
 * locals, build the modifier, check the applier, create or enter the node, then set measure
 * policy, locals, hash and modifier. The card keeps no state of its own and reads only its four
 * constructor fields.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meldaren.console.data.net.ActivationCodeView;

import theme.ThemeTokens;

/**
 * Immutable holder of the four inputs; s reads them on every call, so showing different data needs
 * a new instance.
 */
public final class ActivationCodeCard implements j2.o_2 {
    /**
     * When true the leading CheckIcon slot is drawn and the trailing › glyph is left out; when
     * false it is the other way round.
     */
    public final boolean showArrow;
    public final boolean selected;
    /**
     * Handed unchanged to CheckIcon together with selected, so it is only used when showArrow is
     * true.
     */
    public final j2.a_2 onClick;
    public final ActivationCodeView card;

    public ActivationCodeCard(boolean showArrow, boolean selected, j2.a_2 onClick, ActivationCodeView card) {
        this.showArrow = showArrow;
        this.selected = selected;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object s(Object cardScope, Object composerArg, Object changedArg) {
        K.r_2 composer = (K.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0x11 of the change mask equal exactly 16 and the composer's F() is true, only
        // U() runs and nothing is emitted; e.g. changed 16 takes this branch, while 17 or 0 do
        // not.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            W.h_2 centerVertically = W.b_2.s;
            W.n_2 modifier = W.n_2.b;
            r.b_2 start = r.j_2.a;
            // Outer row with start arrangement and centerVertically; the same arguments, flag 48
            // included, build the inner code row further down.
            r.i0_2 rowPolicy = r.h0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, modifier);
            v0.i_2 createNode = v0.j_2.b;
            // Computed once and checked before every node; if the applier is not a K.e_2,
            // K.d_2.J() is called and then throw null, so no node is half set up.
            boolean validApplier = composer.a instanceof K.e_2;
            // Stays null unless the card has a remark that D0 returns false for; null selects the
            // no-remark string further down.
            String remarkText = null;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            // composer.O chooses between m(createNode) and m0(); the same choice repeats for each
            // node below.
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.W(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash is written only when O is set or the stored P() differs from rowHash, so an
            // unchanged node skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                k2.j_2.l(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, rowModifier);
            // Each Z(key) here and below is closed by a later r(false), and each node opened with
            // d0() is closed by r(true); the pairs must stay balanced on both sides of the
            // showArrow branch.
            composer.Z(2131087010);
            W.i_2 center = W.b_2.i;
            boolean showArrow = this.showArrow;
            if (showArrow) {
                // Check slot: a box with centered content and 12 of padding around CheckIcon,
                // which gets selected and onClick.
                W.q_2 checkPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
                t0.H_2 checkPolicy = r.o_2.e(center, false);
                int checkHash = composer.P;
                K.p0_2 checkLocals = composer.n();
                W.q_2 checkModifier = W.a_2.d(composer, checkPadding);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, checkPolicy);
                K.d_2.W(composer, setLocals, checkLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), checkHash)) {
                    k2.j_2.l(checkHash, composer, checkHash, setHash);
                }
                K.d_2.W(composer, setModifier, checkModifier);
                ActivationCodeScreenKt.CheckIcon(this.selected, this.onClick, composer, 0);
                composer.r(true);
            }
            composer.r(false);
            // Column built from r.j0_2.a(modifier, 1.0F); its children stack the code row, the
            // status text, the optional warning and the remark line.
            W.q_2 columnWeight = r.j0_2.a(modifier, 1.0F);
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int columnHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, columnWeight);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            K.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                k2.j_2.l(columnHash, composer, columnHash, setHash);
            }
            K.d_2.W(composer, setModifier, columnModifier);
            r.i0_2 codeRowPolicy = r.h0_2.b(start, centerVertically, composer, 48);
            int codeRowHash = composer.P;
            K.p0_2 codeRowLocals = composer.n();
            W.q_2 codeRowModifier = W.a_2.d(composer, modifier);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, codeRowPolicy);
            K.d_2.W(composer, setLocals, codeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), codeRowHash)) {
                k2.j_2.l(codeRowHash, composer, codeRowHash, setHash);
            }
            K.d_2.W(composer, setModifier, codeRowModifier);
            ActivationCodeView card = this.card;
            // The raw code goes through formatPreviewCode before display, and the Text is given a
            // LayoutWeightElement with fill false built from 1.0F, so the badge box beside it
            // keeps its own size.
            String code = ActivationCodeScreenKt.formatPreviewCode(card.getCode());
            long codeSize = n0.c_2.N(16);
            J0.k_2 codeWeight = J0.k_2.m;
            long codeColor = ThemeTokens.codeColor;
            J0.m_2 codeFont = J0.q_2.c;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            G.h1_2.b(code, new LayoutWeightElement(T1.i_2.u(1.0F, Float.MAX_VALUE), false), codeColor, codeSize, null, codeWeight, codeFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
            // Badge box follows the code text with 8 of leading padding and shows StatusBadge for
            // the card's status string.
            W.q_2 badgePadding = androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
            t0.H_2 badgePolicy = r.o_2.e(center, false);
            int badgeHash = composer.P;
            K.p0_2 badgeLocals = composer.n();
            W.q_2 badgeModifier = W.a_2.d(composer, badgePadding);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, badgePolicy);
            K.d_2.W(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), badgeHash)) {
                k2.j_2.l(badgeHash, composer, badgeHash, setHash);
            }
            K.d_2.W(composer, setModifier, badgeModifier);
            ActivationCodeScreenKt.StatusBadge(card.getStatus(), composer, 0);
            // These two r(true) calls close the badge box and then the code row, in that order.
            composer.r(true);
            composer.r(true);
            String statusText = ActivationCodeScreenKt.describeStatus(card, composer, 0);
            long statusSize = n0.c_2.N(13);
            // Uses expiredColor only for the exact status "expired"; any other value, null
            // included, gets statusColor, since Intrinsics.areEqual tolerates null.
            long statusColor = Intrinsics.areEqual(card.getStatus(), "expired") ? ThemeTokens.expiredColor : ThemeTokens.statusColor;
            G.h1_2.b(statusText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 5, 0.0F, 0.0F, 13), statusColor, statusSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.Z(-424428800);
            // Shown when status is anything but "unused" and the code is not bound; e.g. status
            // "active" with bound false shows it, and status "unused" never does.
            if (!Intrinsics.areEqual(card.getStatus(), "unused") && !card.getBound()) {
                String unboundText = app.ui.community.G_2.T(R.string.activation_unbound_warning, composer);
                long unboundSize = n0.c_2.M(12.5);
                long warningColor = ThemeTokens.warningColor;
                G.h1_2.b(unboundText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13), warningColor, unboundSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.r(false);
            String remark = card.getRemark();
            // A remark is used only if it is non-null and D0 returns false for it; otherwise the
            // label falls back to activation_no_remark, and either label fills the
            // activation_remark_line format.
            if (remark != null && !A3.h_2.D0(remark)) {
                remarkText = remark;
            }
            composer.Z(-424421184);
            String remarkLabel = remarkText == null ? app.ui.community.G_2.T(R.string.activation_no_remark, composer) : remarkText;
            composer.r(false);
            String remarkLine = app.ui.community.G_2.U(R.string.activation_remark_line, composer, new Object[]{remarkLabel});
            long remarkSize = n0.c_2.M(12.5);
            long remarkColor = ThemeTokens.remarkColor;
            G.h1_2.b(remarkLine, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13), remarkColor, remarkSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the column, so the trailing glyph below becomes its sibling inside the outer
            // row.
            composer.r(true);
            composer.Z(2131121466);
            // Trailing › in remarkColor appears only when showArrow is false, so a card shows
            // either the check slot or the glyph, never both.
            if (!showArrow) {
                long arrowSize = n0.c_2.M(20.5);
                G.h1_2.b("\u203a", androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14), remarkColor, arrowSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            composer.r(false);
            // Closes the outer row opened first.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
