/*
 * Builds the editing screen for one home module of an app as a restartable composable, plus small
 * helpers for labels and reordering. renderModule reads the module type to choose a card style, a
 * cover spec, an item limit and a cover rule. It seeds remembered state from the module's saved
 * config once, then launches a load of the app's sites keyed by the app id and a retry counter.
 * From the loaded sites and the edited ids, covers and title, it derives hints and a cover-change
 * flag, and these gate the save button. The state holders are shared by reference with the card,
 * save, retry and picker handlers, so a change made by any of them triggers recomposition.
 * typeTitle, countLabel and moveItem map module types to localized strings and swap two entries of
 * an id list.
 */
package app.flow;

import actions.RetryAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.CollectionExtensions;
import collections.EmptyItemList;
import collections.EmptyItemMap;
import collections.IterableSizes;
import collections.MapCapacity;
import collections.Sets;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;
import com.meldaren.console.data.net.MediaSpec;
import com.meldaren.console.data.net.SiteView;

import common.StringChecks;

import app.media.AppCardUi;
import app.media.CommunityCardStyle;
import app.media.ConfigModel;
import app.media.ExpandableMenuState;
import app.media.ActionHandler;
import app.media.HomeContentLambda;

import coroutines.CoroutineScope;

import app.activation.InputTransformer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorBrush;
import graphics.ColorValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.VerticalArrangement;

import app.ui.MaterialText;

import measure.BoxMeasurePolicy;


import menus.MenuStates;

import modifiers.ModifierExtensions;


import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import app.console.ui.AnnouncementContent;

import outlines.GroupOutlines;
import outlines.NodeOutlines;
import outlines.ScopeOutlines;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CoroutineScopeHolder;
import runtime.LoadingCounter;
import runtime.MutableState;
import runtime.RecomposeScope;

import shapes.RoundedShapes;

import app.ui.community.CommunityComposables;

import res.ResourceUtils;
import com.meldaren.console.R;


import theme.Palette;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.TextUnits;

/**
 * Abstract and holding only static members, so it serves purely as a container for the module
 * editor functions.
 */
public abstract class ModuleSection {
    /**
     * Module types that lay out sites. renderModule asks for a title only for these, so a notice
     * module, which is absent from the set, never gets the missing-title hint.
     */
    public static final Set layoutTypes = Sets.setOf(new String[]{"carousel", "rail", "rank", "grid", "hero"});

