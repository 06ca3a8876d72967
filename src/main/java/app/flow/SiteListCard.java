/*
 * Builds one composable card that lists the stored sites, with a count header, a media-spec
 * caption, one row per site and a closing add-site button. The constructor captures every input,
 * and content emits the whole tree in one pass on the given Composer. Each site row holds an icon,
 * a name and URL column, a proxy toggle, optional up and down arrows, a remove button and, when a
 * media spec exists, an icon preview box. The shared MutableState holders are only read here
 * (selected id, icon assets) or handed to remembered click handlers, which are rebuilt only when
 * their keys change. Every startGroup or startReusableNode is closed by a matching endGroup in the
 * same nesting order, so the composer's groups line up between recompositions.
 */
package app.flow;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import app.announcement.ActionLambda;
import app.media.AppCardUi;
import app.ui.MaterialText;
import app.ui.community.CommunityComposables;
import app.ui3.ComposeUiKt;

import borders.BorderModifiers;

import errors.ErrorNotifier;

import collections.IndexChecks;

import com.meldaren.console.R;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;
import com.meldaren.console.data.net.MediaSpec;
import com.meldaren.console.data.net.SiteView;

import coroutines.TaskScope;

import draw.ShapeModifiers;

import font.FontWeights;

import functions.Lambda0;
import functions.Lambda3;

import intrinsics.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.RowScope;

import measure.BoxMeasurePolicy;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.HorizontalAlignment;
import modifiers.LayoutKt;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeOps;


import runtime.Applier;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.MutableState;

import shapes.RoundedShapes;

import strings.StringFormatter;

import theme.ThemeTokens;

/**
 * Lambda3 implementation whose content call receives the Composer as its second argument and the
 * change flags as its third, and always returns Unit.INSTANCE.
 */
public final class SiteListCard implements Lambda3 {
    /**
     * Sites rendered as rows, in list order; the position in this list drives which reorder arrows
     * are enabled.
     */
    public final List $sites;
    /**
     * Site limit: shown in the count header, passed to ModuleSection.countLabel and compared with
     * the list size to disable the add button.
     */
    public final int $maxSites;
    /**
     * Media spec whose label and ratio shape the caption and the preview boxes; when null, the
     * empty caption is shown and no row gets a preview.
     */
    public final MediaSpec $spec;
    /**
     * Picks the highlight variants of the ratio and icon strings and the accent colour for the
     * icon placeholder text.
     */
    public final boolean $highlighted;
    public final HomeModuleView $module;
    public final Lambda0 $onAction;
    public final TaskScope $navigator;
    public final AppView $app;
    public final Context $context;
    /**
     * Holds the selected site id as a Long, or null; a row's toggle counts as selected only when
     * this equals the row's id.
     */
    public final MutableState $selectedSiteIdState$delegate;
    public final MutableState $proxyState$delegate;
    /**
     * Site list state handed to the up, down and remove handlers; content never reads it directly.
     */
    public final MutableState $sitesState$delegate;
    /**
     * Map from a site id written as a String to a Long icon asset id; a missing entry means the
     * site has no icon yet.
     */
    public final MutableState $iconAssetsState$delegate;
    public final MutableState $dataState$delegate;
    /**
     * Passed only to the add-button handler, together with the at-limit flag.
     */
    public final MutableState $countState$delegate;
    /**
     * Selects the compact string variants for the add button.
     */
    public final boolean $compact;

