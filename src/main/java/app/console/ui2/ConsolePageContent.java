/*
 * Renders one of six page sections from a single three-argument function object, chosen by kind.
 * Its five Object fields are cast to different roles for each kind. invoke takes the composer from
 * its second argument and an int flag set from its third. It skips the whole body when those flags
 * and the composer allow, and otherwise emits layout nodes, text and remembered callbacks directly
 * against the composer. Kind 0 is a filterable, sortable app list with a notice banner, 1 a
 * certificate picker, 2 a search and category-chip header, 3 a build version chooser, 4 a
 * notification list, and any other kind a ticket form.
 */
package app.console.ui2;

import com.meldaren.console.R;
import app.console.ui.FormFields;
import A.StringFormatter;
import res.ResourceUtils;
import A3.StringsKt;
import app.device.KeyedComparator;
import B3.CoroutineScope;
import com.meldaren.console.ui.common.CachedLoad;
import G.MaterialIcon;
import G.MaterialText;
import G3.ContextScope;
import J0.FontWeight;
import K.Applier;
import K.Composer;
import K.ComposerEmpty;
import K.ComposerKt;
import K.CompositionLocalMap;
import K.Empty;
import K.LoadingCounter;
import K.MutableState;
import K.State;
import app.activation.InputTransformer;
import S.ComposableLambdas;
import U0.ModifierExtensions;
import theme.ThemeTokens;
import V0.BorderKt;
import W.Alignment;
import W.BoxAlignment;
import W.ComposedModifierKt;
import W.HorizontalAlignment;
import W.Modifier;
import W.ModifierDefaults;
import W.VerticalAlignment;
import W1.ActionMessage;
import kotlin.Unit;
import X1.CollectionSizes;
import X1.CollectionsKt;
import X1.EmptyList;
import X1.EmptyMap;
import X1.ListsKt;
import X1.MapsKt;
import app.announcement.ActionLambda;
import app.attach.AttachmentComposables;
import app.attach.AttachmentManager;
import app.community.CommunityListState;
import app.console.ui.FormFields;
import app.community.CommunityScreenKt;
import app.console.ConsoleUiState;
import app.media.AppCardUi;
import app.media.ViewActionHandler;
import app.console.ui4.ActionRunner;
import app.service.AppComposablesKt;
import app.service.CardComposables;

import androidx.compose.foundation.layout.a_2;

import com.meldaren.console.data.net.AppStatsBrief;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.CategoryCount;
import com.meldaren.console.data.net.CertView;
import com.meldaren.console.data.net.NotificationView;

import d0.Colors;
import d0.Shapes;
import j0.ImageVector;
import j2.Function0;
import j2.Function1;
import j2.Function3;
import kotlin.jvm.internal.Intrinsics;
import k2.ReusableHelper;
import m3.Shape;
import app.ui3.TextUnitKt;
import app.ui.community.CommunityComposables;
import r.Arrangement;
import r.BoxKt;
import r.ColumnKt;
import r.ColumnMeasurePolicy;
import r.RowKt;
import r.RowMeasurePolicy;
import r.RowScopeInstance;
import r.SpacedAligned;
import r.VerticalArrangement;
import s.LazyListState;
import t0.MeasurePolicy;
import v.RoundedCorners;
import v0.ComposeUiNodeSetters;
import v0.NodeFactory;
import v0.NodeSetter;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the three-argument function type so an instance can be passed where such a function
 * is expected. invoke reads the composer from the second argument and an int flag set from the
 * third, and no branch reads the first. All state lives in the final fields, so one instance
 * always draws the same section against whatever states those fields point to.
 */
public final class ConsolePageContent implements Function3 {
    /**
     * Branch selector for invoke: 0 app list, 1 certificate picker, 2 category header via
     * renderCategoryItem, 3 version chooser, 4 notifications via renderNotifications, and any
     * other value the ticket form. The dedicated constructors fix 0, 3 and 4; the general
     * constructor takes it as an argument.
     */
    public final int kind;
    /**
     * Per kind: 0 a ConsoleUiState, 1 the certificate list, 2 the MutableState holding the search
     * text, 3 the build list, 4 the notification list, default an AttachmentManager.
     */
    public final Object primary;
    /**
     * Per kind: 0 the status filter counter, 1 the upload action, 2 a MutableState holding a
     * CommunityListState, 3 the selected version code (may be null), 4 a Function1 handed to each
     * row action, default the add-attachment action.
     */
    public final Object secondary;
    /**
     * Per kind: 0 the sort counter, 1 the State holding the selected certificate id, 2 the
     * MutableState holding the selected category name, 3 the first state given to the version
     * handler, 4 a Function0 handed to each row action, default the state shown in the subject
     * field.
     */
    public final Object tertiary;
    /**
     * Per kind: 0 the stats load, 1 a Boolean State that blocks selection and upload while true, 2
     * a CoroutineScope, 3 the builds load, 4 the notification load, default the MutableState
     * shared by both input handlers.
     */
    public final Object holder;
    /**
     * Per kind: 0 the app click function, 1 the MutableState passed to each selection action, 2 a
     * LazyListState, 3 the second state given to the version handler, 4 a Function1 handed to each
     * row action, default the state shown in the body area.
     */
    public final Object callback;

    /**
     * General constructor for kinds 1, 2 and the ticket form. tertiary comes second and is typed
     * MutableState, unlike the other fields. Nothing ties kind to the field types, so passing
     * values that do not match the kind's roles surfaces as a ClassCastException inside invoke,
     * not here.
     */
    public ConsolePageContent(int kind, MutableState tertiary, Object primary, Object secondary, Object holder, Object callback) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Kind 4. The parameters are stored crosswise: onClear goes to callback, markAllRead to
     * secondary and onMarkAllRead to tertiary. renderNotifications reads them back under the same
     * names, so reordering here without changing that method would swap the actions each row
     * receives.
     */
    public ConsolePageContent(List list, CachedLoad notifState, Function1 onClear, Function1 markAllRead, Function0 onMarkAllRead) {
        this.kind = 4;
        this.primary = list;
        this.holder = notifState;
        this.callback = onClear;
        this.secondary = markAllRead;
        this.tertiary = onMarkAllRead;
    }

    /**
     * Kind 0. statusFilter and sortOrder are counters whose int values select the filter and the
     * sort. Their instances also key the remembered tab callbacks, so passing a new counter
     * instance rebuilds those callbacks.
     */
    public ConsolePageContent(ConsoleUiState uiState, LoadingCounter statusFilter, CachedLoad statsLoad, LoadingCounter sortOrder, Function1 onAppClick) {
        this.kind = 0;
        this.primary = uiState;
        this.secondary = statusFilter;
        this.holder = statsLoad;
        this.tertiary = sortOrder;
        this.callback = onAppClick;
    }

