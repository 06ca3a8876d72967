/*
 * Draws one of two community list bodies from a shared list of days, chosen by kind. Kind 0 fills
 * a FlowRow with one item per MaterialView: an image of its asset followed by a use-count label.
 * Every other kind fills a card with a daily-stats table: a section header, a four-column title
 * row, a divider, then one row per DayStat, or a no-data message when the list is empty. Each item
 * or row runs the same composer sequence: d0, node creation or m0, four K.d_2.W writes, then
 * r(true).
 */
package app.community;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.S0;
import G.h1_2;

import K.p0_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.media.AppCardUi;
import theme.ThemeTokens;
import app.ui.community.CommunityComposables;

import com.meldaren.console.data.net.DayStat;
import com.meldaren.console.data.net.MaterialView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import r.O_2;
import r.h0_2;
import r.i0_2;

/**
 * kind picks the branch in s. Elements of days are cast to MaterialView when kind is 0 and to
 * DayStat otherwise, so a list of the wrong element type fails with ClassCastException while
 * drawing.
 */
public final class CommunityListContent implements j2.o_2 {
   public final int kind;
   public final List days;

   public CommunityListContent(int kind, List days) {
      this.kind = kind;
      this.days = days;
   }

   @Override
   public final Object s(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            O_2 flowScope = (O_2)receiver;
            K.r_2 composer = (K.r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
            // Bits 0 and 4 of changed decide skipping. With changed 16, 16 & 17 == 16, so if
            // composer.F() is true the branch only calls U() and draws nothing. With changed 17 or
            // 0 there is never a match, so the branch always draws.
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
            } else {
               Iterator iterator = ((List)this.days).iterator();

               while(iterator.hasNext()) {
                  MaterialView view = (MaterialView)iterator.next();
                  W.q_2 itemModifier = PaddingKt.n(W.n_2.b, 0.0F, 0.0F, 0.0F, 8, 7);
                  r.v_2 rowPolicy = r.u_2.a(r.j_2.c, W.b_2.v, composer, 48);
                  int keyHash = composer.P;
                  p0_2 localMap = composer.n();
                  W.q_2 materialized = W.a_2.d(composer, itemModifier);
                  v0.i_2 nodeFactory = v0.j_2.b;
                  // The applier check runs once per item. If composer.a is not a K.e_2, K.d_2.J()
                  // is called, and throw null ends the body if J returns.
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

                  K.d_2.W(composer, v0.j_2.f, rowPolicy);
                  K.d_2.W(composer, v0.j_2.e, localMap);
                  v0.h_2 setKeyHash = v0.j_2.g;
                  // keyHash is written only when composer.O is true or the stored P() differs from
                  // it, so an unchanged hash is not written again.
                  if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                     k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
                  }

                  K.d_2.W(composer, v0.j_2.d, materialized);
                  CommunityComposables.mediaImage(view.getAssetId(), U0.i_2.k(SizeKt.i(W.n_2.b, 60), v.e_2.a(14)), null, composer, 0, 4);
                  String label = CommunityScreenKt.useCountLabel(view, composer);
                  long fontSize = n0.c_2.N(11);
                  h1_2.b(label, PaddingKt.n(W.n_2.b, 0.0F, 4, 0.0F, 0.0F, 13), ThemeTokens.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                  composer.r(true);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            r.w_2 cardScope = (r.w_2)receiver;
            K.r_2 composer = (K.r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
               return kotlin.Unit.INSTANCE;
            }

            AppCardUi.sectionHeader(CommunityComposables.stringResource(R.string.stats_daily_details, composer), null, composer, 0, 2);
            W.q_2 headerModifier = SizeKt.c(W.n_2.b, 1.0F);
            // One vertical alignment is shared by the title row and every data row, so all of them
            // are laid out with the same value.
            W.h_2 verticalAlignment = W.b_2.r;
            i0_2 headerPolicy = h0_2.b(r.j_2.a, verticalAlignment, composer, 0);
            int headerKeyHash = composer.P;
            p0_2 headerLocalMap = composer.n();
            W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // Checked once here and reused for every data row below. If composer.a is not a K.e_2,
            // K.d_2.J() runs before any node is made.
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
               K.d_2.J();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.m0();
            }

            K.d_2.W(composer, v0.j_2.f, headerPolicy);
            K.d_2.W(composer, v0.j_2.e, headerLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
               k2.j_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            K.d_2.W(composer, v0.j_2.d, headerMaterialized);
            // Four column titles in fixed order: date, new, DAU, retention. Each data row below
            // writes four values in the same order, so adding or moving a column means changing
            // both places.
            AppCardUi.bodyText(CommunityComposables.stringResource(R.string.stats_col_date, composer), 0.0F, composer, 6);
            AppCardUi.bodyText(CommunityComposables.stringResource(R.string.stats_col_new, composer), 0.0F, composer, 6);
            AppCardUi.bodyText(CommunityComposables.stringResource(R.string.stats_col_dau, composer), 0.0F, composer, 6);
            AppCardUi.bodyText(CommunityComposables.stringResource(R.string.stats_col_retention, composer), 0.0F, composer, 6);
            composer.r(true);
            // Divider separating the title row from the data rows or from the empty message.
            S0.c(null, 0.0F, ThemeTokens.dividerColor, composer, 0, 3);
            // The no-data text sits between Z(541785968) and r(false). Both calls run whether or
            // not the list is empty, so keep them paired.
            composer.Z(541785968);
            List rows = this.days;
            // With an empty list only the header, the divider and this message appear, and the
            // loop below runs zero times.
            if (rows.isEmpty()) {
               String emptyText = CommunityComposables.stringResource(R.string.stats_no_data, composer);
               long fontSize = n0.c_2.M(12.5);
               h1_2.b(emptyText, PaddingKt.l(W.n_2.b, 0.0F, 14, 1), ThemeTokens.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }

            composer.r(false);
            Iterator iterator = rows.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index counts up from 0, so it turns negative only if the list holds more than
               // Integer.MAX_VALUE elements. In that case X1.s_2.Y() runs before throw null.
               if (index < 0) {
                  X1.s_2.Y();
                  throw null;
               }

               DayStat stat = (DayStat)next;
               W.q_2 rowModifier = SizeKt.c(W.n_2.b, 1.0F);
               i0_2 rowPolicy = h0_2.b(r.j_2.a, verticalAlignment, composer, 0);
               int rowKeyHash = composer.P;
               p0_2 rowLocalMap = composer.n();
               W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
               v0.i_2 rowNodeFactory = v0.j_2.b;
               if (!validApplier) {
                  K.d_2.J();
                  throw null;
               }

               composer.d0();
               if (composer.O) {
                  composer.m(rowNodeFactory);
               } else {
                  composer.m0();
               }

               K.d_2.W(composer, v0.j_2.f, rowPolicy);
               K.d_2.W(composer, v0.j_2.e, rowLocalMap);
               v0.h_2 rowSetKeyHash = v0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                  k2.j_2.l(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }

               K.d_2.W(composer, v0.j_2.d, rowMaterialized);
               AppCardUi.mutedText(A3.h_2.S0(stat.getDate(), 5), 0L, 0.0F, composer, 6, 6);
               // New users get a plus sign and the accent colour; the DAU column below uses the
               // default colour.
               AppCardUi.mutedText("+".concat(AppCardUi.formatCount(stat.getNewUsers())), ThemeTokens.accentColor, 0.0F, composer, 6, 4);
               AppCardUi.mutedText(AppCardUi.formatCount(stat.getDau()), 0L, 0.0F, composer, 6, 6);
               Number retention = stat.getRetention();
               String retentionText;
               // Retention is a fraction scaled to a percent with one decimal: 0.4567 becomes
               // 45.67 and prints as 45.7%. The decimal separator follows the default locale.
               if (retention != null) {
                  Object[] formatArgs = new Object[]{Double.valueOf(retention.doubleValue() * 100)};
                  retentionText = String.format("%.1f%%", Arrays.copyOf(formatArgs, 1));
               } else {
                  // A missing retention shows a dash instead of a number.
                  retentionText = "\u2014";
               }

               AppCardUi.mutedText(retentionText, 0L, 0.0F, composer, 6, 6);
               composer.r(true);
               composer.Z(541804911);
               // No divider after the last row.
               if (index != X1.s_2.S(rows)) {
                  S0.c(null, 0.0F, ThemeTokens.dividerColor, composer, 0, 3);
               }

               composer.r(false);
               index = nextIndex;
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
