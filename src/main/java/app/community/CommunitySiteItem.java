/*
 * Draws one site row of the community list for the index that the lazy list passes in. It reads
 * the site at that index and rounds the top corners of the first row and the bottom corners of the
 * last. It then builds a clickable full-width column holding a row of icon, weighted text column
 * (name, then url and category) and trailing chevron, followed by a thin divider unless the row is
 * last. The click handler is remembered per row and rebuilt only when the callback or the site
 * changes. Each layout node is opened with startReusableNode and closed with end(true), strictly
 * nested.
 */
package app.community;

import app.ui.MaterialText;

import app.media.AppCardUi;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerStatics;
import runtime.ComposeStateHolder;

import theme.ThemeTokens;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutKt;
import ui.Modifier;
import ui.ModifierDefaults;
import ui.VerticalAlignment;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.descriptors.SiteClickAction;

import com.meldaren.console.data.net.CommunitySiteView;

import graphics.Shapes;

import androidx.compose.ui.graphics.Shape;

import draw.ClipKt;

import shape.CornerShape;
import shape.CornerShapes;
import shape.CornerSize;

import font.FontWeight;

import stdlib.Iterables;
import stdlib.Lists;

import app.ui3.ComposeUiKt;

import kotlin.jvm.internal.Intrinsics;
import internal.ReusableHelper;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import lazylist.LazyItemScope;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.VerticalArrangement;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import java.util.List;

public final class CommunitySiteItem implements Function4 {

    /**
     * Indexed by the lazy list's index argument; CommunityListScreen passes the items of
     * communityList here.
     */
    public final List sites;

    /**
     * Only its items are read, to find the last index; it must hold the same list as sites, or the
     * last-row shape and the divider would follow a different list.
     */
    public final CommunityListState communityList;

    public final Function1 onSiteClick;

