/*
 * Renders one of six card bodies for a console screen using Jetpack Compose foundation layout
 * calls, and kind picks which body is drawn. Each kind casts item to its own data type: a name
 * string, an announcement, a community site, a community list state or a features record. The
 * default kind casts it to j2.k_2 and hands it, with the entry list, to TicketListContent. Every
 * layout branch builds nested row, column and box nodes with the same fixed sequence of composer
 * calls, and each node it opens is closed later in that same branch with composer.r(true). Calls
 * must keep that open, configure, close order.
 */
package app.console.ui;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.h1_2;

import K.p0_2;

import com.meldaren.console.data.net.AnnouncementView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.FeaturesView;
import com.meldaren.console.data.net.NetUtilsKt;

import app.community.CommunityListState;

import d0.M_2;

import java.util.List;
import java.util.Locale;

import app.console.ui2.TicketListContent;

import app.media.AppCardUi;

import r.h0_2;
import r.i0_2;
import r.j0_2;

import theme.ThemeTokens;

public final class WxCardContent implements j2.o_2 {
  // selects which card body this lambda renders
  public final int kind;
  /**
   * Its runtime type must match kind: String for 0, AnnouncementView for 1, CommunitySiteView for
   * 2, CommunityListState for 3, FeaturesView for 4 and j2.k_2 otherwise. A mismatched pair
   * compiles but throws ClassCastException when s runs that branch.
   */
  public final Object item;

  public WxCardContent(int kind, Object item) {
    this.kind = kind;
    this.item = item;
  }