    /**
     * Stores all arguments positionally; callers must pass the six MutableState holders in field
     * order (selected id, proxy, sites, icon assets, data, count), since they share one type and a
     * swap would still compile.
     */
    public SiteListCard(ArrayList list, int i, MediaSpec mediaSpec, boolean z, HomeModuleView homeModuleView, Lambda0 function0, TaskScope taskScope, AppView appView, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, boolean z2) {
        this.$sites = list;
        this.$maxSites = i;
        this.$spec = mediaSpec;
        this.$highlighted = z;
        this.$module = homeModuleView;
        this.$onAction = function0;
        this.$navigator = taskScope;
        this.$app = appView;
        this.$context = context;
        this.$selectedSiteIdState$delegate = mutableState;
        this.$proxyState$delegate = mutableState2;
        this.$sitesState$delegate = mutableState3;
        this.$iconAssetsState$delegate = mutableState4;
        this.$dataState$delegate = mutableState5;
        this.$countState$delegate = mutableState6;
        this.$compact = z2;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        // The first argument is not read; the Composer and the Integer change flags carry all that
        // the body needs.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips the body only when the flags have bit 4 set and bit 0 clear and the composer
        // reports it may skip. Flags 16 give 16 & 17 = 16, so the body is skipped if skipping is
        // allowed; flags 17 give 17 and flags 0 give 0, which always run the body.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            Object[] objArr = new Object[2];
            List list = this.$sites;
            objArr[0] = Integer.valueOf(list.size());
            objArr[1] = Integer.valueOf(this.$maxSites);
            // Header text takes two format arguments, the current size and the limit: 3 sites with
            // a limit of 5 pass [3, 5].
            String countText = CommunityComposables.stringResourceWithArgs(R.string.home_my_site_count, composer, objArr);
            long doubleToTextUnit = ComposeUiKt.doubleToTextUnit(15.5);
            J0.k_2 fontWeight = FontWeights.SemiBold;
            long j = ThemeTokens.primaryText;
            ModifierCompanion modifier = ModifierCompanion.instance;
            MaterialText.text(countText, LayoutModifiers.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 4, 7), j, doubleToTextUnit, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            boolean z = this.$highlighted;
            HomeModuleView homeModuleView = this.$module;
            MediaSpec mediaSpec = this.$spec;
            ModifierCompanion modifier2 = modifier;
            int i = this.$maxSites;
            Composer composer2 = composer;
            // The two caption branches open groups with different keys, so switching between a
            // null and a non-null spec replaces the caption instead of reusing the other branch's
            // slots.
            if (mediaSpec != null) {
                composer2.startGroup(1262170796);
                String label = mediaSpec.getLabel();
                // The group key and the string resource are both chosen by the highlight flag, so
                // each variant keeps its own slot.
                int i2 = z ? -929113051 : -929111323;
                int i3 = z ? R.string.site_mg_ratio_highlight : R.string.site_mg_ratio_normal;
                String ratioText = StringFormatter.resolveString(composer2, i2, i3, composer2, false);
                Object[] objArr2 = new Object[3];
                objArr2[0] = label;
                objArr2[1] = ratioText;
                // Third format argument comes from the module type and the site limit; the same
                // value is used in the empty-spec caption below.
                objArr2[2] = ModuleSection.countLabel(homeModuleView.getType(), i);
                String specText = CommunityComposables.stringResourceWithArgs(R.string.site_mg, composer2, objArr2);
                long intToTextUnit = ComposeUiKt.intToTextUnit(12);
                long j2 = ThemeTokens.secondaryText;
                long intToTextUnit2 = ComposeUiKt.intToTextUnit(17);
                MaterialText.text(specText, LayoutModifiers.paddingEdges(modifier2, 0.0f, 0.0f, 0.0f, 8, 7), j2, intToTextUnit, null, null, null, 0L, null, null, intToTextUnit2, 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                composer2.endGroup(false);
            } else {
                // With no media spec, only the count label is formatted into the caption.
                composer2.startGroup(1262551724);
                String specText = CommunityComposables.stringResourceWithArgs(R.string.site_mg_empty, composer2, new Object[]{ModuleSection.countLabel(homeModuleView.getType(), i)});
                long intToTextUnit3 = ComposeUiKt.intToTextUnit(12);
                long j3 = ThemeTokens.secondaryText;
                MaterialText.text(specText, LayoutModifiers.paddingEdges(modifier2, 0.0f, 0.0f, 0.0f, 8, 7), j3, intToTextUnit3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                composer2.endGroup(false);
            }
            // This group is always opened and closed, even when the list is not empty, so the
            // slots after it keep the same position.
            composer2.startGroup(-929098033);
            List list2 = this.$sites;
            // An empty list shows a hint; the loop below then runs zero times, leaving only the
            // add button.
            if (list2.isEmpty()) {
                String emptyText = CommunityComposables.stringResource(R.string.site_add_empty, composer2);
                MaterialText.text(emptyText, LayoutModifiers.paddingHorizontalVertical(modifier2, 0.0f, 10, 1), ThemeTokens.secondaryText, ComposeUiKt.intToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            }
            composer2.endGroup(false);
            // One group wraps all rows; each row's inner groups use fixed keys, so the rows are
            // told apart by their order.
            composer2.startGroup(-929088635);
            int i4 = 0;
            // i4 is the zero-based position of the current site, and i5 is the next position,
            // stored back at the end of the iteration.
            for (Object item : list2) {
                int i5 = i4 + 1;
                // i4 can only be negative after the int counter wraps past Integer.MAX_VALUE; the
                // helper throws, so the throw null after it is never reached.
                if (i4 < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                SiteView siteView = (SiteView) item;
                // The row fills the card width and gets the value 8 as vertical padding; the same
                // 8 is reused as the padding after the text column.
                Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                float f = 8;
                Modifier modifierPaddingHorizontalVertical = LayoutModifiers.paddingHorizontalVertical(modifierFillMaxWidth, 0.0f, f, 1);
                VerticalAlignment alignment = Alignments.centerVertically;
                HorizontalArrangement arrangement = Arrangements.start;
                // Row children are laid out from the start and centred vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer2, 48);
                int compoundKeyHash = composer2.compoundKeyHash;
                ComposeStateHolder localScope = composer2.currentCompositionLocalScope();
                Modifier modifierMaterialize = LayoutKt.materialize(composer2, modifierPaddingHorizontalVertical);
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory = NodeOps.nodeFactory;
                // Node emission needs an Applier; any other applier makes invalidApplier throw
                // before a node is started.
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                // The row node is opened here and closed by the endGroup(true) after the remove
                // button; everything up to that point becomes its children.
                composer2.startReusableNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused and only its properties are set again.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, NodeOps.setMeasurePolicy, rowMeasurePolicy);
                ComposerKt.set(composer2, NodeOps.setCompositionLocals, localScope);
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids a redundant write on stable
                // recompositions.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    NodeUpdates.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, NodeOps.setCompositeKeyHash);
                }
                ComposerKt.set(composer2, NodeOps.setModifier, modifierMaterialize);
                // Site icon at size 34, drawn from the site's name, colour and icon asset id.
                AppCardUi.appIcon(siteView.getName(), siteView.getColor(), 34, siteView.getIconAssetId(), (runtime.ComposerImpl) composer2, 384);
                // Weight 1 makes the text column take whatever width the icon and the trailing
                // controls leave, with 11 of horizontal padding.
                Modifier modifierPaddingHorizontalVertical2 = LayoutModifiers.paddingHorizontalVertical(RowScope.weight(modifier2, 1.0f), 11, 0.0f, 2);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                ComposeStateHolder localScope2 = composer2.currentCompositionLocalScope();
                Modifier modifierMaterialize2 = LayoutKt.materialize(composer2, modifierPaddingHorizontalVertical2);
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                // Second nested node: the name and URL column, closed by the next endGroup(true).
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, NodeOps.setMeasurePolicy, columnMeasurePolicy);
                ComposerKt.set(composer2, NodeOps.setCompositionLocals, localScope2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    NodeUpdates.applyCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, NodeOps.setCompositeKeyHash);
                }
                ComposerKt.set(composer2, NodeOps.setModifier, modifierMaterialize2);
                MaterialText.text(siteView.getName(), null, ThemeTokens.primaryText, ComposeUiKt.doubleToTextUnit(14.5), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                MaterialText.text(siteView.getUrl(), null, ThemeTokens.secondaryText, ComposeUiKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
                // Closes the text column, so the next node is a sibling inside the row rather than
                // a child of the column.
                composer2.endGroup(true);
                // Column holding the proxy toggle and its caption, centred horizontally, with the
                // value 8 passed as end padding.
                Modifier modifierPaddingEdges = LayoutModifiers.paddingEdges(modifier2, 0.0f, 0.0f, f, 0.0f, 11);
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer2, 48);
                int compoundKeyHash3 = composer2.compoundKeyHash;
                ComposeStateHolder localScope3 = composer2.currentCompositionLocalScope();
                Modifier modifierMaterialize3 = LayoutKt.materialize(composer2, modifierPaddingEdges);
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, NodeOps.setMeasurePolicy, columnMeasurePolicy2);
                ComposerKt.set(composer2, NodeOps.setCompositionLocals, localScope3);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    NodeUpdates.applyCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, NodeOps.setCompositeKeyHash);
                }
                ComposerKt.set(composer2, NodeOps.setModifier, modifierMaterialize3);
                // The switch shows two independent states: the site's own proxy flag and whether
                // it is the selected site.
                boolean proxyEnabled = siteView.getProxyEnabled();
                Long l = (Long) this.$selectedSiteIdState$delegate.getValue();
                long id = siteView.getId();
                // A null selection marks no row as selected; otherwise exactly the rows whose id
                // equals the stored id are. With a stored id 7, only the site with id 7 gets true.
                boolean selected = l != null && l.longValue() == id;
                composer2.startGroup(184875916);
                // Non-short-circuit | makes every changed check run on each pass, even when an
                // earlier one already returned true.
                boolean changedInstance = composer2.changed(siteView) | composer2.changedInstance(this.$navigator) | composer2.changedInstance(this.$app) | composer2.changedInstance(this.$context);
                Object objRememberedValue = composer2.rememberedValue();
                // The toggle callback is rebuilt only when the site or one of the captured
                // instances changed, or when the slot is still empty; otherwise the remembered
                // instance is reused so the switch does not see a new lambda each pass.
                if (changedInstance || objRememberedValue == ComposerConstants.empty) {
                    objRememberedValue = new app.console.ui3.HomeStateTask(siteView, (G3.d_2) this.$navigator, this.$selectedSiteIdState$delegate, new K.l0_2.IntImpl(0), this.$app, () -> kotlin.Unit.INSTANCE, this.$proxyState$delegate, this.$proxyState$delegate, this.$proxyState$delegate, this.$context);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                functions.Function0 function0 = (functions.Function0) objRememberedValue;
                composer2.endGroup(false);
                // The remembered callback is the only action wired to the switch; proxyEnabled and
                // selected just describe its current state.
                AppCardUi.toggleSwitch(proxyEnabled, selected, function0, (runtime.ComposerImpl) composer2, 0, 0);
                float f2 = 6;
                MaterialText.text(CommunityComposables.stringResource(R.string.site_proxy_toggle, composer2), LayoutModifiers.paddingEdges(modifier2, f2, 2, 0.0f, 0.0f, 12), ThemeTokens.secondaryText, ComposeUiKt.intToTextUnit(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                // Closes the toggle column; the arrows and the remove button that follow are
                // direct children of the row.
                composer2.endGroup(true);
                composer2.startGroup(-1156496320);
                // Reorder buttons are only shown when there is more than one site
                if (list2.size() > 1) {
                    // The up arrow is disabled on the first row. With 3 sites, index 0 gives false
                    // and indices 1 and 2 give true.
                    boolean z2 = i4 > 0;
                    composer2.startGroup(-1156494090);
                    // The up handler is keyed only on the site object and built with mode 0 over
                    // the shared site list state.
                    boolean changedUp = composer2.changed(siteView);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (changedUp || objRememberedValue2 == ComposerConstants.empty) {
                        objRememberedValue2 = new SiteActionLambda(siteView, this.$sitesState$delegate, 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endGroup(false);
                    ErrorNotifier.arrowButton("↑", z2, false, (Lambda0) objRememberedValue2, composer2, 6, 4);
                    BoxLayouts.spacer(SizeModifiers.width(modifier2, f2), composer2, 6);
                    // The down arrow is disabled on the last row. With 3 sites, index 2 gives 2 <
                    // 2, which is false, while indices 0 and 1 give true.
                    boolean z3 = i4 < list2.size() - 1;
                    composer2.startGroup(-1156488843);
                    boolean changedDown = composer2.changed(siteView);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (changedDown || objRememberedValue3 == ComposerConstants.empty) {
                        // Same constructor as the up handler but with mode 1, so the two arrows
                        // get distinct handlers over the same state.
                        objRememberedValue3 = new SiteActionLambda(siteView, this.$sitesState$delegate, 1);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endGroup(false);
                    ErrorNotifier.arrowButton("↓", z3, false, (Lambda0) objRememberedValue3, composer2, 6, 4);
                    BoxLayouts.spacer(SizeModifiers.width(modifier2, f2), composer2, 6);
                }
                // The reorder group is closed whether or not its body ran, so the remove group
                // after it keeps a fixed position.
                composer2.endGroup(false);
                composer2.startGroup(-1156482858);
                // The remove handler uses the two-argument constructor, keyed on the site, and is
                // rebuilt when the site changes.
                boolean changedRemove = composer2.changed(siteView);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (changedRemove || objRememberedValue4 == ComposerConstants.empty) {
                    objRememberedValue4 = new SiteActionLambda(this.$sitesState$delegate, siteView);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                composer2.endGroup(false);
                // The remove button is always enabled and, unlike the arrows, passes true as its
                // third flag.
                ErrorNotifier.arrowButton("✕", true, true, (Lambda0) objRememberedValue4, composer2, 438, 0);
                // Closes the row node opened at the start of the iteration.
                composer2.endGroup(true);
                composer2.startGroup(-929015249);
                // The preview section exists only when a media spec is set; with a null spec the
                // group below opens and closes with no content.
                if (mediaSpec != null) {
                    MutableState mutableState3 = this.$iconAssetsState$delegate;
                    // Icon assets are looked up by the id turned into a String, so site id 42
                    // reads key "42"; a missing key yields null and the placeholder text.
                    Long l2 = (Long) ((Map) mutableState3.getValue()).get(String.valueOf(siteView.getId()));
                    float f3 = 45;
                    Modifier modifierPaddingEdges2 = LayoutModifiers.paddingEdges(modifier2, f3, 0.0f, 0.0f, f2, 6);
                    // The preview is indented 45 from the start, spans 72% of the remaining width,
                    // and its height follows the spec's ratio.
                    Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierPaddingEdges2, 0.72f);
                    Modifier modifierAspectRatio = LayoutModifiers.aspectRatio(modifierFillMaxWidth2, mediaSpec.getRatio());
                    float f4 = 10;
                    // Clip and border use the same rounded shape of radius 10, so the border
                    // follows the clipped corners.
                    Modifier modifierBorder = BorderModifiers.border(ShapeModifiers.clip(modifierAspectRatio, RoundedShapes.rounded(f4)), 1, ThemeTokens.borderColor, RoundedShapes.rounded(f4));
                    composer2.startGroup(1248626647);
                    // The preview click handler is keyed on the site and the action callback, and
                    // also captures the shared data state.
                    boolean changedInstance2 = composer2.changed(siteView) | composer2.changed(this.$onAction);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (changedInstance2 || objRememberedValue5 == ComposerConstants.empty) {
                        objRememberedValue5 = new ActionLambda(siteView, this.$onAction, (androidx.compose.runtime.MutableState) this.$dataState$delegate);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    composer2.endGroup(false);
                    // The click handler is attached after clip and border, so the clickable area
                    // matches the rounded preview box.
                    Modifier modifierClickable = FoundationModifiers.clickable(modifierBorder, false, null, (Lambda0) objRememberedValue5, 7);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int compoundKeyHash5 = composer2.compoundKeyHash;
                    ComposeStateHolder localScope4 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = LayoutKt.materialize(composer2, modifierClickable);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, NodeOps.setMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composer2, NodeOps.setCompositionLocals, localScope4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        NodeUpdates.applyCompositeKeyHash(compoundKeyHash5, composer2, compoundKeyHash5, NodeOps.setCompositeKeyHash);
                    }
                    ComposerKt.set(composer2, NodeOps.setModifier, modifierMaterialize4);
                    // With an asset id the stored image fills the box width; without one, a text
                    // placeholder names the spec label instead.
                    if (l2 != null) {
                        composer2.startGroup(-1156459718);
                        CommunityComposables.mediaImage(l2.longValue(), SizeModifiers.fillWidthElement, null, composer2, 48, 4);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1490430583);
                        String iconText;
                        // Highlight and normal placeholders use different resources and group
                        // keys; both format the spec label.
                        if (z) {
                            composer2.startGroup(-1156456581);
                            iconText = CommunityComposables.stringResourceWithArgs(R.string.site_edit_icon_ratio_highlight, composer2, new Object[]{mediaSpec.getLabel()});
                        } else {
                            composer2.startGroup(-1156454094);
                            iconText = CommunityComposables.stringResourceWithArgs(R.string.site_edit_icon_ratio, composer2, new Object[]{mediaSpec.getLabel()});
                        }
                        composer2.endGroup(false);
                        long doubleToTextUnit2 = ComposeUiKt.doubleToTextUnit(12.5);
                        // Placeholder colour follows the highlight flag: accent when highlighted,
                        // muted otherwise.
                        long j5 = z ? ThemeTokens.accentColor : ThemeTokens.mutedColor;
                        MaterialText.text(iconText, null, j5, doubleToTextUnit2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.endGroup(false);
                    }
                    // Closes the preview box node; the replace-icon link after it sits below the
                    // box, not inside it.
                    composer2.endGroup(true);
                    // An icon is already set: offer a link to replace it
                    if (l2 != null) {
                        // The link text uses the same 45 start indent as the preview, so it lines
                        // up under the box.
                        String editText = CommunityComposables.stringResource(R.string.site_edit_icon, composer2);
                        long doubleToTextUnit3 = ComposeUiKt.doubleToTextUnit(11.5);
                        Modifier modifierPaddingEdges4 = LayoutModifiers.paddingEdges(modifier2, f3, 0.0f, 0.0f, 4, 6);
                        composer2.startGroup(1248652057);
                        boolean changedEdit = composer2.changed(siteView);
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (changedEdit || objRememberedValue7 == ComposerConstants.empty) {
                            // The replace-icon handler is built with mode 3 over the icon asset
                            // state instead of the site list state.
                            objRememberedValue7 = new SiteActionLambda(siteView, mutableState3, 3);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        composer2.endGroup(false);
                        MaterialText.text(editText, FoundationModifiers.clickable(modifierPaddingEdges4, false, null, (Lambda0) objRememberedValue7, 7), ThemeTokens.secondaryText, doubleToTextUnit3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    }
                }
                // Closes the per-row preview group, which is opened on every iteration whether or
                // not a spec exists.
                composer2.endGroup(false);
                // Moves to the next index only after the whole row is emitted, so the reorder
                // checks above see this row's position.
                i4 = i5;
            }
            // Closes the group that wraps all rows; the add button is emitted after every row.
            composer2.endGroup(false);
            // At-limit flag: 5 sites with a limit of 5 gives true, and so does any count above the
            // limit; 4 sites gives false.
            boolean z4 = list2.size() >= i;
            Modifier modifierPaddingEdges3 = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            float f5 = 11;
            Modifier modifierBorder2 = BorderModifiers.border(ShapeModifiers.clip(modifierPaddingEdges3, RoundedShapes.rounded(f5)), (float) 1.5, ThemeTokens.borderColor, RoundedShapes.rounded(f5));
            // Negation of the at-limit flag, used as the enabled state of the add button's click
            // handler.
            boolean z5 = !z4;
            // Add-site button, disabled once the site limit is reached
            composer2.startGroup(-928963051);
            // The add handler is rebuilt only when the at-limit flag flips, or when no handler is
            // stored yet.
            boolean changedLimit = composer2.changedFlag(z4);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (changedLimit || objRememberedValue6 == ComposerConstants.empty) {
                objRememberedValue6 = new app.console.sites.ExpandToggle(z4, this.$countState$delegate, 0);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            composer2.endGroup(false);
            // Padding of 12 is applied after clickable, so it lies inside the clickable, bordered
            // area.
            Modifier modifierPaddingAll = LayoutModifiers.paddingAll(FoundationModifiers.clickable(modifierBorder2, z5, null, (Lambda0) objRememberedValue6, 6), 12);
            BoxAlignment alignment2 = Alignments.center;
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(alignment2, false);
            int compoundKeyHash6 = composer2.compoundKeyHash;
            ComposeStateHolder localScope5 = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize5 = LayoutKt.materialize(composer2, modifierPaddingAll);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory2 = NodeOps.nodeFactory;
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory2);
            } else {
                composer2.useNode();
            }
            ComposerKt.set(composer2, NodeOps.setMeasurePolicy, boxMeasurePolicy2);
            ComposerKt.set(composer2, NodeOps.setCompositionLocals, localScope5);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                NodeUpdates.applyCompositeKeyHash(compoundKeyHash6, composer2, compoundKeyHash6, NodeOps.setCompositeKeyHash);
            }
            ComposerKt.set(composer2, NodeOps.setModifier, modifierMaterialize5);
            boolean compact = this.$compact;
            String addText;
            // Label choice: at limit and compact uses the short limit string; at limit and not
            // compact formats the limit number; below the limit, a module type of "carousel" takes
            // precedence, then compact, then the default.
            if (!z4 || !compact) {
                if (z4) {
                    composer2.startGroup(1248675327);
                    addText = CommunityComposables.stringResourceWithArgs(R.string.site_add_limit, composer2, new Object[]{Integer.valueOf(i)});
                    composer2.endGroup(false);
                } else if (Intrinsics.areEqual(homeModuleView.getType(), "carousel")) {
                    addText = StringFormatter.resolveString(composer2, 1248678785, R.string.site_add_carousel, composer2, false);
                } else if (compact) {
                    addText = StringFormatter.resolveString(composer2, 1248681701, R.string.site_add_compact, composer2, false);
                } else {
                    addText = StringFormatter.resolveString(composer2, 1248683457, R.string.site_add_carousel, composer2, false);
                }
            } else {
                // Only reached when the flag is at limit and compact is true.
                addText = StringFormatter.resolveString(composer2, 1248672543, R.string.site_add_limit_compact, composer2, false);
            }
            long doubleToTextUnit4 = ComposeUiKt.doubleToTextUnit(14.5);
            // Text colour follows the at-limit flag: secondaryText at the limit, mutedColor below
            // it.
            long j6 = z4 ? ThemeTokens.secondaryText : ThemeTokens.mutedColor;
            MaterialText.text(addText, null, j6, doubleToTextUnit4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // Closes the add button's box node, the last node the card emits.
            composer2.endGroup(true);
        } else {
            // Skipping keeps the previously emitted tree; the result is still Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
