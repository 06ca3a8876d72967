/*
 * Fills a card body with one entry per element of items; kind chooses between an app list and a
 * ticket list, and onSelect receives the element that was clicked. Kind 0 draws each AppView
 * through AppCardUi.AppCard with a remembered AppViewAction and adds a divider after it unless its
 * index has reached X1.s_2.S(items). Other kinds lay out each TicketSummary as a clickable padded
 * row: a weighted text column holding a title row with an optional unread dot and a meta line, and
 * next to it a box with a status badge, followed by an inset divider. Every layout node is emitted
 * in the same steps: compute its policy, hash, locals and modifier, create or reuse the node, then
 * set policy, locals, hash and modifier in that order.
 */
package app.console.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.S0;
import G.h1_2;

import K.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.announcement.ClickActionLambda;
import app.console.sites.IntMath;
import app.media.AppCardUi;
import theme.ThemeTokens;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.NetUtilsKt;
import com.meldaren.console.data.net.TicketSummary;

import d0.M_2;

import j2.a_2;

import java.util.Iterator;
import java.util.List;

import app.ui.community.G_2;

import r.h0_2;
import r.i0_2;
import r.j0_2;

import t0.H_2;

public final class TicketListContent implements j2.o_2 {
    public final int kind;
    /**
     * Must hold AppView elements for kind 0 and TicketSummary elements otherwise, or the cast
     * inside the loop throws.
     */
    public final List items;
    /**
     * Captured by each remembered click action, so a change in it rebuilds those actions.
     */
    public final j2.k_2 onSelect;

