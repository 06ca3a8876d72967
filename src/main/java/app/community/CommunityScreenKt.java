/*
 * Builds the community screens as Compose functions: a paged, searchable list of sites, a detail
 * view of one site and its images, and a form that proposes a new site or adds images to an
 * approved one. It also builds the small pieces these screens use (labelled input, chip, search
 * bar, section title, media slot) and two label helpers. Every composable here merges the caller's
 * changed mask with its own checks into a dirty mask. It skips its body when every field shows no
 * change and composer.F() is true, otherwise emits its content, and at the end registers a restart
 * object holding its original arguments. Screen state lives in values held on the composer,
 * created when the holder equals K.m_2.a (kept in a local named empty) or again when a listed
 * input changes. Effects keyed on the page key, a refresh counter, an end-of-list flag and the URL
 * text start the loading work.
 */
package app.community;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import D1.D;

import E0.K_2;

import G.S0;
import G.h1_2;

import app.media.AppCardUi;

import K.Y_2;
import K.Z0_2;
import K.d0_2;
import K.i0_2;
import K.p0_2;
import K.v0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meldaren.console.data.net.CommunityLookupView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.MaterialView;
import com.meldaren.console.data.net.MediaSpec;

import d0.M_2;
import d0.U_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.community.G_2;

import r.L_2;
import r.h0_2;
import r.j0_2;

import t0.H_2;

import w0.Y0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so the functions are
 * called through the class name.
 */
public abstract class CommunityScreenKt {

    /**
     * The eight category values offered for filtering, built from an array in this order;
     * categoryLabel has a case for each, so every entry here resolves to a resource string.
     */
    public static final List categories = X1.s_2.T(new String[]{"资讯", "工具", "社区", "影音", "设计", "学习", "资源", "其他"});