    public CommunitySiteItem(List sites, CommunityListState communityList, Function1 onSiteClick) {
        this.sites = sites;
        this.communityList = communityList;
        this.onSiteClick = onSiteClick;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope)obj0;
        int index = ((Number)obj1).intValue();
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        int dirty;
        // Each pair of change bits is filled in from the composer only when the caller left it at
        // zero: the low pair for the item scope and the 0x30 pair for the index.
        if((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The row body is skipped only when the masked flags equal 146 and the composer is
        // skipping; otherwise it is emitted in full.
        if((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The index must lie within sites; an index past its end throws from get.
            CommunitySiteView view = (CommunitySiteView)this.sites.get(index);
            composer.startReplaceGroup(1181148856);
            int isFirst;
            if(index == 0) {
                isFirst = 1;
            }
            else {
                isFirst = 0;
            }
            int isLast;
            // lastIndex is size minus one; e.g. with 3 items index 2 is last, and with 1 item
            // index 0 is both first and last.
            if(index == Lists.lastIndex(this.communityList.items)) {
                isLast = 1;
            }
            else {
                isLast = 0;
            }
            // Only the first and the last row get rounded corners
            float topStart = isFirst != 0 ? (float) 16 : 0;
            float topEnd = isFirst != 0 ? (float) 16 : 0;
            // A single-row list gets 16 on all four corners, while middle rows get 0 everywhere
            // and stay square.
            float bottomStart = isLast != 0 ? (float) 16 : 0;
            float bottomEnd = isLast != 0 ? (float) 16 : 0;
            CornerShape defaultShape = CornerShapes.defaultShape;
            // The constructor takes topStart, topEnd, bottomEnd, bottomStart in that order, so the
            // two bottom values are passed in the reverse of their declaration order.
            CornerShape shape = new CornerShape(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(bottomEnd), new CornerSize(bottomStart));
            ModifierDefaults modifier = ModifierDefaults.EMPTY;
            // Clipping comes before the background so that the surface fill follows the rounded
            // shape; the background can then use the plain rectangle.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), shape);
            long surface = ThemeTokens.surface;
            Shape rectangle = Shapes.rectangle;
            Modifier withBackground = FoundationKt.background(clipped, surface, rectangle);
            composer.startReplaceGroup(-931719404);
            Function1 onSiteClick = this.onSiteClick;
            // The remembered action is rebuilt when the callback or the site instance changes, or
            // on first composition when the slot holds the EMPTY marker; otherwise the earlier
            // SiteClickAction is reused.
            boolean invalid = composer.changed(onSiteClick) | composer.changedInstance(view);
            Object clickAction = composer.rememberedValue();
            if(invalid || clickAction == ComposerStatics.EMPTY) {
                clickAction = new SiteClickAction(onSiteClick, view);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0)clickAction;
            composer.end(false);
            // Padding is added after clickable, so the 16 of padding sits inside the clickable,
            // rounded area.
            Modifier outerModifier = PaddingKt.symmetricPadding(FoundationKt.clickable(withBackground, false, null, onClick,
                    7), 16, 0.0F, 2);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // Outer column: stacks the row and the divider from the top, aligned to the start.
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = composer.compoundKeyHash;
            ComposeStateHolder outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = LayoutKt.materialize(composer, outerModifier);
            NodeFactory constructor = NodeOps.constructor;
            // Checked once and reused for all three nodes; a composer whose applier is not an
            // Applier stops here through invalidApplier.
            boolean hasApplier = composer.applier instanceof Applier;
            if(!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only the setters below run.
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setCompositionLocals = NodeOps.setCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, outerLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored one differs,
            // which avoids an update on every recomposition.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ReusableHelper.updateCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerKt.set(composer, setModifier, outerMaterialized);
            // The row fills the width with 11 of symmetric padding and centres icon, text and
            // chevron vertically.
            Modifier rowModifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 11, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            ComposeStateHolder rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutKt.materialize(composer, rowModifier);
            if(!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setCompositionLocals, rowLocals);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ReusableHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, rowMaterialized);
            // Icon drawn at size 42 from the site's name, colour and icon asset id.
            AppCardUi.appIcon(view.getName(), view.getColor(), 42, view.getIconAssetId(), (runtime.ComposerImpl) composer, 384);
            // Weight 1 gives the text column all the width left between the icon and the chevron,
            // with 12 of symmetric padding around it.
            Modifier textModifier = PaddingKt.symmetricPadding(RowScope.weight(modifier, 1.0F), 12, 0.0F, 2);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textHash = composer.compoundKeyHash;
            ComposeStateHolder textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = LayoutKt.materialize(composer, textModifier);
            if(!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, textPolicy);
            ComposerKt.set(composer, setCompositionLocals, textLocals);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ReusableHelper.updateCompositeKeyHash(textHash, composer, textHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, textMaterialized);
            String name = view.getName();
            // Site name in 16-unit semibold primary text.
            long nameSize = ComposeUiKt.intToTextUnit(16);
            FontWeight titleWeight = FontWeight.SemiBold;
            MaterialText.text(name, null, ThemeTokens.textPrimary, nameSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            String url = view.getUrl();
            String category = view.getCategory();
            composer.startReplaceGroup(-1081920194);
            // The category lookup runs only for a non-null category, inside its own replace group
            // so that the group layout stays the same whether the call runs or not.
            String categoryLabel = category == null ? null : CommunityScreenKt.categoryLabel(category, (K.r_2) composer);
            composer.end(false);
            // Nulls are dropped before joining with a middle dot; e.g. url "u" and label "L" give
            // "u · L", a null label gives just "u", and both null give an empty string.
            String details = Iterables.joinToString(Lists.listOfNotNull(new String[]{url, categoryLabel}), " \u00b7 ", null, null, null, 62);
            long detailsSize = ComposeUiKt.doubleToTextUnit(12.5);
            long textSecondary = ThemeTokens.textSecondary;
            MaterialText.text(details, PaddingKt.sidePadding(modifier, 0.0F, 3, 0.0F, 0.0F, 13), textSecondary, detailsSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // Closes the text column node, so the chevron after it lands in the row.
            composer.end(true);
            // Trailing chevron in the secondary colour at size 20.
            MaterialText.text("\u203a", null, textSecondary, ComposeUiKt.intToTextUnit(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // Closes the row node, so the divider below becomes a child of the outer column.
            composer.end(true);
            composer.startReplaceGroup(-1505842933);
            // Divider between rows, left out after the last one
            if(isLast == 0) {
                // A full-width bar one unit high in the divider colour.
                BoxLayouts.box(FoundationKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                        1.0F), 1), ThemeTokens.divider, rectangle), composer, 0);
            }
            // Ends the divider's replace group and the outer column node together.
            ReusableHelper.endGroups(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