    /**
     * Emits the module editor. warnIfDisabled adds a disabled-module card when the module is off,
     * and it is also passed to the save action. onBack goes to the menu state, the save action and
     * the restart lambda. changed carries the caller's per-parameter bits: each parameter owns a
     * three-bit slot starting at bit 1, with app at bits 1-3, module at 4-6, warnIfDisabled at 7-9
     * and onBack at 10-12.
     */
    public static final void renderModule(AppView appView, HomeModuleView homeModuleView, boolean warnIfDisabled, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appView, "app");
        Intrinsics.checkNotNullParameter(homeModuleView, "module");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // This group is closed by endRestartGroup at the bottom on both the skip path and the full
        // path, so any new branch added here must still reach that call.
        composer.startRestartGroup(-1831901494);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // When the caller left a slot undetermined (both low bits zero), the composer compares the
        // argument itself. A result of 4, 32, 256 or 2048 marks it different, and 2, 16, 128 or
        // 1024 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(homeModuleView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(warnIfDisabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the lowest bit of each slot, and 1170 is those slot bits
        // without bit 0. So the body is skipped only when all four arguments carry that unchanged
        // bit, bit 0 is clear, and the composer allows skipping. Example: changed = 0 with nothing
        // different gives dirty = 2|16|128|1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context read here is captured later by the list card, the save action and the
            // picker handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The scope holder is created only when nothing is remembered yet. Later passes reuse
            // the same holder, and its scope goes to the list card, the save action and the picker
            // handler.
            CoroutineScope scope = ((CoroutineScopeHolder) (scopeValue == empty
                    ? ScopeOutlines.rememberScopeHolder(ComposeRuntime.createCoroutineScope(composer), composer)
                    : scopeValue)).scope;
            // Notice modules skip the card config, the count hint, the error view and the
            // cover-change check, and they show a text card instead of the site list.
            boolean isNotice = Intrinsics.areEqual(homeModuleView.getType(), "notice");
            String type = homeModuleView.getType();
            CommunityCardStyle cardStyle;
            // Any type not listed, including grid and notice, falls to GRID. A null type throws
            // here, because switching on a null String raises NullPointerException.
            switch (type) {
                case "carousel":
                    cardStyle = CommunityCardStyle.CAROUSEL;
                    break;
                case "hero":
                    cardStyle = CommunityCardStyle.HERO;
                    break;
                case "rail":
                    cardStyle = CommunityCardStyle.RAIL;
                    break;
                case "rank":
                    cardStyle = CommunityCardStyle.RANK;
                    break;
                default:
                    cardStyle = CommunityCardStyle.GRID;
                    break;
            }
            ConfigModel cardConfig;
            // Notices get a null config, which later makes the reorderable flag false and is also
            // what the picker handler and id updater receive.
            if (isNotice) {
                cardConfig = null;
            } else {
                cardConfig = CommunityComposables.cardConfig(cardStyle);
            }
            // The states in these groups are seeded from the module only when their slot is empty,
            // that is, on the first composition. Later changes to homeModuleView do not reseed
            // them, because each remembered value stays in place.
            composer.startReplaceGroup(1616222800);
            Object sitesValue = composer.rememberedValue();
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            // Sites start empty. This same holder goes to the load effect, the list card and the
            // picker handler, and while it is empty every lookup by id below misses.
            if (sitesValue == empty) {
                sitesValue = ComposeRuntime.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(sitesValue);
            }
            MutableState sitesState = (MutableState) sitesValue;
            Object siteIdsValue = GroupOutlines.restartGroupValue(1616225113, composer, false);
            if (siteIdsValue == empty) {
                // The edited id list starts as the saved ids, or empty when the config has none.
                // Its order is the display order of selectedSites.
                List<Long> siteIds = homeModuleView.getConfig().getSiteIds();
                siteIdsValue = ComposeRuntime.mutableStateOf(siteIds == null ? emptyList : siteIds, policy);
                composer.updateRememberedValue(siteIdsValue);
            }
            MutableState siteIdsState = (MutableState) siteIdsValue;
            composer.end(false);
            String moduleType = homeModuleView.getType();
            // Picks the cover spec by String hash and then confirms with equals, so a type whose
            // hash matches but whose text differs still gets null. Only rail, hero and carousel
            // get a spec; grid, rank and notice get null.
            int typeHash = moduleType.hashCode();
            MediaSpec spec;
            if (typeHash != 2908512) {
                if (typeHash != 3198970) {
                    if (typeHash == 3492754 && moduleType.equals("rail")) {
                        spec = MediaSpec.COVER_RAIL;
                    } else {
                        spec = null;
                    }
                } else if (moduleType.equals("hero")) {
                    spec = MediaSpec.COVER_HERO;
                } else {
                    spec = null;
                }
            } else if (moduleType.equals("carousel")) {
                spec = MediaSpec.COVER_CAROUSEL;
            } else {
                spec = null;
            }
            composer.startReplaceGroup(1616235251);
            Object coversValue = composer.rememberedValue();
            Map emptyMap = EmptyItemMap.INSTANCE;
            if (coversValue == empty) {
                // Covers map a site id, written as a decimal string, to a Long. Keys are looked up
                // with String.valueOf(id) below, so entries keyed any other way are never found.
                Map<String, Long> covers = homeModuleView.getConfig().getCovers();
                coversValue = ComposeRuntime.mutableStateOf(covers == null ? emptyMap : covers, policy);
                composer.updateRememberedValue(coversValue);
            }
            MutableState coversState = (MutableState) coversValue;
            // Holds a cover choice that is in progress, where null means none. This holder and the
            // covers holder are both handed to the cover callback below.
            Object pendingCoverValue = GroupOutlines.restartGroupValue(1616237888, composer, false);
            if (pendingCoverValue == empty) {
                pendingCoverValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingCoverValue);
            }
            MutableState pendingCoverState = (MutableState) pendingCoverValue;
            composer.end(false);
            // The picker needs a spec even for grid, rank and notice, so those fall back to the
            // rail spec. spec itself stays null for the checks further down.
            MediaSpec pickerSpec = spec == null ? MediaSpec.COVER_RAIL : spec;
            composer.startReplaceGroup(1616241779);
            // The callback is remembered once with no keys. Because it is given the two state
            // holders rather than their values, it never needs rebuilding when those values
            // change.
            Object coverPickedValue = composer.rememberedValue();
            if (coverPickedValue == empty) {
                coverPickedValue = new InputTransformer((androidx.compose.runtime.MutableState) pendingCoverState, (androidx.compose.runtime.MutableState) coversState, 26);
                composer.updateRememberedValue(coverPickedValue);
            }
            Function1 onCoverPicked = (Function1) coverPickedValue;
            composer.end(false);
            // The returned launcher is only handed on to the list card; this function never
            // invokes it itself.
            Function0 launchCoverPicker = app.service.AppComposablesKt.rememberDownloadAction(pickerSpec, onCoverPicked::invoke, (K.r_2) composer, 48);
            composer.startReplaceGroup(1616245223);
            // Title and text start from the saved module, with null turned into an empty string,
            // so the blank check and the text card never see null.
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                String title = homeModuleView.getTitle();
                titleValue = ComposeRuntime.mutableStateOf(title == null ? "" : title, policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object textValue = GroupOutlines.restartGroupValue(1616247277, composer, false);
            if (textValue == empty) {
                String text = homeModuleView.getConfig().getText();
                textValue = ComposeRuntime.mutableStateOf(text == null ? "" : text, policy);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            // Loading starts true, so the first pass shows the indicator and coversChanged stays
            // false until loading is set to false.
            Object loadingValue = GroupOutlines.restartGroupValue(1616249593, composer, false);
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = GroupOutlines.restartGroupValue(1616251362, composer, false);
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // The retry action receives this counter, and it serves as a key of the load effect,
            // so any new value restarts that effect.
            Object reloadValue = GroupOutlines.restartGroupValue(1616253337, composer, false);
            if (reloadValue == empty) {
                reloadValue = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadValue);
            }
            LoadingCounter reloadCounter = (LoadingCounter) reloadValue;
            Object savingValue = GroupOutlines.restartGroupValue(1616255002, composer, false);
            if (savingValue == empty) {
                savingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            // Decides whether the site picker at the end is composed. The list card receives this
            // holder, and the picker's dismiss callback is built from it.
            Object pickerVisibleValue = GroupOutlines.restartGroupValue(1616256826, composer, false);
            if (pickerVisibleValue == empty) {
                pickerVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableState pickerVisibleState = (MutableState) pickerVisibleValue;
            // Passed only to the list card.
            Object activeItemValue = GroupOutlines.restartGroupValue(1616258688, composer, false);
            if (activeItemValue == empty) {
                activeItemValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(activeItemValue);
            }
            MutableState activeItemState = (MutableState) activeItemValue;
            composer.end(false);
            // appId and reloadKey are read on every pass and keyed into the effect, so a different
            // app id or a bumped counter restarts the load.
            Long appId = appView.getId();
            Integer reloadKey = (Integer) reloadCounter.getValue();
            composer.startReplaceGroup(1616261414);
            // The load lambda is rebuilt when a different app instance arrives, so it reads the
            // new app. Rebuilding it alone does not restart the effect, which is keyed only on
            // appId and reloadKey.
            boolean appChanged = composer.changedInstance(appView);
            Object loadValue = composer.rememberedValue();
            if (appChanged || loadValue == empty) {
                LoadSitesEffect loadSitesEffect = new LoadSitesEffect((androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) errorState, appView, (androidx.compose.runtime.MutableState) sitesState);
                composer.updateRememberedValue(loadSitesEffect);
                loadValue = loadSitesEffect;
            }
            kotlin.jvm.functions.Function2 loadSites = (kotlin.jvm.functions.Function2) loadValue;
            composer.end(false);
            // Reload the sites whenever the app or the retry counter changes.
            ComposeRuntime.launchedEffect(appId, reloadKey, loadSites, composer);
            Iterable sites = (List) sitesState.getValue();
            int capacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(sites));
            // The capacity requested for the id map is never below 16.
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap sitesById = new LinkedHashMap<>(mapSize);
            // Indexes sites by id, keeping insertion order. If two sites share an id, the later
            // one replaces the earlier one.
            for (Object site : sites) {
                sitesById.put(((SiteView) site).getId(), site);
            }
            Iterable selectedIds = (List) siteIdsState.getValue();
            ArrayList selectedSites = new ArrayList<>();
            // Resolves the edited ids in their own order and drops any id not among the loaded
            // sites. Example: ids [7, 3, 9] with sites 3 and 7 loaded give [site 7, site 3].
            for (Number id : (Iterable<Number>) selectedIds) {
                SiteView site = (SiteView) sitesById.get(id.longValue());
                if (site != null) {
                    selectedSites.add(site);
                }
            }
            String countType = homeModuleView.getType();
            Intrinsics.checkNotNullParameter(countType, "type");
            int maxCount;
            // Limit passed to the list card. Any unlisted type, notice included, gets 20.
            switch (countType) {
                case "carousel":
                    maxCount = 5;
                    break;
                case "grid":
                    maxCount = 12;
                    break;
                case "hero":
                    maxCount = 1;
                    break;
                case "rail":
                    maxCount = 10;
                    break;
                case "rank":
                    maxCount = 10;
                    break;
                default:
                    maxCount = 20;
                    break;
            }
            String coverType = homeModuleView.getType();
            boolean coverRequired;
            // Only carousel and hero require a cover for each selected site. For other types
            // missingCovers stays empty and never blocks saving.
            if (!Intrinsics.areEqual(coverType, "carousel") && !Intrinsics.areEqual(coverType, "hero")) {
                coverRequired = false;
            } else {
                coverRequired = true;
            }
            boolean isLayoutType = ModuleSection.layoutTypes.contains(homeModuleView.getType());
            String countHint;
            if (isNotice) {
                countHint = null;
            } else {
                String hintType = homeModuleView.getType();
                int size = selectedSites.size();
                // Rail warns at one or two sites, and grid warns when the count is odd; zero sites
                // gives no hint for either. Example: grid with 3 sites shows the hint with 3, grid
                // with 4 shows none, and rail with 3 shows none.
                if (Intrinsics.areEqual(hintType, "rail") && 1 <= size && size < 3) {
                    countHint = ResourceUtils.string(R.string.home_rail_count_hint, size);
                } else if (Intrinsics.areEqual(hintType, "grid") && size % 2 == 1) {
                    countHint = ResourceUtils.string(R.string.home_grid_count_hint, size);
                } else {
                    countHint = null;
                }
            }
            // A title is required only once a layout module has at least one selected site, so an
            // empty module can be saved without one.
            boolean titleMissing = isLayoutType && !selectedSites.isEmpty() && StringChecks.isBlank((String) titleState.getValue());
            List missingCovers;
            if (coverRequired) {
                ArrayList withoutCover = new ArrayList<>();
                for (Object item : selectedSites) {
                    SiteView site = (SiteView) item;
                    // A site counts as missing a cover when its id string has no entry or maps to
                    // null. Example: covers {"3": 50} on a carousel with sites 3 and 7 selected
                    // gives [site 7].
                    if (((Map) coversState.getValue()).get(String.valueOf(site.getId())) == null) {
                        withoutCover.add(item);
                    }
                }
                missingCovers = withoutCover;
            } else {
                missingCovers = emptyList;
            }
            // Only whether the list is empty is tracked. So the saved asset set is rebuilt when
            // the list goes from empty to filled, as after a load, and not on every edit.
            boolean sitesEmpty = ((List) sitesState.getValue()).isEmpty();
            composer.startReplaceGroup(1616287719);
            boolean sitesEmptyChanged = composer.changed(sitesEmpty);
            Object savedAssetsValue = composer.rememberedValue();
            if (sitesEmptyChanged || savedAssetsValue == empty) {
                // Asset ids referenced by the module as it was saved.
                Iterable savedSiteIds = homeModuleView.getConfig().getSiteIds();
                Iterable savedIds = savedSiteIds == null ? emptyList : savedSiteIds;
                ArrayList savedSites = new ArrayList<>();
                for (Number id : (Iterable<Number>) savedIds) {
                    SiteView site = (SiteView) sitesById.get(id.longValue());
                    if (site != null) {
                        savedSites.add(site);
                    }
                }
                Map<String, Long> covers = homeModuleView.getConfig().getCovers();
                // Every cover value in the saved config is taken, whatever its key, and then
                // joined with the icon ids of those saved sites found among the loaded ones.
                Collection savedCovers = (covers != null ? covers : emptyMap).values();
                ArrayList savedIcons = new ArrayList<>();
                for (SiteView site : (ArrayList<SiteView>) savedSites) {
                    Long iconAssetId = site.getIconAssetId();
                    if (iconAssetId != null) {
                        savedIcons.add(iconAssetId);
                    }
                }
                // The saved set mixes cover values and icon ids, and duplicates collapse, so an
                // icon id equal to a cover value counts only once.
                savedAssetsValue = CollectionExtensions.toSet(CollectionExtensions.plus(savedCovers, savedIcons));
                composer.updateRememberedValue(savedAssetsValue);
            }
            Set savedAssets = (Set) savedAssetsValue;
            composer.end(false);
            Map coverMap = (Map) coversState.getValue();
            LinkedHashMap selectedCovers = new LinkedHashMap<>();
            // Keeps only cover entries whose key equals the string form of a current id, so covers
            // belonging to removed sites drop out of the comparison.
            for (Map.Entry entry : (Set<Map.Entry>) coverMap.entrySet()) {
                String key = (String) entry.getKey();
                List ids = (List) siteIdsState.getValue();
                // An empty id list keeps no covers at all.
                if (ids instanceof Collection && ids.isEmpty()) {
                    continue;
                }
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(String.valueOf(((Number) iterator.next()).longValue()), key)) {
                        selectedCovers.put(entry.getKey(), entry.getValue());
                        break;
                    }
                }
            }
            Collection currentCovers = selectedCovers.values();
            ArrayList currentIcons = new ArrayList<>();
            for (SiteView site : (ArrayList<SiteView>) selectedSites) {
                Long iconAssetId = site.getIconAssetId();
                if (iconAssetId != null) {
                    currentIcons.add(iconAssetId);
                }
            }
            // Built the same way as the saved set, but from the current ids, covers and selected
            // sites.
            Set currentAssets = CollectionExtensions.toSet(CollectionExtensions.plus(currentCovers, currentIcons));
            // Only the sets are compared, so reordering sites or re-picking the same cover never
            // sets this. Example: saved {50, 8} against current {51, 8} after swapping one cover
            // gives true.
            boolean coversChanged = !isNotice && !(Boolean) loadingState.getValue() && !currentAssets.equals(savedAssets);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Opens the outer column node. The same create-or-reuse and setter sequence repeats
            // below for the content column and the save button, and each opened node is closed by
            // one of the three end(true) calls near the bottom.
            ColumnMeasurePolicy screenPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            ComposeStateHolder screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory constructor = UiNodeSetters.constructor;
            Object applier = composer.applier;
            // Stops composition when the applier is not an Applier. The throw after the call ends
            // the method in case invalidApplier returns.
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion. On later passes the existing node is
            // reused, and only the setters that follow update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.setNode(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.setNode(composer, setLocalMap, screenLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                NodeOutlines.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.setNode(composer, setModifier, screenModifier);
            // dirty >> 9 & 0xe moves onBack's slot from bits 10-12 down to bits 1-3, the
            // first-argument slot of the callee, and clears bit 0.
            ExpandableMenuState menuState = MenuStates.remember(onBack, composer, dirty >> 9 & 0xe);
            // The four edited values are collected afresh on each pass and handed to the menu
            // state; the saved values are not included.
            Object[] trackedValues = new Object[4];
            trackedValues[0] = (List) siteIdsState.getValue();
            trackedValues[1] = (Map) coversState.getValue();
            trackedValues[2] = (String) titleState.getValue();
            trackedValues[3] = (String) textState.getValue();
            menuState.ShowItems(64, (K.r_2) composer, trackedValues);
            // The bar title formats the localized name from typeTitle, so an unknown type shows
            // its raw string.
            String barTitle = CommunityComposables.formattedString(R.string.home_edit_title, composer, new Object[]{typeTitle(homeModuleView.getType())});
            composer.startReplaceGroup(1654297666);
            boolean menuChanged = composer.changedInstance(menuState);
            Object backValue = composer.rememberedValue();
            // The back handler is rebuilt only when a different menu state object is returned.
            if (menuChanged || backValue == empty) {
                backValue = new BackAction(menuState);
                composer.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.end(false);
            AppCardUi.navigableRow(barTitle, null, (Function0) backAction, null, null, (runtime.ComposerImpl) composer, 0, 26);
            // The content area scrolls vertically. spacing (16) is applied here and reused later
            // in the save button's modifier chain.
            Modifier scrolled = ModifierExtensions.verticalScroll(fillMaxSize, ModifierExtensions.rememberScroll(composer));
            float spacing = 16;
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.j(scrolled, spacing);
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            ComposeStateHolder contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materialize(composer, contentPadding);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(composer, setMeasurePolicy, contentPolicy);
            ComposeRuntime.setNode(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeOutlines.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeRuntime.setNode(composer, setModifier, contentModifier);
            composer.startReplaceGroup(-1835701252);
            // The warning card appears only when the caller asks for it and the module is
            // disabled. Its content lambda receives isNotice.
            if (warnIfDisabled && !homeModuleView.getEnabled()) {
                AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                        0.0F, 0.0F, 14, 7), 0, null, ComposableLambdas.remember(1389041234, new HomeEditCardSubtitle(isNotice), composer), (runtime.ComposerImpl) composer, 3078, 6);
            }
            composer.end(false);
            // Exactly one main body is shown, in this priority: loading indicator, error with
            // retry, notice card, then the site list with the title card. A notice whose load
            // failed skips the error view and shows its notice card once loading is off.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1071791590);
                errors.ErrorNotifier.LoadingIndicator((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 40),
                        (androidx.compose.runtime.Composer) composer, 6, 0);
                composer.end(false);
            } else if ((String) errorState.getValue() != null && !isNotice) {
                composer.startReplaceGroup(-1071668086);
                String message = (String) errorState.getValue();
                if (message == null) {
                    message = "";
                }
                Modifier errorModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                composer.startReplaceGroup(-1835683069);
                Object retryValue = composer.rememberedValue();
                // Remembered once and given the counter holder. A new counter value restarts the
                // load effect keyed on it.
                if (retryValue == empty) {
                    retryValue = new RetryAction(3, reloadCounter);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.end(false);
                errors.ErrorNotifier.errorMessage(message, (androidx.compose.ui.Modifier) errorModifier, onRetry, (androidx.compose.runtime.Composer) composer, 432, 0);
                composer.end(false);
            } else if (isNotice) {
                // The notice card receives the edited text holder, not the saved text.
                composer.startReplaceGroup(-1071527997);
                AppCardUi.clickableCard(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0, null,
                        ComposableLambdas.remember(-332902349, new AnnouncementContent(textState, 8), composer), (runtime.ComposerImpl) composer, 3078, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1070502083);
                // Reordering needs a card config that marks itself reorderable. Notices never
                // reach this branch.
                boolean reorderable = cardConfig != null && cardConfig.reorderable;
                // The list card receives every state it works with: sites, ids, covers, pending
                // cover, picker visibility and active item. Changes made through them recompose
                // this function and refresh the derived hints and save flag.
                AppCardUi.clickableCard(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0, null,
                        ComposableLambdas.remember(-1701346606,
                        new SiteListCard(selectedSites, maxCount, spec, coverRequired, homeModuleView, (functions.Lambda0) launchCoverPicker, (coroutines.TaskScope) scope, appView, context,
                        activeItemState, sitesState, siteIdsState, coversState, pendingCoverState, pickerVisibleState, reorderable), composer), (runtime.ComposerImpl) composer, 3078, 6);
                // The title card receives titleState, which also feeds titleMissing and the save
                // action.
                AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                        14, 0.0F, 0.0F, 13), 0, null, ComposableLambdas.remember(-1760140869, new HomeContentLambda(homeModuleView, 10, titleState), composer), (runtime.ComposerImpl) composer,
                        3078, 6);
                composer.end(false);
            }
            composer.startReplaceGroup(-1835434935);
            // Hints follow the cards in a fixed order: count, missing title, missing covers, then
            // the cover-change warning. Each sits in its own replace group, so showing or hiding
            // one does not shift the slots of the others.
            if (countHint != null) {
                long fontSize = TextUnits.sp(13);
                long hintColor = Palette.hint;
                long lineHeight = TextUnits.sp(18);
                MaterialText.text(countHint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), hintColor, fontSize, null, null,
                        null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.end(false);
            composer.startReplaceGroup(-1835430784);
            if (titleMissing) {
                String titleHint = CommunityComposables.string(R.string.home_title_missing, composer);
                long fontSize = TextUnits.sp(13);
                long hintColor = Palette.hint;
                long lineHeight = TextUnits.sp(18);
                MaterialText.text(titleHint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), hintColor, fontSize, null, null,
                        null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.end(false);
            composer.startReplaceGroup(-1835424683);
            if (!missingCovers.isEmpty()) {
                int missingCount = missingCovers.size();
                Integer missingCountArg = missingCovers.size();
                String label;
                // The label names the cover kind from the spec; without a spec, the generic image
                // string is used.
                if (spec != null) {
                    label = spec.getLabel();
                } else {
                    label = null;
                }
                composer.startReplaceGroup(-1835420369);
                if (label == null) {
                    label = CommunityComposables.string(R.string.picker_image, composer);
                }
                composer.end(false);
                String separator = CommunityComposables.string(R.string.common_list_separator, composer);
                composer.startReplaceGroup(-1835416351);
                Object nameLabelValue = composer.rememberedValue();
                if (nameLabelValue == empty) {
                    // Remembered once without keys, since it is built from a constant alone.
                    nameLabelValue = new SiteNameLabel(10);
                    composer.updateRememberedValue(nameLabelValue);
                }
                Object[] pluralArgs = new Object[3];
                pluralArgs[0] = missingCountArg;
                pluralArgs[1] = label;
                Function1 siteName = (Function1) nameLabelValue;
                composer.end(false);
                // The missing sites are joined with the localized separator into the third format
                // argument, and the plural form is chosen by their count. Example: two missing
                // sites give count 2, the label, and a two-name list.
                pluralArgs[2] = CollectionExtensions.joinToString(missingCovers, separator, null, null, siteName, 30);
                String missingHint = CommunityComposables.pluralString(R.plurals.module_covers_missing, missingCount, pluralArgs, composer);
                long fontSize = TextUnits.sp(13);
                long hintColor = Palette.hint;
                long lineHeight = TextUnits.sp(18);
                MaterialText.text(missingHint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), hintColor, fontSize, null, null,
                        null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.end(false);
            composer.startReplaceGroup(-1835411185);
            // The warning uses the warning color at 12.5 sp, while the other hints use the hint
            // color at 13 sp.
            if (coversChanged) {
                String changedHint = CommunityComposables.string(R.string.home_covers_changed, composer);
                long fontSize = TextUnits.sp(12.5);
                long warningColor = Palette.warning;
                long lineHeight = TextUnits.sp(18);
                MaterialText.text(changedHint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), warningColor, fontSize, null, null,
                        null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.end(false);
            // Saving is possible only when nothing is pending and no hint is shown.
            boolean canSave;
            // The cover-change warning is the one hint that takes no part in this check;
            // coversChanged is passed to the save action instead.
            if (!(Boolean) savingState.getValue() && !(Boolean) loadingState.getValue() && missingCovers.isEmpty() && countHint == null && !titleMissing) {
                canSave = true;
            } else {
                canSave = false;
            }
            // The same canSave flag chooses the button color here and is passed again alongside
            // onSave below, so the look and the click handling follow one value.
            Modifier buttonBackground = androidx.compose.foundation.a_2.a(ModifierExtensions.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), RoundedShapes.rounded(12)), canSave ? Palette.accent : Palette.disabled, ColorBrush.shape);
            composer.startReplaceGroup(-1835393568);
            // (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 test whether the warnIfDisabled
            // and onBack slots were marked different. The non-short-circuit | makes every
            // changed() call run on each pass, which keeps the composer's recorded slots in step.
            boolean saveInputsChanged = composer.changedInstance(scope) | composer.changed(isNotice) | composer.changed(spec) | (dirty & 0x380) == 256
                    | composer.changedInstance(homeModuleView) | composer.changedInstance(appView)
                    | composer.changedInstance(context) | composer.changed(coversChanged) | (dirty & 0x1c00) == 2048;
            Object saveValue = composer.rememberedValue();
            if (saveInputsChanged || saveValue == empty) {
                // Rebuilt whenever a captured plain value such as spec or coversChanged changes,
                // so the action always sees the latest ones. The state holders it receives are
                // read through and need no key.
                HomeEditSubmitAction saveModuleAction = new HomeEditSubmitAction((concurrent.CoroutineScope) scope, savingState, isNotice, warnIfDisabled, homeModuleView, textState, siteIdsState,
                        coversState, spec, appView, titleState, context, coversChanged, onBack);
                composer.updateRememberedValue(saveModuleAction);
                saveValue = saveModuleAction;
            }
            Function0 onSave = (Function0) saveValue;
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(buttonBackground, canSave, null, onSave,
                    6), 0.0F, 14, 1);
            BoxMeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(Alignments.contentAlignment, false);
            int buttonKeyHash = composer.compoundKeyHash;
            ComposeStateHolder buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(composer, setMeasurePolicy, buttonPolicy);
            ComposeRuntime.setNode(composer, setLocalMap, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                NodeOutlines.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeRuntime.setNode(composer, setModifier, buttonMaterialized);
            int labelGroupKey;
            int labelRes;
            // Each label uses its own group key, so switching between saving and save swaps the
            // group instead of reusing the other's slots.
            if ((Boolean) savingState.getValue()) {
                labelGroupKey = -928862595;
                labelRes = R.string.home_saving;
            } else {
                labelGroupKey = -928861125;
                labelRes = R.string.home_save;
            }
            MaterialText.text(GroupOutlines.groupString(composer, labelGroupKey, labelRes, composer, false), null, ColorValues.onButton, TextUnits.sp(16), null, J0.FontWeight.EMPHASIZED, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the button box, then the content column, then the outer column, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The picker is composed after all three nodes close, so it is not part of the
            // scrolled content.
            if ((Boolean) pickerVisibleState.getValue()) {
                composer.startReplaceGroup(1616690288);
                // Rebuilt when the scope, app, card config, spec or context changes. The state
                // holders it also receives keep their identity and need no key.
                boolean pickInputsChanged = composer.changedInstance(scope) | composer.changedInstance(appView) | composer.changed(cardConfig) | composer.changed(spec) | composer.changedInstance(context);
                Object pickedValue = composer.rememberedValue();
                if (pickInputsChanged || pickedValue == empty) {
                    SiteSelectionHandler selectionHandler = new SiteSelectionHandler(scope, pickerVisibleState, appView, cardConfig, spec, sitesState, siteIdsState, coversState, context);
                    composer.updateRememberedValue(selectionHandler);
                    pickedValue = selectionHandler;
                }
                Function1 onSitesPicked = (Function1) pickedValue;
                // Remembered once with the visibility holder, which it receives.
                Object dismissValue = GroupOutlines.restartGroupValue(1616712718, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter((K.d0_2) pickerVisibleState, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                Iterable allSites = (List) sitesState.getValue();
                ArrayList candidates = new ArrayList<>();
                for (Object item : allSites) {
                    SiteView site = (SiteView) item;
                    // Offers only sites in the library that are not already among the edited ids.
                    if (site.getInLibrary() && !((List) siteIdsState.getValue()).contains(site.getId())) {
                        candidates.add(item);
                    }
                }
                composer.startReplaceGroup(1616718301);
                boolean configChanged = composer.changed(cardConfig);
                Object idsUpdateValue = composer.rememberedValue();
                // The id updater is rebuilt only when the card config changes, and it keeps the
                // ids holder it receives.
                if (configChanged || idsUpdateValue == empty) {
                    idsUpdateValue = new ActionHandler(cardConfig, 4, siteIdsState);
                    composer.updateRememberedValue(idsUpdateValue);
                }
                Function1 onIdsChanged = (Function1) idsUpdateValue;
                composer.end(false);
                // The style passed here is the one derived from the type at the top.
                CommunityComposables.sitePicker(cardStyle, onSitesPicked, onDismiss, candidates, onIdsChanged, composer, 384, 0);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When a scope is returned, it is given a lambda that reruns this function with the same
        // arguments and the caller's original changed bits, not dirty.
        if (recomposeScope != null) {
            ((K.v0_2) recomposeScope).d = new ModuleSectionRestart(appView, homeModuleView, warnIfDisabled, onBack, changed);
        }
    }

    /**
     * Returns the rail or grid count string, otherwise the plain site count. A null type gets the
     * plain site count.
     */
    public static final String countLabel(String str, int i) {
        if (!Intrinsics.areEqual(str, "rail")) {
            if (Intrinsics.areEqual(str, "grid")) {
                return ResourceUtils.string(R.string.community_module_grid_count, Integer.valueOf(i));
            }
            // i both chooses the plural form and fills the format argument. Resources come from
            // the current application rather than from a passed Context.
            return android.app.ActivityThread.currentApplication().getResources().getQuantityString(R.plurals.community_module_site_count, i, Integer.valueOf(i));
        }
        return ResourceUtils.string(R.string.community_module_rail_count, Integer.valueOf(i));
    }

    /**
     * Swaps the id at index i with the one i2 places away. Only the target is range-checked, so i
     * must already be a valid index. Example: [4, 5, 6] with i = 0 and i2 = 1 gives [5, 4, 6],
     * while i2 = -1 leaves the list unchanged.
     */
    public static final void moveItem(MutableState mutableState, int i, int i2) {
        int i3 = i2 + i;
        if (i3 < 0 || i3 >= ((List) mutableState.getValue()).size()) {
            return;
        }
        ArrayList items = CollectionExtensions.toMutableList((List) mutableState.getValue());
        // Elements must be Numbers, and the moved value is written back as a Long.
        long longValue = ((Number) items.get(i)).longValue();
        items.set(i, items.get(i3));
        items.set(i3, Long.valueOf(longValue));
        // The swapped list is assigned back through setValue, so anything reading the state sees
        // the new order.
        mutableState.setValue(items);
    }

    /**
     * Switches on the hash and confirms with equals. Any unmatched type, including a hash match
     * that fails equals, is returned unchanged. A null str throws from hashCode.
     */
    public static final String typeTitle(String str) {
        switch (str.hashCode()) {
            case 2908512:
                if (str.equals("carousel")) {
                    return ResourceUtils.string(R.string.community_module_type_carousel);
                }
                return str;
            case 3181382:
                if (str.equals("grid")) {
                    return ResourceUtils.string(R.string.community_module_type_grid);
                }
                return str;
            case 3198970:
                if (str.equals("hero")) {
                    return ResourceUtils.string(R.string.community_module_type_hero);
                }
                return str;
            case 3492754:
                if (str.equals("rail")) {
                    return ResourceUtils.string(R.string.community_module_type_rail);
                }
                return str;
            case 3492908:
                if (str.equals("rank")) {
                    return ResourceUtils.string(R.string.community_module_type_rank);
                }
                return str;
            case -1039690024:
                if (str.equals("notice")) {
                    return ResourceUtils.string(R.string.community_module_type_notice);
                }
                return str;
            default:
                return str;
        }
    }
}