  /**
   * For kinds 0 to 4, arg1 is the receiver scope; for every other kind it is the entry List. arg2
   * is always cast to K.r_2 and arg3 to Number, and every branch returns kotlin.Unit.INSTANCE.
   */
  @Override
  public final Object s(Object arg1, Object arg2, Object arg3) {
    // Any kind outside 0 to 4, negative values included, falls into default, which reads arg1 as a
    // List rather than a scope.
    switch (kind) {
      case 0: {
        // avatar with the first letter of the name, the name and a subtitle
        r.w_2 scope = (r.w_2) arg1;
        K.r_2 composer = (K.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
        // Only bits 0x01 and 0x10 of changed are tested, so changed 18 (0x12) masks to 16 and may
        // take the composer.U() path when composer.F() is true, while changed 17 masks to 17 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.F()) {
          composer.U();
        } else {
          W.h_2 verticalCenter = W.b_2.s;
          W.n_2 modifier = W.n_2.b;
          // The row takes its arrangement and the shared vertical alignment, and its node hash,
          // locals and modifier are captured here, before the node is emitted below.
          i0_2 rowPolicy = h0_2.b(r.j_2.a, verticalCenter, composer, 48);
          int rowHash = composer.P;
          p0_2 rowLocals = composer.n();
          W.q_2 rowModifier = W.a_2.d(composer, modifier);
          v0.k_2.g.getClass();
          v0.i_2 nodeFactory = v0.j_2.b;
          // The same applier check is repeated before every nested node, and if it fails K.d_2.J()
          // runs and the branch ends by throwing instead of emitting anything.
          boolean validApplier = composer.a instanceof K.e_2;
          if (!validApplier) {
            K.d_2.J();
            throw null;
          }
          composer.d0();
          // composer.O picks between composer.m(nodeFactory) and composer.m0(), and the policy,
          // locals and modifier setters that follow run on both paths.
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.m0();
          }
          v0.h_2 setPolicy = v0.j_2.f;
          K.d_2.W(composer, setPolicy, rowPolicy);
          v0.h_2 setLocals = v0.j_2.e;
          K.d_2.W(composer, setLocals, rowLocals);
          v0.h_2 setHash = v0.j_2.g;
          // The hash setter runs only when composer.O is true or the stored value differs from
          // rowHash, so an unchanged hash is not written again.
          if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
            k2.j_2.l(rowHash, composer, rowHash, setHash);
          }
          v0.h_2 setModifier = v0.j_2.d;
          K.d_2.W(composer, setModifier, rowModifier);
          // The avatar box modifier is built inside out: size 48, then U0.i_2.k with v.e_2.a, then
          // the accent colour with M_2.a.
          W.q_2 avatarModifier = androidx.compose.foundation.a_2.a(U0.i_2.k(androidx.compose.foundation.layout.d_2.i(modifier,
                  48), v.e_2.a), ThemeTokens.accent, M_2.a);
          t0.H_2 boxPolicy = r.o_2.e(W.b_2.m, false);
          int boxHash = composer.P;
          p0_2 boxLocals = composer.n();
          W.q_2 boxModifier = W.a_2.d(composer, avatarModifier);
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
          K.d_2.W(composer, setPolicy, boxPolicy);
          K.d_2.W(composer, setLocals, boxLocals);
          if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
            k2.j_2.l(boxHash, composer, boxHash, setHash);
          }
          K.d_2.W(composer, setModifier, boxModifier);
          String name = (String) item;
          // Locale.ROOT keeps the uppercase result the same on every device locale, and the null
          // check below rejects a null result with Intrinsics' standard message.
          String initial = A3.h_2.R0(name, 1).toUpperCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
          long initialColor = d0.u_2.c;
          long initialSize = n0.c_2.N(20);
          J0.k_2 weight = J0.k_2.m;
          h1_2.b(initial, null, initialColor, initialSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 200064, 0, 131026);
          // This closes the avatar box, so the name column that follows is a sibling of the box
          // inside the row, not a child of it.
          composer.r(true);
          // The column gets 14 units of start padding from the avatar and is passed 1.0F by
          // j0_2.a, the same call and value the title uses in case 1 and the text column uses in
          // case 4.
          W.q_2 columnModifier = j0_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 14, 0.0F, 0.0F, 0.0F, 14), 1.0F);
          r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
          int columnHash = composer.P;
          p0_2 columnLocals = composer.n();
          W.q_2 columnNodeModifier = W.a_2.d(composer, columnModifier);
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
          K.d_2.W(composer, setPolicy, columnPolicy);
          K.d_2.W(composer, setLocals, columnLocals);
          if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.j_2.l(columnHash, composer, columnHash, setHash);
          }
          K.d_2.W(composer, setModifier, columnNodeModifier);
          long nameSize = n0.c_2.N(16);
          // The name is passed the values 2 and 1 in its overflow and max-line slots, with 3120 as
          // the second flags argument, while the subtitle below passes zeros there.
          h1_2.b(name, null, ThemeTokens.textPrimary, nameSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                  composer, 200064, 3120, 120786);
          String subtitle = app.ui.community.G_2.T(R.string.account_card_subtitle, composer);
          long subtitleSize = n0.c_2.N(13);
          long secondary = ThemeTokens.textSecondary;
          h1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13), secondary, subtitleSize, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
          // The two closes end the text column and then the outer row, in the reverse of their
          // open order.
          composer.r(true);
          composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        // announcement: title, unread badge, content and publish time
        r.w_2 scope = (r.w_2) arg1;
        K.r_2 composer = (K.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
        if ((changed & 0x11) == 16 && composer.F()) {
          composer.U();
        } else {
          W.h_2 verticalCenter = W.b_2.s;
          W.n_2 modifier = W.n_2.b;
          i0_2 rowPolicy = h0_2.b(r.j_2.a, verticalCenter, composer, 48);
          int rowHash = composer.P;
          p0_2 rowLocals = composer.n();
          W.q_2 rowModifier = W.a_2.d(composer, modifier);
          v0.k_2.g.getClass();
          v0.i_2 nodeFactory = v0.j_2.b;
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
          v0.h_2 setPolicy = v0.j_2.f;
          K.d_2.W(composer, setPolicy, rowPolicy);
          v0.h_2 setLocals = v0.j_2.e;
          K.d_2.W(composer, setLocals, rowLocals);
          v0.h_2 setHash = v0.j_2.g;
          if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
            k2.j_2.l(rowHash, composer, rowHash, setHash);
          }
          v0.h_2 setModifier = v0.j_2.d;
          K.d_2.W(composer, setModifier, rowModifier);
          // The unchecked cast means a non-announcement item fails here, after the row node has
          // already been opened.
          AnnouncementView announcement = (AnnouncementView) item;
          String title = announcement.getTitle();
          long titleSize = n0.c_2.N(16);
          J0.k_2 weight = J0.k_2.m;
          long primary = ThemeTokens.textPrimary;
          // The title is given the same j0_2.a call with 1.0F as the case 4 text column, so when
          // the unread badge is shown it is laid out after the title in the same row.
          h1_2.b(title, j0_2.a(modifier, 1.0F), primary, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  null, composer, 200064, 3120, 120784);
          // The group key passed to composer.Z here is closed by composer.r(false) after the if,
          // so the badge's optional box always sits inside a fixed group whether or not it is
          // drawn.
          composer.Z(-1148955198);
          // Only unread announcements get the badge box; for a read one the group is opened and
          // closed with nothing inside it.
          if (!announcement.getRead()) {
            W.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(U0.i_2.k(androidx.compose.foundation.layout.a_2.n(modifier,
                    8, 0.0F, 0.0F, 0.0F, 14), v.e_2.a(100)), ThemeTokens.badge, M_2.a), 7, 1);
            t0.H_2 boxPolicy = r.o_2.e(W.b_2.i, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.n();
            W.q_2 boxModifier = W.a_2.d(composer, badgeModifier);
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
            K.d_2.W(composer, setPolicy, boxPolicy);
            K.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
              k2.j_2.l(boxHash, composer, boxHash, setHash);
            }
            K.d_2.W(composer, setModifier, boxModifier);
            String badgeText = app.ui.community.G_2.T(R.string.announcement_unread_badge, composer);
            long badgeSize = n0.c_2.N(11);
            long badgeTextColor = d0.u_2.c;
            h1_2.b(badgeText, null, badgeTextColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.r(true);
          }
          // The first call closes the badge group and the second closes the title row, so content
          // and time are emitted after the row, directly into the caller's WxCard scope.
          composer.r(false);
          composer.r(true);
          String content = announcement.getContent();
          // The content size uses the float overload M with 13.5, since N is only ever called with
          // whole numbers in this method, and the line height is fixed at 19 units.
          long contentSize = n0.c_2.M(13.5);
          long body = ThemeTokens.textBody;
          long lineHeight = n0.c_2.N(19);
          h1_2.b(content, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), body, contentSize,
                  null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 3504, 3126,
                  119792);
          // The publish time goes through NetUtilsKt.fmtTime and is drawn 8 units below the
          // content in secondary colour.
          String publishedAt = NetUtilsKt.fmtTime(announcement.getPublishedAt());
          long timeSize = n0.c_2.N(12);
          long secondary = ThemeTokens.textSecondary;
          h1_2.b(publishedAt, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), secondary, timeSize, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        // community site: icon, name, url, tags and intro
        r.w_2 scope = (r.w_2) arg1;
        K.r_2 composer = (K.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
        if ((changed & 0x11) == 16 && composer.F()) {
          composer.U();
        } else {
          W.h_2 verticalCenter = W.b_2.s;
          W.n_2 modifier = W.n_2.b;
          i0_2 rowPolicy = h0_2.b(r.j_2.a, verticalCenter, composer, 48);
          int rowHash = composer.P;
          p0_2 rowLocals = composer.n();
          W.q_2 rowModifier = W.a_2.d(composer, modifier);
          v0.k_2.g.getClass();
          v0.i_2 nodeFactory = v0.j_2.b;
          boolean validApplier = composer.a instanceof K.e_2;
          // It starts as null and is set only by the intro check near the end of this branch,
          // which decides whether the intro text is drawn.
          String introText = null;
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
          v0.h_2 setPolicy = v0.j_2.f;
          K.d_2.W(composer, setPolicy, rowPolicy);
          v0.h_2 setLocals = v0.j_2.e;
          K.d_2.W(composer, setLocals, rowLocals);
          v0.h_2 setHash = v0.j_2.g;
          if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
            k2.j_2.l(rowHash, composer, rowHash, setHash);
          }
          v0.h_2 setModifier = v0.j_2.d;
          K.d_2.W(composer, setModifier, rowModifier);
          CommunitySiteView site = (CommunitySiteView) item;
          // The site name, colour and icon asset id go to AppCardUi.appIcon with size 52, which
          // draws the icon before the name column opens.
          AppCardUi.appIcon(site.getName(), site.getColor(), 52, site.getIconAssetId(), (runtime.ComposerImpl) composer, 384);
          W.q_2 fillWidth = j0_2.a(modifier, 1.0F);
          // The one spacing value of 12 is reused as the column's start padding, the tag row's top
          // padding and the intro's top padding, so changing it moves all three together.
          float spacing = 12;
          W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing, 0.0F, 0.0F, 0.0F, 14);
          r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
          int columnHash = composer.P;
          p0_2 columnLocals = composer.n();
          W.q_2 columnNodeModifier = W.a_2.d(composer, columnModifier);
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
          K.d_2.W(composer, setPolicy, columnPolicy);
          K.d_2.W(composer, setLocals, columnLocals);
          if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.j_2.l(columnHash, composer, columnHash, setHash);
          }
          K.d_2.W(composer, setModifier, columnNodeModifier);
          String name = site.getName();
          long nameSize = n0.c_2.N(18);
          J0.k_2 weight = J0.k_2.n;
          h1_2.b(name, null, ThemeTokens.textPrimary, nameSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 199680, 0, 131026);
          String url = site.getUrl();
          long urlSize = n0.c_2.M(12.5);
          long secondary = ThemeTokens.textSecondary;
          h1_2.b(url, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13), secondary, urlSize, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
          // These close the name column and then the header row, so the tag row below is a new
          // sibling row rather than being nested in the header.
          composer.r(true);
          composer.r(true);
          W.q_2 tagsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
          // The tag row uses an r.g_2 arrangement built with 8, and its flags argument is 6, not
          // the 48 used by the other rows.
          i0_2 tagsPolicy = h0_2.b(new r.g_2(8), W.b_2.r, composer, 6);
          int tagsHash = composer.P;
          p0_2 tagsLocals = composer.n();
          W.q_2 tagsNodeModifier = W.a_2.d(composer, tagsModifier);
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
          K.d_2.W(composer, setPolicy, tagsPolicy);
          K.d_2.W(composer, setLocals, tagsLocals);
          if (composer.O || !Intrinsics.areEqual(composer.P(), tagsHash)) {
            k2.j_2.l(tagsHash, composer, tagsHash, setHash);
          }
          K.d_2.W(composer, setModifier, tagsNodeModifier);
          String category = site.getCategory();
          // The category tag is wrapped in its own composer.Z group, closed by composer.r(false)
          // whether or not a category exists, so a null category emits an empty group.
          composer.Z(1459150424);
          if (category != null) {
            AppCardUi.tagLabel(app.community.CommunityScreenKt.categoryLabel(category, composer), ThemeTokens.chipBackground, ThemeTokens.textSecondary, (runtime.ComposerImpl) composer, 0);
          }
          composer.r(false);
          // needsProxy is a nullable Boolean, and the checks below map it to three labels: TRUE
          // gives needs_proxy, FALSE gives direct and null gives proxy_unknown.
          Boolean needsProxy = site.getNeedsProxy();
          int groupKey;
          int labelRes;
          // Each outcome also carries its own group key, passed to A.m_2.r with the label
          // resource, so for example null uses key 1459156806 with community_tag_proxy_unknown.
          if (Intrinsics.areEqual(needsProxy, Boolean.TRUE)) {
            groupKey = 1459153284;
            labelRes = R.string.community_tag_needs_proxy;
          } else if (Intrinsics.areEqual(needsProxy, Boolean.FALSE)) {
            groupKey = 1459155105;
            labelRes = R.string.community_tag_direct;
          } else {
            if (needsProxy != null) {
              composer.Z(1459152468);
              composer.r(false);
              throw new A0.e_2();
            }
            groupKey = 1459156806;
            labelRes = R.string.community_tag_proxy_unknown;
          }
          // The proxy tag is always drawn, after the optional category tag, and then the tag row
          // is closed.
          AppCardUi.tagLabel(A.m_2.r(composer, groupKey, labelRes, composer, false), ThemeTokens.chipBackground, ThemeTokens.textSecondary, (runtime.ComposerImpl) composer, 0);
          composer.r(true);
          String intro = site.getIntro();
          // introText is assigned only when intro is non-null and A3.h_2.D0 returns false for it,
          // and otherwise no intro Text node is emitted.
          if (intro != null && !A3.h_2.D0(intro)) {
            introText = intro;
          }
          if (introText != null) {
            long introSize = n0.c_2.M(13.5);
            long body = ThemeTokens.textBody;
            long lineHeight = n0.c_2.N(20);
            // The intro has no line limit in this call, with 0 in both line-count slots, unlike
            // the two-line announcement content.
            h1_2.b(introText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), body, introSize,
                    null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                    130032);
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        // total count line above the list
        s.c_2 scope = (s.c_2) arg1;
        K.r_2 composer = (K.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.F()) {
          composer.U();
        } else {
          Object[] formatArgs = new Object[1];
          // total serves both as the plural quantity and as the single format argument, so a total
          // of 1 selects the singular form of community_total_sites and fills it with 1.
          int total = ((CommunityListState) item).total;
          formatArgs[0] = total;
          String totalText = app.ui.community.G_2.Q(R.plurals.community_total_sites, total, formatArgs, composer);
          long textSize = n0.c_2.N(12);
          long secondary = ThemeTokens.textSecondary;
          // The padding is 2 on the start, 4 on top and 8 on the bottom, matching the four padding
          // slots passed here.
          h1_2.b(totalText, androidx.compose.foundation.layout.a_2.n(W.n_2.b, 2, 4, 0.0F, 8, 4), secondary, textSize, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        // activation code entry with remaining count
        r.w_2 scope = (r.w_2) arg1;
        K.r_2 composer = (K.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
        if ((changed & 0x11) == 16 && composer.F()) {
          composer.U();
        } else {
          W.h_2 verticalCenter = W.b_2.s;
          W.n_2 modifier = W.n_2.b;
          i0_2 rowPolicy = h0_2.b(r.j_2.a, verticalCenter, composer, 48);
          int rowHash = composer.P;
          p0_2 rowLocals = composer.n();
          W.q_2 rowModifier = W.a_2.d(composer, modifier);
          v0.k_2.g.getClass();
          v0.i_2 nodeFactory = v0.j_2.b;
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
          v0.h_2 setPolicy = v0.j_2.f;
          K.d_2.W(composer, setPolicy, rowPolicy);
          v0.h_2 setLocals = v0.j_2.e;
          K.d_2.W(composer, setLocals, rowLocals);
          v0.h_2 setHash = v0.j_2.g;
          if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
            k2.j_2.l(rowHash, composer, rowHash, setHash);
          }
          v0.h_2 setModifier = v0.j_2.d;
          K.d_2.W(composer, setModifier, rowModifier);
          W.q_2 columnModifier = j0_2.a(modifier, 1.0F);
          r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
          int columnHash = composer.P;
          p0_2 columnLocals = composer.n();
          W.q_2 columnNodeModifier = W.a_2.d(composer, columnModifier);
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
          K.d_2.W(composer, setPolicy, columnPolicy);
          K.d_2.W(composer, setLocals, columnLocals);
          if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.j_2.l(columnHash, composer, columnHash, setHash);
          }
          K.d_2.W(composer, setModifier, columnNodeModifier);
          String title = app.ui.community.G_2.T(R.string.activation_title, composer);
          long titleSize = n0.c_2.M(15.5);
          h1_2.b(title, null, ThemeTokens.textPrimary, titleSize, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 199680, 0, 131026);
          FeaturesView features = (FeaturesView) item;
          String countText;
          // A count of exactly zero selects the no-codes string through A.m_2.r with its own group
          // key, and any other value takes the plural path.
          if (features.getActivationCodeCount() == 0L) {
            countText = A.m_2.r(composer, -355729473, R.string.activation_no_codes, composer, false);
          } else {
            // The plural path opens its own composer.Z group and closes it with composer.r(false),
            // so the two branches use different group keys.
            composer.Z(1857367339);
            Object[] formatArgs = new Object[1];
            // The long count is narrowed to int for the plural call, so a count of 3 becomes
            // quantity 3 and format argument 3 for codes_remaining.
            int count = (int) features.getActivationCodeCount();
            formatArgs[0] = count;
            countText = app.ui.community.G_2.Q(R.plurals.codes_remaining, count, formatArgs, composer);
            composer.r(false);
          }
          long countSize = n0.c_2.N(13);
          // The zero test is repeated for the colour: zero codes shows in warning colour, and any
          // other count in secondary colour.
          long countColor = features.getActivationCodeCount() == 0L ? ThemeTokens.warning : ThemeTokens.textSecondary;
          h1_2.b(countText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), countColor, countSize, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
          // This closes the text column, so the arrow glyph below is the next child of the row,
          // and the final close ends the row.
          composer.r(true);
          long arrowSize = n0.c_2.M(20.5);
          h1_2.b("\u203a", null, ThemeTokens.textSecondary, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3078, 0, 131058);
          composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        // empty state or the list of entries
        List list = (List) arg1;
        K.r_2 composer = (K.r_2) arg2;
        ((Number) arg3).intValue();
        // A null list fails here with Intrinsics' parameter message before any group is opened.
        Intrinsics.checkNotNullParameter(list, "l");
        boolean empty = list.isEmpty();
        W.n_2 modifier = W.n_2.b;
        // Both branches open a group with their own key through composer.Z and meet at the single
        // composer.r(false) at the end, so any new branch must keep that same pairing.
        if (empty) {
          composer.Z(1080722463);
          // The empty state column is given 80 units of top padding and is centred horizontally by
          // the horizontalCenter passed with flag 48.
          W.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(U0.i_2.R(androidx.compose.foundation.layout.d_2.c,
                  U0.i_2.O(composer)), 0.0F, 80, 0.0F, 0.0F, 13);
          W.g_2 horizontalCenter = W.b_2.v;
          r.v_2 columnPolicy = r.u_2.a(r.j_2.c, horizontalCenter, composer, 48);
          int columnHash = composer.P;
          p0_2 columnLocals = composer.n();
          W.q_2 columnNodeModifier = W.a_2.d(composer, emptyModifier);
          v0.k_2.g.getClass();
          v0.i_2 nodeFactory = v0.j_2.b;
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
          K.d_2.W(composer, v0.j_2.e, columnLocals);
          v0.h_2 setHash = v0.j_2.g;
          if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.j_2.l(columnHash, composer, columnHash, setHash);
          }
          K.d_2.W(composer, v0.j_2.d, columnNodeModifier);
          String emptyTitle = app.ui.community.G_2.T(R.string.ticket_list_empty, composer);
          long secondary = ThemeTokens.textSecondary;
          h1_2.b(emptyTitle, null, secondary, n0.c_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3072, 0, 131058);
          // The hint shares the secondary colour with the title and sits 6 units below it, at size
          // 13 instead of 15.
          String emptyHint = app.ui.community.G_2.T(R.string.ticket_list_empty_hint, composer);
          long hintSize = n0.c_2.N(13);
          h1_2.b(emptyHint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondary, hintSize, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
          composer.r(true);
        } else {
          composer.Z(1080736754);
          // The same U0.i_2.R and U0.i_2.O(composer) pair used for the empty state is applied
          // here, and the column then adds 16 units of padding through a_2.l.
          W.q_2 scrollModifier = U0.i_2.R(androidx.compose.foundation.layout.d_2.c, U0.i_2.O(composer));
          float padding = 16;
          W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, padding, 0.0F, 2);
          r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
          int columnHash = composer.P;
          p0_2 columnLocals = composer.n();
          W.q_2 columnNodeModifier = W.a_2.d(composer, columnModifier);
          v0.k_2.g.getClass();
          v0.i_2 nodeFactory = v0.j_2.b;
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
          K.d_2.W(composer, v0.j_2.e, columnLocals);
          v0.h_2 setHash = v0.j_2.g;
          if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.j_2.l(columnHash, composer, columnHash, setHash);
          }
          K.d_2.W(composer, v0.j_2.d, columnNodeModifier);
          // The card takes full width with 12 top and 16 bottom padding. Its body is a
          // TicketListContent of kind 1, built from the list and item cast to j2.k_2 and wrapped
          // by S.f_2.b under a fixed key.
          AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                  1.0F), 0.0F, 12, 0.0F, padding, 5), 0, null,
                  S.f_2.b(-2138668552, new TicketListContent(list, (j2.k_2) item, 1), composer), (runtime.ComposerImpl) composer, 3126, 4);
          composer.r(true);
        }
        // This single call closes whichever group was opened at the top of the empty or non-empty
        // branch, so the method leaves the composer balanced before returning.
        composer.r(false);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
