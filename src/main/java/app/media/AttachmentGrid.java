/*
 * Shows a list of attachments as a grid of image and video thumbnails, then one row per other
 * file, and opens a viewer for the picked media item. AttachmentList splits the input by getKind
 * and keeps the picked item in a holder that starts as null. Once it is set, images go to
 * AttachmentPreview and any other kind goes to AttachmentCard, each with a stored StateResetAction
 * bound to that holder as its close callback. AttachmentThumbnail, AttachmentPreview and
 * AttachmentCard each load content through a stored loader object, passed to K.d_2.P together with
 * the attachment id. AttachmentRow hands clicks to a ViewActionHandler and swaps its icon while a
 * shared Boolean holder is true.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import G.h1_2;

import theme.ThemeTokens;
import app.console.ui.StateResetAction;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meldaren.console.R;
import com.meldaren.console.data.net.AttachmentView;
import com.meldaren.console.data.net.NetUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so it serves as a namespace for the composable functions and the
 * shared cache below.
 */
public abstract class AttachmentGrid {
   // 24 MiB bitmap cache
   public static final BitmapMemoryCache cacheKey = new BitmapMemoryCache(1024 * 1024 * 24);

   /**
    * Each parameter owns two bits of $changed: bits 1-2 for atts and bits 4-5 for modifier. Bit 0
    * comes from the caller.
    */
   public static final void AttachmentList(List<AttachmentView> atts, W.q_2 modifier, K.r_2 $composer, int $changed) {
      int $dirty;
      // Kotlin's checkNotNullParameter throws at once on a null list, so the loops below never see
      // null.
      Intrinsics.checkNotNullParameter(atts, "atts");
      $composer.b0(-1211286070);
      // A caller that already set either bit of a slot skips the check, and the caller's bits are
      // kept. Otherwise the check result picks 4 (true) or 2 (false).
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.i(atts) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.g(modifier) ? 32 : 16;
      }
      // 19 masks bits 0, 1 and 4. Example: both checks return false, so $dirty = 2 | 16 = 18 and
      // 18 & 19 = 18. The body is then skipped only if F() is also true. If either check returns
      // true, bit 1 or bit 4 is missing and the body runs.
      if (($dirty & 19) != 18 || !$composer.F()) {
         // An empty list ends the function early. It still registers a MaterialListLambda with the
         // same arguments, so the function can run again. Its trailing 0 differs from the 1 used
         // at the normal exit.
         if (atts.isEmpty()) {
            K.v0_2 endRestartGroup = $composer.v();
            if (endRestartGroup != null) {
               endRestartGroup.d = new MaterialListLambda(atts, modifier, $changed, 0);
            }
            return;
         }
         $composer.Z(-830508017);
         // The stored value is compared against the sentinel K.m_2.a. Only on a match is a new
         // holder built with initial value null and passed to j0, so later passes reuse the same
         // holder.
         Object selectedRemembered = $composer.P();
         K.Y_2 empty = K.m_2.a;
         if (selectedRemembered == empty) {
            selectedRemembered = K.d_2.O(null, K.Y_2.n);
            $composer.j0(selectedRemembered);
         }
         K.d0_2 selected = (K.d0_2) selectedRemembered;
         $composer.r(false);
         List<AttachmentView> mediaAtts = new ArrayList<>();
         // This loop and the next test opposite conditions on the same field, so each attachment
         // lands in exactly one list. The match is exact and case-sensitive: "Image" or a null
         // kind goes to others, because Intrinsics.areEqual compares null safely.
         for (Object element : atts) {
            AttachmentView it = (AttachmentView) element;
            if (Intrinsics.areEqual(it.getKind(), "image") || Intrinsics.areEqual(it.getKind(), "video")) {
               mediaAtts.add(it);
            }
         }
         List<AttachmentView> others = new ArrayList<>();
         for (Object element2 : atts) {
            AttachmentView it2 = (AttachmentView) element2;
            if (!Intrinsics.areEqual(it2.getKind(), "image") && !Intrinsics.areEqual(it2.getKind(), "video")) {
               others.add(it2);
            }
         }
         // This block opens a layout node that wraps both the media grid and the file rows.
         // AttachmentRow builds its text column with the same r.u_2.a / r.j_2.c / W.b_2.u pair.
         r.v_2 measurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, $composer, 0);
         int compoundKeyHash = $composer.P;
         K.p0_2 localScope = $composer.n();
         W.q_2 materialized = W.a_2.d($composer, modifier);
         v0.k_2.g.getClass();
         v0.i_2 constructor = v0.j_2.b;
         // A layout node can be emitted only when the composer's applier field is a K.e_2.
         // Otherwise K.d_2.J() is called and the method exits by throwing.
         if (!($composer.a instanceof K.e_2)) {
            K.d_2.J();
            throw null;
         }
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }
         K.d_2.W($composer, v0.j_2.f, measurePolicy);
         K.d_2.W($composer, v0.j_2.e, localScope);
         v0.h_2 setKeyHash = v0.j_2.g;
         // The key hash is written only when O is set or the stored value differs from
         // compoundKeyHash. An unchanged hash is not rewritten.
         if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
            k2.j_2.l(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
         }
         K.d_2.W($composer, v0.j_2.d, materialized);
         $composer.Z(-1825218599);
         // With no image or video items, the grid call is left out entirely and only the file rows
         // appear.
         if (!mediaAtts.isEmpty()) {
            // The same 8 feeds both r.g_2 arguments, giving equal spacing along both axes of the
            // grid. The 8 also matches the top offset given to file rows.
            float spacing = 8;
            r.H_2.a(null, new r.g_2(spacing), new r.g_2(spacing), 0, 0, null,
                  S.f_2.b(1313298964, new HomeContentLambda(mediaAtts, 0, selected), $composer), $composer, 1573296, 57);
         }
         $composer.r(false);
         $composer.Z(-1825210166);
         for (AttachmentView a : others) {
            // topPad is 0 only when there are no media items and a equals the element that
            // X1.r_2.k0 returns for others. Every other row gets 8. Example: two files and no
            // media give 0 for that one element and 8 for the rest.
            float topPad = mediaAtts.isEmpty() && Intrinsics.areEqual(a, X1.r_2.k0(others)) ? (float) 0 : 8;
            W.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(W.n_2.b, 0.0f, topPad, 0.0f, 0.0f, 13);
            AttachmentRow(a, modifierN, $composer, 0);
         }
         $composer.r(false);
         $composer.r(true);
         // The holder starts as null, so no viewer appears until something sets it. Only the exact
         // kind "image" takes the preview branch. "video" and every other kind take the card
         // branch.
         AttachmentView pick = (AttachmentView) selected.getValue();
         if (pick != null) {
            if (Intrinsics.areEqual(pick.getKind(), "image")) {
               $composer.Z(-1825204739);
               $composer.Z(-1825204274);
               Object closeRemembered = $composer.P();
               // The close callback is stored once per branch and reused, so the viewer receives
               // the same instance on every pass. The two branches use distinct group keys and
               // tags 16 and 17.
               if (closeRemembered == empty) {
                  closeRemembered = new StateResetAction(selected, 16);
                  $composer.j0(closeRemembered);
               }
               j2.a_2 onClose = (j2.a_2) closeRemembered;
               $composer.r(false);
               // Passing 48 sets both bits of the callee's second slot. The callee therefore skips
               // its own check of onClose and carries those bits into $dirty.
               AttachmentPreview(pick, onClose, $composer, 48);
            } else {
               $composer.Z(-1825203491);
               $composer.Z(-1825203026);
               Object closeRemembered2 = $composer.P();
               if (closeRemembered2 == empty) {
                  closeRemembered2 = new StateResetAction(selected, 17);
                  $composer.j0(closeRemembered2);
               }
               j2.a_2 onClose2 = (j2.a_2) closeRemembered2;
               $composer.r(false);
               AttachmentCard(pick, onClose2, $composer, 48);
            }
            $composer.r(false);
         }
      } else {
         $composer.U();
      }
      // The normal exit registers the same MaterialListLambda arguments as the early exit, with
      // trailing int 1.
      K.v0_2 endRestartGroup2 = $composer.v();
      if (endRestartGroup2 != null) {
         endRestartGroup2.d = new MaterialListLambda(atts, modifier, $changed, 1);
      }
   }

   /**
    * Opens a panel for a non-image attachment. It starts a download through an
    * AttachmentDownloader and tracks two flags: downloading, which starts TRUE, and error, which
    * starts FALSE. Both flags go to AttachmentPanel.
    */
   public static final void AttachmentCard(AttachmentView a, j2.a_2 onClose, K.r_2 $composer, int $changed) {
      $composer.b0(46499500);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(a) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.i(onClose) ? 32 : 16;
      }
      if (($dirty & 19) != 18 || !$composer.F()) {
         // The Context comes from the composer rather than from a parameter. That is why it is
         // part of the rebuild test below.
         Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
         Long l = a.getId();
         $composer.Z(-56856170);
         // The downloader is rebuilt when a was reported changed (its slot equals 4) or when
         // i(ctx) is true. Because `|` is used instead of `||`, i(ctx) is called on every pass
         // even when the first test already holds.
         boolean invalid = ($dirty & 14) == 4 | $composer.i(ctx);
         Object downloaderRemembered = $composer.P();
         K.Y_2 empty = K.m_2.a;
         if (invalid || downloaderRemembered == empty) {
            downloaderRemembered = new AttachmentDownloader(ctx, a, null);
            $composer.j0(downloaderRemembered);
         }
         j2.n_2 downloader = (j2.n_2) downloaderRemembered;
         $composer.r(false);
         // The state is built from an initial null, the attachment id l and the stored downloader.
         // Until the downloader produces a value, AttachmentPanel sees null.
         K.d0_2 state = K.d_2.P(null, l, downloader, $composer, 6);
         $composer.Z(-56853823);
         Object downloadingRemembered = $composer.P();
         K.Y_2 policy = K.Y_2.n;
         if (downloadingRemembered == empty) {
            downloadingRemembered = K.d_2.O(Boolean.TRUE, policy);
            $composer.j0(downloadingRemembered);
         }
         K.d0_2 isDownloading = (K.d0_2) downloadingRemembered;
         // The error flag is looked up the same way as the other stored values. A new holder is
         // made only when the sentinel comes back.
         Object errorRemembered = A.m_2.b(-56852158, $composer, false);
         if (errorRemembered == empty) {
            errorRemembered = K.d_2.O(Boolean.FALSE, policy);
            $composer.j0(errorRemembered);
         }
         K.d0_2 hasError = (K.d0_2) errorRemembered;
         $composer.r(false);
         AttachmentPanel attachmentPanel = new AttachmentPanel(0, isDownloading, hasError, onClose, state, a);
         // ($dirty >> 3) & 14 moves onClose's bits (16 or 32) into the first slot's positions (2
         // or 4). Example: 16 >> 3 = 2 and 32 >> 3 = 4. The constant 432 sets both bits of the
         // next two slots.
         U0.i_2.b(onClose, new U0.x_2(3, false, false), S.f_2.b(-1494283211, attachmentPanel, $composer), $composer,
               (($dirty >> 3) & 14) | 432, 0);
      } else {
         $composer.U();
      }
      K.v0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         // AttachmentViewContent is shared by three functions. Its trailing int is 0 here, 1 in
         // AttachmentPreview and 2 in AttachmentThumbnail.
         endRestartGroup.d = new AttachmentViewContent(a, onClose, $changed, 0);
      }
   }

   /**
    * Draws one non-media file as a clickable box: an icon, or an alternate element while the flag
    * is true, followed by the file name and the formatted size.
    */
   public static final void AttachmentRow(AttachmentView a, W.q_2 modifier, K.r_2 $composer, int $changed) {
      int $dirty;
      $composer.b0(1821110465);
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.g(a) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.g(modifier) ? 32 : 16;
      }
      if (($dirty & 19) != 18 || !$composer.F()) {
         Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
         Object scopeRemembered = $composer.P();
         K.Y_2 empty = K.m_2.a;
         // When the sentinel comes back, a new value is built from K.d_2.B($composer). Otherwise
         // the stored object is reused. Either way, its field i provides the scope handed to
         // ViewActionHandler.
         B3.y_2 scope = ((K.A_2) (scopeRemembered == empty ? m.j_2.c(K.d_2.B($composer), $composer) : scopeRemembered)).i;
         $composer.Z(-341308188);
         Object loadingRemembered = $composer.P();
         if (loadingRemembered == empty) {
            loadingRemembered = K.d_2.O(Boolean.FALSE, K.Y_2.n);
            $composer.j0(loadingRemembered);
         }
         // The flag starts false. It disables the click target and selects the branch at 264.
         // ViewActionHandler receives the same holder and can change it.
         K.d0_2 expanded = (K.d0_2) loadingRemembered;
         $composer.r(false);
         W.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(modifier, 320);
         float corner = 10;
         W.q_2 modifierA = U0.i_2.k(modifierN, v.e_2.a(corner));
         W.q_2 modifierA2 = androidx.compose.foundation.a_2.a(modifierA, ThemeTokens.c, d0.M_2.a);
         // Clicks are enabled only while the flag is false, so a second click cannot start the
         // handler again while it is true.
         boolean enabled = !(Boolean) expanded.getValue();
         $composer.Z(-341301672);
         // The handler is rebuilt if a changed or if either check on scope or ctx returns true.
         // With `|`, all three tests run on every pass.
         boolean invalid = ($dirty & 14) == 4 | ($composer.i(scope) | $composer.i(ctx));
         Object handlerRemembered = $composer.P();
         if (invalid || handlerRemembered == empty) {
            ViewActionHandler viewActionHandler = new ViewActionHandler((G3.d_2) scope, expanded, ctx, a, 0);
            $composer.j0(viewActionHandler);
            handlerRemembered = viewActionHandler;
         }
         j2.a_2 onClick = (j2.a_2) handlerRemembered;
         $composer.r(false);
         W.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(
               androidx.compose.foundation.a_2.d(modifierA2, enabled, null, onClick, 6), 12, corner);
         W.h_2 verticalCenter = W.b_2.s;
         r.i0_2 measurePolicy = r.h0_2.b(r.j_2.a, verticalCenter, $composer, 48);
         int compoundKeyHash = $composer.P;
         K.p0_2 localScope = $composer.n();
         W.q_2 materialized = W.a_2.d($composer, modifierK);
         v0.k_2.g.getClass();
         v0.i_2 constructor = v0.j_2.b;
         boolean validApplier = $composer.a instanceof K.e_2;
         if (!validApplier) {
            K.d_2.J();
            throw null;
         }
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }
         v0.h_2 setMeasurePolicy = v0.j_2.f;
         K.d_2.W($composer, setMeasurePolicy, measurePolicy);
         v0.h_2 setLocalScope = v0.j_2.e;
         K.d_2.W($composer, setLocalScope, localScope);
         v0.h_2 setKeyHash = v0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
            k2.j_2.l(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
         }
         v0.h_2 setModifier = v0.j_2.d;
         K.d_2.W($composer, setModifier, materialized);
         // Both branches pass the same d_2.i(modifierBase, 20) modifier and take ThemeTokens.f as
         // their color, so switching between them keeps the row's layout size.
         boolean loading = (Boolean) expanded.getValue();
         W.n_2 modifierBase = W.n_2.b;
         if (loading) {
            $composer.Z(957307170);
            long progressColor = ThemeTokens.f;
            G.Q0_2.a(androidx.compose.foundation.layout.d_2.i(modifierBase, 20), progressColor, 2, 0L, 0, $composer, 438, 24);
            $composer.r(false);
         } else {
            $composer.Z(957415050);
            j0.e_2 icon = app.ui.community.G_2.C();
            long iconColor = ThemeTokens.f;
            G.U_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(modifierBase, 20), iconColor, $composer, 3504, 0);
            $composer.r(false);
         }
         // The inner text column gets its own layout node. It reuses the applier check result, the
         // constructor and the setters obtained for the outer node.
         W.q_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(modifierBase, corner, 0.0f, 0.0f, 0.0f, 14);
         r.v_2 measurePolicy2 = r.u_2.a(r.j_2.c, W.b_2.u, $composer, 0);
         int compoundKeyHash2 = $composer.P;
         K.p0_2 localScope2 = $composer.n();
         W.q_2 materialized2 = W.a_2.d($composer, modifierN2);
         if (!validApplier) {
            K.d_2.J();
            throw null;
         }
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }
         K.d_2.W($composer, setMeasurePolicy, measurePolicy2);
         K.d_2.W($composer, setLocalScope, localScope2);
         if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash2)) {
            k2.j_2.l(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
         }
         K.d_2.W($composer, setModifier, materialized2);
         String text = a.getFileName();
         long tsp = n0.c_2.N(14);
         // The name uses ThemeTokens.e at 14. The size text below uses ThemeTokens.g at 12, and
         // its value comes from NetUtilsKt.fmtSize applied to getSize().
         h1_2.b(text, null, ThemeTokens.e, tsp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
               3456, 3120, 120818);
         String text2 = NetUtilsKt.fmtSize(a.getSize());
         long tsp2 = n0.c_2.N(12);
         h1_2.b(text2, null, ThemeTokens.g, tsp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
               3456, 0, 131058);
         // These two r(true) calls pair with the two d0() openings above, closing the inner node
         // first and then the outer one.
         $composer.r(true);
         $composer.r(true);
      } else {
         $composer.U();
      }
      K.v0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         // On restart the function is called again with the same a and modifier. K.d_2.Z receives
         // $changed with bit 0 set; for example, 0 becomes Z(1).
         endRestartGroup.d = (j2.n_2) (c, ch) -> { AttachmentRow(a, modifier, (K.r_2) c, K.d_2.Z($changed | 1)); return kotlin.Unit.INSTANCE; };
      }
   }

   /**
    * Draws one square tile for an image or video attachment. The tile shows a loading element, a
    * broken-image icon or the loaded bitmap, and adds a play overlay only for kind "video".
    */
   public static final void AttachmentThumbnail(AttachmentView a, j2.a_2 onClick, K.r_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      $composer.b0(-1953050083);
      int $dirty2;
      if (($changed & 6) == 0) {
         $dirty2 = ($composer.g(a) ? 4 : 2) | $changed;
      } else {
         $dirty2 = $changed;
      }
      if (($changed & 48) == 0) {
         // The second slot checks the constant 96, the same value used for the tile size, instead
         // of a parameter. onClick therefore sits in bits 7-8 (256 or 128), and the skip mask is
         // 147 = 128 + 16 + 2 + 1, compared with 146.
         $dirty2 |= $composer.e(96) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty2 |= $composer.i(onClick) ? 256 : 128;
      }
      if (($dirty2 & 147) != 146 || !$composer.F()) {
         Long l = a.getId();
         $composer.Z(1540393144);
         // Only a change in a forces a new AttachmentThumbnailLoader. No Context is involved, so a
         // is the only input tested.
         boolean invalid = ($dirty2 & 14) == 4;
         Object loaderRemembered = $composer.P();
         if (invalid || loaderRemembered == K.m_2.a) {
            loaderRemembered = new AttachmentThumbnailLoader(a, null);
            $composer.j0(loaderRemembered);
         }
         j2.n_2 loader = (j2.n_2) loaderRemembered;
         $composer.r(false);
         K.Z0_2 thumbState = K.d_2.P(null, l, loader, $composer, 6);
         W.n_2 modifierBase = W.n_2.b;
         W.q_2 modifierI = androidx.compose.foundation.layout.d_2.i(modifierBase, 96);
         float corner = 10;
         W.q_2 modifierA = U0.i_2.k(modifierI, v.e_2.a(corner));
         long background = ThemeTokens.c;
         m3.d_2 rectangle = d0.M_2.a;
         W.q_2 modifierD = androidx.compose.foundation.a_2.d(V0.a_2.h(androidx.compose.foundation.a_2.a(modifierA, background,
               rectangle), 1, ThemeTokens.d, v.e_2.a(corner)), false, null, onClick, 7);
         W.i_2 center = W.b_2.m;
         t0.H_2 measurePolicy = r.o_2.e(center, false);
         int compoundKeyHash = $composer.P;
         K.p0_2 localScope = $composer.n();
         W.q_2 materialized = W.a_2.d($composer, modifierD);
         v0.k_2.g.getClass();
         v0.i_2 constructor = v0.j_2.b;
         boolean validApplier = $composer.a instanceof K.e_2;
         if (!validApplier) {
            K.d_2.J();
            throw null;
         }
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }
         v0.h_2 setMeasurePolicy = v0.j_2.f;
         K.d_2.W($composer, setMeasurePolicy, measurePolicy);
         v0.h_2 setLocalScope = v0.j_2.e;
         K.d_2.W($composer, setLocalScope, localScope);
         v0.h_2 setKeyHash = v0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
            k2.j_2.l(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
         }
         v0.h_2 setModifier = v0.j_2.d;
         K.d_2.W($composer, setModifier, materialized);
         // There are three outcomes. A null value shows an 18-sized element in ThemeTokens.g. A
         // field i that is a W1.l_2 shows the broken-image icon. Any other value is cast to Bitmap
         // and drawn.
         W1.m_2 thumb = (W1.m_2) thumbState.getValue();
         if (thumb == null) {
            $composer.Z(240944406);
            long progressColor = ThemeTokens.g;
            G.Q0_2.a(androidx.compose.foundation.layout.d_2.i(modifierBase, 18), progressColor, 2, 0L, 0, $composer, 438, 24);
            $composer.r(false);
         } else {
            Object result = thumb.i;
            if (result instanceof W1.l_2) {
               $composer.Z(-130766781);
               j0.e_2 iconBroken = A3.i_2.a_3;
               // The icon is built the first time only and stored in the static A3.i_2.a_3. Later
               // tiles reuse that instance. The path is drawn in a 24 by 24 viewport.
               if (iconBroken == null) {
                  j0.d_2 builder = new j0.d_2("Outlined.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = j0.F_2.a;
                  d0.U_2 fill = new d0.U_2(d0.u_2.b);
                  K.Y0_2 path = new K.Y0_2(2, false);
                  path.n(19.0F, 3.0F);
                  path.l(5.0F, 3.0F);
                  path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.s(14.0F);
                  path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.k(14.0F);
                  path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.l(21.0F, 5.0F);
                  path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.g();
                  path.n(19.0F, 19.0F);
                  path.l(5.0F, 19.0F);
                  path.s(-4.58F);
                  path.m(0.99F, 0.99F);
                  path.m(4.0F, -4.0F);
                  path.m(4.0F, 4.0F);
                  path.m(4.0F, -3.99F);
                  path.l(19.0F, 12.43F);
                  path.l(19.0F, 19.0F);
                  path.g();
                  path.n(19.0F, 9.59F);
                  path.m(-1.01F, -1.01F);
                  path.m(-4.0F, 4.01F);
                  path.m(-4.0F, -4.0F);
                  path.m(-4.0F, 4.0F);
                  path.m(-0.99F, -1.0F);
                  path.l(5.0F, 5.0F);
                  path.k(14.0F);
                  path.s(4.59F);
                  path.g();
                  j0.d_2.a(builder, path.i, fill);
                  iconBroken = builder.b();
                  A3.i_2.a_3 = iconBroken;
               }
               G.U_2.a(iconBroken, null, null, ThemeTokens.g, $composer, 3120, 4);
               $composer.r(false);
            } else {
               $composer.Z(241066949);
               X1.E.U0(result);
               // The cast assumes that every result other than a W1.l_2 is a Bitmap. A different
               // type would fail here with ClassCastException.
               Bitmap bitmap = (Bitmap) result;
               d0.g_2 bp = new d0.g_2(bitmap);
               t0.L_2 fit = t0.k_2.a;
               T1.i_2.d(bp, null, androidx.compose.foundation.layout.d_2.c, fit, $composer, 25008);
               $composer.r(false);
            }
         }
         $composer.Z(-130764174);
         // The overlay box is 34, clipped by v.e_2.a, with a background derived from black and
         // 0.55. It is placed in the same centred box, so it sits over the image.
         if (Intrinsics.areEqual(a.getKind(), "video")) {
            W.q_2 modifierA3 = U0.i_2.k(androidx.compose.foundation.layout.d_2.i(modifierBase, 34), v.e_2.a);
            long black = d0.u_2.b;
            W.q_2 modifierA4 = androidx.compose.foundation.a_2.a(modifierA3, d0.u_2.b(0.55F, black), rectangle);
            t0.H_2 measurePolicy2 = r.o_2.e(center, false);
            int compoundKeyHash2 = $composer.P;
            K.p0_2 localScope2 = $composer.n();
            W.q_2 materialized2 = W.a_2.d($composer, modifierA4);
            if (!validApplier) {
               K.d_2.J();
               throw null;
            }
            $composer.d0();
            if ($composer.O) {
               $composer.m(constructor);
            } else {
               $composer.m0();
            }
            K.d_2.W($composer, setMeasurePolicy, measurePolicy2);
            K.d_2.W($composer, setLocalScope, localScope2);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash2)) {
               k2.j_2.l(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            K.d_2.W($composer, setModifier, materialized2);
            j0.e_2 playIcon = S3.l_2.i;
            // The play icon is cached in the static S3.l_2.i in the same way as the broken-image
            // icon. It gets its content description from R.string.media_video.
            if (playIcon == null) {
               j0.d_2 builder = new j0.d_2("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = j0.F_2.a;
               d0.U_2 fill = new d0.U_2(black);
               K.Y0_2 path = new K.Y0_2(2, false);
               path.n(10.0F, 8.64F);
               path.l(15.27F, 12.0F);
               path.l(10.0F, 15.36F);
               path.r(8.64F);
               path.n(8.0F, 5.0F);
               path.s(14.0F);
               path.m(11.0F, -7.0F);
               path.l(8.0F, 5.0F);
               path.g();
               j0.d_2.a(builder, path.i, fill);
               playIcon = builder.b();
               S3.l_2.i = playIcon;
            }
            String description = app.ui.community.G_2.T(R.string.media_video, $composer);
            long iconColor = d0.u_2.c;
            G.U_2.a(playIcon, description, androidx.compose.foundation.layout.d_2.i(modifierBase, 22), iconColor, $composer, 3456, 0);
            // This r(true) closes the overlay node. The r(false) and r(true) after it end the
            // group -130764174 and close the tile node.
            $composer.r(true);
         }
         $composer.r(false);
         $composer.r(true);
      } else {
         $composer.U();
      }
      K.v0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new AttachmentViewContent(a, onClick, $changed, 2);
      }
   }

   /**
    * Opens the full viewer for an image. An AttachmentBitmapLoader, rebuilt only when a changes,
    * fills the img state, which DetailContentLambda draws together with onClose.
    */
   public static final void AttachmentPreview(AttachmentView a, j2.a_2 onClose, K.r_2 $composer, int $changed) {
      int $dirty;
      $composer.b0(2121363259);
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.g(a) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.i(onClose) ? 32 : 16;
      }
      if (($dirty & 19) != 18 || !$composer.F()) {
         Long l = a.getId();
         $composer.Z(893337378);
         boolean invalid = ($dirty & 14) == 4;
         Object loaderRemembered = $composer.P();
         if (invalid || loaderRemembered == K.m_2.a) {
            loaderRemembered = new AttachmentBitmapLoader(a, null);
            $composer.j0(loaderRemembered);
         }
         j2.n_2 loader = (j2.n_2) loaderRemembered;
         $composer.r(false);
         K.d0_2 img = K.d_2.P(null, l, loader, $composer, 6);
         DetailContentLambda content = new DetailContentLambda(onClose, a, img, 0);
         // The same bit shift as in AttachmentCard moves onClose's slot into the first slot
         // position. Example: $dirty with 48 gives (48 >> 3) & 14 = 6, and 6 | 432 = 438.
         U0.i_2.b(onClose, new U0.x_2(3, false, false), S.f_2.b(580580548, content, $composer), $composer,
               ($dirty >> 3) & 14 | 432, 0);
      } else {
         $composer.U();
      }
      K.v0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new AttachmentViewContent(a, onClose, $changed, 1);
      }
   }

   /**
    * The viewers' close button (labelled Close) with a single parameter. Its mask 3 and value 2
    * follow the same skip rule as the other functions.
    */
   public static final void DeleteButton(j2.a_2 onDelete, K.r_2 $composer, int $changed) {
      $composer.b0(614580612);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(onDelete) ? 4 : 2) | $changed;
      }
      if (($dirty & 3) != 2 || !$composer.F()) {
         W.n_2 modifierBase = W.n_2.b;
         // The outer box uses d_2.c padded by 16 with alignment W.b_2.k. The inner button is a
         // separate node aligned with W.b_2.m.
         W.q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 16);
         t0.H_2 measurePolicy = r.o_2.e(W.b_2.k, false);
         int compoundKeyHash = $composer.P;
         K.p0_2 localScope = $composer.n();
         W.q_2 materialized = W.a_2.d($composer, outerModifier);
         v0.k_2.g.getClass();
         v0.i_2 constructor = v0.j_2.b;
         boolean validApplier = $composer.a instanceof K.e_2;
         if (!validApplier) {
            K.d_2.J();
            throw null;
         }
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }
         v0.h_2 setMeasurePolicy = v0.j_2.f;
         K.d_2.W($composer, setMeasurePolicy, measurePolicy);
         v0.h_2 setLocalScope = v0.j_2.e;
         K.d_2.W($composer, setLocalScope, localScope);
         v0.h_2 setKeyHash = v0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
            k2.j_2.l(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
         }
         v0.h_2 setModifier = v0.j_2.d;
         K.d_2.W($composer, setModifier, materialized);
         // The button is offset by 24, sized 38 and clipped by v.e_2.a. Its background comes from
         // iconColor with 0.18, and onDelete is its click target.
         W.q_2 modifierK = U0.i_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(
               modifierBase, 0.0f, 24, 0.0f, 0.0f, 13), 38), v.e_2.a);
         long iconColor = d0.u_2.c;
         W.q_2 modifierD = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(modifierK,
               d0.u_2.b(0.18f, iconColor), d0.M_2.a), false, null, onDelete, 7);
         t0.H_2 measurePolicy2 = r.o_2.e(W.b_2.m, false);
         int compoundKeyHash2 = $composer.P;
         K.p0_2 localScope2 = $composer.n();
         W.q_2 materialized2 = W.a_2.d($composer, modifierD);
         if (!validApplier) {
            K.d_2.J();
            throw null;
         }
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }
         K.d_2.W($composer, setMeasurePolicy, measurePolicy2);
         K.d_2.W($composer, setLocalScope, localScope2);
         if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash2)) {
            k2.j_2.l(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
         }
         K.d_2.W($composer, setModifier, materialized2);
         // The icon comes from a.a_2.A() and is labelled with R.string.common_close, tinted with
         // the same iconColor used for the background.
         G.U_2.a(a.a_2.A(), app.ui.community.G_2.T(R.string.common_close, $composer), null, iconColor, $composer, 3072, 4);
         $composer.r(true);
         $composer.r(true);
      } else {
         $composer.U();
      }
      K.v0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         // The restart wrapper keeps onDelete and the original $changed, with trailing int 0.
         endRestartGroup.d = new ComposableWrapper(onDelete, $changed, 0);
      }
   }
}