    /**
     * Kind 3. selectedVersion may be null, in which case the first build's version code is shown
     * as selected. The two states are only handed to the version handler on its first composition.
     */
    public ConsolePageContent(ArrayList builds, CachedLoad buildsLoad, Integer selectedVersion, MutableState primaryState, MutableState secondaryState) {
        this.kind = 3;
        this.primary = builds;
        this.holder = buildsLoad;
        this.secondary = selectedVersion;
        this.tertiary = primaryState;
        this.callback = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        Object callbackValue = this.callback;
        Object holderValue = this.holder;
        // Sentinel the composer returns when nothing has been remembered in the current slot yet.
        // Each remember block below compares against it, so that it creates its callback on the
        // first composition and reuses the stored one afterwards.
        Empty empty = ComposerEmpty.EMPTY;
        Object tertiaryValue = this.tertiary;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // When the masked flags equal 16 and the composer reports skipping, the whole
                    // section is skipped with skipToGroupEnd. No node or group below is touched in
                    // that case.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierDefaults base = ModifierDefaults.INSTANCE;
                        // Outer column for the app list. It scrolls vertically with a scroll state
                        // obtained through the composer, and holds the filter row, the optional
                        // notice banner and then the list or an empty message.
                        Modifier scrollModifier = ModifierExtensions.verticalScroll(androidx.compose.foundation.layout.d_2.c, ModifierExtensions.rememberScrollState(composer));
                        float fourDp = 4;
                        Modifier columnModifier = a_2.k(scrollModifier, 16, fourDp);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment startAlign = Alignment.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        NodeFactory factory = ComposeUiNodeSetters.Constructor;
                        Applier applier = (Applier) composer.applier;
                        // Node emission follows the same sequence each time. The applier type is
                        // checked once here, and the result is reused by later checks in this
                        // branch. Then startReusableNode runs, a node is created while inserting
                        // or reused otherwise, and the measure policy, locals, key hash and
                        // modifier are set on it. Each such node stays open until a matching
                        // end(true), so children emitted in between attach to it.
                        boolean hasApplier = applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodeSetters.SetCompositionLocalMap;
                        ComposerKt.updateNode(composer, setLocals, columnLocals);
                        NodeSetter setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs, which spares a node update on ordinary
                        // recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ReusableHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        ComposerKt.updateNode(composer, setModifier, columnMaterialized);
                        // Filter row with 8 spacing holding two segmented tab rows. The status
                        // tabs come first and the sort tabs second; the row is closed by end(true)
                        // after the second tab row.
                        Modifier filterRowModifier = a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, fourDp, 7);
                        float eightDp = 8;
                        RowMeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(eightDp), Alignment.Top, composer, 6);
                        int filterRowHash = composer.compoundKeyHash;
                        CompositionLocalMap filterRowLocals = composer.currentCompositionLocalMap();
                        Modifier filterRowMaterialized = ComposedModifierKt.materializeModifier(composer, filterRowModifier);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, setMeasurePolicy, filterRowPolicy);
                        ComposerKt.updateNode(composer, setLocals, filterRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), filterRowHash)) {
                            ReusableHelper.setCompositeKeyHash(filterRowHash, composer, filterRowHash, setHash);
                        }
                        ComposerKt.updateNode(composer, setModifier, filterRowMaterialized);
                        // Status labels come from CreateAppScreenKt.getOptions. The empty-filter
                        // message later indexes this same list with the filter value, so the label
                        // order has to line up with the filter codes used in the visible-app test.
                        List statusLabels = CreateAppScreenKt.getOptions(composer);
                        LoadingCounter statusFilter = (LoadingCounter) secondaryValue;
                        int statusIndex = statusFilter.getIntValue();
                        // The select callback is remembered and keyed on the statusFilter
                        // instance. A new SelectIndexAction is built only on first composition or
                        // when a different counter is passed in, so segmentedTabs keeps receiving
                        // the same callback object between recompositions.
                        composer.startReplaceGroup(-1398040994);
                        boolean statusChanged = composer.changed(statusFilter);
                        Object onStatusSelect = composer.rememberedValue();
                        if (statusChanged || onStatusSelect == empty) {
                            onStatusSelect = new SelectIndexAction(0, statusFilter);
                            composer.updateRememberedValue(onStatusSelect);
                        }
                        Function1 onStatusSelectFn = (Function1) onStatusSelect;
                        composer.end(false);
                        AppCardUi.segmentedTabs(statusLabels, statusIndex, onStatusSelectFn, composer, 0);
                        composer.startReplaceGroup(-1785120807);
                        // The label order matches the sort codes read further down: index 0
                        // newest, 1 daily active users, 2 name. Adding a label means adding a
                        // matching branch to the sort selection.
                        List sortLabels = ListsKt.listOf(new String[]{CommunityComposables.string(R.string.apps_sort_newest, composer), CommunityComposables.string(R.string.apps_sort_dau, composer),
                                CommunityComposables.string(R.string.apps_sort_name, composer)});
                        composer.end(false);
                        LoadingCounter sortOrder = (LoadingCounter) tertiaryValue;
                        int sortIndex = sortOrder.getIntValue();
                        composer.startReplaceGroup(-1398039172);
                        boolean sortChanged = composer.changed(sortOrder);
                        Object onSortSelect = composer.rememberedValue();
                        if (sortChanged || onSortSelect == empty) {
                            onSortSelect = new SelectIndexAction(1, sortOrder);
                            composer.updateRememberedValue(onSortSelect);
                        }
                        Function1 onSortSelectFn = (Function1) onSortSelect;
                        composer.end(false);
                        AppCardUi.segmentedTabs(sortLabels, sortIndex, onSortSelectFn, composer, 0);
                        // Closes the filter row node opened before the status tabs.
                        composer.end(true);
                        ConsoleUiState state = (ConsoleUiState) primaryValue;
                        Iterable apps = state.apps;
                        // Apps whose repack badge is non-null. They drive the banner, its title
                        // count and the filter value 3.
                        ArrayList noticeApps = new ArrayList<>();
                        for (Object app : apps) {
                            if (AppCardUi.getRepackBadge((AppView) app) != null) {
                                noticeApps.add(app);
                            }
                        }
                        // This group is ended right after the banner block whether or not the
                        // banner is shown, so the banner appears and disappears inside a stable
                        // group.
                        composer.startReplaceGroup(-2048114116);
                        if (!noticeApps.isEmpty()) {
                            // hasRequired is 1 as soon as any notice app's badge equals "require".
                            // If the iterator runs out first, control breaks to the outer label
                            // and it is 0. For example, badges ["changed", "require"] give 1,
                            // which picks the danger color here and the require body text below.
                            int hasRequired;
                            requiredFound: {
                                requiredMissing: {
                                    if (!noticeApps.isEmpty()) {
                                        Iterator iterator = noticeApps.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break requiredMissing;
                                            }
                                        } while (!Intrinsics.areEqual(AppCardUi.getRepackBadge((AppView) iterator.next()), "require"));
                                        hasRequired = 1;
                                        break requiredFound;
                                    }
                                }
                                hasRequired = 0;
                            }
                            long noticeColor;
                            if (hasRequired != 0) {
                                noticeColor = ThemeTokens.danger;
                            } else {
                                noticeColor = ThemeTokens.warning;
                            }
                            // The banner is full width and clipped to 12 corners. It gets a
                            // background of the notice color at 10% alpha and a 1-wide border of
                            // the same color at 35% alpha.
                            Modifier noticeOuter = a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, eightDp, 0.0F, 0.0F,
                                    13);
                            float twelveDp = 12;
                            Modifier noticeBordered = BorderKt.border(androidx.compose.foundation.a_2.a(ModifierExtensions.clip(noticeOuter, RoundedCorners.of(twelveDp)),
                                    Colors.withAlpha(0.1F, noticeColor), Shapes.RECTANGLE), 1, Colors.withAlpha(0.35F, noticeColor), RoundedCorners.of(twelveDp));
                            // The banner click toggles statusFilter between 3, notice apps only,
                            // and 0, all apps. From 1 or 2 it also jumps to 3. The handler is
                            // remembered and keyed on the statusFilter instance.
                            composer.startReplaceGroup(-2048101674);
                            boolean noticeChanged = composer.changed(statusFilter);
                            Object onNoticeClick = composer.rememberedValue();
                            if (noticeChanged || onNoticeClick == empty) {
                                onNoticeClick = (j2.a_2) () -> {
                                    statusFilter.setIntValue(statusFilter.getIntValue() == 3 ? 0 : 3);
                                    return unit;
                                };
                                composer.updateRememberedValue(onNoticeClick);
                            }
                            j2.a_2 onNoticeClickFn = (j2.a_2) onNoticeClick;
                            composer.end(false);
                            Modifier noticeModifier = a_2.k(androidx.compose.foundation.a_2.d(noticeBordered, false, null, onNoticeClickFn, 7), 14, twelveDp);
                            ColumnMeasurePolicy noticePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlign, composer, 0);
                            int noticeHash = composer.compoundKeyHash;
                            CompositionLocalMap noticeLocals = composer.currentCompositionLocalMap();
                            Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
                            NodeFactory noticeFactory = ComposeUiNodeSetters.Constructor;
                            if (!hasApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(noticeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter noticeSetMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                            ComposerKt.updateNode(composer, noticeSetMeasurePolicy, noticePolicy);
                            NodeSetter noticeSetLocals = ComposeUiNodeSetters.SetCompositionLocalMap;
                            ComposerKt.updateNode(composer, noticeSetLocals, noticeLocals);
                            NodeSetter noticeSetHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noticeHash)) {
                                ReusableHelper.setCompositeKeyHash(noticeHash, composer, noticeHash, noticeSetHash);
                            }
                            NodeSetter noticeSetModifier = ComposeUiNodeSetters.SetModifier;
                            ComposerKt.updateNode(composer, noticeSetModifier, noticeMaterialized);
                            // Header row, vertically centered. The title takes the remaining width
                            // through its weight, and the action label sits after it.
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int headerHash = composer.compoundKeyHash;
                            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            if (!hasApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(noticeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.updateNode(composer, noticeSetMeasurePolicy, headerPolicy);
                            ComposerKt.updateNode(composer, noticeSetLocals, headerLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                                ReusableHelper.setCompositeKeyHash(headerHash, composer, headerHash, noticeSetHash);
                            }
                            ComposerKt.updateNode(composer, noticeSetModifier, headerMaterialized);
                            // The notice count is used twice: to pick the plural form and as the
                            // format argument. Three notice apps give the plural form for 3 with 3
                            // filled in.
                            String noticeTitle = CommunityComposables.pluralString(R.plurals.apps_notice_title, noticeApps.size(), new Object[]{noticeApps.size()}, composer);
                            long titleSize = TextUnitKt.sp(14.5);
                            FontWeight emphasized = FontWeight.EMPHASIZED;
                            MaterialText.text(noticeTitle, RowScopeInstance.weight(base, 1.0F), noticeColor, titleSize, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131024);
                            int actionGroupKey;
                            int actionTextRes;
                            // The action label follows the toggle: while the list is already
                            // limited to notice apps (3) it offers show all, otherwise it offers
                            // show.
                            if (statusFilter.getIntValue() == 3) {
                                actionGroupKey = 797024468;
                                actionTextRes = R.string.apps_notice_show_all;
                            } else {
                                actionGroupKey = 797025878;
                                actionTextRes = R.string.apps_notice_show;
                            }
                            MaterialText.text(StringFormatter.groupString(composer, actionGroupKey, actionTextRes, composer, false), null, noticeColor, TextUnitKt.sp(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes the header row node; the body text that follows goes into the
                            // banner column.
                            composer.end(true);
                            composer.startReplaceGroup(-1397995611);
                            // Whether any notice is of a kind other than "changed"
                            int hasOtherKind;
                            otherFound: {
                                otherMissing: {
                                    if (!noticeApps.isEmpty()) {
                                        Iterator iterator = noticeApps.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break otherMissing;
                                            }
                                        } while (Intrinsics.areEqual(AppCardUi.getRepackBadge((AppView) iterator.next()), "changed"));
                                        hasOtherKind = 1;
                                        break otherFound;
                                    }
                                }
                                hasOtherKind = 0;
                            }
                            // hasChanged is 1 when any notice app carries the "changed" badge. It
                            // is computed the same way as hasRequired, with the labeled breaks.
                            int hasChanged;
                            changedFound: {
                                changedMissing: {
                                    if (!noticeApps.isEmpty()) {
                                        Iterator iterator = noticeApps.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break changedMissing;
                                            }
                                        } while (!Intrinsics.areEqual(AppCardUi.getRepackBadge((AppView) iterator.next()), "changed"));
                                        hasChanged = 1;
                                        break changedFound;
                                    }
                                }
                                hasChanged = 0;
                            }
                            // Picks the reason text. Badges ["changed", "require"] give the mixed
                            // reason, ["require"] the require reason, and ["changed", "changed"]
                            // the changed reason. A badge other than these two counts toward
                            // hasOtherKind but not toward hasRequired, so it yields the require
                            // reason inside the suggest body.
                            int reasonGroupKey;
                            int reasonTextRes;
                            if (hasOtherKind != 0 && hasChanged != 0) {
                                reasonGroupKey = 797039444;
                                reasonTextRes = R.string.apps_notice_reason_mixed;
                            } else if (hasOtherKind != 0) {
                                reasonGroupKey = 797042038;
                                reasonTextRes = R.string.apps_notice_reason_require;
                            } else {
                                reasonGroupKey = 797044631;
                                reasonTextRes = R.string.apps_notice_reason_changed;
                            }
                            String noticeBody = CommunityComposables.formattedString(hasRequired != 0 ? R.string.apps_notice_body_require : R.string.apps_notice_body_suggest, composer,
                                    new Object[]{StringFormatter.groupString(composer, reasonGroupKey, reasonTextRes, composer, false)});
                            composer.end(false);
                            long bodySize = TextUnitKt.sp(12.5);
                            long bodyColor = ThemeTokens.textSecondary;
                            long bodyLineHeight = TextUnitKt.sp(18);
                            MaterialText.text(noticeBody, a_2.n(base, 0.0F, fourDp, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight,
                                    0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            // Closes the banner column node. The following end(false) closes the
                            // group opened before the notice check.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Builds a map from app id to daily active users for the dau sort. The
                        // initial capacity comes from the list size but is never below 16. A
                        // repeated app id keeps the last value put. When the stats have not
                        // loaded, data is null and an empty map is used, so the dau sort still
                        // runs.
                        Iterable stats = (List) ((CachedLoad) holderValue).data;
                        Map dauByApp;
                        if (stats != null) {
                            int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(stats));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            dauByApp = new LinkedHashMap<>(initialCapacity);
                            for (AppStatsBrief brief : (Iterable<AppStatsBrief>) stats) {
                                dauByApp.put(brief.getAppId(), brief.getDau());
                            }
                        } else {
                            dauByApp = null;
                        }
                        if (dauByApp == null) {
                            dauByApp = EmptyMap.INSTANCE;
                        }
                        // Applies the status filter to the unfiltered app list. The filter value
                        // is read again for each app, within one composition.
                        ArrayList visibleApps = new ArrayList<>();
                        List allApps = state.apps;
                        Iterator appIterator = allApps.iterator();
                        while (appIterator.hasNext()) {
                            Object app = appIterator.next();
                            AppView view = (AppView) app;
                            int filter = statusFilter.getIntValue();
                            // 1: live only, 2: not live, 3: with a notice, otherwise all
                            if (filter != 1
                                    ? filter != 2 ? filter != 3 || AppCardUi.getRepackBadge(view) != null : !Intrinsics.areEqual(view.getStatus(), "live")
                                    : Intrinsics.areEqual(view.getStatus(), "live")) {
                                visibleApps.add(app);
                            }
                        }
                        // Sort 0 uses SortKeyComparator, 1 orders by the dau map through
                        // AppViewComparator, and any other value compares with a collator. The
                        // collator's selector mode is passed as the second KeyedComparator
                        // argument.
                        int sortMode = sortOrder.getIntValue();
                        List sortedApps;
                        if (sortMode != 0) {
                            KeyedComparator comparator;
                            if (sortMode != 1) {
                                // Name sorting follows the collation rules of Locale.CHINA
                                // whatever the device locale is. A collator instance is fetched on
                                // every composition of this branch.
                                Collator collator = Collator.getInstance(Locale.CHINA);
                                comparator = new KeyedComparator(collator, 1);
                            } else {
                                Comparator selector = new AppViewComparator(0, dauByApp);
                                comparator = new KeyedComparator(selector, 2);
                            }
                            sortedApps = CollectionsKt.sortedWith(visibleApps, comparator);
                        } else {
                            sortedApps = CollectionsKt.sortedWith(visibleApps, new SortKeyComparator(0));
                        }
                        // The "no apps" message is chosen only when state.apps itself is empty. A
                        // non-empty list filtered down to nothing shows the filter message
                        // instead, which names the active status label.
                        boolean noApps = allApps.isEmpty();
                        BoxAlignment center = Alignment.Center;
                        if (noApps) {
                            composer.startReplaceGroup(-2048026626);
                            // Centered box, full width, used for the empty message. The same
                            // layout is repeated in the filtered-empty branch below, with a
                            // different group key.
                            Modifier emptyModifier = a_2.j(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 40);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                            int boxHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            NodeFactory boxFactory = ComposeUiNodeSetters.Constructor;
                            if (!(applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetMeasurePolicy, boxPolicy);
                            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetCompositionLocalMap, boxLocals);
                            NodeSetter boxSetHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ReusableHelper.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                            }
                            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetModifier, boxMaterialized);
                            String emptyText = CommunityComposables.string(R.string.apps_list_empty, composer);
                            long emptySize = TextUnitKt.sp(15);
                            MaterialText.text(emptyText, null, ThemeTokens.textMuted, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.end(true);
                        } else if (sortedApps.isEmpty()) {
                            composer.startReplaceGroup(-2048020262);
                            Modifier emptyModifier = a_2.j(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 40);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                            int boxHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            NodeFactory boxFactory = ComposeUiNodeSetters.Constructor;
                            if (!(applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetMeasurePolicy, boxPolicy);
                            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetCompositionLocalMap, boxLocals);
                            NodeSetter boxSetHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ReusableHelper.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                            }
                            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetModifier, boxMaterialized);
                            // The filter value is used as an index into the status labels. It must
                            // be within that list's range, or get throws.
                            String emptyText = CommunityComposables.formattedString(R.string.apps_filter_empty, composer, new Object[]{CreateAppScreenKt.getOptions(composer).get(statusFilter.getIntValue())});
                            long emptySize = TextUnitKt.sp(15);
                            MaterialText.text(emptyText, null, ThemeTokens.textMuted, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-2048013842);
                            // Draws the list inside a clickable card. The card content is a
                            // TicketListContent holding the sorted apps and the click callback,
                            // remembered under a fixed key through ComposableLambdas.
                            AppCardUi.clickableCard(a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13),
                                    0, null, ComposableLambdas.rememberLambda(-1474389789, new TicketListContent(sortedApps, (j2.k_2) callbackValue, 0), composer), composer, 3078, 6);
                        }
                        // Closes whichever of the three branch groups was opened above. The next
                        // end(true) closes the outer scroll column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // The skip test is inverted here: the body runs unless the flags equal 16 and
                    // the composer is skipping, and that case falls through to skipToGroupEnd
                    // after the block.
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(1394204503);
                        List certs = (List) primaryValue;
                        Iterator it = certs.iterator();
                        State enabledState;
                        ModifierDefaults base;
                        // base and enabledState are assigned before the hasNext check, so they
                        // hold values after the loop even when the certificate list is empty. The
                        // hint and the upload button below depend on that.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            base = ModifierDefaults.INSTANCE;
                            enabledState = (State) holderValue;
                            if (!hasNext) {
                                break;
                            }
                            CertView cert = (CertView) it.next();
                            // The built-in certificate is selected by a null id
                            Long certId;
                            if (Intrinsics.areEqual(cert.getKind(), "default")) {
                                certId = null;
                            } else {
                                certId = cert.getId();
                            }
                            State selected = (State) tertiaryValue;
                            // Because the default certificate maps to null, a null selected value
                            // highlights the default row. A selected value of 42 highlights the
                            // certificate whose id is 42.
                            boolean selectedCert = Intrinsics.areEqual((Long) selected.getValue(), certId);
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                            float tenDp = 10;
                            Modifier padded = a_2.n(fullWidth, 0.0F, 0.0F, 0.0F, tenDp, 7);
                            float cornerRadius = 13;
                            Modifier clipped = ModifierExtensions.clip(padded, RoundedCorners.of(cornerRadius));
                            long background;
                            // A selected row gets a 6% primary tint and a primary 1.5 border. The
                            // others get the surface color and a divider border.
                            if (selectedCert) {
                                background = Colors.withAlpha(0.06F, ThemeTokens.primary);
                            } else {
                                background = ThemeTokens.surface;
                            }
                            Shape rectangle = Shapes.RECTANGLE;
                            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
                            float borderWidth = (float) 1.5;
                            Modifier bordered = BorderKt.border(withBackground, borderWidth, selectedCert ? ThemeTokens.primary : ThemeTokens.divider, RoundedCorners.of(cornerRadius));
                            // Rows are clickable only while the holder's Boolean is false. The
                            // same flag, inverted, enables the upload button below.
                            boolean clickEnabled = !(Boolean) enabledState.getValue();
                            composer.startReplaceGroup(2045658186);
                            // Keyed only on certId. The selected state and the callback state
                            // captured here stay in the remembered ActionLambda until the id in
                            // this slot changes.
                            boolean idChanged = composer.changed(certId);
                            Object onSelect = composer.rememberedValue();
                            if (idChanged || onSelect == empty) {
                                onSelect = new ActionLambda(certId, selected, (MutableState) callbackValue, 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 onSelectFn = (Function0) onSelect;
                            composer.end(false);
                            Modifier rowModifier = a_2.j(androidx.compose.foundation.a_2.d(bordered, clickEnabled, null, onSelectFn, 6), 14);
                            VerticalAlignment rowAlign = Alignment.Top;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlign, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            NodeFactory factory = ComposeUiNodeSetters.Constructor;
                            boolean hasApplier = composer.applier instanceof Applier;
                            if (!hasApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                            ComposerKt.updateNode(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = ComposeUiNodeSetters.SetCompositionLocalMap;
                            ComposerKt.updateNode(composer, setLocals, rowLocals);
                            NodeSetter setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ReusableHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                            ComposerKt.updateNode(composer, setModifier, rowMaterialized);
                            // Icon box of size 38 with 10 corners, filled with primary when
                            // selected. The key icon inside turns white on that fill and is the
                            // secondary text color otherwise.
                            Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.i(base,
                                    38), RoundedCorners.of(tenDp)), selectedCert ? ThemeTokens.primary : ThemeTokens.iconBackground, rectangle);
                            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                            int iconBoxHash = composer.compoundKeyHash;
                            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
                            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                            if (!hasApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.updateNode(composer, setMeasurePolicy, iconBoxPolicy);
                            ComposerKt.updateNode(composer, setLocals, iconBoxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                                ReusableHelper.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
                            }
                            ComposerKt.updateNode(composer, setModifier, iconBoxMaterialized);
                            ImageVector icon = (ImageVector) CommunityComposables.vpnKeyIcon();
                            long iconTint = selectedCert ? Colors.WHITE : ThemeTokens.textSecondary;
                            MaterialIcon.icon(icon, null, androidx.compose.foundation.layout.d_2.i(base, 20), iconTint, composer, 432, 0);
                            composer.end(true);
                            // Text column, weighted to fill the space between the icon box and the
                            // check mark, holding the name and the detail line.
                            Modifier textColumnModifier = a_2.n(RowScopeInstance.weight(base, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                            int textColumnHash = composer.compoundKeyHash;
                            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                            if (!hasApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.updateNode(composer, setMeasurePolicy, textColumnPolicy);
                            ComposerKt.updateNode(composer, setLocals, textColumnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                                ReusableHelper.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
                            }
                            ComposerKt.updateNode(composer, setModifier, textColumnMaterialized);
                            String name = cert.getName();
                            long nameSize = TextUnitKt.sp(15.5);
                            FontWeight emphasized = FontWeight.EMPHASIZED;
                            MaterialText.text(name, null, ThemeTokens.textPrimary, nameSize, null, emphasized, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 199680, 3120, 120786);
                            composer.startReplaceGroup(-1930630971);
                            String detail;
                            // Certificates not yet generated show a fixed message. Otherwise the
                            // detail joins, with " · ", the first 23 characters of the SHA-256
                            // followed by an ellipsis and the validity text built from the first
                            // 10 characters of notAfter. Missing parts are dropped, so with
                            // neither value present the line is empty.
                            if (!cert.getGenerated()) {
                                detail = CommunityComposables.string(R.string.cert_not_generated, composer);
                            } else {
                                String sha = cert.getSha256();
                                String shaPrefix = sha != null ? StringsKt.take(sha, 23).concat("\u2026") : null;
                                String notAfter = cert.getNotAfter();
                                detail = CollectionsKt.joinToString(ListsKt.listOfNotNull(new String[]{shaPrefix,
                                        notAfter != null ? ResourceUtils.format(R.string.cert_valid_until, StringsKt.take(notAfter, 10)) : null}),
                                        " \u00b7 ", null, null, null, 62);
                            }
                            composer.end(false);
                            long detailSize = TextUnitKt.sp(12.5);
                            long detailColor = ThemeTokens.textMuted;
                            long detailLineHeight = TextUnitKt.sp(18);
                            MaterialText.text(detail, a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, null, 0L, null, null, detailLineHeight,
                                    0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            composer.end(true);
                            composer.startReplaceGroup(1372440585);
                            // The check mark appears only on the selected row. Wrapping it in its
                            // own group keeps the slot layout steady when the selection moves
                            // between rows.
                            if (selectedCert) {
                                long checkSize = TextUnitKt.sp(16);
                                long checkColor = ThemeTokens.primary;
                                MaterialText.text("\u2713", a_2.n(base, 6, 0.0F, 0.0F, 0.0F, 14), checkColor, checkSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        // Looks for any certificate whose kind is "custom". When one exists, the
                        // hint is skipped and only the upload button follows.
                        composer.startReplaceGroup(1394266271);
                        hasCustom: {
                            if (!certs.isEmpty()) {
                                Iterator it2 = certs.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        break hasCustom;
                                    }
                                } while (!Intrinsics.areEqual(((CertView) it2.next()).getKind(), "custom"));
                                // The group opened before the check has to be closed before the
                                // early return, or the composer would be left with an open group.
                                composer.end(false);
                                CardComposables.actionButton(CommunityComposables.string(R.string.cert_upload_action, composer), null, !(Boolean) enabledState.getValue(), (Function0) secondaryValue, composer, 0, 2);
                                return unit;
                            }
                        }
                        // Shown only when no custom certificate exists. Both paths then draw the
                        // same upload button, enabled only while the holder's Boolean is false.
                        String hint = CommunityComposables.string(R.string.cert_picker_hint, composer);
                        long hintSize = TextUnitKt.sp(13);
                        long hintColor = ThemeTokens.textMuted;
                        MaterialText.text(hint, a_2.n(base, 0.0F, 0.0F, 0.0F, 10, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.end(false);
                        CardComposables.actionButton(CommunityComposables.string(R.string.cert_upload_action, composer), null, !(Boolean) enabledState.getValue(), (Function0) secondaryValue, composer, 0, 2);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                return renderCategoryItem(obj, obj2, obj3);
            case 3:
                {
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        List buildVersions = (List) primaryValue;
                        String textStr;
                        long fontSize;
                        long color;
                        int changedFlags1;
                        int defaultsMask;
                        Modifier textModifier;
                        long lineHeight;
                        int changedFlags0;
                        // With no builds, the message tells apart a load that has produced no data
                        // yet (loading) from a loaded but empty list (a newer version is
                        // required).
                        if (buildVersions.isEmpty()) {
                            composer2.startReplaceGroup(-2131551731);
                            textStr = CommunityComposables.string(((CachedLoad) holderValue).data == null ? R.string.upgrade_version_loading : R.string.upgrade_version_required, composer2);
                            fontSize = TextUnitKt.sp(14);
                            color = ThemeTokens.textMuted;
                            changedFlags1 = 0;
                            defaultsMask = 131058;
                            textModifier = null;
                            lineHeight = 0L;
                            changedFlags0 = 3072;
                        } else {
                            composer2.startReplaceGroup(-2131340869);
                            // Each build becomes an option whose id is its version code as a
                            // string and whose label is the formatted name and code. For example,
                            // code 120 gives id "120".
                            ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(buildVersions));
                            for (BuildView build : (List<BuildView>) buildVersions) {
                                Integer versionCode = build.getVersionCode();
                                String id = String.valueOf(versionCode.intValue());
                                String label = AppComposablesKt.formatVersion(build.getVersionName(), build.getVersionCode());
                                options.add(new ActionMessage(id, label));
                            }
                            // A null selectedVersion falls back to the first build's version code.
                            // The list is non-empty in this branch, so first does not throw.
                            Integer selectedVersion = (Integer) secondaryValue;
                            int selectedId;
                            if (selectedVersion != null) {
                                selectedId = selectedVersion;
                            } else {
                                Integer versionCode = ((BuildView) CollectionsKt.first(buildVersions)).getVersionCode();
                                selectedId = versionCode;
                            }
                            String valueOf = String.valueOf(selectedId);
                            // Remembered with no key. The handler is built once on first
                            // composition and keeps the two states it captured then, even if
                            // tertiary or callback later refer to other states.
                            composer2.startReplaceGroup(-1869860045);
                            Object onVersionSelect = composer2.rememberedValue();
                            if (onVersionSelect == empty) {
                                onVersionSelect = new InputTransformer((androidx.compose.runtime.MutableState) tertiaryValue, (androidx.compose.runtime.MutableState) callbackValue, 13);
                                composer2.updateRememberedValue(onVersionSelect);
                            }
                            kotlin.jvm.functions.Function1 onVersionSelectFn = (kotlin.jvm.functions.Function1) onVersionSelect;
                            composer2.end(false);
                            // The selected value is passed as a string and is matched against the
                            // option ids built above.
                            FormFields.choiceField(options, valueOf, onVersionSelectFn, composer2, 384);
                            textStr = CommunityComposables.string(R.string.upgrade_version_hint, composer2);
                            fontSize = TextUnitKt.sp(12.5);
                            color = ThemeTokens.textMuted;
                            lineHeight = TextUnitKt.sp(18);
                            textModifier = a_2.n(ModifierDefaults.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13);
                            changedFlags1 = 6;
                            defaultsMask = 130032;
                            changedFlags0 = 3120;
                        }
                        // One text call serves both branches. Each branch has set its own text,
                        // size, modifier, line height and flag values before it.
                        MaterialText.text(textStr, textModifier, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, changedFlags0,
                                changedFlags1, defaultsMask);
                        // Closes whichever of the two branch groups was opened above.
                        composer2.end(false);
                    }
                    return unit;
                }
            case 4:
                return renderNotifications(obj, obj2, obj3);
            default:
                {
                    Composer composer3 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    if ((intValue4 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Subject input, bound to the tertiary state. Its handler also receives
                        // the shared holder state.
                        String iDPlaceholder = CommunityComposables.string(R.string.ticket_subject, composer3);
                        MutableState teamIdState = (MutableState) tertiaryValue;
                        String value = (String) teamIdState.getValue();
                        // Remembered with no key, so both input handlers keep the states they
                        // captured on first composition.
                        composer3.startReplaceGroup(-1609989208);
                        Object onTeamIdChange = composer3.rememberedValue();
                        MutableState sharedState = (MutableState) holderValue;
                        if (onTeamIdChange == empty) {
                            onTeamIdChange = new InputTransformer((androidx.compose.runtime.MutableState) teamIdState, (androidx.compose.runtime.MutableState) sharedState, 27);
                            composer3.updateRememberedValue(onTeamIdChange);
                        }
                        Function1 onTeamIdChangeFn = (Function1) onTeamIdChange;
                        composer3.end(false);
                        FormFields.inputField(iDPlaceholder, value, onTeamIdChangeFn, CommunityComposables.string(R.string.ticket_subject_hint, composer3), null, false, 0, 6, null, composer3, 12583296, 368);
                        String placeholder0 = CommunityComposables.string(R.string.ticket_body, composer3);
                        MutableState teamKeyState = (MutableState) callbackValue;
                        String value2 = (String) teamKeyState.getValue();
                        composer3.startReplaceGroup(-1609983158);
                        Object onTeamKeyChange = composer3.rememberedValue();
                        if (onTeamKeyChange == empty) {
                            onTeamKeyChange = new InputTransformer((androidx.compose.runtime.MutableState) teamKeyState, (androidx.compose.runtime.MutableState) sharedState, 28);
                            composer3.updateRememberedValue(onTeamKeyChange);
                        }
                        Function1 onTeamKeyChangeFn = (Function1) onTeamKeyChange;
                        composer3.end(false);
                        String teamKeyPlaceholder = CommunityComposables.string(R.string.ticket_body_hint, composer3);
                        ModifierDefaults base = ModifierDefaults.INSTANCE;
                        float fourteenDp = 14;
                        // Body text area bound to the callback state, with 14 spacing above it and
                        // a 140 size argument.
                        FormFields.textArea(placeholder0, value2, onTeamKeyChangeFn, teamKeyPlaceholder, a_2.n(base, 0.0F, fourteenDp, 0.0F, 0.0F, 13), 140, composer3, 221568, 0);
                        AttachmentManager attachments = (AttachmentManager) primaryValue;
                        // The add button receives the current attachment count, and the list below
                        // draws the same AttachmentManager.
                        int iconsCount = attachments.items.size();
                        Modifier addModifier = a_2.n(base, 0.0F, fourteenDp, 0.0F, 0.0F, 13);
                        AttachmentComposables.addButton(iconsCount, (Function0) secondaryValue, addModifier, composer3, 384);
                        AttachmentComposables.attachmentList(attachments, a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13), composer3, 54);
                        // The limit hint is formatted with a fixed 6. The add button is not given
                        // this value here.
                        String linkText = ResourceUtils.format(R.string.ticket_attach_limit, 6);
                        long linkSize = TextUnitKt.sp(12);
                        long linkColor = ThemeTokens.textMuted;
                        MaterialText.text(linkText, a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 header. It draws a tip line, a tinted tip row and a search bar bound to primary. Then
     * comes a horizontally scrolling row of category chips: an "All" chip first and then one chip
     * per category. Selection lives in tertiary, and each click handler also gets the coroutine
     * scope and list state.
     */
    private final Object renderCategoryItem(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = CommunityComposables.string(R.string.community_category_tip, composer);
            long tipSize = TextUnitKt.sp(12.5);
            long tipColor = ThemeTokens.textSecondary;
            long tipLineHeight = TextUnitKt.sp(18);
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            float tenDp = 10;
            float twoDp = 2;
            MaterialText.text(str, a_2.m(base, twoDp, 4, twoDp, tenDp), tipColor, tipSize, null, null, null, 0L, null, null, tipLineHeight, 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130032);
            // Tip row, full width, clipped to 10 corners, with the info color at 10% alpha as its
            // background. It holds an emoji and the emphasized tip text.
            Modifier tipClipped = ModifierExtensions.clip(a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, tenDp, 7),
                    RoundedCorners.of(tenDp));
            long accent = ThemeTokens.info;
            Modifier tipBackground = androidx.compose.foundation.a_2.a(tipClipped, Colors.withAlpha(0.1F, accent), Shapes.RECTANGLE);
            float twelveDp = 12;
            Modifier tipModifier = a_2.k(tipBackground, twelveDp, 9);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy tipPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int tipHash = composer.compoundKeyHash;
            CompositionLocalMap tipLocals = composer.currentCompositionLocalMap();
            Modifier tipMaterialized = ComposedModifierKt.materializeModifier(composer, tipModifier);
            NodeFactory factory = ComposeUiNodeSetters.Constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetMeasurePolicy, tipPolicy);
            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetCompositionLocalMap, tipLocals);
            NodeSetter setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tipHash)) {
                ReusableHelper.setCompositeKeyHash(tipHash, composer, tipHash, setHash);
            }
            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetModifier, tipMaterialized);
            long emojiSize = TextUnitKt.sp(14);
            float eightDp = 8;
            MaterialText.text("\ud83c\udf81", a_2.n(base, 0.0F, 0.0F, eightDp, 0.0F, 11), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3126, 0, 131060);
            MaterialText.text(CommunityComposables.string(R.string.community_tip, composer), null, accent, TextUnitKt.sp(12.5), null, FontWeight.EMPHASIZED, null, 0L, null, null, TextUnitKt.sp(18),
                    0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            // Closes the tip row node before the search bar is emitted.
            composer.end(true);
            MutableState searchState = (MutableState) primary;
            String query = (String) searchState.getValue();
            composer.startReplaceGroup(-931805230);
            // The query handler is remembered and keyed on the search state instance. A
            // StateSetter is rebuilt only when a different state is passed in.
            boolean searchChanged = composer.changed(searchState);
            Object onQueryChange = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (searchChanged || onQueryChange == empty) {
                onQueryChange = new StateSetter(searchState, 20);
                composer.updateRememberedValue(onQueryChange);
            }
            Function1 onQueryChangeFn = (Function1) onQueryChange;
            composer.end(false);
            CommunityScreenKt.SearchBar(0, (K.r_2) composer, (j2.k_2) onQueryChangeFn, query, CommunityComposables.string(R.string.community_search_hint, composer));
            // Categories come from the current CommunityListState. A null state or a null category
            // list gives an empty list, so only the "All" chip is drawn, plus a chip for the
            // selected name if one is set.
            CommunityListState listing = (CommunityListState) ((MutableState) secondary).getValue();
            List categories;
            if (listing != null) {
                categories = listing.categories;
            } else {
                categories = null;
            }
            if (categories == null) {
                categories = EmptyList.INSTANCE;
            }
            MutableState selectedState = (MutableState) tertiary;
            String selectedName = (String) selectedState.getValue();
            // A selected category that is missing from the list is appended so its chip stays visible
            CategoryCount categoryCount;
            if (selectedName != null) {
                listed: {
                    if (!categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break listed;
                            }
                        } while (!Intrinsics.areEqual(((CategoryCount) iterator.next()).getName(), selectedName));
                        selectedName = null;
                    }
                }
                if (selectedName != null) {
                    categoryCount = new CategoryCount(selectedName, 0);
                } else {
                    categoryCount = null;
                }
            } else {
                categoryCount = null;
            }
            // The result holds the listed categories plus the appended selected one, if any. For
            // [A 3, B 5] with "C" selected, the chips become A 3, B 5, C 0.
            ArrayList chipCategories = CollectionsKt.plus(categories, ListsKt.listOfNotNull(categoryCount));
            // The chip row is full width, scrolls horizontally with its own scroll state, and has
            // 8 spacing and 12 spacing above it.
            Modifier chipRowModifier = ModifierExtensions.horizontalScroll(a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, twelveDp, 0.0F, 0.0F, 13),
                    ModifierExtensions.rememberScrollState(composer));
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(eightDp), Alignment.Top, composer, 6);
            int chipRowHash = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            NodeFactory chipRowFactory = ComposeUiNodeSetters.Constructor;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chipRowFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetMeasurePolicy, chipRowPolicy);
            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetCompositionLocalMap, chipRowLocals);
            NodeSetter chipRowSetHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                ReusableHelper.setCompositeKeyHash(chipRowHash, composer, chipRowHash, chipRowSetHash);
            }
            ComposerKt.updateNode(composer, ComposeUiNodeSetters.SetModifier, chipRowMaterialized);
            // The "All" count sums the listed categories only; an appended selected category adds
            // 0. For [A 3, B 5] the label is formatted with 8.
            Iterator countIterator = categories.iterator();
            int total = 0;
            while (countIterator.hasNext()) {
                total += ((CategoryCount) countIterator.next()).getCount();
            }
            String allLabel = CommunityComposables.formattedString(R.string.community_category_all, composer, new Object[]{total});
            // "All" counts as selected whenever no category name is set.
            boolean allSelected = (String) selectedState.getValue() == null;
            composer.startReplaceGroup(-1505941444);
            // Keyed on the selected state, the scope instance and the list state, so a change to
            // any of them rebuilds the "All" handler.
            boolean allChanged = composer.changed(selectedState);
            CoroutineScope scope = (CoroutineScope) holder;
            boolean allChanged2 = allChanged | composer.changedInstance(scope);
            LazyListState listState = (LazyListState) callback;
            boolean allChanged3 = allChanged2 | composer.changed(listState);
            Object onAllClick = composer.rememberedValue();
            if (allChanged3 || onAllClick == empty) {
                onAllClick = new ActionLambda((ContextScope) scope, selectedState, listState, 5);
                composer.updateRememberedValue(onAllClick);
            }
            // The remembered function is adapted through a method reference, so the chip gets a
            // new adapter object each composition that delegates to the remembered handler.
            j2.a_2 onAllClickFn = ((kotlin.jvm.functions.Function0) onAllClick)::invoke;
            composer.end(false);
            CommunityScreenKt.SelectableChip(allLabel, allSelected, onAllClickFn, (K.r_2) composer, 0);
            composer.startReplaceGroup(-1505937515);
            for (CategoryCount category : (ArrayList<CategoryCount>) chipCategories) {
                // Each chip label is the category label followed by a space and the count, for
                // example "A 3".
                String label = CommunityScreenKt.categoryLabel(category.getName(), (K.r_2) composer) + " " + category.getCount();
                boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), category.getName());
                composer.startReplaceGroup(1196377887);
                // Each chip's handler is keyed on the category as well, so a category whose value
                // changes gets a fresh ViewActionHandler.
                boolean changed = composer.changed(selectedState) | composer.changed(category) | composer.changedInstance(scope) | composer.changed(listState);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ViewActionHandler(category, (ContextScope) scope, selectedState, listState);
                    composer.updateRememberedValue(onClick);
                }
                j2.a_2 onClickFn = (j2.a_2) onClick;
                composer.end(false);
                CommunityScreenKt.SelectableChip(label, selected, onClickFn, (K.r_2) composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4. Draws each notification as a row with a remembered click action, with dividers
     * between rows. Every action holds the row's view, the load, the whole list and the three
     * function fields.
     */
    private final Object renderNotifications(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List notifications = (List) primary;
            Iterator iterator = notifications.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE items. In that case throwIndexOverflow is called.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                NotificationView view = (NotificationView) item;
                composer.startReplaceGroup(357713565);
                boolean viewChanged = composer.changed(view);
                CachedLoad notifState = (CachedLoad) holder;
                // The action is rebuilt when the row's view, the load, the list or any of the
                // three function fields changes. Otherwise the stored ActionRunner is reused.
                boolean changed1 = viewChanged | composer.changedInstance(notifState) | composer.changedInstance(notifications);
                Function1 onClear = (Function1) callback;
                boolean changed2 = changed1 | composer.changed(onClear);
                Function1 markAllRead = (Function1) secondary;
                boolean changed3 = changed2 | composer.changed(markAllRead);
                Function0 onMarkAllRead = (Function0) tertiary;
                boolean changed4 = changed3 | composer.changed(onMarkAllRead);
                Object onClick = composer.rememberedValue();
                if (changed4 || onClick == ComposerEmpty.EMPTY) {
                    ActionRunner action = new ActionRunner(view, notifState, notifications, onClear, markAllRead, onMarkAllRead);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                kotlin.jvm.functions.Function0 onClickFn = (kotlin.jvm.functions.Function0) onClick;
                composer.end(false);
                CardComposables.notificationRow(view, onClickFn, composer, 0);
                composer.startReplaceGroup(-1317717284);
                // No divider follows the last row. With three notifications, dividers are drawn
                // after indexes 0 and 1 only. Each divider is full width and 1 tall, with 62
                // passed in the same modifier call.
                if (index != ListsKt.getLastIndex(notifications)) {
                    BoxKt.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(a_2.n(androidx.compose.foundation.layout.d_2.c(ModifierDefaults.INSTANCE,
                            1.0F), 62, 0.0F, 0.0F, 0.0F, 14), 1), ThemeTokens.divider, Shapes.RECTANGLE), composer, 6);
                }
                composer.end(false);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
