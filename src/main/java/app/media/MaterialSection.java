/*
 * Builds a column holding up to two pickers of MaterialView tiles: a labeled row of primaryItems,
 * then a labeled run of secondaryItems, each drawn only when its list has more than one entry. A
 * tile shows the view's asset through CommunityComposables.mediaImage. It gets the heavier border
 * when it equals its state's current value, and on click stores itself into that state through
 * MaterialSelectAction, with dispatch 0 for primary and 1 for secondary. Both states are passed
 * in, so the caller reads the pick back from them.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import theme.ThemeTokens;
import app.ui.community.CommunityComposables;
import com.meldaren.console.data.net.MaterialView;

public final class MaterialSection implements j2.n_2 {
    public final List secondaryItems;
    public final List primaryItems;
    /**
     * Holds the picked primary view. It is read for every primary border and written by every
     * primary tile's click action.
     */
    public final K.d0_2 selectedState;
    /**
     * spacing is used only by secondary tiles, passed to layout.a_2.c after the full-width and
     * bottom steps.
     */
    public final float spacing;
    public final K.d0_2 secondarySelectedState;

    /**
     * Neither list is checked. A null primary list throws at primary.size(), and a null secondary
     * list throws at secondary.size() after the primary part has been emitted.
     */
    public MaterialSection(ArrayList arrayList, List list, K.d0_2 selectedState, float f, K.d0_2 secondarySelectedState) {
        this.primaryItems = arrayList;
        this.secondaryItems = list;
        this.selectedState = selectedState;
        this.spacing = f;
        this.secondarySelectedState = secondarySelectedState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.r_2 composer = (K.r_2)object;
        // This is the same skip rule as LogoHeader. If the low two bits are 2 and composer.F() is
        // true, only composer.U() runs and no column is emitted.
        if ((((Number)object2).intValue() & 0x3) != 2 || !composer.F()) {
            W.n_2 modifierCompanion = W.n_2.b;
            W.q_2 modifier2 = U0.i_2.R(modifierCompanion, U0.i_2.O(composer));
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int n = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 modifier22 = W.a_2.d(composer, modifier2);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Checked once before the column opens and reused for the row and every tile. A false
            // value throws at the first node, before composer.d0() runs.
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
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), n)) {
                k2.j_2.l(n, composer, n, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, modifier22);
            // Each composer.Z call in this method is closed by a later composer.r(false), and each
            // composer.d0 by composer.r(true). Keep that pairing when moving any of these calls.
            composer.Z(-1342785400);
            List primary = this.primaryItems;
            int primaryCount = primary.size();
            W.i_2 center = W.b_2.i;
            // composer.P() is compared with this value to tell whether a tile has a click action
            // stored yet.
            K.Y_2 empty = K.m_2.a;
            // The logo picker is only shown when there is more than one choice
            if (primaryCount > 1) {
                // The "Logo" label uses size 13 and gets 8 as its bottom value through
                // layout.a_2.n with mask 7.
                long fontSize = n0.c_2.N(13);
                long labelColor = ThemeTokens.secondaryText;
                G.h1_2.b("Logo", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                W.q_2 modifier23 = U0.i_2.K(modifierCompanion, U0.i_2.O(composer));
                // The primary tiles go in a row node built from r.g_2(10) and W.b_2.r. This node
                // is opened only inside the if and closed at the end of it.
                r.i0_2 rowPolicy = r.h0_2.b(new r.g_2(10), W.b_2.r, composer, 6);
                int n2 = composer.P;
                K.p0_2 localMap2 = composer.n();
                W.q_2 modifier24 = W.a_2.d(composer, modifier23);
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
                K.d_2.W(composer, setMeasurePolicy, rowPolicy);
                K.d_2.W(composer, setLocalMap, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.P(), n2)) {
                    k2.j_2.l(n2, composer, n2, setKeyHash);
                }
                K.d_2.W(composer, setModifier, modifier24);
                composer.Z(845602010);
                Iterator iterator2 = primary.iterator();
                while (iterator2.hasNext()) {
                    MaterialView materialView = (MaterialView)iterator2.next();
                    // Each logo tile passes 56 to layout.d_2.i and corner value 14, then 3 to
                    // layout.a_2.j after the click step. The image inside is clipped with 11,
                    // which is 14 minus that 3.
                    W.q_2 modifier25 = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 56);
                    float cornerRadius = 14;
                    W.q_2 modifier26 = U0.i_2.k(modifier25, v.e_2.a(cornerRadius));
                    K.d0_2 selected = this.selectedState;
                    // The border is 3 wide in the primary color when Intrinsics.areEqual(tile, current
                    // selection) is true. Otherwise it is 1 wide in the outline color.
                    W.q_2 bordered = V0.a_2.h(modifier26, Intrinsics.areEqual(materialView, (MaterialView)selected.getValue()) ? (float)3 : 1,
                            Intrinsics.areEqual(materialView, (MaterialView)selected.getValue()) ? ThemeTokens.primary : ThemeTokens.outline, v.e_2.a(cornerRadius));
                    composer.Z(559578496);
                    // The non-short-circuit | always makes both composer.g calls. With || the
                    // second call would be skipped whenever the first returns true.
                    boolean bl = composer.g(selected) | composer.g(materialView);
                    Object object6 = composer.P();
                    if (bl || object6 == empty) {
                        // A new action is built and stored with composer.j0 only when a check
                        // fired or nothing is stored yet. Otherwise the stored instance is reused,
                        // so the same object is handed to the click step on later passes.
                        object6 = new MaterialSelectAction(materialView, selected, 0);
                        composer.j0(object6);
                    }
                    j2.a_2 onSelect = (j2.a_2)object6;
                    // This closes the group from 559578496 right after the action lookup, before
                    // the tile node opens.
                    composer.r(false);
                    // The click step receives bordered, false, null, onSelect and 7, and its
                    // result then gets 3 through layout.a_2.j.
                    W.q_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(bordered, false, null, onSelect, 7), 3);
                    t0.H_2 boxPolicy = r.o_2.e(center, false);
                    int n3 = composer.P;
                    K.p0_2 localMap3 = composer.n();
                    W.q_2 modifier27 = W.a_2.d(composer, clickable);
                    v0.k_2.g.getClass();
                    v0.i_2 itemFactory = v0.j_2.b;
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, v0.j_2.f, boxPolicy);
                    K.d_2.W(composer, v0.j_2.e, localMap3);
                    v0.h_2 itemKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), n3)) {
                        k2.j_2.l(n3, composer, n3, itemKeyHash);
                    }
                    K.d_2.W(composer, v0.j_2.d, modifier27);
                    CommunityComposables.mediaImage(materialView.getAssetId(), U0.i_2.k(androidx.compose.foundation.layout.d_2.c, v.e_2.a(11)), null, composer, 0, 4);
                    composer.r(true);
                }
                // r(false) closes the group from 845602010 around the tile loop, and the following
                // r(true) closes the row node.
                composer.r(false);
                composer.r(true);
            }
            // This sits outside the if, so the group from -1342785400 is closed even when the logo
            // row is skipped.
            composer.r(false);
            composer.Z(-1342758736);
            List secondary = this.secondaryItems;
            // The image section follows the same rule as the logo row: one or no secondary views
            // leaves only the empty group from -1342758736.
            if (secondary.size() > 1) {
                String string = CommunityComposables.stringResource(R.string.picker_image, composer);
                long l = n0.c_2.N(13);
                long l2 = ThemeTokens.secondaryText;
                // The label's top value is 16 only when the logo row was drawn above it. With one
                // primary view, or none, it is 0, and its bottom is 8 either way.
                float f = primary.size() > 1 ? (float)16 : 0;
                float bottom = 8;
                G.h1_2.b(string, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f, 0.0f, bottom, 5), l2, l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                Iterator iterator3 = secondary.iterator();
                while (iterator3.hasNext()) {
                    MaterialView materialView2 = (MaterialView)iterator3.next();
                    // Secondary tiles get no row node of their own; each is emitted straight into
                    // the column, with fraction 1.0f, bottom 8 and then spacing.
                    W.q_2 sized = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, bottom, 7), this.spacing);
                    float cornerRadius = 10;
                    W.q_2 clipped = U0.i_2.k(sized, v.e_2.a(cornerRadius));
                    K.d0_2 selected = this.secondarySelectedState;
                    // Same 3-or-1 border rule as the logo tiles, but with corner value 10 and
                    // secondarySelectedState. Clicks build MaterialSelectAction with dispatch 1.
                    W.q_2 bordered = V0.a_2.h(clipped, Intrinsics.areEqual(materialView2, (MaterialView)selected.getValue()) ? (float)3 : 1,
                            Intrinsics.areEqual(materialView2, (MaterialView)selected.getValue()) ? ThemeTokens.primary : ThemeTokens.outline, v.e_2.a(cornerRadius));
                    composer.Z(845637666);
                    boolean bl = composer.g(selected) | composer.g(materialView2);
                    Object object8 = composer.P();
                    if (bl || object8 == empty) {
                        object8 = new MaterialSelectAction(materialView2, selected, 1);
                        composer.j0(object8);
                    }
                    j2.a_2 onSelect = (j2.a_2)object8;
                    composer.r(false);
                    W.q_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(bordered, false, null, onSelect, 7), 3);
                    t0.H_2 boxPolicy = r.o_2.e(center, false);
                    int n4 = composer.P;
                    K.p0_2 localMap4 = composer.n();
                    W.q_2 modifier28 = W.a_2.d(composer, clickable);
                    v0.k_2.g.getClass();
                    v0.i_2 itemFactory = v0.j_2.b;
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, v0.j_2.f, boxPolicy);
                    K.d_2.W(composer, v0.j_2.e, localMap4);
                    v0.h_2 itemKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), n4)) {
                        k2.j_2.l(n4, composer, n4, itemKeyHash);
                    }
                    K.d_2.W(composer, v0.j_2.d, modifier28);
                    // The image here is clipped with bottom, which is 8, where logo tiles use 11.
                    CommunityComposables.mediaImage(materialView2.getAssetId(), U0.i_2.k(androidx.compose.foundation.layout.d_2.c, v.e_2.a(bottom)), null, composer, 0, 4);
                    composer.r(true);
                }
            }
            // r(false) closes the group from -1342758736, including when the image section was
            // skipped, and r(true) closes the column opened at the top.
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
