/*
 * Draws one of two editing bodies, chosen by the variant set in the constructor. Variant 0 builds
 * a vertically scrolling column. It has one bordered, clickable card per section returned by
 * ModuleInfo.getDashboardSections(), then a title field bound to titleState, then either a notice
 * field or a hint line, depending on the selected section type. Variant 1 builds a full-width
 * column with one clickable row per AppView in itemsState. Each row holds an icon, a mode chip,
 * the name, a marker when the row matches selectedKey, and a divider. Each click goes to a
 * remembered lambda that writes into the shared MutableState fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import app.activation.StateSetterCallback;
import app.announcement.ActionLambda;
import app.announcement.ClickActionLambda;
import app.media.AppCardUi;
import app.ui.MaterialText;
import app.ui.MaterialTextField;

import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;

import com.meldaren.console.data.net.AppView;

import graphics.RectangleShapes;

import java.util.Iterator;
import java.util.List;

import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.RowScope;

import measure.BoxMeasurePolicy;

/**
 * Used as a two-argument function that takes the composer and an int of change flags and always
 * returns Unit; the two constructors differ only in which variant they set and in the types they
 * store.
 */
public final class HomeEditBodyContent implements functions.Function2 {
    // 0: module editor body, 1: app picker list
    public final int variant;
    /**
     * In variant 0 this holds the selected section type string, compared against ModuleInfo.type
     * and the literals "notice", "carousel" and "hero"; in variant 1 it is only passed into each
     * row's click lambda.
     */
    public final MutableState selectedState;
    /**
     * A String in variant 0, passed to SectionPreview for every card; an AppView in variant 1,
     * whose id picks the row that gets the marker, with null marking no row.
     */
    public final Object selectedKey;
    /**
     * Backs the title text field in variant 0; in variant 1 it is handed to each row's click
     * lambda together with selectedState.
     */
    public final MutableState titleState;
    /**
     * Typed Object because variant 0 stores a MutableState holding the notice text and variant 1
     * stores a plain List of AppView; each branch casts it to its own type, so the value must come
     * from the matching constructor.
     */
    public final Object itemsState;