    public TicketListContent(List list, j2.k_2 onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.w_2 cardScope = (r.w_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                // When the flags masked with 17 equal 16 and composer.F() returns true, no entries
                // are emitted and only composer.U() runs.
                if ((changed & 17) != 16 || !composer.F()) {
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index starts at 0 and only grows, so the else branch runs only if it
                        // overflows past Integer.MAX_VALUE; that branch calls X1.s_2.Y and throws.
                        if (index >= 0) {
                            AppView app = (AppView) next;
                            composer.V(797100529, 0, app.getId(), null);
                            // Each Z call in this loop is matched by a later r(false) call,
                            // whether or not a new action was built.
                            composer.Z(797101953);
                            j2.k_2 onSelect = this.onSelect;
                            // The non-short-circuit | makes both g(onSelect) and i(app) run every
                            // time. The action is rebuilt when either returns true or P() returns
                            // K.m_2.a; otherwise the stored instance is reused.
                            boolean keysChanged = composer.g(onSelect) | composer.i(app);
                            Object remembered = composer.P();
                            if (keysChanged || remembered == K.m_2.a) {
                                remembered = new AppViewAction(onSelect, app, 0);
                                composer.j0(remembered);
                            }
                            a_2 appViewAction = (a_2) remembered;
                            composer.r(false);
                            // The flags AppView.$stable | 48 are passed along with true as the
                            // second argument.
                            AppCardUi.AppCard(app, true, null, false, appViewAction, composer, AppView.$stable | 48, 12);
                            composer.r(false);
                            composer.Z(-1397923348);
                            boolean showDivider = true;
                            // The divider is dropped once index reaches or passes the value
                            // X1.s_2.S returns for items; this branch tests with >=, while the
                            // ticket branch tests with !=.
                            if (index >= X1.s_2.S(this.items)) {
                                showDivider = false;
                            }
                            if (showDivider) {
                                // App dividers use CreateAppScreenKt.defaultColor, while ticket
                                // dividers use ThemeTokens.divider.
                                long dividerColor = CreateAppScreenKt.defaultColor;
                                S0.c(null, 0.0f, dividerColor, composer, 384, 3);
                            }
                            composer.r(false);
                            index = nextIndex;
                        } else {
                            X1.s_2.Y();
                            throw null;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            default:
                r.w_2 cardScope2 = (r.w_2) obj;
                K.r_2 composer2 = (K.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$WxCard");
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    Iterator it2 = this.items.iterator();
                    // Counts tickets so the divider test can compare each position with
                    // X1.s_2.S(items).
                    int ticketIndex = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextTicketIndex = ticketIndex + 1;
                        if (ticketIndex >= 0) {
                            TicketSummary ticket = (TicketSummary) next2;
                            W.n_2 baseModifier = W.n_2.b;
                            W.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                            composer2.Z(2099563619);
                            j2.k_2 onSelect2 = this.onSelect;
                            // Same caching rule as the app branch, except the ticket is checked
                            // with g instead of i.
                            boolean keysChanged2 = composer2.g(onSelect2) | composer2.g(ticket);
                            Object remembered2 = composer2.P();
                            if (keysChanged2 || remembered2 == K.m_2.a) {
                                // The ticket is captured together with the constant 16, so a click
                                // hands this ticket to onSelect2.
                                remembered2 = new ClickActionLambda(onSelect2, 16, ticket);
                                composer2.j0(remembered2);
                            }
                            a_2 onClick = (a_2) remembered2;
                            composer2.r(false);
                            // The click action is attached to the full-width modifier first and
                            // padding is applied afterwards, so the padding area also responds to
                            // clicks.
                            W.q_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, onClick, 7);
                            // Reused as the divider's start inset, so dividers line up with the
                            // padded row content.
                            float padding = 15;
                            W.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickable, padding);
                            W.h_2 verticalCenter = W.b_2.s;
                            r.b_2 startArrangement = r.j_2.a;
                            // outer row: text column and status box
                            i0_2 rowPolicy = h0_2.b(startArrangement, verticalCenter, composer2, 48);
                            int rowHash = composer2.P;
                            p0_2 rowLocals = composer2.n();
                            W.q_2 rowModifier = W.a_2.d(composer2, paddedRow);
                            v0.k_2.g.getClass();
                            v0.i_2 nodeFactory = v0.j_2.b;
                            // Computed once and checked again before each of the four nodes; if it
                            // is false, K.d_2.J runs and throw null follows, so no node is
                            // emitted.
                            boolean hasApplier = composer2.a instanceof K.e_2;
                            if (!hasApplier) {
                                K.d_2.J();
                                throw null;
                            }
                            composer2.d0();
                            // When composer2.O is true, the node is created through
                            // m(nodeFactory); otherwise m0() is called.
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.m0();
                            }
                            v0.h_2 setMeasurePolicy = v0.j_2.f;
                            K.d_2.W(composer2, setMeasurePolicy, rowPolicy);
                            v0.h_2 setLocals = v0.j_2.e;
                            K.d_2.W(composer2, setLocals, rowLocals);
                            v0.h_2 setHash = v0.j_2.g;
                            // The hash is written through k2.j_2.l only when composer2.O is true
                            // or P() differs from rowHash, which avoids a write when the stored
                            // value already matches.
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), rowHash)) {
                                k2.j_2.l(rowHash, composer2, rowHash, setHash);
                            }
                            v0.h_2 setModifier = v0.j_2.d;
                            // The modifier is set last, after policy, locals and hash; the column,
                            // title row and box nodes repeat this exact order with their own
                            // values.
                            K.d_2.W(composer2, setModifier, rowModifier);
                            // text column
                            W.q_2 weightedColumn = j0_2.a(baseModifier, 1.0f);
                            // The column policy uses r.j_2.c and W.b_2.u, while both rows use
                            // startArrangement and verticalCenter.
                            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer2, 0);
                            int columnHash = composer2.P;
                            p0_2 columnLocals = composer2.n();
                            W.q_2 columnModifier = W.a_2.d(composer2, weightedColumn);
                            if (!hasApplier) {
                                K.d_2.J();
                                throw null;
                            }
                            composer2.d0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.m0();
                            }
                            K.d_2.W(composer2, setMeasurePolicy, columnPolicy);
                            K.d_2.W(composer2, setLocals, columnLocals);
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), columnHash)) {
                                k2.j_2.l(columnHash, composer2, columnHash, setHash);
                            }
                            K.d_2.W(composer2, setModifier, columnModifier);
                            // title row with unread marker
                            i0_2 titleRowPolicy = h0_2.b(startArrangement, verticalCenter, composer2, 48);
                            int titleRowHash = composer2.P;
                            p0_2 titleRowLocals = composer2.n();
                            W.q_2 titleRowModifier = W.a_2.d(composer2, baseModifier);
                            if (!hasApplier) {
                                K.d_2.J();
                                throw null;
                            }
                            composer2.d0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.m0();
                            }
                            K.d_2.W(composer2, setMeasurePolicy, titleRowPolicy);
                            K.d_2.W(composer2, setLocals, titleRowLocals);
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), titleRowHash)) {
                                k2.j_2.l(titleRowHash, composer2, titleRowHash, setHash);
                            }
                            K.d_2.W(composer2, setModifier, titleRowModifier);
                            String title = ticket.getTitle();
                            long titleSize = n0.c_2.M(15.5d);
                            J0.k_2 titleWeight = J0.k_2.m;
                            long titleColor = ThemeTokens.textPrimary;
                            float weight = 1.0f;
                            // The weight is the constant 1.0f, so this guard never throws here; it
                            // only matters if the constant is changed to zero or below.
                            if (!(weight > 0.0d)) {
                                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                            }
                            // The weight element receives the weight after IntMath.coerceAtMost
                            // caps it at Float.MAX_VALUE.
                            h1_2.b(title, new LayoutWeightElement(IntMath.coerceAtMost(weight, Float.MAX_VALUE), false), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
                            // This Z call is matched by the r(false) that follows, whether or not
                            // the unread dot is drawn.
                            composer2.Z(-658129580);
                            // The dot is emitted only for unread tickets, so read tickets show the
                            // title alone in the row.
                            if (ticket.getUnread()) {
                                r.o_2.a(androidx.compose.foundation.a_2.a(U0.i_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(baseModifier, 6, 0.0f, 0.0f, 0.0f, 14), 8), v.e_2.a), ThemeTokens.unreadDot, M_2.a), composer2, 0);
                            }
                            composer2.r(false);
                            // Each d0 call is matched by an r(true). This one follows the title
                            // row's content, and the next ones follow the meta text, the badge,
                            // and then the outer row.
                            composer2.r(true);
                            // Formats R.string.ticket_meta with the ticket id and the last message
                            // time passed through NetUtilsKt.fmtTime.
                            String lastReply = G_2.U(R.string.ticket_meta, composer2, new Object[]{ticket.getId(), NetUtilsKt.fmtTime(ticket.getLastMessageAt())});
                            long lastReplySize = n0.c_2.M(12.5d);
                            long lastReplyColor = ThemeTokens.textSecondary;
                            h1_2.b(lastReply, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), lastReplyColor, lastReplySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                            composer2.r(true);
                            // status box
                            W.q_2 statusPadding = androidx.compose.foundation.layout.a_2.n(baseModifier, 10, 0.0f, 0.0f, 0.0f, 14);
                            H_2 boxPolicy = r.o_2.e(W.b_2.i, false);
                            int boxHash = composer2.P;
                            p0_2 boxLocals = composer2.n();
                            W.q_2 boxModifier = W.a_2.d(composer2, statusPadding);
                            if (!hasApplier) {
                                K.d_2.J();
                                throw null;
                            }
                            composer2.d0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.m0();
                            }
                            K.d_2.W(composer2, setMeasurePolicy, boxPolicy);
                            K.d_2.W(composer2, setLocals, boxLocals);
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), boxHash)) {
                                k2.j_2.l(boxHash, composer2, boxHash, setHash);
                            }
                            K.d_2.W(composer2, setModifier, boxModifier);
                            // The badge is the box's only child and receives getStatus unchanged.
                            TicketStatus.StatusBadge(ticket.getStatus(), composer2, 0);
                            composer2.r(true);
                            composer2.r(true);
                            composer2.Z(-181054856);
                            // The divider is skipped only for the ticket whose index equals
                            // X1.s_2.S(items).
                            if (ticketIndex != X1.s_2.S(this.items)) {
                                long dividerColor2 = ThemeTokens.divider;
                                S0.c(androidx.compose.foundation.layout.a_2.n(baseModifier, padding, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor2, composer2, 6, 2);
                            }
                            composer2.r(false);
                            ticketIndex = nextTicketIndex;
                        } else {
                            X1.s_2.Y();
                            throw null;
                        }
                    }
                } else {
                    // This is the skip path for the same flag test as the app branch; both paths
                    // fall through to the shared return.
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