    /**
     * Draws a labelled input: a title line above a rounded, bordered box that holds a text field,
     * with the placeholder drawn underneath while the text is empty. The enabled flag is the only
     * parameter with a default, signalled through defaultMask, and it changes the box height,
     * padding and alignment, and one argument of the text field.
     */
    public static final void IconTitleRow(String title, String value, j2.k_2 onValueChange, String placeholder, boolean enabled, K.r_2 composer, int changed, int defaultMask) {
        composer.b0(2040016480);
        int dirty = changed;
        // Each parameter owns a three-bit field of the mask: title bits 1–3, value 4–6,
        // onValueChange 7–9, placeholder 10–12, enabled 13–15. A field the caller left at zero is
        // filled from a check on the composer, taking the higher value (4, 32, 256, 2048, 16384)
        // when the check is true and the lower (2, 16, 128, 1024, 8192) when false. Fields the
        // caller already set are kept as they are.
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        // Bit 4 (0x10) of defaultMask means enabled was not supplied. Its field is then forced to
        // 0x6000 without a check, and the body below replaces enabled with false.
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and every field at its lower value: 2+16+128+1024+8192 =
        // 9362, tested under the mask 0x2493 (9363). A defaulted enabled contributes 0x6000, whose
        // bit 13 still passes this test, so using the default does not block skipping. If any
        // field is at its higher value, for example value at 32, the sum differs and the body
        // runs.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            W.n_2 modifier = W.n_2.b;
            // The column stretches to full width with fraction 1.0 and stacks from the top with
            // start alignment.
            W.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, fillWidth);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Each layout node in this file is built with the same steps. First test that
            // composer.a is a K.e_2; if not, K.d_2.J() runs and null is thrown. Then start the
            // node through composer.m with the factory when composer.O is set, or through
            // composer.m0 otherwise. Finally write the measure policy, local map, composite key
            // and modifier, in that order.
            boolean hasApplier = composer.a instanceof K.e_2;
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
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The composite key is written only when composer.O is set or composer.P() no longer
            // equals the key read before the node started; otherwise the stored value stands.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            long labelSize = n0.c_2.M(13.5);
            long labelColor = U1.b_2.f;
            // dirty & 0xe passes title's field unchanged into the first position of h1_2.b's mask,
            // combined with the constant 0xc30.
            h1_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 7, 7), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            // The box spans the full width. It is 96 tall when enabled is true and 46 when false;
            // the same flag sets its vertical inner padding to 12 or 0 below, with 13 horizontal
            // either way.
            W.q_2 fieldSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    enabled ? 96 : 46, 0.0F, 2);
            float radius = 11;
            W.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(V0.a_2.h(androidx.compose.foundation.a_2.a(U0.i_2.k(fieldSize,
                    v.e_2.a(radius)), U1.b_2.a, M_2.a), 1, U1.b_2.d, v.e_2.a(radius)), 13, enabled ? (float) 12 : 0);
            // enabled also picks the box content alignment: W.b_2.i when true, W.b_2.l when false.
            H_2 boxPolicy = r.o_2.e(enabled ? W.b_2.i : W.b_2.l, false);
            int boxKey = composer.P;
            p0_2 boxLocalMap = composer.n();
            W.q_2 boxMaterialized = W.a_2.d(composer, fieldModifier);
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
            K.d_2.W(composer, setMeasurePolicy, boxPolicy);
            K.d_2.W(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                k2.j_2.l(boxKey, composer, boxKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, boxMaterialized);
            composer.Z(665524362);
            // The placeholder is drawn only while value is empty, under the text field in the same
            // box, so it disappears as soon as one character is typed. Its mask comes from dirty
            // >> 9, which moves placeholder's bits 10–12 down to 1–3.
            if (value.length() == 0) {
                long hintSize = n0.c_2.N(15);
                h1_2.b(placeholder, null, U1.b_2.g, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0xc00, 0, 131058);
            }
            composer.r(false);
            long textSize = n0.c_2.N(15);
            long textColor = U1.b_2.e;
            // The typed text is 15 in size and uses colour U1.b_2.e, and the cursor is painted
            // with U1.b_2.h, the accent colour the chips use for their selected state.
            K_2 textStyle = new K_2(textColor, textSize, null, 0L, 0, 0, 0L, 16777212);
            U_2 cursorBrush = new U_2(U1.b_2.h);
            W.q_2 inputModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Shifting by 3 moves value (bits 4–6) to bits 1–3 and onValueChange (bits 7–9) to
            // bits 4–6, the positions of w.g_2.a's first two arguments; for example, value's 32
            // becomes 4. The ninth argument is !enabled, where SearchBar passes a constant true.
            int shifted = dirty >> 3;
            w.g_2.a(value, onValueChange, inputModifier, false, false, textStyle, null, null, !enabled, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 0, 48856);
            // The two closing calls match the box and then the column opened above, innermost
            // first.
            composer.r(true);
            composer.r(true);
        }
        // Runs whether or not the body was skipped. The restart object gets the original changed
        // and defaultMask, not the computed dirty mask, so a re-run recomputes the fields from
        // scratch.
        v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CommunityScreenLambda(title, value, onValueChange, placeholder, enabled, changed, defaultMask);
        }
    }

    /**
     * Draws a pill-shaped, clickable label: the background and text colour follow selected, and a
     * tap calls onClick.
     */
    public static final void SelectableChip(String text, boolean selected, j2.a_2 onClick, K.r_2 composer, int changed) {
        composer.b0(1236339868);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Three fields at their lower values give 2+16+128 = 146 under the mask 0x93 (147); only
        // then, and only if composer.F() is true, is the chip left as it is.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            float vertical = 8;
            // Builds the modifier outward from the plain one: an 8 bottom gap outside the chip,
            // clipping to a 100 radius so the ends round fully, a background of U1.b_2.h when
            // selected or U1.b_2.c when not, a click that calls onClick, and inner padding of 14
            // and 8.
            W.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(U0.i_2.k(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, 0.0F, 0.0F, vertical, 7), v.e_2.a(100)), selected ? U1.b_2.h : U1.b_2.c, M_2.a), false, null, onClick, 7), 14,
                    vertical);
            H_2 boxPolicy = r.o_2.e(W.b_2.i, false);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, chipModifier);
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
            K.d_2.W(composer, v0.j_2.f, boxPolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            long textSize = n0.c_2.N(13);
            J0.k_2 fontWeight = J0.k_2.m;
            // The text uses d0.u_2.c when selected and U1.b_2.f otherwise, so it contrasts with
            // the chip background chosen above; J0.k_2.m sets its weight.
            h1_2.b(text, null, selected ? d0.u_2.c : U1.b_2.f, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.r(true);
        }
        v0_2 scope = composer.v();
        if (scope != null) {
            // Passes null for the unused fourth slot and 0 as the last argument, which is a
            // different value in each of the four places that create a CommunityPartRestart in
            // this file.
            scope.d = new CommunityPartRestart(text, selected, onClick, null, changed, 0);
        }
    }

    /**
     * Shows one community site. It starts from the site passed in, replaces it with a freshly
     * loaded copy once one arrives, and lays out a header with a back action, a scrolling body of
     * cards, and a footer with a contribute button. The body shows the site summary, a note, the
     * materials card, and one card for each cover kind.
     */
    public static final void CommunitySiteScreen(CommunitySiteView site, j2.a_2 onBack, j2.a_2 onAppend, K.r_2 composer, int changed) {
        CommunitySiteView current = site;
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAppend, "onAppend");
        composer.b0(566083974);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(site) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAppend) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // The cache key depends only on the site id; a site with id 7 uses "community:site:7".
            // Two sites that share an id therefore share a cached result.
            String cacheKey = "community:site:" + site.getId();
            composer.Z(807716819);
            boolean siteChanged = composer.i(site);
            Object loaderHolder = composer.P();
            // The loader is rebuilt when the site check on the composer is true or nothing is
            // stored yet, so a different site argument gets a SiteLookupTask bound to it.
            if (siteChanged || loaderHolder == K.m_2.a) {
                loaderHolder = new SiteLookupTask(site);
                composer.j0(loaderHolder);
            }
            kotlin.jvm.functions.Function1 loadSite = (kotlin.jvm.functions.Function1) loaderHolder;
            composer.r(false);
            // Reads field b of the object returned by the cached load as the loaded site. The
            // loaded site stays null until the load produces one, so the first frames show the
            // argument as passed.
            CommunitySiteView loaded = (CommunitySiteView) errors.ErrorNotifier.rememberCachedLoad(cacheKey, null, loadSite, composer, 0, 2).b;
            // Prefer the freshly loaded site over the one passed in
            if (loaded != null) {
                current = loaded;
            }
            // Materials are taken from current, so they follow whichever site version is shown.
            List<MaterialView> materials = current.getMaterials();
            W.n_2 modifier = W.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r.d_2 top = r.j_2.c;
            W.g_2 start = W.b_2.u;
            r.v_2 columnPolicy = r.u_2.a(top, start, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, fillMaxSize);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer.a instanceof K.e_2;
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
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            // The header title comes from R.string.community_detail_title and onBack is its back
            // action. dirty << 3 & 0x380 moves onBack's field (bits 4–6) to bits 7–9, the third
            // argument of navigableRow; for example, 32 becomes 256.
            AppCardUi.navigableRow(G_2.T(R.string.community_detail_title, composer), null, onBack, null, null, composer, dirty << 3 & 0x380, 26);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The scrolling area takes weight 1.0 inside the outer column. This makes it fill the
            // space the header and footer leave, and the footer stays pinned below it.
            W.q_2 scrollArea = U0.i_2.R(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(T1.i_2.u(1.0F,
                    Float.MAX_VALUE), true), 1.0F), U0.i_2.O(composer));
            float padding = 16;
            W.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(scrollArea, padding);
            r.v_2 contentPolicy = r.u_2.a(top, start, composer, 0);
            int contentKey = composer.P;
            p0_2 contentLocalMap = composer.n();
            W.q_2 contentMaterialized = W.a_2.d(composer, contentModifier);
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
            K.d_2.W(composer, setMeasurePolicy, contentPolicy);
            K.d_2.W(composer, setLocalMap, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), contentKey)) {
                k2.j_2.l(contentKey, composer, contentKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, contentMaterialized);
            // The first card shows the site itself through WxCardContent with selector 2 and
            // current.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0, null,
                    S.f_2.b(-1905776823, new app.console.ui.WxCardContent(2, current), composer), composer, 3078, 6);
            String note = G_2.T(R.string.community_detail_note, composer);
            long noteSize = n0.c_2.N(12);
            long noteColor = U1.b_2.g;
            long noteLineHeight = n0.c_2.N(17);
            float horizontal = 2;
            // The note sits 14 below the first card, with 2 on each side and a line height of 17.
            h1_2.b(note, androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 14, horizontal, 0.0F, 8), noteColor, noteSize, null, null, null, 0L,
                    null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            W.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float gap = 10;
            // The second card, 10 below the note, gets both the site and its material list through
            // HomeContentLambda with selector 4.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13), 0, null,
                    S.f_2.b(-2007540814, new app.media.HomeContentLambda(4, current, materials, false), composer), composer, 3078, 6);
            composer.Z(-1219785425);
            // Each triple pairs a cover spec with the material kind string and the site's own
            // cover asset id for that kind, so the three cards always appear in the order
            // carousel, hero, rail.
            for (W1.p_2 slot : (List<W1.p_2>) X1.s_2.T(new W1.p_2[]{new W1.p_2(MediaSpec.COVER_CAROUSEL, "carousel",
                    current.getCoverCarouselAssetId()),
                    new W1.p_2(MediaSpec.COVER_HERO, "hero", current.getCoverHeroAssetId()),
                    new W1.p_2(MediaSpec.COVER_RAIL, "rail", current.getCoverRailAssetId())})) {
                MediaSpec spec = (MediaSpec) slot.i;
                // Picks this kind's materials, falling back to the site's cover asset as described
                // at findMaterialsOfKind.
                List slotMaterials = findMaterialsOfKind(materials, (String) slot.j, (Long) slot.k);
                AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        0.0F, 12, 0.0F, 0.0F, 13), 0, null, S.f_2.b(-1835000498, new app.media.HomeContentLambda(5, spec, slotMaterials, false), composer),
                        composer, 3078, 6);
            }
            composer.r(false);
            composer.r(true);
            // The footer sits outside the scrolling column and is drawn on background U1.b_2.b;
            // padding and gap give 16 and 10 of inner spacing.
            W.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(W.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), U1.b_2.b, M_2.a), new L_2(3, 4)), padding, gap);
            r.v_2 footerPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
            int footerKey = composer.P;
            p0_2 footerLocalMap = composer.n();
            W.q_2 footerMaterialized = W.a_2.d(composer, footerModifier);
            v0.k_2.g.getClass();
            v0.i_2 footerFactory = v0.j_2.b;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(footerFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, footerPolicy);
            K.d_2.W(composer, v0.j_2.e, footerLocalMap);
            v0.h_2 footerSetKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), footerKey)) {
                k2.j_2.l(footerKey, composer, footerKey, footerSetKey);
            }
            K.d_2.W(composer, v0.j_2.d, footerMaterialized);
            // The contribute button calls onAppend. dirty << 9 & 0x70000 moves onAppend's field
            // from bits 7–9 to bits 16–18, where this call's mask expects it.
            S3.d_2.w(dirty << 9 & 0x70000 | 0x30, 28, composer, null, onAppend, G_2.T(R.string.community_contribute, composer), false, false, false);
            String hint = G_2.T(R.string.community_contribute_hint, composer);
            long hintSize = n0.c_2.M(11.5);
            long hintColor = U1.b_2.g;
            W.q_2 hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            W.g_2 centerHorizontally = W.b_2.v;
            // The hint is 6 below the button and centred horizontally within the footer column.
            h1_2.b(hint, hintModifier.e(new HorizontalAlignElement(centerHorizontally)), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131056);
            composer.r(true);
            composer.r(true);
        }
        v0_2 scope = composer.v();
        if (scope != null) {
            // Captures the original site argument, not current, so a restart starts again from the
            // passed site and reads the loaded copy from the cache under the same key.
            scope.d = new CommunityScreenRestart(site, onBack, onAppend, changed, 8);
        }
    }

    /**
     * Returns the materials whose kind equals the given kind. If none match, it returns the result
     * of X1.s_2.V on a single fallback built from assetId, or on null when assetId is null. For
     * materials with kinds [hero, hero, icon]: kind hero yields the two hero entries and ignores
     * assetId, while kind carousel with assetId 42 yields one MaterialView built from carousel and
     * 42.
     */
    public static final List findMaterialsOfKind(List materials, String kind, Long assetId) {
        List matching = new ArrayList<>();
        // Each element is cast to MaterialView, so a list holding another type fails with a
        // ClassCastException here.
        for (Object material : materials) {
            if (Intrinsics.areEqual(((MaterialView) material).getKind(), kind)) {
                matching.add(material);
            }
        }
        // Without uploaded materials of this kind, fall back to the cover asset (if any)
        if (matching.isEmpty()) {
            // The fallback is built with 0 in its first and last positions and carries the
            // requested kind, so it matches the card it is shown in.
            MaterialView fallback = assetId != null ? new MaterialView(0L, kind, assetId.longValue(), 0) : null;
            matching = X1.s_2.V(fallback);
        }
        return matching;
    }

    /**
     * The searchable, paged list of community sites. It holds the typed text, the query actually
     * used, and the selected category; derives a page key from them; loads the first page on each
     * new key or refresh; and loads more when the list reaches its end. The header offers onMenu
     * and a contribute action, and the content built below passes onOpen along.
     */
    public static final void CommunityPageScreen(j2.a_2 onMenu, j2.a_2 onContribute, j2.k_2 onOpen, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        Intrinsics.checkNotNullParameter(onContribute, "onContribute");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.b0(-1249428973);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onMenu) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onContribute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // The Android Context is read from the composition local, and load work uses it when
            // it starts.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.P();
            Y_2 empty = K.m_2.a;
            // The coroutine scope is the stored holder, or on the first pass the result of m.j_2.c
            // applied to K.d_2.B(composer). Its field i is given to the load-more work and to the
            // content.
            B3.y_2 coroutineScope = ((K.A_2) (scopeHolder == empty ? m.j_2.c(K.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] noInputs = new Object[0];
            composer.Z(1996231071);
            Object inputInit = composer.P();
            if (inputInit == empty) {
                inputInit = new SearchStateInit(6);
                composer.j0(inputInit);
            }
            j2.a_2 inputFactory = (j2.a_2) inputInit;
            composer.r(false);
            // The three values from n0.c_2.b0 start from SearchStateInit factories 6, 7 and 8: the
            // typed input, the query used for loading, and the selected category. Each factory is
            // stored once, so later passes reuse it.
            d0_2 searchInput = (d0_2) n0.c_2.b0(noInputs, null, inputFactory, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.Z(1996232767);
            Object queryInit = composer.P();
            if (queryInit == empty) {
                queryInit = new SearchStateInit(7);
                composer.j0(queryInit);
            }
            j2.a_2 queryFactory = (j2.a_2) queryInit;
            composer.r(false);
            d0_2 searchQuery = (d0_2) n0.c_2.b0(noInputs1, null, queryFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.Z(1996235434);
            Object categoryInit = composer.P();
            if (categoryInit == empty) {
                categoryInit = new SearchStateInit(8);
                composer.j0(categoryInit);
            }
            j2.a_2 categoryFactory = (j2.a_2) categoryInit;
            composer.r(false);
            d0_2 selectedCategory = (d0_2) n0.c_2.b0(noInputs2, null, categoryFactory, composer, 3072, 6);
            String currentInput = (String) searchInput.getValue();
            composer.Z(1996238020);
            // QueryDebounce receives both the typed input and the committed query. It is rebuilt
            // only when either state object changes, not when their text changes.
            boolean inputChanged = composer.g(searchInput) | composer.g(searchQuery);
            Object inputEffectHolder = composer.P();
            if (inputChanged || inputEffectHolder == empty) {
                inputEffectHolder = new QueryDebounce((androidx.compose.runtime.MutableState) searchInput, (androidx.compose.runtime.MutableState) searchQuery);
                composer.j0(inputEffectHolder);
            }
            kotlin.jvm.functions.Function2 inputEffect = (kotlin.jvm.functions.Function2) inputEffectHolder;
            composer.r(false);
            // The effect is keyed on the current input text, so each keystroke hands it a new key
            // while the query state changes only through the effect.
            K.d_2.e(composer, inputEffect, currentInput);
            String query = (String) searchQuery.getValue();
            String category = (String) selectedCategory.getValue();
            // With query "ab" and no category the key is "community:page:ab:". A null category and
            // an empty-string category give the same key, because null is written as "". The page,
            // error and loading-more holders below all reset when this key changes.
            String pageKey = "community:page:" + query + ":" + (category == null ? "" : category);
            composer.Z(1996242193);
            boolean pageKeyChanged = composer.g(pageKey);
            Object pageHolder = composer.P();
            Y_2 policy = Y_2.n;
            // pageState is recreated from app.media.ResultCache.get(pageKey) whenever the key
            // changes. A new query or category therefore shows what the cache holds for that key
            // instead of keeping the previous list.
            if (pageKeyChanged || pageHolder == empty) {
                pageHolder = K.d_2.O(app.media.ResultCache.get(pageKey), policy);
                composer.j0(pageHolder);
            }
            d0_2 pageState = (d0_2) pageHolder;
            composer.r(false);
            composer.Z(1996245048);
            boolean errorKeyChanged = composer.g(pageKey);
            Object errorHolder = composer.P();
            // The load error and the loading-more flag are also rebuilt per key, so an error or
            // running request from the previous search does not carry over.
            if (errorKeyChanged || errorHolder == empty) {
                errorHolder = K.d_2.O(null, policy);
                composer.j0(errorHolder);
            }
            d0_2 loadError = (d0_2) errorHolder;
            composer.r(false);
            composer.Z(1996247312);
            boolean loadingKeyChanged = composer.g(pageKey);
            Object loadingHolder = composer.P();
            if (loadingKeyChanged || loadingHolder == empty) {
                loadingHolder = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(loadingHolder);
            }
            d0_2 loadingMore = (d0_2) loadingHolder;
            // The refreshing flag and refreshCount are created once and survive key changes;
            // refreshCount starts at 0.
            Object refreshingHolder = A.m_2.b(1996249291, composer, false);
            if (refreshingHolder == empty) {
                refreshingHolder = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(refreshingHolder);
            }
            d0_2 refreshing = (d0_2) refreshingHolder;
            Object refreshCountHolder = A.m_2.b(1996251114, composer, false);
            if (refreshCountHolder == empty) {
                refreshCountHolder = K.d_2.N(0);
                composer.j0(refreshCountHolder);
            }
            i0_2 refreshCount = (i0_2) refreshCountHolder;
            composer.r(false);
            s.w_2 listState = s.z_2.a(composer);
            Integer refreshValue = refreshCount.g();
            composer.Z(1996257098);
            // SitePageLoad is rebuilt when any state object it captures, the key, or the context
            // changes, so it always writes to the current holders.
            boolean loadInputsChanged = composer.g(pageState) | composer.g(searchQuery) | composer.g(selectedCategory) | composer.g(pageKey) | composer.g(loadError) | composer.i(context);
            Object loadHolder = composer.P();
            if (loadInputsChanged || loadHolder == empty) {
                loadHolder = new SitePageLoad((androidx.compose.runtime.MutableState) pageState, (androidx.compose.runtime.MutableState) searchQuery, (androidx.compose.runtime.MutableState) selectedCategory, pageKey, (androidx.compose.runtime.MutableState) loadError, context, (androidx.compose.runtime.MutableState) refreshing);
                composer.j0(loadHolder);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadHolder;
            composer.r(false);
            // The load runs again whenever pageKey or the refresh count changes. A pull to refresh
            // on the same search still reloads because the counter moves, for example from 0 to 1.
            K.d_2.f(pageKey, refreshValue, loadEffect, composer);
            composer.Z(1996297038);
            Object nearEndHolder = composer.P();
            if (nearEndHolder == empty) {
                // The end-of-list value is derived from listState through ScrollStateProbe with
                // selector 0 and created once, so it follows scrolling without being rebuilt.
                nearEndHolder = K.d_2.F(new ScrollStateProbe(0, listState));
                composer.j0(nearEndHolder);
            }
            Z0_2 nearEnd = (Z0_2) nearEndHolder;
            composer.r(false);
            Boolean atEnd = (Boolean) nearEnd.getValue();
            // The getClass call only forces a null check: a null end flag throws here rather than
            // inside the effect.
            atEnd.getClass();
            CommunityListState page = (CommunityListState) pageState.getValue();
            List items;
            Integer itemCount;
            // itemCount is null until a page with an item list exists, which gives the load-more
            // effect a distinct key for "nothing loaded yet".
            if (page != null && (items = page.items) != null) {
                itemCount = items.size();
            } else {
                itemCount = null;
            }
            composer.Z(1996302660);
            boolean moreInputsChanged = composer.g(pageState) | composer.g(loadingMore) | composer.g(pageKey) | composer.i(coroutineScope) | composer.g(searchQuery) | composer.g(selectedCategory) | composer.i(context);
            Object loadMoreHolder = composer.P();
            if (moreInputsChanged || loadMoreHolder == empty) {
                loadMoreHolder = new CommunityLoadCoroutine(nearEnd, pageKey, (G3.d_2) coroutineScope, pageState, loadingMore, searchQuery, selectedCategory, context, null);
                composer.j0(loadMoreHolder);
            }
            j2.n_2 loadMoreEffect = (j2.n_2) loadMoreHolder;
            composer.r(false);
            // Keyed on atEnd and itemCount, the load-more work starts again when the end flag
            // flips or the count changes. For example, going from 20 to 40 items while still at
            // the end gives a new key and another check.
            K.d_2.f(atEnd, itemCount, loadMoreEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, fillMaxSize);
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
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            // dirty << 3 & 0x70 moves onMenu's field from bits 1–3 to bits 4–6, matching its place
            // as navigableRow's second argument. The trailing slot holds a contribute action built
            // from onContribute.
            AppCardUi.navigableRow(G_2.T(R.string.community_title, composer), onMenu, null, null, S.f_2.b(-858234985, new F1.d_2(onContribute, 3), composer), composer,
                    dirty << 3 & 0x70 | 0x6000, 12);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.Z(431209387);
            Object refreshHolder = composer.P();
            if (refreshHolder == empty) {
                // The refresh handler is created once from the refreshing flag and refreshCount,
                // which are the same two values that drive the load effect above.
                refreshHolder = new E1.j_2(refreshing, refreshCount);
                composer.j0(refreshHolder);
            }
            j2.a_2 onRefresh = (j2.a_2) refreshHolder;
            composer.r(false);
            // The container receives the current refreshing flag and the refresh handler. Its
            // content lambda gets every state holder, the scope, the context, onOpen, the page key
            // and the list state, so the list, search bar, chips and errors all read the same
            // values as the effects.
            I.i_2.a(isRefreshing, onRefresh, fillMaxSize, null, null, null,
                    S.f_2.b(-2077118909,
                    new H1.m_2((G3.d_2) coroutineScope, searchInput, pageState, selectedCategory, loadError, searchQuery, loadingMore, refreshCount, context, onOpen, pageKey, listState), composer), composer,
                    1573296);
            composer.r(true);
        }
        v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CommunityScreenRestart(onMenu, onContribute, onOpen, changed, 7);
        }
    }

    /**
     * Form for contributing a site. While the URL matches no approved site, it asks for name, URL,
     * summary, a yes/no flag and four images (icon, carousel, hero, rail). When a lookup on the
     * URL finds an approved site, it asks only for new images. Submitting runs
     * CommunityLoadEffect, which fills submitResult, and any non-null result opens a dialog that
     * ends with onDone.
     */
    public static final void PublishFormScreen(j2.a_2 onBack, j2.a_2 onDone, String defaultCollectionId, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.b0(1067021321);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(defaultCollectionId) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.P();
            Y_2 empty = K.m_2.a;
            // The scope is read the same way as in CommunityPageScreen and is handed to the submit
            // handler below.
            B3.y_2 coroutineScope = ((K.A_2) (scopeHolder == empty ? m.j_2.c(K.d_2.B(composer), composer) : scopeHolder)).i;
            composer.Z(-172344115);
            Object iconHolder = composer.P();
            Y_2 policy = Y_2.n;
            if (iconHolder == empty) {
                iconHolder = K.d_2.O(null, policy);
                composer.j0(iconHolder);
            }
            d0_2 iconAsset = (d0_2) iconHolder;
            composer.r(false);
            b0.g_2 focusManager = (b0.g_2) composer.l(w0.i0_2.g);
            // Window focus is read on each pass, and the FlushEffect below is keyed on it, so it
            // runs again each time the window gains or loses focus.
            boolean windowFocused = ((w0.Z0_2) (Y0_2) composer.l(w0.i0_2.r)).a();
            Boolean windowFocusedKey = windowFocused;
            composer.Z(-172335186);
            boolean focusChanged = composer.h(windowFocused) | composer.i(focusManager);
            Object focusEffectHolder = composer.P();
            if (focusChanged || focusEffectHolder == empty) {
                focusEffectHolder = new FlushEffect(windowFocused, focusManager, null);
                composer.j0(focusEffectHolder);
            }
            j2.n_2 focusEffect = (j2.n_2) focusEffectHolder;
            composer.r(false);
            K.d_2.e(composer, focusEffect, windowFocusedKey);
            MediaSpec iconSpec = MediaSpec.ICON;
            composer.Z(-172331881);
            Object iconPickedHolder = composer.P();
            if (iconPickedHolder == empty) {
                // Each image slot pairs a Long holder with a pick callback (F1.w_2 with selectors
                // 16 to 19) that rememberDownloadAction receives. The action it returns is what
                // the slot's click invokes.
                iconPickedHolder = new F1.w_2(iconAsset, 16);
                composer.j0(iconPickedHolder);
            }
            j2.k_2 onIconPicked = (j2.k_2) iconPickedHolder;
            composer.r(false);
            j2.a_2 pickIcon = app.service.AppComposablesKt.rememberDownloadAction(iconSpec, onIconPicked, composer, 54);
            composer.Z(-172330646);
            boolean iconPickChanged = composer.i(focusManager) | composer.g(pickIcon);
            Object iconClickHolder = composer.P();
            if (iconPickChanged || iconClickHolder == empty) {
                // Each click handler chains the focus manager with one pick action (selectors 0 to
                // 3). It is rebuilt when either changes, so the newest action is always the one
                // called.
                iconClickHolder = new ActionChain(focusManager, pickIcon, 0);
                composer.j0(iconClickHolder);
            }
            j2.a_2 onIconClick = (j2.a_2) iconClickHolder;
            Object carouselHolder = A.m_2.b(-172327155, composer, false);
            if (carouselHolder == empty) {
                carouselHolder = K.d_2.O(null, policy);
                composer.j0(carouselHolder);
            }
            d0_2 carouselAsset = (d0_2) carouselHolder;
            Object heroHolder = A.m_2.b(-172325267, composer, false);
            if (heroHolder == empty) {
                heroHolder = K.d_2.O(null, policy);
                composer.j0(heroHolder);
            }
            d0_2 heroAsset = (d0_2) heroHolder;
            Object railHolder = A.m_2.b(-172323379, composer, false);
            if (railHolder == empty) {
                railHolder = K.d_2.O(null, policy);
                composer.j0(railHolder);
            }
            d0_2 railAsset = (d0_2) railHolder;
            composer.r(false);
            MediaSpec carouselSpec = MediaSpec.COVER_CAROUSEL;
            composer.Z(-172319653);
            Object carouselPickedHolder = composer.P();
            if (carouselPickedHolder == empty) {
                carouselPickedHolder = new F1.w_2(carouselAsset, 17);
                composer.j0(carouselPickedHolder);
            }
            j2.k_2 onCarouselPicked = (j2.k_2) carouselPickedHolder;
            composer.r(false);
            j2.a_2 pickCarousel = app.service.AppComposablesKt.rememberDownloadAction(carouselSpec, onCarouselPicked, composer, 54);
            MediaSpec heroSpec = MediaSpec.COVER_HERO;
            composer.Z(-172316745);
            Object heroPickedHolder = composer.P();
            if (heroPickedHolder == empty) {
                heroPickedHolder = new F1.w_2(heroAsset, 18);
                composer.j0(heroPickedHolder);
            }
            j2.k_2 onHeroPicked = (j2.k_2) heroPickedHolder;
            composer.r(false);
            j2.a_2 pickHero = app.service.AppComposablesKt.rememberDownloadAction(heroSpec, onHeroPicked, composer, 54);
            MediaSpec railSpec = MediaSpec.COVER_RAIL;
            composer.Z(-172313961);
            Object railPickedHolder = composer.P();
            if (railPickedHolder == empty) {
                railPickedHolder = new F1.w_2(railAsset, 19);
                composer.j0(railPickedHolder);
            }
            j2.k_2 onRailPicked = (j2.k_2) railPickedHolder;
            composer.r(false);
            j2.a_2 pickRail = app.service.AppComposablesKt.rememberDownloadAction(railSpec, onRailPicked, composer, 54);
            composer.Z(-172312594);
            boolean carouselPickChanged = composer.i(focusManager) | composer.g(pickCarousel);
            Object carouselClickHolder = composer.P();
            if (carouselPickChanged || carouselClickHolder == empty) {
                carouselClickHolder = new ActionChain(focusManager, pickCarousel, 1);
                composer.j0(carouselClickHolder);
            }
            j2.a_2 onCarouselClick = (j2.a_2) carouselClickHolder;
            composer.r(false);
            composer.Z(-172310646);
            boolean heroPickChanged = composer.i(focusManager) | composer.g(pickHero);
            Object heroClickHolder = composer.P();
            if (heroPickChanged || heroClickHolder == empty) {
                heroClickHolder = new ActionChain(focusManager, pickHero, 2);
                composer.j0(heroClickHolder);
            }
            j2.a_2 onHeroClick = (j2.a_2) heroClickHolder;
            composer.r(false);
            composer.Z(-172308822);
            boolean railPickChanged = composer.i(focusManager) | composer.g(pickRail);
            Object railClickHolder = composer.P();
            if (railPickChanged || railClickHolder == empty) {
                railClickHolder = new ActionChain(focusManager, pickRail, 3);
                composer.j0(railClickHolder);
            }
            j2.a_2 onRailClick = (j2.a_2) railClickHolder;
            Object nameHolder = A.m_2.b(-172307100, composer, false);
            if (nameHolder == empty) {
                nameHolder = K.d_2.O("", policy);
                composer.j0(nameHolder);
            }
            d0_2 siteName = (d0_2) nameHolder;
            Object urlHolder = A.m_2.b(-172305588, composer, false);
            // The URL starts as defaultCollectionId and is set only while the holder is empty. A
            // later change of defaultCollectionId therefore does not overwrite what the user has
            // typed.
            if (urlHolder == empty) {
                urlHolder = K.d_2.O(defaultCollectionId, policy);
                composer.j0(urlHolder);
            }
            d0_2 siteUrl = (d0_2) urlHolder;
            Object summaryHolder = A.m_2.b(-172303676, composer, false);
            if (summaryHolder == empty) {
                summaryHolder = K.d_2.O("", policy);
                composer.j0(summaryHolder);
            }
            d0_2 siteSummary = (d0_2) summaryHolder;
            Object noteHolder = A.m_2.b(-172302108, composer, false);
            if (noteHolder == empty) {
                noteHolder = K.d_2.O("", policy);
                composer.j0(noteHolder);
            }
            d0_2 siteNote = (d0_2) noteHolder;
            Object flagHolder = A.m_2.b(-172299280, composer, false);
            if (flagHolder == empty) {
                flagHolder = K.d_2.O(null, policy);
                composer.j0(flagHolder);
            }
            d0_2 siteFlag = (d0_2) flagHolder;
            Object submittingHolder = A.m_2.b(-172297177, composer, false);
            if (submittingHolder == empty) {
                submittingHolder = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(submittingHolder);
            }
            d0_2 submitting = (d0_2) submittingHolder;
            Object resultHolder = A.m_2.b(-172292688, composer, false);
            if (resultHolder == empty) {
                resultHolder = K.d_2.O(null, policy);
                composer.j0(resultHolder);
            }
            d0_2 submitResult = (d0_2) resultHolder;
            Object lookupHolder = A.m_2.b(-172289380, composer, false);
            if (lookupHolder == empty) {
                lookupHolder = K.d_2.O(null, policy);
                composer.j0(lookupHolder);
            }
            d0_2 lookup = (d0_2) lookupHolder;
            Object lookingUpHolder = A.m_2.b(-172286969, composer, false);
            if (lookingUpHolder == empty) {
                lookingUpHolder = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(lookingUpHolder);
            }
            d0_2 lookingUp = (d0_2) lookingUpHolder;
            composer.r(false);
            String url = (String) siteUrl.getValue();
            composer.Z(-172284815);
            Object lookupEffectHolder = composer.P();
            if (lookupEffectHolder == empty) {
                // SiteUrlLookup is created once with the lookup result, the URL and the lookingUp
                // flag. Keying it on the URL text makes it run again on every URL edit.
                lookupEffectHolder = new SiteUrlLookup((androidx.compose.runtime.MutableState) lookup, (androidx.compose.runtime.MutableState) siteUrl, (androidx.compose.runtime.MutableState) lookingUp);
                composer.j0(lookupEffectHolder);
            }
            kotlin.jvm.functions.Function2 lookupEffect = (kotlin.jvm.functions.Function2) lookupEffectHolder;
            composer.r(false);
            K.d_2.e(composer, lookupEffect, url);
            // An approved site found for the URL switches the form to adding images only
            CommunityLookupView lookupValue = (CommunityLookupView) lookup.getValue();
            CommunitySiteView approvedSite;
            if (lookupValue != null) {
                CommunitySiteView site = lookupValue.getSite();
                if (site != null) {
                    CommunityLookupView latest = (CommunityLookupView) lookup.getValue();
                    if (Intrinsics.areEqual(latest != null ? latest.getState() : null, "approved")) {
                        approvedSite = site;
                    } else {
                        approvedSite = null;
                    }
                } else {
                    approvedSite = null;
                }
            } else {
                approvedSite = null;
            }
            CommunityLookupView currentLookup = (CommunityLookupView) lookup.getValue();
            // A lookup in state pending blocks submission and, further down, suppresses the
            // missing-field list.
            boolean pending = Intrinsics.areEqual(currentLookup != null ? currentLookup.getState() : null, "pending");
            boolean existing = approvedSite != null;
            boolean canSubmit;
            // An approved site with only the hero image picked gives the list [null, null, id,
            // null], so canSubmit becomes true; with all four null it stays false.
            if (pending) {
                canSubmit = false;
            } else if (existing) {
                // An existing site only needs at least one new image
                List assets = X1.s_2.T(new Long[]{(Long) iconAsset.getValue(), (Long) carouselAsset.getValue(),
                        (Long) heroAsset.getValue(), (Long) railAsset.getValue()});
                canSubmit = false;
                if (!assets.isEmpty()) {
                    Iterator iterator = assets.iterator();
                    while (iterator.hasNext()) {
                        if ((Long) iterator.next() != null) {
                            canSubmit = true;
                            break;
                        }
                    }
                }
            } else {
                // A new site needs all eight conditions. Name and summary must fail the A3.h_2.D0
                // check, the URL must pass U0.i_2.L, the flag must be chosen, and all four images
                // must be set. Filling every text and the flag but leaving the rail image unset
                // keeps the button disabled.
                canSubmit = !A3.h_2.D0((String) siteName.getValue()) && U0.i_2.L((String) siteUrl.getValue())
                        && !A3.h_2.D0((String) siteSummary.getValue()) && (Boolean) siteFlag.getValue() != null
                        && (Long) iconAsset.getValue() != null && (Long) carouselAsset.getValue() != null
                        && (Long) heroAsset.getValue() != null && (Long) railAsset.getValue() != null;
            }
            composer.Z(-172257748);
            Collection missing;
            // Missing labels are gathered only for a new site. An approved or pending lookup
            // yields X1.z_2.i, so no missing-field line appears in those modes.
            if (!existing && !pending) {
                String nameLabel = G_2.T(R.string.community_field_name, composer);
                String nameMissing = A3.h_2.D0((String) siteName.getValue()) ? nameLabel : null;
                String urlLabel = G_2.T(R.string.community_field_url, composer);
                // The URL counts as missing only when D0 is true for it. A filled but invalid URL
                // is not listed, yet it still keeps canSubmit false through U0.i_2.L and shows the
                // url_invalid line further down.
                String urlMissing = A3.h_2.D0((String) siteUrl.getValue()) ? urlLabel : null;
                // The summary state is reported under the community_field_category label and the
                // flag under community_field_proxy. The three cover labels come from the MediaSpec
                // values, not from resources.
                String summaryLabel = G_2.T(R.string.community_field_category, composer);
                String summaryMissing = A3.h_2.D0((String) siteSummary.getValue()) ? summaryLabel : null;
                String flagLabel = G_2.T(R.string.community_field_proxy, composer);
                String flagMissing = (Boolean) siteFlag.getValue() == null ? flagLabel : null;
                String iconLabel = G_2.T(R.string.community_field_icon, composer);
                String iconMissing = (Long) iconAsset.getValue() == null ? iconLabel : null;
                String carouselLabel = MediaSpec.COVER_CAROUSEL.getLabel();
                String carouselMissing = (Long) carouselAsset.getValue() == null ? carouselLabel : null;
                String heroLabel = MediaSpec.COVER_HERO.getLabel();
                String heroMissing = (Long) heroAsset.getValue() == null ? heroLabel : null;
                String railLabel = MediaSpec.COVER_RAIL.getLabel();
                missing = X1.s_2.U(new String[]{nameMissing, urlMissing, summaryMissing, flagMissing, iconMissing, carouselMissing, heroMissing,
                        (Long) railAsset.getValue() == null ? railLabel : null});
            } else {
                missing = X1.z_2.i;
            }
            composer.r(false);
            W.n_2 modifier = W.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r.d_2 top = r.j_2.c;
            W.g_2 start = W.b_2.u;
            r.v_2 columnPolicy = r.u_2.a(top, start, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, fillMaxSize);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            Object applier = composer.a;
            if (!(applier instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            int titleGroup;
            int titleRes;
            // The title switches with existing, and each choice reads its string inside its own
            // group key.
            if (existing) {
                titleGroup = -581232973;
                titleRes = R.string.community_add_materials_title;
            } else {
                titleGroup = -581231273;
                titleRes = R.string.community_contribute_title;
            }
            String title = A.m_2.c(composer, titleGroup, titleRes, composer, false);
            AppCardUi.navigableRow(title, null, onBack, null, null, composer, dirty << 6 & 0x380, 26);
            // The form body scrolls under a fixed header, with 16 padding all round.
            W.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(U0.i_2.R(fillMaxSize, U0.i_2.O(composer)), 16);
            r.v_2 contentPolicy = r.u_2.a(top, start, composer, 0);
            int contentKey = composer.P;
            p0_2 contentLocalMap = composer.n();
            W.q_2 contentMaterialized = W.a_2.d(composer, scrollModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, contentPolicy);
            K.d_2.W(composer, setLocalMap, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), contentKey)) {
                k2.j_2.l(contentKey, composer, contentKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, contentMaterialized);
            AppCardUi.clickableCard(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0, null, CommunityCategoryStyles.hotTab, composer, 3078, 6);
            float spacing = 14;
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 0, null,
                    S.f_2.b(-1708857803, new SiteCardContent(pending, approvedSite, existing, (androidx.compose.runtime.MutableState) siteUrl, (androidx.compose.runtime.MutableState) lookingUp, (androidx.compose.runtime.MutableState) siteName, focusManager, (androidx.compose.runtime.MutableState) siteSummary, (androidx.compose.runtime.MutableState) siteFlag, (androidx.compose.runtime.MutableState) siteNote), composer),
                    composer, 3078, 6);
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                    spacing, 0.0F, 0.0F, 13), 0, null, S.f_2.b(1698071956, new H1.k_2(existing, onIconClick, iconAsset), composer), composer,
                    3078, 6);
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                    spacing, 0.0F, 0.0F, 13), 0, null,
                    S.f_2.b(810034419, new MediaCarouselSection(existing, onCarouselClick, onHeroClick, onRailClick, (runtime.MutableState) carouselAsset, (runtime.MutableState) heroAsset, (runtime.MutableState) railAsset), composer), composer, 3078, 6);
            composer.Z(-2061927481);
            // The invalid-URL line shows only for a new site and only once the URL is non-empty
            // and fails U0.i_2.L, so an empty field does not raise it.
            if (!existing && ((String) siteUrl.getValue()).length() > 0 && !U0.i_2.L((String) siteUrl.getValue())) {
                String urlError = G_2.T(R.string.url_invalid, composer);
                long errorColor = U1.b_2.l;
                long errorSize = n0.c_2.N(13);
                h1_2.b(urlError, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.r(false);
            composer.Z(-2061921684);
            // The missing-field message waits until name or URL has content that fails D0. Its
            // list is joined with the common_list_separator string; for example, two missing
            // labels appear as one string with the separator between them.
            if (!missing.isEmpty()
                    && (!A3.h_2.D0((String) siteUrl.getValue()) || !A3.h_2.D0((String) siteName.getValue()))) {
                String missingText = G_2.U(R.string.community_missing_fields, composer,
                        new Object[]{X1.r_2.q0(missing, G_2.T(R.string.common_list_separator, composer), null, null, null, 62)});
                long missingSize = n0.c_2.M(12.5);
                long missingColor = U1.b_2.g;
                h1_2.b(missingText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), missingColor, missingSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.r(false);
            W.q_2 buttonWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The button colour follows the same rule as its enabled flag: U1.b_2.h only when
            // canSubmit is true and no submission runs, U1.b_2.g otherwise.
            W.q_2 buttonBackground = androidx.compose.foundation.a_2.a(U0.i_2.k(androidx.compose.foundation.layout.a_2.n(buttonWidth, 0.0F,
                    spacing, 0.0F, 0.0F, 13), v.e_2.a(12)),
                    canSubmit && !((Boolean) submitting.getValue()).booleanValue() ? U1.b_2.h : U1.b_2.g, M_2.a);
            boolean buttonEnabled = canSubmit && !(Boolean) submitting.getValue();
            composer.Z(-2061904305);
            // The submit handler captures every form holder and submitResult. It is rebuilt when
            // canSubmit, the scope, the approved site or the context changes, so it sees whether
            // the form is in new-site or add-images mode.
            boolean submitInputsChanged = composer.h(canSubmit) | composer.i(coroutineScope) | composer.i(approvedSite) | composer.i(context);
            Object submitHolder = composer.P();
            if (submitInputsChanged || submitHolder == empty) {
                composer.j0(submitHolder = new CommunityLoadEffect(canSubmit, coroutineScope, submitting, approvedSite, iconAsset, carouselAsset, heroAsset, railAsset, siteName,
                        siteUrl, siteFlag, siteSummary, siteNote, submitResult, context));
            }
            j2.a_2 onSubmit = (j2.a_2) submitHolder;
            composer.r(false);
            W.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(buttonBackground, buttonEnabled, null, onSubmit,
                    6), 0.0F, spacing, 1);
            H_2 boxPolicy = r.o_2.e(W.b_2.m, false);
            int buttonKey = composer.P;
            p0_2 buttonLocalMap = composer.n();
            W.q_2 buttonMaterialized = W.a_2.d(composer, buttonModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, boxPolicy);
            K.d_2.W(composer, setLocalMap, buttonLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), buttonKey)) {
                k2.j_2.l(buttonKey, composer, buttonKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, buttonMaterialized);
            int labelGroup;
            int labelRes;
            // While submitting, the button reads community_submitting whichever mode the form is
            // in; otherwise the label depends on existing.
            if ((Boolean) submitting.getValue()) {
                labelGroup = 392741071;
                labelRes = R.string.community_submitting;
            } else if (existing) {
                labelGroup = 392743218;
                labelRes = R.string.community_submit_existing;
            } else {
                labelGroup = 392744939;
                labelRes = R.string.community_submit_new;
            }
            h1_2.b(A.m_2.c(composer, labelGroup, labelRes, composer, false), null, d0.u_2.c, n0.c_2.N(16), null, J0.k_2.m, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r(true);
            // A 24 bottom gap after the button keeps it clear of the scroll end.
            r.o_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 24, 7), composer, 6);
            composer.r(true);
            composer.r(true);
            Boolean result = (Boolean) submitResult.getValue();
            // A non-null result opens the dialog. Both the dismiss argument and the confirm
            // content are built from onDone; the body gets succeeded and the approved site's name
            // (the name field stays empty in that mode).
            if (result != null) {
                boolean succeeded = result;
                long dialogColor = U1.b_2.b;
                // dirty >> 3 & 0xe moves onDone's field from bits 4–6 to bits 1–3, its place as
                // the first argument here. existing is true exactly when approvedSite is non-null,
                // so getName always has a site to read.
                S0.a(onDone, S.f_2.b(901938990, new F1.d_2(onDone, 4), composer), null, null, null, CommunityCategoryStyles.followTab,
                        S.f_2.b(1011756787, new D(1, existing ? approvedSite.getName() : "", succeeded), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer,
                        dirty >> 3 & 0xe | 0x1b0030, 0, 16028);
            }
        }
        v0_2 scope = composer.v();
        if (scope != null) {
            // The four-argument restart takes no selector, unlike the two screens above that pass
            // 7 and 8.
            scope.d = new CommunityScreenRestart(onBack, onDone, defaultCollectionId, changed);
        }
    }

    /**
     * Shows one image slot for a spec: a caption with the spec's label and ratio, a bordered frame
     * in the spec's aspect ratio that calls onClick when tapped, and a replace line under it that
     * calls onReplace, shown only once an asset is set.
     */
    public static final void MediaSlot(MediaSpec spec, Long assetId, j2.a_2 onClick, j2.a_2 onReplace, K.r_2 composer, int changed) {
        composer.b0(-1892645247);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(spec) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(assetId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onReplace) ? 2048 : 1024;
        }
        // Four fields at their lower values give 2+16+128+1024 = 1170 under 0x493 (1171).
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            W.q_2 slotModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, 12, 0.0F, 0.0F, 13);
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, slotModifier);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer.a instanceof K.e_2;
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
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            String caption = G_2.U(R.string.community_media_caption, composer, new Object[]{spec.getLabel(), spec.getRatioLabel()});
            long captionSize = n0.c_2.M(12.5);
            long captionColor = U1.b_2.f;
            h1_2.b(caption, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 6, 7), captionColor, captionSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The frame uses the same width helper as the full-width rows, but with 0.8 instead of
            // 1.0, and the height follows spec.getRatio().
            W.q_2 aspect = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 0.8F),
                    spec.getRatio());
            float radius = 10;
            W.q_2 frame = androidx.compose.foundation.a_2.d(V0.a_2.h(U0.i_2.k(aspect, v.e_2.a(radius)), 1, U1.b_2.d, v.e_2.a(radius)),
                    false, null, onClick, 7);
            H_2 boxPolicy = r.o_2.e(W.b_2.m, false);
            int boxKey = composer.P;
            p0_2 boxLocalMap = composer.n();
            W.q_2 boxMaterialized = W.a_2.d(composer, frame);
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
            K.d_2.W(composer, setMeasurePolicy, boxPolicy);
            K.d_2.W(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                k2.j_2.l(boxKey, composer, boxKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, boxMaterialized);
            // With an asset, the image fills the frame, and dirty >> 3 & 0xe moves assetId's field
            // from bits 4–6 to bits 1–3. Without one, the frame shows placeholder text naming the
            // spec.
            if (assetId != null) {
                composer.Z(122502610);
                G_2.k(assetId, androidx.compose.foundation.layout.d_2.c, null, composer, dirty >> 3 & 0xe | 0x30, 4);
                composer.r(false);
            } else {
                composer.Z(-497324012);
                String placeholderText = G_2.U(R.string.community_media_placeholder, composer, new Object[]{spec.getLabel()});
                long placeholderSize = n0.c_2.M(12.5);
                h1_2.b(placeholderText, null, U1.b_2.h, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.r(false);
            }
            composer.r(true);
            composer.Z(-992927902);
            // The replace line has its own click handler, separate from the frame's onClick, so
            // onReplace can act differently from a first pick.
            if (assetId != null) {
                String replaceText = G_2.T(R.string.community_media_replace, composer);
                long replaceSize = n0.c_2.M(11.5);
                long replaceColor = U1.b_2.g;
                h1_2.b(replaceText,
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F,
                        0.0F, 13), false, null, onReplace, 7), replaceColor, replaceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131056);
            }
            composer.r(false);
            composer.r(true);
        }
        v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CommunityPartRestart(spec, assetId, onClick, onReplace, changed, 1);
        }
    }

    /**
     * The arguments are ordered differently from their mask fields: value owns bits 1–3,
     * onValueChange 4–6 and placeholder 7–9, whatever the argument order. The restart object
     * stores them in the mask order.
     */
    public static final void SearchBar(int changed, K.r_2 composer, j2.k_2 onValueChange, String value, String placeholder) {
        composer.b0(-1751720009);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        // Three fields at their lower values give 2+16+128 = 146 under 0x93, the same test as the
        // chip's.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            W.q_2 barSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 46,
                    0.0F, 2);
            float radius = 12;
            W.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(V0.a_2.h(androidx.compose.foundation.a_2.a(U0.i_2.k(barSize,
                    v.e_2.a(radius)), U1.b_2.b, M_2.a), 1, U1.b_2.d, v.e_2.a(radius)), 13, 0.0F, 2);
            W.h_2 centerVertically = W.b_2.s;
            r.i0_2 rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, barModifier);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer.a instanceof K.e_2;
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
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            long iconSize = n0.c_2.N(14);
            // A fixed search glyph sits at the row start with 8 space after it and is vertically
            // centred with the rest.
            h1_2.b("🔍", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, iconSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
            // The input box takes weight 1.0 in the row, so it takes all the width after the
            // glyph.
            W.q_2 weighted = j0_2.a(modifier, 1.0F);
            H_2 boxPolicy = r.o_2.e(W.b_2.l, false);
            int boxKey = composer.P;
            p0_2 boxLocalMap = composer.n();
            W.q_2 boxMaterialized = W.a_2.d(composer, weighted);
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
            K.d_2.W(composer, setMeasurePolicy, boxPolicy);
            K.d_2.W(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                k2.j_2.l(boxKey, composer, boxKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, boxMaterialized);
            composer.Z(-1677002818);
            // The placeholder is drawn only while the text is empty. dirty >> 6 & 0xe moves
            // placeholder's field from bits 7–9 to bits 1–3.
            if (value.length() == 0) {
                long hintSize = n0.c_2.N(15);
                h1_2.b(placeholder, null, U1.b_2.g, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.r(false);
            long textSize = n0.c_2.N(15);
            long textColor = U1.b_2.e;
            K_2 textStyle = new K_2(textColor, textSize, null, 0L, 0, 0, 0L, 16777212);
            U_2 cursorBrush = new U_2(U1.b_2.h);
            // value and onValueChange already sit in the first two fields, so dirty & 0xe and
            // dirty & 0x70 pass them through unshifted. The ninth argument is the constant true,
            // where IconTitleRow passes !enabled.
            w.g_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, false, textStyle, null, null, true, 0,
                    0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6000180 | dirty & 0x70, 0, 48856);
            composer.r(true);
            composer.r(true);
        }
        v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CommunityPartRestart(value, onValueChange, placeholder, null, changed, 2);
        }
    }

    /**
     * Draws a small text label on a fully rounded background of U1.b_2.c, with 10 and 4 of inner
     * padding.
     */
    public static final void SectionTitle(String text, K.r_2 composer, int changed) {
        composer.b0(1248926582);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        // With one parameter, skipping needs only its field at the lower value 2 and bit 0 clear,
        // tested under the mask 3.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            long textSize = n0.c_2.N(12);
            long textColor = U1.b_2.f;
            h1_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(U0.i_2.k(W.n_2.b,
                    v.e_2.a(100)), U1.b_2.c, M_2.a), 10, 4), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CommunityPartRestart(text, null, null, null, changed, 3);
        }
    }

    /**
     * Starts loading the next page if one is due. It reads the current page from selectedStore,
     * sets the publishing flag, and hands SitePageMore to B3.A_2.s with the scope. SitePageMore
     * gets the page, the two other state holders, category passed twice, the store, the context
     * and the flag.
     */
    public static final void startUpload(String category, G3.d_2 scope, d0_2 selectedStore, d0_2 publishing, d0_2 publishError, d0_2 publishProgress, Context context) {
        CommunityListState page = (CommunityListState) selectedStore.getValue();
        // Nothing to do without a page, while a request runs, or once everything is loaded
        if (page == null || ((Boolean) publishing.getValue()).booleanValue() || page.items.size() >= page.total) {
            return;
        }
        // The flag is set before the work is handed off, so a second call made while it is still
        // true returns immediately instead of starting another request.
        publishing.setValue(Boolean.TRUE);
        B3.A_2.s(scope, null, 0, new SitePageMore(page, (androidx.compose.runtime.MutableState) publishError, (androidx.compose.runtime.MutableState) publishProgress, category, category, (androidx.compose.runtime.MutableState) selectedStore, context, (androidx.compose.runtime.MutableState) publishing), 3);
    }

    /**
     * Builds the usage text for one material. A count of 3 selects the material_use_count plural
     * for 3 and formats it with 3. A count of 0 or below uses community_material_unused.
     */
    public static final String useCountLabel(MaterialView materialView, K.r_2 composer) {
        String label;
        composer.Z(1795559458);
        if (materialView.getUseCount() > 0) {
            composer.Z(1458930486);
            label = G_2.Q(R.plurals.material_use_count, materialView.getUseCount(), new Object[]{Integer.valueOf(materialView.getUseCount())}, composer);
            composer.r(false);
        } else {
            label = A.m_2.c(composer, 1458933137, R.string.community_material_unused, composer, false);
        }
        composer.r(false);
        return label;
    }

    /**
     * Turns a category value into a resource string. Each of the eight values in categories has
     * its own case and group key, and any other value is returned unchanged. categoryLabel of the
     * fourth entry returns the community_category_design string.
     */
    public static final String categoryLabel(String c, K.r_2 composer) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.Z(-742301808);
        int groupKey;
        int labelRes;
        // Unknown categories are returned unchanged
        switch (c) {
            case "工具":
                groupKey = -2044768057;
                labelRes = R.string.community_category_tools;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            case "社区":
                groupKey = -2044765685;
                labelRes = R.string.community_category_community;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            case "学习":
                groupKey = -2044758422;
                labelRes = R.string.community_category_learning;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            case "资源":
                groupKey = -2044755957;
                labelRes = R.string.community_category_resources;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            case "设计":
                groupKey = -2044760824;
                labelRes = R.string.community_category_design;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            case "资讯":
                groupKey = -2044770554;
                labelRes = R.string.community_category_news;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            case "影音":
                groupKey = -2044763193;
                labelRes = R.string.community_category_media;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            case "其他":
                groupKey = -2044753465;
                labelRes = R.string.community_category_other;
                c = A.m_2.c(composer, groupKey, labelRes, composer, false);
                break;
            // The default case still opens and closes a group with its own key, so every branch
            // leaves the group structure balanced before the closing call after the switch.
            default:
                composer.Z(-2044751140);
                composer.r(false);
                break;
        }
        composer.r(false);
        return c;
    }
}