    /**
     * Builds the section editor; the parameter order differs from the variant 1 constructor, so a
     * call must match this signature.
     */
    public HomeEditBodyContent(MutableState selectedState, String selectedKey, MutableState titleState, MutableState itemsState) {
        this.variant = 0;
        this.selectedState = selectedState;
        this.selectedKey = selectedKey;
        this.titleState = titleState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    // The body runs unless the low two bits of the flags equal 2 and the composer
                    // reports it may skip; in that case skipToGroupEnd keeps the last output
                    // unchanged.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.skipping()) {
                        ui.ModifierDefaults companion = ui.ModifierDefaults.Companion;
                        // The scroll state is remembered in the composition, so the scroll
                        // position survives recomposition of this body.
                        ui.Modifier scrollModifier = modifiers.ModifierHelpers.verticalScroll(companion,
                                modifiers.ModifierHelpers.rememberScrollState(composer));
                        layouts.VerticalArrangement top = layouts.Arrangement.Top;
                        ui.HorizontalAlignment start = ui.Alignment.Start;
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayout.columnMeasurePolicy(top, start,
                                composer, 0);
                        // The group key is read before the node starts and is compared with the
                        // next slot after it, to decide whether the reuse updater has to run
                        // again.
                        int groupKey = composer.groupKey;
                        CompositionLocalMap localMap = composer.localMap();
                        ui.Modifier materialized = ui.LayoutKt.materialize(composer, scrollModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.Constructor;
                        // Computed once and reused as the check before every nested node below; if
                        // the applier is not a runtime.Applier, invalidApplier is called and the
                        // body throws.
                        boolean hasApplier = composer.applier instanceof runtime.Applier;
                        if (!hasApplier) {
                            runtime.ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        // While inserting (first composition of this spot) the node is created
                        // with the constructor; otherwise the existing node is reused and only the
                        // values passed to updateValue are applied.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.updateValue(composer, node.NodeSetters.SetMeasurePolicy, columnPolicy);
                        runtime.ComposerHelpers.updateValue(composer, node.NodeSetters.SetLocalMap, localMap);
                        node.NodeUpdater reuseUpdater = node.NodeSetters.ReuseUpdater;
                        // updateSlot runs on insertion or when the stored slot no longer equals
                        // the captured group key; otherwise the key is already recorded.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                            jvminternal.ReusableHelper.updateSlot(groupKey, composer, groupKey, reuseUpdater);
                        }
                        runtime.ComposerHelpers.updateValue(composer, node.NodeSetters.SetModifier, materialized);
                        // A replace group wraps the loop so the number of section cards may differ
                        // between compositions without misaligning later slots.
                        composer.startReplaceGroup(-423969184);
                        Iterator iterator = ModuleInfo.getDashboardSections().iterator();
                        State selected;
                        ComposerEmpty empty;
                        // empty and selected are assigned before the exit test, so after the loop
                        // breaks they still hold the sentinel and the selection state used by the
                        // fields below.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = runtime.ComposerEmptyHolder.empty;
                            selected = selectedState;
                            if (!hasNext) {
                                break;
                            }
                            ModuleInfo moduleInfo = (ModuleInfo) iterator.next();
                            // Compares the current state value with the section type; a null
                            // selection never matches a non-null type, so no card is highlighted.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), moduleInfo.type);
                            ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            float spacingSmall = 8;
                            ui.Modifier bottomPadded = androidx.compose.foundation.layout.PaddingKt.padding(fullWidth, 0.0F,
                                    0.0F, 0.0F, spacingSmall, 7);
                            float spacingLarge = 10;
                            // Clip and border share the 10 corner radius; a selected card gets a
                            // 1.5 border in the accent colour, any other card a 1 border in the
                            // plain border colour.
                            ui.Modifier bordered = borders.BorderModifiers.border(
                                    modifiers.ModifierHelpers.clip(bottomPadded, shapes.CornerShapes.roundedCorners(spacingLarge)),
                                    isSelected ? (float) 1.5 : 1,
                                    isSelected ? theme.ThemeTokens.accentColor : theme.ThemeTokens.borderColor,
                                    shapes.CornerShapes.roundedCorners(spacingLarge));
                            // The click lambda is remembered per card and rebuilt only when
                            // moduleInfo changed or the slot is still empty, so unchanged cards
                            // keep the same lambda instance across recompositions.
                            composer.startReplaceGroup(945774920);
                            boolean changed = composer.changed(moduleInfo);
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == empty) {
                                onClick = new ClickActionLambda(moduleInfo, 12, selected);
                                composer.updateRememberedValue(onClick);
                            }
                            functions.Function0 clickAction = (functions.Function0) onClick;
                            composer.endGroup(false);
                            // The 8 padding is applied after clickable, so it sits inside the
                            // bordered, clickable area rather than outside it.
                            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                    androidx.compose.foundation.ModifierExtensions.clickable(bordered, false, null, clickAction, 7),
                                    spacingSmall);
                            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layouts.Arrangement.Start,
                                    centerVertically, composer, 48);
                            // Same node set-up as the column above, now for the row that holds the
                            // preview and the text column.
                            int rowKey = composer.groupKey;
                            CompositionLocalMap rowLocalMap = composer.localMap();
                            ui.Modifier rowMaterialized = ui.LayoutKt.materialize(composer, rowModifier);
                            node.ComposeUiNode.Companion.getClass();
                            node.NodeConstructor rowConstructor = node.NodeSetters.Constructor;
                            if (!hasApplier) {
                                runtime.ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            node.NodeUpdater setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
                            runtime.ComposerHelpers.updateValue(composer, setMeasurePolicy, rowPolicy);
                            node.NodeUpdater setLocalMap = node.NodeSetters.SetLocalMap;
                            runtime.ComposerHelpers.updateValue(composer, setLocalMap, rowLocalMap);
                            node.NodeUpdater rowReuseUpdater = node.NodeSetters.ReuseUpdater;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                                jvminternal.ReusableHelper.updateSlot(rowKey, composer, rowKey, rowReuseUpdater);
                            }
                            node.NodeUpdater setModifier = node.NodeSetters.SetModifier;
                            runtime.ComposerHelpers.updateValue(composer, setModifier, rowMaterialized);
                            // Drawn first, so the preview sits at the start of the row, left of
                            // the text column.
                            ModuleInfo.SectionPreview(moduleInfo.type, (String) this.selectedKey, composer, 0);
                            // Weight 1 makes the text column take all row width the preview
                            // leaves, with 10 spacing on its start side.
                            ui.Modifier textColumnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                    RowScope.weight(companion, 1.0F), spacingLarge, 0.0F, 0.0F, 0.0F, 14);
                            layouts.ColumnMeasurePolicy textPolicy = layouts.ColumnLayout.columnMeasurePolicy(
                                    layouts.Arrangement.Top, start, composer, 0);
                            int textKey = composer.groupKey;
                            CompositionLocalMap textLocalMap = composer.localMap();
                            ui.Modifier textMaterialized = ui.LayoutKt.materialize(composer, textColumnModifier);
                            if (!hasApplier) {
                                runtime.ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                // The text column uses the same node constructor as the row; only
                                // the measure policy and modifier differ.
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerHelpers.updateValue(composer, setMeasurePolicy, textPolicy);
                            runtime.ComposerHelpers.updateValue(composer, setLocalMap, textLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textKey)) {
                                jvminternal.ReusableHelper.updateSlot(textKey, composer, textKey, rowReuseUpdater);
                            }
                            runtime.ComposerHelpers.updateValue(composer, setModifier, textMaterialized);
                            long nameSize = app.ui3.ComposeUiKt.doubleToTextUnit(14.5);
                            font.FontWeight semiBold = font.FontWeight.SemiBold;
                            long titleColor = theme.ThemeTokens.titleColor;
                            // The section name is drawn at 14.5 text units, semibold, in the title
                            // colour, above the description.
                            MaterialText.text(moduleInfo.name, null, titleColor, nameSize, null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            long descriptionSize = app.ui3.ComposeUiKt.intToTextUnit(12);
                            long subtitleColor = theme.ThemeTokens.subtitleColor;
                            long lineHeight = app.ui3.ComposeUiKt.intToTextUnit(16);
                            ui.Modifier descriptionModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion,
                                    0.0F, 2, 0.0F, 0.0F, 13);
                            // The description uses 12 text units with a 16 line height and 2 of
                            // top padding to separate it from the name.
                            MaterialText.text(moduleInfo.description, descriptionModifier, subtitleColor, descriptionSize,
                                    null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120,
                                    6, 130032);
                            // The two node ends close the text column and then the row, matching
                            // the two startNode calls made in this iteration.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the replace group opened before the loop; the fields below sit
                        // directly in the scrolling column.
                        composer.endGroup(false);
                        MutableState title = titleState;
                        String titleValue = (String) title.getValue();
                        ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        float fieldSpacing = 10;
                        ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(fullWidth, 0.0F,
                                fieldSpacing, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(-423937949);
                        Object onTitleChange = composer.nextSlot();
                        // Created only when the slot is empty, with no change check, because the
                        // lambda captures only the title state object.
                        if (onTitleChange == empty) {
                            onTitleChange = new StateSetterCallback(title, 7);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        functions.Function1 titleSetter = (functions.Function1) onTitleChange;
                        composer.endGroup(false);
                        MaterialTextField.textField(titleValue, titleSetter, titleModifier, false, false, null,
                                ModuleComposables.titleLabel, null, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // The notice type gets a second text field; every other type gets a hint
                        // line instead, each inside its own replace group.
                        if (Intrinsics.areEqual((String) selected.getValue(), "notice")) {
                            composer.startReplaceGroup(-256970115);
                            // This cast holds only for the variant 0 constructor, where itemsState
                            // is the notice text state.
                            MutableState notice = (MutableState) this.itemsState;
                            String noticeValue = (String) notice.getValue();
                            ui.Modifier noticeModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                                    fieldSpacing, 0.0F, 0.0F, 13);
                            composer.startReplaceGroup(-423929307);
                            // Remembered the same way as the title setter, so typing does not
                            // create a new setter on each recomposition.
                            Object onNoticeChange = composer.nextSlot();
                            if (onNoticeChange == empty) {
                                onNoticeChange = new StateSetterCallback(notice, 8);
                                composer.updateRememberedValue(onNoticeChange);
                            }
                            functions.Function1 noticeSetter = (functions.Function1) onNoticeChange;
                            composer.endGroup(false);
                            MaterialTextField.textField(noticeValue, noticeSetter, noticeModifier, false, false, null,
                                    ModuleComposables.noticeLabel, null, null, null, null, null, null, false, null, null,
                                    null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        } else {
                            composer.startReplaceGroup(-256695548);
                            int hintGroupKey;
                            int hintResId;
                            // Picks the hint by type: "carousel" or "hero" gives the covers hint,
                            // anything else, including null, gives the sites hint. Each choice has
                            // its own group key for the string lookup.
                            if (!Intrinsics.areEqual((String) selected.getValue(), "carousel")
                                    && !Intrinsics.areEqual((String) selected.getValue(), "hero")) {
                                hintGroupKey = -423919292;
                                hintResId = R.string.home_create_hint_sites;
                            } else {
                                hintGroupKey = -423921174;
                                hintResId = R.string.home_create_hint_covers;
                            }
                            String hint = strings.StringFormatter.stringResourceAlt(composer, hintGroupKey, hintResId,
                                    composer, false);
                            long hintSize = app.ui3.ComposeUiKt.doubleToTextUnit(12.5);
                            long hintColor = theme.ThemeTokens.subtitleColor;
                            // The hint is drawn at 12.5 text units in the subtitle colour with 10
                            // of top padding, matching the spacing of the fields above.
                            MaterialText.text(hint, androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F,
                                    fieldSpacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        // Closes whichever replace group the notice or hint branch opened; the
                        // following end closes the scrolling column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // Skipped recomposition: the previous output of this body stays in place.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    // Same skip rule as variant 0, written with the condition inverted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierDefaults companion = ui.ModifierDefaults.Companion;
                        // Unlike variant 0, this column has no scroll modifier; it only fills the
                        // available width.
                        ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayout.columnMeasurePolicy(
                                layouts.Arrangement.Top, ui.Alignment.Start, composer, 0);
                        int groupKey = composer.groupKey;
                        CompositionLocalMap localMap = composer.localMap();
                        ui.Modifier materialized = ui.LayoutKt.materialize(composer, fullWidth);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.Constructor;
                        boolean hasApplier = composer.applier instanceof runtime.Applier;
                        if (!hasApplier) {
                            runtime.ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.updateValue(composer, node.NodeSetters.SetMeasurePolicy, columnPolicy);
                        runtime.ComposerHelpers.updateValue(composer, node.NodeSetters.SetLocalMap, localMap);
                        node.NodeUpdater reuseUpdater = node.NodeSetters.ReuseUpdater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                            jvminternal.ReusableHelper.updateSlot(groupKey, composer, groupKey, reuseUpdater);
                        }
                        runtime.ComposerHelpers.updateValue(composer, node.NodeSetters.SetModifier, materialized);
                        composer.startReplaceGroup(1778265153);
                        // Iterates the stored list directly with an unchecked cast, so this
                        // requires the variant 1 constructor; an empty list draws an empty column.
                        for (AppView view : (List<AppView>) this.itemsState) {
                            ui.Modifier itemWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceGroup(749277016);
                            // The row's click lambda is rebuilt when the AppView instance changes
                            // or on first composition; it captures the view together with
                            // selectedState and titleState.
                            boolean changed = composer.changedInstance(view);
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == runtime.ComposerEmptyHolder.empty) {
                                onClick = new ActionLambda(view, selectedState, titleState, 14);
                                composer.updateRememberedValue(onClick);
                            }
                            functions.Function0 clickAction = (functions.Function0) onClick;
                            composer.endGroup(false);
                            ui.Modifier clickableModifier = androidx.compose.foundation.ModifierExtensions.clickable(itemWidth,
                                    false, null, clickAction, 7);
                            float spacing = 10;
                            // Adds 10 of vertical padding after clickable, so each row's tap area
                            // includes that padding.
                            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(clickableModifier,
                                    0.0F, spacing, 1);
                            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layouts.Arrangement.Start,
                                    centerVertically, composer, 48);
                            int rowKey = composer.groupKey;
                            CompositionLocalMap rowLocalMap = composer.localMap();
                            ui.Modifier rowMaterialized = ui.LayoutKt.materialize(composer, rowModifier);
                            node.ComposeUiNode.Companion.getClass();
                            node.NodeConstructor rowConstructor = node.NodeSetters.Constructor;
                            if (!hasApplier) {
                                runtime.ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            node.NodeUpdater setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
                            runtime.ComposerHelpers.updateValue(composer, setMeasurePolicy, rowPolicy);
                            node.NodeUpdater setLocalMap = node.NodeSetters.SetLocalMap;
                            runtime.ComposerHelpers.updateValue(composer, setLocalMap, rowLocalMap);
                            node.NodeUpdater rowReuseUpdater = node.NodeSetters.ReuseUpdater;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                                jvminternal.ReusableHelper.updateSlot(rowKey, composer, rowKey, rowReuseUpdater);
                            }
                            node.NodeUpdater setModifier = node.NodeSetters.SetModifier;
                            runtime.ComposerHelpers.updateValue(composer, setModifier, rowMaterialized);
                            // The app icon is drawn at size 34 from the view's name, theme colour
                            // and logo asset id.
                            AppCardUi.appIcon(view.getName(), view.getThemeColor(), 34, view.getLogoAssetId(), (runtime.ComposerImpl) composer, 384);
                            ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion,
                                    spacing, 0.0F, 0.0F, 0.0F, 14);
                            // A top-start box holding the mode chip, padded 10 from the icon.
                            BoxMeasurePolicy boxPolicy = layouts.BoxLayout.boxMeasurePolicy(ui.Alignment.TopStart, false);
                            int boxKey = composer.groupKey;
                            CompositionLocalMap boxLocalMap = composer.localMap();
                            ui.Modifier boxMaterialized = ui.LayoutKt.materialize(composer, badgeModifier);
                            if (!hasApplier) {
                                runtime.ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerHelpers.updateValue(composer, setMeasurePolicy, boxPolicy);
                            runtime.ComposerHelpers.updateValue(composer, setLocalMap, boxLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKey)) {
                                jvminternal.ReusableHelper.updateSlot(boxKey, composer, boxKey, rowReuseUpdater);
                            }
                            runtime.ComposerHelpers.updateValue(composer, setModifier, boxMaterialized);
                            AppCardUi.modeChip(view.getMode(), (runtime.ComposerImpl) composer, 0);
                            // Closes the chip box; the name text and marker that follow are
                            // children of the row again.
                            composer.endGroup(true);
                            String name = view.getName();
                            long nameSize = app.ui3.ComposeUiKt.doubleToTextUnit(14.5);
                            font.FontWeight semiBold = font.FontWeight.SemiBold;
                            long titleColor = theme.ThemeTokens.titleColor;
                            // Weight 1 lets the name take the remaining width, which pushes the
                            // marker to the row's end.
                            MaterialText.text(name, androidx.compose.foundation.layout.PaddingKt.padding(
                                    RowScope.weight(companion, 1.0F), 7, 0.0F, 2), titleColor, nameSize, null, semiBold,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            // The marker is inside its own replace group because it is present on
                            // some rows and absent on others.
                            composer.startReplaceGroup(-447072742);
                            AppView current = (AppView) this.selectedKey;
                            // The marker is shown only when selectedKey is non-null and the ids
                            // are equal; for example, a current id of 5 marks only the row whose
                            // view id is 5.
                            if (current != null && view.getId() == current.getId()) {
                                long checkSize = app.ui3.ComposeUiKt.intToTextUnit(16);
                                font.FontWeight bold = font.FontWeight.Bold;
                                long accentColor = theme.ThemeTokens.accentColor;
                                MaterialText.text("\u2713", androidx.compose.foundation.layout.PaddingKt.padding(companion,
                                        spacing, 0.0F, 0.0F, 0.0F, 14), accentColor, checkSize, null, bold, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                            }
                            composer.endGroup(false);
                            // Closes the row node; the divider below is a sibling of the row
                            // inside the column.
                            composer.endGroup(true);
                            // divider line below each row
                            layouts.BoxLayout.box(androidx.compose.foundation.ModifierExtensions.background(
                                    androidx.compose.foundation.layout.SizeKt.height(
                                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1),
                                    theme.ThemeTokens.borderColor, RectangleShapes.rectangle), composer, 0);
                        }
                        // Closes the replace group around the list loop, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the app picker list; itemsState here is a plain list and selectedKey the currently
     * chosen AppView, which may be null.
     */
    public HomeEditBodyContent(List itemsState, MutableState selectedState, MutableState titleState, AppView selectedKey) {
        this.variant = 1;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.selectedKey = selectedKey;
    }
}
