/*
 * Draws the reusable pieces of the console screens: app cards, navigation and settings rows,
 * toggles, tags, tabs, and outlined or empty-state cards. Three plain helpers pick a repack badge,
 * format counts and name modes. Every composable here follows one protocol. It opens a restart
 * group and builds a dirty mask from the caller's changed bits and its own comparisons. It skips
 * when nothing changed; otherwise it emits nested layout nodes and closes each group in reverse
 * order. AppCard composes appIcon, modeChip, liveStatusTag, statusBadge and changeNotice from one
 * AppView. getRepackBadge and statusBadge share IN_PROGRESS_STATUSES.
 */
package app.media;

import com.meldaren.console.R;
import app.console.ui.ComposeContentLambda;
import app.console.ui2.DeferredCall;
import app.console.ui2.RenderFunction;
import app.console.ui2.SegmentedTabsLambda;
import app.console.ui4.ConsoleContent;
import app.console.ui5.ConsoleComposables;
import app.device.ItemMapper;
import app.release.ui.ReleaseFlows;
import material.IconKt;
import app.ui.MaterialText;
import app.ui.ProgressIndicatorKt;
import app.ui.Surface;
import border.BorderModifiers;
import collections.CollectionUtils;
import collections.IndexUtils;
import collections.SetUtils;
import compose.ComposeResources;
import draw.ClipModifiers;
import font.FontWeight;
import foundation.BorderStroke;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Shape;
import graphics.Color;
import graphics.Shapes;
import graphics.SolidColor;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopeWeight;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import ranges.RangeUtils;
import res.ResourceUtils;
import runtime.Applier;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.State;
import shape.RoundedCornerShape;
import shape.RoundedShapes;
import P0.TextAlign;
import support.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.CharReplace;
import text.StringSlicing;
import theme.Palette;
import tuples.Pair;
import tuples.Triple;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BaselineReminderView;
import com.meldaren.console.data.net.ReleaseView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * UI 基础组件 —— 卡片、行、标签等可复用展示组件。
 */
public abstract class AppCardUi {

    /** 视为「打包进行中」的构建状态。 */
    public static final Set IN_PROGRESS_STATUSES = SetUtils.setOf(new String[]{"pending", "preparing", "building", "built", "uploading"});

    /** 角标：需更新 / 建议更新 / 继承变更；打包进行中或无变更时为 null。 */
    public static final String getRepackBadge(AppView app) {
        // Picks the card badge by precedence. While a build is in progress it returns null.
        // Otherwise a baseline reminder level of "require" or "suggest" wins, then "changed" when
        // repack changes exist, else null. Trace: status "building" gives null whatever else is
        // set. Status "success" with level "suggest" gives "suggest". Status null with level
        // "info" and changes ["icon"] gives "changed"; the same with no changes gives null. A null
        // app is rejected before any of this.
        Intrinsics.checkNotNullParameter(app, "<this>");
        // The status set is shared with statusBadge, so adding a status there also suppresses
        // badges here; even "built" counts as in progress. A null build status is not in the set
        // and therefore counts as not building.
        boolean building = CollectionUtils.contains((Iterable) IN_PROGRESS_STATUSES, app.getBuildStatus());
        String badge = null;
        if (!building) {
            BaselineReminderView baselineReminder = app.getBaselineReminder();
            if (baselineReminder != null) {
                String level = baselineReminder.getLevel();
                if (level != null) {
                    // Any other non-null level, such as an unknown string, is discarded so the
                    // method falls through to the repack-changes check instead of returning that
                    // level.
                    if (!level.equals("require") && !level.equals("suggest")) {
                        level = null;
                    }
                    if (level != null) {
                        return level;
                    }
                }
            }
            // Reached both when there is no reminder and when its level was discarded; an empty
            // change list leaves the result null.
            if (!app.getRepackChanges().isEmpty()) {
                badge = "changed";
            }
        }
        return badge;
    }

    /**
     * 应用图标：有 logo 资源时渲染图片，否则显示后备内容。
     */
    public static final void appIcon(String name, String themeColor, int size, Long logoAssetId, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(1114498583);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: name at bits 1-3, themeColor
        // 4-6, size 7-9, logoAssetId 10-12. If the caller left a slot zero, the composer compares
        // the value itself. It then writes the slot's middle bit for changed (4, 32, 256, 2048) or
        // its low bit for unchanged (2, 16, 128, 1024). A non-zero slot from the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(themeColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(logoAssetId) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 (0x492) means every slot reads
        // unchanged and bit 0 is clear. Only then, and only while the composer allows skipping, is
        // the previous output reused. A new size, for example, writes 256 instead of 128, so bit 7
        // is missing and the test fails.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fallback is wrapped in a remembered composable lambda so one instance survives
            // recompositions. It is either handed to mediaImage as its fallback argument or, when
            // there is no logo id, invoked directly.
            ComposableLambda fallback = ComposableLambdas.rememberComposableLambda(-1586346761, new LogoHeader(themeColor, size, name), composer);
            // The two branches open replace groups with different keys, so switching between
            // having and not having a logo id replaces this part of the composition instead of
            // reusing it.
            if (logoAssetId != null) {
                composer.startReplaceGroup(-2109927297);
                // The image is clipped to a size-by-size square with corner radius size / 3.5, so
                // the 42 used by AppCard gives radius 12. dirty >> 9 & 0xe moves logoAssetId's
                // slot (bits 10-12) into bits 1-3 for mediaImage's first parameter; a changed id
                // (2048) becomes 4.
                app.ui.community.CommunityComposables.mediaImage(logoAssetId,
                        ClipModifiers.clip(SizeKt.size(ModifierCompanion.INSTANCE, size), RoundedShapes.rounded((float) (size / 3.5))),
                        (j2.n_2) ((kotlin.jvm.functions.Function2) fallback)::invoke, composer, dirty >> 9 & 0xe | 0x180, 0);
            } else {
                composer.startReplaceGroup(-2109924090);
                fallback.invoke(composer, 6);
            }
            // Closes whichever replace group the branch opened; each branch opens exactly one,
            // which is what lets this single end balance them.
            composer.end(false);
        }
        // When endRestartGroup returns a scope, an object built from the original arguments and
        // the caller's changed bits, not the computed dirty mask, is stored on it.
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AppIconRestart(name, themeColor, size, logoAssetId, changed);
        }
    }

    /**
     * 应用卡片：左侧图标 ＋ 名称、状态、包名等信息 ＋ 右侧升级信息或「›」。
     */
    public static final void AppCard(AppView app, boolean showReleaseBadge, Pair upgradeInfo, boolean showDivider, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The layout is a full-width clickable row. On the left, a box holds the 42-unit app icon
        // and an optional badge dot. In the middle, a weighted column holds the mode chip,
        // optional status tag, name, optional build badge, package name and optional change
        // notice. On the right is either the upgrade pair or a chevron. Slots: app 1-3,
        // showReleaseBadge 4-6, upgradeInfo 7-9, showDivider 10-12, onClick 13-15.
        composer.startRestartGroup(198228044);
        int dirty;
        // When the caller's bit 3 (value 8) is clear the app is compared with changed, otherwise
        // with changedInstance; either way the result fills bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showReleaseBadge) ? 32 : 16;
        }
        // Bit 2 (value 4) of defaults means upgradeInfo was omitted. Its slot is then forced to
        // 0x180 so it never counts as changed, and the value is replaced with null after the skip
        // test.
        int upgradeDefault = defaults & 4;
        Pair upgrade;
        if (upgradeDefault != 0) {
            dirty |= 0x180;
            upgrade = upgradeInfo;
        } else if ((changed & 0x180) == 0) {
            upgrade = upgradeInfo;
            dirty |= composer.changed(upgradeInfo) ? 256 : 128;
        } else {
            upgrade = upgradeInfo;
        }
        // 0xc00 fills showDivider's slot unconditionally, so that argument is never compared and
        // never blocks skipping.
        int dirtyAll = dirty | 0xc00;
        // onClick is compared only when the caller left bits 13-15 clear. 0x2493 masks bit 0 and
        // the low bit of the five slots; 9362 (0x2492) is the all-unchanged pattern.
        if ((((changed & 0x6000) == 0 ? dirtyAll | (composer.changedInstance(onClick) ? 16384 : 8192) : dirtyAll) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The omitted upgrade becomes null only on the composing path; the skipped path keeps
            // whatever was passed.
            upgrade = upgradeDefault != 0 ? null : upgrade;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Modifier order matters: fillMaxWidth first, then clickable, then vertical padding
            // 13. The padding therefore lies inside the clickable area, and the whole row height
            // responds to taps.
            Modifier rowModifier = PaddingKt.paddingSymmetricDefault(ClickableKt.clickable(SizeKt.fillMaxWidth(base,
                    1.0F), false, null, onClick, 7), 0.0F, 13, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // The applier must be of the expected type before any node is created. The same check
            // result is reused for every nested node below. If the check fails, execution does not
            // continue past the following block.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // This node sequence repeats for every layout node in this file. It calls
            // startReusableNode, then createNode on first insertion or useNode when recomposing an
            // existing node. It then sets the measure policy, composition locals, key hash and
            // modifier. Finally, after the children, end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered value differs from
            // the current hash, so ordinary recompositions skip a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, rowContent);
            // The badge is computed only for release rows whose build status is null or "success",
            // so getRepackBadge's in-progress check cannot fire from here. The build-status badge
            // further down requires the opposite, a non-null status other than "success". A row
            // therefore never shows both the dot and that badge.
            String badge = showReleaseBadge && (app.getBuildStatus() == null || Intrinsics.areEqual(app.getBuildStatus(), "success")) ? getRepackBadge(app)
                    : null;
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy iconBoxPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int iconBoxHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxContent = ComposedModifiers.materializeModifier(composer, base);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, iconBoxPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                GroupHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, iconBoxContent);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Passes 384 (0x180) as changed, which fills appIcon's size slot so the constant 42 is
            // not compared. Name, colour and logo id are still compared inside appIcon.
            appIcon(app.getName(), app.getThemeColor(), 42, app.getLogoAssetId(), composer, 384);
            composer.startReplaceGroup(-1569461385);
            // The dot is 12 units, aligned to the icon box's top-end corner and shifted 4 right
            // and 4 up so it overhangs the icon. It is clipped to a circle, filled with the
            // surface colour, padded by 2, clipped again, then filled with the badge colour. That
            // leaves an 8-unit coloured disc inside a 2-unit surface ring. "require" selects the
            // danger colour; "suggest" and "changed" share the warning colour.
            if (badge != null) {
                // 图标右上角的彩色小圆点
                Modifier dotModifier = SizeKt.size(PaddingKt.offset(boxScope.align(Alignments.topEnd),
                        4, -4), 12);
                RoundedCornerShape circle = RoundedShapes.circle;
                Modifier clippedDot = ClipModifiers.clip(dotModifier, circle);
                long surfaceColor = Palette.surface;
                Shape rectangle = Shapes.rectangle;
                BoxMeasure.emptyBox(ClickableKt.background(ClipModifiers.clip(PaddingKt.paddingAll(ClickableKt.background(clippedDot,
                        surfaceColor, rectangle), 2), circle), badge.equals("require") ? Palette.danger : Palette.warning, rectangle), composer, 0);
            }
            // Closes the dot's replace group first and then the icon box node, the reverse of the
            // order they were opened.
            composer.end(false);
            composer.end(true);
            // The info column takes weight 1 of the row's remaining width and gets 12 units of
            // horizontal padding, which separates it from the icon and from the trailing column or
            // chevron.
            Modifier columnModifier = PaddingKt.paddingSymmetricDefault(RowScopeWeight.weight(base, 1.0F), 12, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnContent = ComposedModifiers.materializeModifier(composer, columnModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                GroupHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, columnContent);
            // Inner row that lines up the mode chip, optional status tag, name and optional build
            // badge on one vertically centred line.
            RowMeasurePolicy nameRowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowHash = composer.compoundKeyHash;
            CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowContent = ComposedModifiers.materializeModifier(composer, base);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, nameRowPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, nameRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                GroupHelpers.setCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, nameRowContent);
            composer.startReplaceGroup(506901348);
            // The mode chip sits in a box with 6 units of end padding to space it from the next
            // item; the replace group around it has no alternative branch.
            Modifier modeBoxModifier = PaddingKt.paddingDefault(base, 0.0F, 0.0F, 6, 0.0F, 11);
            MeasurePolicy modeBoxPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int modeBoxHash = composer.compoundKeyHash;
            CompositionLocalMap modeBoxLocals = composer.currentCompositionLocalMap();
            Modifier modeBoxContent = ComposedModifiers.materializeModifier(composer, modeBoxModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, modeBoxPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, modeBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeBoxHash)) {
                GroupHelpers.setCompositeKeyHash(modeBoxHash, composer, modeBoxHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, modeBoxContent);
            modeChip(app.getMode(), composer, 0);
            // Closes the mode box node and then its replace group.
            composer.end(true);
            composer.end(false);
            composer.startReplaceGroup(506904127);
            // The status tag is added only for release rows whose status is anything other than
            // "live", so liveStatusTag takes its not-live branch from here. Its box has 7 units of
            // end padding.
            if (showReleaseBadge && !Intrinsics.areEqual(app.getStatus(), "live")) {
                Modifier statusBoxModifier = PaddingKt.paddingDefault(base, 0.0F, 0.0F, 7, 0.0F, 11);
                MeasurePolicy statusBoxPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
                int statusBoxHash = composer.compoundKeyHash;
                CompositionLocalMap statusBoxLocals = composer.currentCompositionLocalMap();
                Modifier statusBoxContent = ComposedModifiers.materializeModifier(composer, statusBoxModifier);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, statusBoxPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, statusBoxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusBoxHash)) {
                    GroupHelpers.setCompositeKeyHash(statusBoxHash, composer, statusBoxHash, setHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, statusBoxContent);
                liveStatusTag(app.getStatus(), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            String name = app.getName();
            long nameSize = TextUnits.sp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            long primaryText = Palette.textPrimary;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The name gets weight 1 with fill set to false, so it takes at most the space left
            // after the chips and badge rather than stretching to fill it. It is drawn as 16sp
            // semi-bold in the primary text colour.
            MaterialText.text(name, new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false), primaryText, nameSize, null, semiBold, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.startReplaceGroup(506916840);
            // Build-status badge for release rows whose status is present and not "success".
            // statusBadge draws only for in-progress statuses and "failed", so any other value
            // still adds an empty box with 6 units of start padding.
            if (showReleaseBadge && app.getBuildStatus() != null && !Intrinsics.areEqual(app.getBuildStatus(), "success")) {
                Modifier buildBoxModifier = PaddingKt.paddingDefault(base, 6, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy buildBoxPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
                int buildBoxHash = composer.compoundKeyHash;
                CompositionLocalMap buildBoxLocals = composer.currentCompositionLocalMap();
                Modifier buildBoxContent = ComposedModifiers.materializeModifier(composer, buildBoxModifier);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, buildBoxPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, buildBoxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buildBoxHash)) {
                    GroupHelpers.setCompositeKeyHash(buildBoxHash, composer, buildBoxHash, setHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, buildBoxContent);
                statusBadge(app.getBuildStatus(), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            // Closes the build-badge group and then the inner name row node.
            composer.end(true);
            String packageName = app.getPackageName();
            long packageSize = TextUnits.sp(13);
            long mutedText = Palette.textTertiary;
            // Package name below the inner row, in 13sp tertiary text with 3 units of top padding.
            MaterialText.text(packageName, PaddingKt.paddingDefault(base, 0.0F, 3, 0.0F, 0.0F, 13), mutedText, packageSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.startReplaceGroup(-1569417665);
            // The change notice reuses the badge level. The deadline comes from the baseline
            // reminder when there is one. The repack changes are joined with the localised list
            // separator from resources.
            if (badge != null) {
                BaselineReminderView baselineReminder = app.getBaselineReminder();
                changeNotice(badge, baselineReminder != null ? baselineReminder.getDeadline() : null,
                        CollectionUtils.joinToString(app.getRepackChanges(), ResourceUtils.getString(R.string.common_list_separator), null, null, new ItemMapper(6), 30), composer, 0);
            }
            composer.end(false);
            // Closes the notice group and then the info column node before the trailing part is
            // drawn.
            composer.end(true);
            // With an upgrade pair, the right side shows an end-aligned column: first as a bold
            // 16sp line and second as a 12sp tertiary subtitle. Without a pair, a 20.5sp tertiary
            // chevron is drawn instead.
            if (upgrade != null) {
                composer.startReplaceGroup(-230325921);
                ColumnMeasurePolicy upgradePolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.end, composer, 48);
                int upgradeHash = composer.compoundKeyHash;
                CompositionLocalMap upgradeLocals = composer.currentCompositionLocalMap();
                Modifier upgradeContent = ComposedModifiers.materializeModifier(composer, base);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, upgradePolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, upgradeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), upgradeHash)) {
                    GroupHelpers.setCompositeKeyHash(upgradeHash, composer, upgradeHash, setHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, upgradeContent);
                // Both pair values are cast to String, so a pair holding other types fails here
                // with a ClassCastException.
                MaterialText.text((String) upgrade.first, null, primaryText, TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                String upgradeSubtitle = (String) upgrade.second;
                long subtitleSize = TextUnits.sp(12);
                MaterialText.text(upgradeSubtitle, PaddingKt.paddingDefault(base, 0.0F, 2, 0.0F, 0.0F, 13), mutedText, subtitleSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-230039109);
                MaterialText.text("\u203a", null, mutedText, TextUnits.sp(20.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
            }
            // Closes the trailing branch's replace group and then the outer row node opened at the
            // start.
            composer.end(false);
            composer.end(true);
            showDivider = true;
        }
        // The stored object receives upgrade after the default was resolved; on the skip path it
        // is still the raw argument.
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AppCardLambda(app, showReleaseBadge, upgrade, showDivider, onClick, changed, defaults);
        }
    }

    /**
     * 可点击的操作文字。
     */
    public static final void actionText(String text, Function0 onClick, ComposerImpl composer, int changed) {
        // Draws text as an accent-coloured 15sp semi-bold link. clickable is applied before the
        // 4-unit padding, so the padding enlarges the tap target. Slots: text 1-3, onClick 4-6;
        // mask 0x13 against 18 (0x12) is the all-unchanged test.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-620949758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = TextUnits.sp(15);
            FontWeight semiBold = FontWeight.SemiBold;
            long accent = Palette.accent;
            // dirty & 0xe forwards only text's slot to the text call. The constant part marks
            // slots 3 and 5, which here carry the fixed size and weight.
            MaterialText.text(text,
                    PaddingKt.paddingAll(ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, onClick,
                    7), 4), accent, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StringActionLambda(text, onClick, changed, 0);
        }
    }

    /**
     * 构建状态角标：只处理进行中与失败两种。
     */
    public static final void statusBadge(String status, ComposerImpl composer, int changed) {
        // status may be null: both the in-progress test and the "failed" comparison reject null,
        // so a null status renders nothing. The skip test uses mask 3 against 2, that is, bit 0
        // clear and the single slot unchanged.
        composer.startRestartGroup(1231096461);
        if ((((changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            long foreground;
            long background;
            // In-progress statuses use the warning colour on a 14% tint; failure uses the danger
            // colour on a 12% tint. Both labels are read from string resources during composition.
            if (CollectionUtils.contains((Iterable) IN_PROGRESS_STATUSES, status)) {
                composer.startReplaceGroup(49554949);
                label = ComposeResources.stringResource(R.string.build_status_in_progress, composer);
                foreground = Palette.warning;
                background = Color.withAlpha(0.14F, foreground);
                tagLabel(label, background, foreground, composer, 0);
            } else if (!Intrinsics.areEqual(status, "failed")) {
                composer.startReplaceGroup(49561996);
            } else {
                composer.startReplaceGroup(49558596);
                label = ComposeResources.stringResource(R.string.build_status_failed, composer);
                foreground = Palette.danger;
                background = Color.withAlpha(0.12F, foreground);
                tagLabel(label, background, foreground, composer, 0);
            }
            composer.end(false);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderFunction(changed, 4, status);
        }
    }

    /**
     * 分组标题（可选右侧内容）。
     */
    public static final void sectionHeader(String title, kotlin.jvm.functions.Function2 trailing, ComposerImpl composer, int changed, int defaults) {
        // Draws a full-width title row with 14 units of bottom padding and trailing content on the
        // right. Slots: title 1-3, trailing 4-6. Bit 1 (value 2) of defaults means trailing was
        // omitted, which fills its slot with 0x30 so it is not compared.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1195148402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        kotlin.jvm.functions.Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailingContent = trailing;
        } else if ((changed & 0x30) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 32 : 16;
        } else {
            trailingContent = trailing;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted trailing is replaced with a shared lambda from DialogLambdaHolder only
            // after the skip test, and the restart object receives that resolved lambda.
            if (trailingDefault != 0) {
                trailingContent = DialogLambdaHolder.sectionContent;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(base, 1.0F),
                    0.0F, 0.0F, 0.0F, 14, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, rowContent);
            long titleSize = TextUnits.sp(14.5);
            FontWeight semiBold = FontWeight.SemiBold;
            long primaryText = Palette.textPrimary;
            // The title takes weight 1, so whatever the trailing lambda draws is pushed to the
            // right edge; the title is 14.5sp semi-bold primary text.
            MaterialText.text(title, RowScopeWeight.weight(base, 1.0F), primaryText, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            // dirty >> 3 & 0xe moves trailing's slot from bits 4-6 to bits 1-3 for the lambda's
            // changed parameter; a changed lambda (32) becomes 4.
            trailingContent.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ForwardingInvoker(title, trailingContent, changed, defaults);
        }
    }

    /**
     * 导航行：左侧可选菜单（☰）或返回（‹）按钮 ＋ 标题 ＋ 右侧内容。
     * 有最新版本时菜单按钮右上角显示红点。
     */
    public static final void navigableRow(String title, Function0 onMenuClick, Function0 onBackClick, String extra, kotlin.jvm.functions.Function2 trailing, ComposerImpl composer, int changed, int defaults) {
        // Top bar row: a menu button when onMenuClick is given, otherwise a back button when
        // onBackClick is given, then the title, then trailing content. Slots: title 1-3,
        // onMenuClick 4-6, onBackClick 7-9, extra 10-12, trailing 13-15. Defaults bits 1, 2 and 4
        // (values 2, 4, 16) mark an omitted menu, back and trailing.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1246891770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int menuDefault = defaults & 2;
        Function0 menuClick;
        if (menuDefault != 0) {
            dirty |= 0x30;
            menuClick = onMenuClick;
        } else if ((changed & 0x30) == 0) {
            menuClick = onMenuClick;
            dirty |= composer.changedInstance(onMenuClick) ? 32 : 16;
        } else {
            menuClick = onMenuClick;
        }
        int backDefault = defaults & 4;
        Function0 backClick;
        if (backDefault != 0) {
            dirty |= 0x180;
            backClick = onBackClick;
        } else if ((changed & 0x180) == 0) {
            backClick = onBackClick;
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        } else {
            backClick = onBackClick;
        }
        // extra's slot is filled with 0xc00 unconditionally so it is never compared; an omitted
        // trailing also sets 0x6000, filling bits 13-14.
        int dirtyAll = dirty | 0xc00;
        int trailingDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        String extraValue;
        // 0x2493 against 9362 (0x2492) requires bit 0 clear and the low bit of all five slots set
        // before the row may be skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            extraValue = extra;
        } else {
            // Defaults are resolved only on the composing path: omitted callbacks become null and
            // an omitted trailing becomes a shared footer lambda.
            if (menuDefault != 0) {
                menuClick = null;
            }
            if (backDefault != 0) {
                backClick = null;
            }
            if (trailingDefault != 0) {
                trailingContent = DialogLambdaHolder.footerContent;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The full-width row gets 16 units of horizontal padding, then 8 on top and 10 at the
            // bottom. gap (10) is reused below as the title's start padding.
            Modifier paddedRow = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(base, 1.0F), 16,
                    0.0F, 2);
            float gap = 10;
            Modifier rowModifier = PaddingKt.paddingDefault(paddedRow, 0.0F, 8, 0.0F, gap, 5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, rowContent);
            BiasAlignment topStart = Alignments.topStart;
            // The menu wins over back: if both callbacks are given, only the menu button appears.
            if (menuClick != null) {
                composer.startReplaceGroup(1539360632);
                // The latest-release flow is collected as state inside the menu branch, so it is
                // observed only while the menu button is shown, and its emissions recompose this
                // row.
                State latestRelease = RuntimeHelpers.collectAsState(ReleaseFlows.latestRelease, composer);
                MeasurePolicy menuBoxPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
                int menuBoxHash = composer.compoundKeyHash;
                CompositionLocalMap menuBoxLocals = composer.currentCompositionLocalMap();
                Modifier menuBoxContent = ComposedModifiers.materializeModifier(composer, base);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, menuBoxPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, menuBoxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
                    GroupHelpers.setCompositeKeyHash(menuBoxHash, composer, menuBoxHash, setHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, menuBoxContent);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // dirtyAll & 0x70 is already at bits 4-6, iconTextButton's onClick slot, so the
                // menu callback's slot passes through unchanged. The 6 fills the symbol slot so
                // the constant glyph is not compared.
                iconTextButton("\u2630", menuClick, composer, dirtyAll & 0x70 | 6);
                composer.startReplaceGroup(-1782446576);
                // A non-null latest release adds a small dot at the button's top-end corner,
                // shifted 3 right and 3 up.
                if ((ReleaseView) latestRelease.getValue() != null) {
                    loadingIndicator(PaddingKt.offset(boxScope.align(Alignments.topEnd), 3, -3), composer, 0, 0);
                }
                // Closes, in order, the dot's replace group, the menu box node and the menu branch
                // group; the flags follow the same false/true pattern as the end calls elsewhere.
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                // Without a menu callback, the back glyph is drawn when onBackClick exists. With
                // neither callback, an empty group with its own key keeps the branches distinct.
                if (backClick != null) {
                    composer.startReplaceGroup(-504522035);
                    // dirtyAll >> 3 & 0x70 moves onBackClick's slot from bits 7-9 down to bits
                    // 4-6; a changed callback (256) becomes 32.
                    iconTextButton("\u2039", backClick, composer, dirtyAll >> 3 & 0x70 | 6);
                } else {
                    composer.startReplaceGroup(1539716202);
                }
                composer.end(false);
            }
            long titleSize = TextUnits.sp(18.5);
            FontWeight semiBold = FontWeight.SemiBold;
            long primaryText = Palette.textPrimary;
            // The title's start padding is 10 when a button precedes it and 0 otherwise, so the
            // title lines up with the row padding when no button is shown.
            MaterialText.text(title,
                    PaddingKt.paddingDefault(RowScopeWeight.weight(base, 1.0F), menuClick == null && backClick == null ? 0 : gap,
                    0.0F, 0.0F, 0.0F, 14), primaryText, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 0, 131024);
            composer.startReplaceGroup(-504513193);
            composer.end(false);
            // dirtyAll >> 12 & 0xe moves trailing's slot from bits 13-15 to bits 1-3. For an
            // omitted trailing, the 0x6000 bits come through as 6.
            trailingContent.invoke(composer, dirtyAll >> 12 & 0xe);
            composer.end(true);
            extraValue = null;
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MediaLambda(title, menuClick, backClick, extraValue, trailingContent, changed, defaults);
        }
    }

    /**
     * 设置行：图标块 ＋ 标题 ＋ 副标题（有警告时改为「⚠ 警告」）＋「›」。
     */
    public static final void warningRow(ImageVector icon, long iconBg, long iconTint, String title, String sub, boolean chevron, String actionText, Function0 onClick,
            ComposerImpl composer, int changed, int defaults) {
        // Settings row: a tinted icon tile, a title, a second line that is either sub or a
        // warning, and a trailing chevron; the whole padded row is clickable. Slots: icon 1-3,
        // iconBg 4-6, iconTint 7-9, title 10-12, sub 13-15, chevron 16-18, actionText 19-21,
        // onClick 22-24.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1204922860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconBg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sub) ? 16384 : 8192;
        }
        // chevron's slot is filled with 0x30000 unconditionally and never compared. Bit 6 (0x40)
        // of defaults marks an omitted actionText, which fills its slot with 0x180000; it becomes
        // null after the skip test.
        int dirtyAll = 0x30000 | dirty;
        int warningDefault = defaults & 0x40;
        String warningText;
        if (warningDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
            warningText = actionText;
        } else if ((0x180000 & changed) == 0) {
            warningText = actionText;
            dirtyAll |= composer.changed(actionText) ? 1048576 : 524288;
        } else {
            warningText = actionText;
        }
        int dirtyFinal = (0xc00000 & changed) == 0 ? dirtyAll | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirtyAll;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) is the
        // all-unchanged value required to skip.
        if ((dirtyFinal & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (warningDefault != 0) {
                warningText = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // clickable sits before the 15-unit padding, so the padded area is part of the tap
            // target.
            Modifier rowModifier = PaddingKt.paddingAll(ClickableKt.clickable(SizeKt.fillMaxWidth(base,
                    1.0F), false, null, onClick, 7), 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, rowContent);
            // The 38-unit tile is clipped to radius 11 and filled with iconBg; the 21-unit icon is
            // centred in it.
            Modifier iconBoxModifier = ClickableKt.background(ClipModifiers.clip(SizeKt.size(base, 38),
                    RoundedShapes.rounded(11)), iconBg, Shapes.rectangle);
            MeasurePolicy iconBoxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int iconBoxHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxContent = ComposedModifiers.materializeModifier(composer, iconBoxModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, iconBoxPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                GroupHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, iconBoxContent);
            composer.startReplaceGroup(316630128);
            // Icon changed bits: icon's slot stays at bits 1-3, and 0x1b0 marks the description
            // and modifier slots as fixed. << 3 & 0x1c00 lifts iconTint from bits 7-9 to bits
            // 10-12, the tint slot; a changed tint (256) becomes 2048.
            IconKt.icon(icon, null, SizeKt.size(base, 21), iconTint, composer,
                    dirtyFinal & 0xe | 0x1b0 | dirtyFinal << 3 & 0x1c00, 0);
            composer.end(false);
            composer.end(true);
            Modifier columnModifier = PaddingKt.paddingDefault(RowScopeWeight.weight(base, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnContent = ComposedModifiers.materializeModifier(composer, columnModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                GroupHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, columnContent);
            long titleSize = TextUnits.sp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            // dirtyFinal >> 9 & 0xe brings title's slot from bits 10-12 down to bits 1-3 for the
            // 16sp semi-bold title.
            MaterialText.text(title, null, Palette.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFinal >> 9 & 0xe | 0x30c00, 0, 131026);
            // A non-null warning replaces sub entirely: the line becomes "⚠ " plus the warning, in
            // 13sp semi-bold warning colour. Otherwise sub is shown in tertiary, with its slot
            // moved down from bits 13-15 by >> 12.
            if (warningText != null) {
                composer.startReplaceGroup(316938888);
                String warningLine = "\u26a0 ".concat(warningText);
                long warningSize = TextUnits.sp(13);
                long warningColor = Palette.warning;
                MaterialText.text(warningLine, PaddingKt.paddingDefault(base, 0.0F, 2, 0.0F, 0.0F, 13), warningColor, warningSize, null, semiBold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            } else {
                composer.startReplaceGroup(317079504);
                long subSize = TextUnits.sp(13);
                long mutedText = Palette.textTertiary;
                MaterialText.text(sub, PaddingKt.paddingDefault(base, 0.0F, 2, 0.0F, 0.0F, 13), mutedText, subSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFinal >> 12 & 0xe | 0xc30, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
            // The 20.5sp tertiary chevron closes the row after the weighted column.
            long chevronSize = TextUnits.sp(20.5);
            MaterialText.text("\u203a", null, Palette.textTertiary, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            composer.end(true);
            chevron = false;
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MaterialCardLambda(icon, iconBg, iconTint, title, sub, chevron, warningText, onClick, changed, defaults);
        }
    }

    /**
     * 开关行：图标块 ＋ 标题/副标题 ＋ 右侧开关；加载中时整行不可点。
     */
    public static final void toggleRow(ImageVector icon, long iconBg, long iconTint, String title, String sub, boolean checked, boolean loading, Function0 onToggle,
            ComposerImpl composer, int changed) {
        // Same layout as warningRow, with a switch instead of the chevron; the row and the switch
        // both receive onToggle. Slots: icon 1-3, iconBg 4-6, iconTint 7-9, title 10-12, sub
        // 13-15, checked 16-18, loading 19-21, onToggle 22-24.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(1280050462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconBg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sub) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(checked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onToggle) ? 8388608 : 4194304) : dirty;
        // 0x492493 against 4793490 checks bit 0 and all eight slots, as in warningRow.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // enabled is !loading, so taps on the row are ignored while loading; the switch's
            // track below follows the same rule.
            Modifier rowModifier = PaddingKt.paddingAll(ClickableKt.clickable(SizeKt.fillMaxWidth(base,
                    1.0F), !loading, null, onToggle, 6), 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, rowContent);
            Modifier iconBoxModifier = ClickableKt.background(ClipModifiers.clip(SizeKt.size(base, 38),
                    RoundedShapes.rounded(11)), iconBg, Shapes.rectangle);
            MeasurePolicy iconBoxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int iconBoxHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxContent = ComposedModifiers.materializeModifier(composer, iconBoxModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, iconBoxPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                GroupHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, iconBoxContent);
            // Same slot arithmetic as in warningRow: the tint moves from bits 7-9 to bits 10-12.
            IconKt.icon(icon, null, SizeKt.size(base, 21), iconTint, composer,
                    dirtyAll & 0xe | 0x1b0 | dirtyAll << 3 & 0x1c00, 0);
            composer.end(true);
            Modifier columnModifier = PaddingKt.paddingDefault(RowScopeWeight.weight(base, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnContent = ComposedModifiers.materializeModifier(composer, columnModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                GroupHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, columnContent);
            long titleSize = TextUnits.sp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            MaterialText.text(title, null, Palette.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 9 & 0xe | 0x30c00, 0, 131026);
            long subSize = TextUnits.sp(13);
            long mutedText = Palette.textTertiary;
            MaterialText.text(sub, PaddingKt.paddingDefault(base, 0.0F, 2, 0.0F, 0.0F, 13), mutedText, subSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 12 & 0xe | 0xc30, 0, 131056);
            composer.end(true);
            // dirtyAll >> 15 & 0x3fe moves checked, loading and onToggle from bits 16-24 down to
            // bits 1-9, exactly toggleSwitch's three slots. defaults 0 means loading is passed
            // explicitly.
            toggleSwitch(checked, loading, onToggle, composer, dirtyAll >> 15 & 0x3fe, 0);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChipLambda(icon, iconBg, iconTint, title, sub, checked, loading, onToggle, changed);
        }
    }

    /**
     * 开关：轨道 ＋ 圆钮；加载中时不可点，圆钮内显示进度圈。
     */
    public static final void toggleSwitch(boolean checked, boolean loading, Function0 onToggle, ComposerImpl composer, int changed, int defaults) {
        // Slots: checked 1-3, loading 4-6, onToggle 7-9. Bit 1 (value 2) of defaults marks loading
        // as omitted; it is then filled with 0x30 and reads as false. The skip test is mask 0x93
        // against 146 (0x92).
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(-2005579493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Track: 6 units of start padding, then a 38-by-22 size clipped to radius 100 so both
            // ends are fully round. Because the padding comes first, the 6-unit gap lies outside
            // the clipped, coloured and clickable area.
            Modifier track = ClipModifiers.clip(SizeKt.size(PaddingKt.paddingDefault(base, 6,
                    0.0F, 0.0F, 0.0F, 14), 38, 22), RoundedShapes.rounded(100));
            // Checked uses the success colour, unchecked the outline colour.
            long trackColor = checked ? Palette.success : Palette.outline;
            Shape rectangle = Shapes.rectangle;
            // The track is the switch's click target and is disabled while loading.
            Modifier trackModifier = ClickableKt.clickable(ClickableKt.background(track, trackColor, rectangle), !loading, null, onToggle,
                    6);
            // Box alignment moves the knob, centre-end when checked and centre-start when not, so
            // flipping checked moves the knob between the track ends without offset arithmetic.
            MeasurePolicy trackPolicy = BoxMeasure.boxMeasurePolicy(checked ? Alignments.centerEnd : Alignments.centerStart, false);
            int trackHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackContent = ComposedModifiers.materializeModifier(composer, trackModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, trackPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocals, trackLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                GroupHelpers.setCompositeKeyHash(trackHash, composer, trackHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, trackContent);
            // Knob: 2.5 units of horizontal padding, a 17-unit size, a circle clip and a white
            // fill. On a 22-unit track, (22 - 17) / 2 leaves 2.5 above and below, matching the
            // side padding.
            Modifier knobModifier = ClickableKt.background(ClipModifiers.clip(SizeKt.size(PaddingKt.paddingSymmetricDefault(base,
                    (float) 2.5, 0.0F, 2), 17), RoundedShapes.circle), Color.white, rectangle);
            MeasurePolicy knobPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int knobHash = composer.compoundKeyHash;
            CompositionLocalMap knobLocals = composer.currentCompositionLocalMap();
            Modifier knobContent = ComposedModifiers.materializeModifier(composer, knobModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, knobPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, knobLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), knobHash)) {
                GroupHelpers.setCompositeKeyHash(knobHash, composer, knobHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, knobContent);
            composer.startReplaceGroup(-1335739289);
            // While loading, an 11-unit child in the tertiary colour is drawn inside the knob.
            if (loading) {
                long spinnerColor = Palette.textTertiary;
                G.Q0_2.a(SizeKt.size(base, 11), spinnerColor, (float) 1.5, 0L, 0, composer, 390, 24);
            }
            // Closes the loading replace group, the knob node and the track node, in that order.
            GroupHelpers.endGroups(composer, false, true, true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FlagLambda(checked, loading, onToggle, changed, defaults);
        }
    }

    /**
     * 带边框的方形符号按钮。
     */
    public static final void iconTextButton(String symbol, Function0 onClick, ComposerImpl composer, int changed) {
        // Square 32-unit button: clipped to radius 9, filled with the surface colour, given a
        // 1-unit outline border with the same radius, then made clickable. Slots: symbol 1-3,
        // onClick 4-6; 0x13 against 18 is the skip test.
        composer.startRestartGroup(-1304636710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = SizeKt.size(ModifierCompanion.INSTANCE, 32);
            float radius = 9;
            Modifier buttonModifier = ClickableKt.clickable(BorderModifiers.border(ClickableKt.background(ClipModifiers.clip(sized,
                    RoundedShapes.rounded(radius)), Palette.surface, Shapes.rectangle), 1, Palette.outline, RoundedShapes.rounded(radius)), false, null, onClick, 7);
            MeasurePolicy buttonPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonContent = ComposedModifiers.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, buttonPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, buttonLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                GroupHelpers.setCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, buttonContent);
            long symbolSize = TextUnits.sp(18.5);
            // Only the symbol slot is forwarded; 0xc00 marks the fixed 18.5sp size slot, and the
            // glyph is centred in the secondary text colour.
            MaterialText.text(symbol, null, Palette.textSecondary, symbolSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StringActionLambda(symbol, onClick, changed, 1);
        }
    }

    /**
     * 带描边的信息卡片。
     */
    public static final void labeledCard(String label, String tail, long tint, Modifier modifier, String iconName, Boolean iconLoading, String action, ComposerImpl composer,
            int changed) {
        // Outlined card: a surface in the surface colour with the card radius and a 1-unit outline
        // border. Its content is built by HeaderTextContent from tint, label, iconName,
        // iconLoading and tail, and the caller's modifier decides size and placement.
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(119880678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconName) ? 16384 : 8192;
        }
        // Slots: label 1-3, tail 4-6, tint 7-9, modifier 10-12, iconName 13-15, iconLoading 16-18,
        // action 19-21. action's slot is filled with 0x180000 and never compared. 0x92493 against
        // 599186 (0x92492) is the skip test over all seven slots.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changed(iconLoading) ? 131072 : 65536) : dirty) | 0x180000;
        String actionValue;
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actionValue = action;
        } else {
            long surface = Palette.surface;
            RoundedCornerShape cardShape = RoundedShapes.rounded(Palette.cardRadius);
            long outline = Palette.outline;
            BorderStroke border = new BorderStroke(1, new SolidColor(outline));
            actionValue = null;
            // dirtyAll >> 9 & 0xe hands the modifier's slot (bits 10-12) to the surface's first
            // parameter, so a new modifier reaches the surface as changed.
            Surface.surface(modifier, cardShape, surface, 0L, 0.0F, 0.0F, border, ComposableLambdas.rememberComposableLambda(-1966463999, new HeaderTextContent(tint, label, iconName, iconLoading, tail, null), composer), composer,
                    dirtyAll >> 9 & 0xe | 0xc00000, 56);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemRowLambda(label, tail, tint, (W.q_2) modifier, iconName, iconLoading, actionValue, changed);
        }
    }

    /**
     * 应用头卡片。
     */
    public static final void appHeaderCard(String name, String pkg, String logoColor, String logoAsset, String refreshAction, Long logoAssetId, ComposerImpl composer, int changed, int defaults) {
        // Full-width header card on the alternate surface colour with a 1-unit outline border. Its
        // content comes from ConsoleContent, built from name, logoColor, logoAssetId, pkg and the
        // two optional strings. Bits 3 (8) and 4 (16) of defaults mark logoAsset and refreshAction
        // as omitted; both then become null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        composer.startRestartGroup(503520762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pkg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(logoColor) ? 256 : 128;
        }
        int logoAssetDefault = defaults & 8;
        String logoAssetValue;
        if (logoAssetDefault != 0) {
            dirty |= 0xc00;
            logoAssetValue = logoAsset;
        } else if ((changed & 0xc00) == 0) {
            logoAssetValue = logoAsset;
            dirty |= composer.changed(logoAsset) ? 2048 : 1024;
        } else {
            logoAssetValue = logoAsset;
        }
        int refreshDefault = defaults & 0x10;
        String refreshValue;
        if (refreshDefault != 0) {
            dirty |= 0x6000;
            refreshValue = refreshAction;
        } else if ((changed & 0x6000) == 0) {
            refreshValue = refreshAction;
            dirty |= composer.changed(refreshAction) ? 16384 : 8192;
        } else {
            refreshValue = refreshAction;
        }
        // Six slots are checked: name, pkg, logoColor, logoAsset, refreshAction and logoAssetId.
        // 0x12493 against 74898 (0x12492) must hold to skip.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(logoAssetId) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (logoAssetDefault != 0) {
                logoAssetValue = null;
            }
            if (refreshDefault != 0) {
                refreshValue = null;
            }
            Modifier cardModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long surfaceAlt = Palette.surfaceAlt;
            RoundedCornerShape cardShape = RoundedShapes.rounded(Palette.cardRadius);
            long outline = Palette.outline;
            Surface.surface(cardModifier, cardShape, surfaceAlt, 0L, 0.0F, 0.0F, new BorderStroke(1, new SolidColor(outline)),
                    ComposableLambdas.rememberComposableLambda(1505316415, new ConsoleContent(name, logoColor, logoAssetId, pkg, logoAssetValue, refreshValue, 1), composer), composer, 12582918, 56);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AppHeaderLambda(name, pkg, logoColor, logoAssetValue, refreshValue, logoAssetId, changed, defaults);
        }
    }

    /**
     * 行内按权重占位的单元格文字。
     */
    public static final void mutedText(String text, long color, float weight, ComposerImpl composer, int changed, int defaults) {
        // Weighted table cell text inside a row. Slots: row scope constant 1-3, text 4-6, color
        // 7-9, weight 10-12. weight's slot is filled with 0xc00 and never compared. Bit 1 (value
        // 2) of defaults marks color as omitted.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-546013639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted color is not compared; its slot records unchanged (128).
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // If the caller's bit 0 is set and defaults are still valid, the previously resolved
            // defaults are kept. Otherwise an omitted color becomes the secondary text colour.
            // Either way an omitted color has 0x380 cleared from dirtyAll, so its slot reads
            // uncertain and the text call compares the colour itself.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = Palette.textSecondary;
                    dirtyAll &= ~0x380;
                }
                weight = 1.0F;
            }
            composer.endDefaults();
            long textSize = TextUnits.sp(12.5);
            // >> 3 & 0xe moves text's slot from bits 4-6 to bits 1-3. & 0x380 keeps color at bits
            // 7-9, which is the text call's colour slot. Padding is 6 horizontal and 10 vertical.
            MaterialText.text(text, PaddingKt.paddingSymmetric(RowScopeWeight.weight(ModifierCompanion.INSTANCE, weight), 6, 10), color, textSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll & 0x380, 0, 131056);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SizedLambda(text, color, weight, changed, defaults);
        }
    }

    /**
     * 行内按权重占位的小号表头文字。
     */
    public static final void bodyText(String text, float weight, ComposerImpl composer, int changed) {
        // Header-cell counterpart of mutedText: 11sp tertiary text with weight 1 and padding of 6
        // horizontal and 8 vertical. Slots: row scope 1-3, text 4-6, weight 7-9; weight is filled
        // with 0x180 and never compared. The skip test is 0x93 against 146.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(450501620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) | 0x180;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = TextUnits.sp(11);
            long mutedColor = Palette.textTertiary;
            MaterialText.text(text, PaddingKt.paddingSymmetric(RowScopeWeight.weight(ModifierCompanion.INSTANCE, 1.0F), 6, 8), mutedColor, textSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 0, 131056);
            weight = 1.0F;
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelLambda(text, weight, changed);
        }
    }

    /**
     * 模式徽章：按模式取色的描边小标签。
     */
    public static final void modeChip(String mode, ComposerImpl composer, int changed) {
        // Outlined chip coloured by mode: "single" uses warning, "multitab" uses success, and any
        // other value uses neutral. The text comes from modeLabel, whose fallback likewise covers
        // every unrecognised mode.
        Intrinsics.checkNotNullParameter(mode, "mode");
        composer.startRestartGroup(-1584599204);
        if ((((changed & 6) == 0 ? (composer.changed(mode) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            if (mode.equals("single")) {
                color = Palette.warning;
            } else if (mode.equals("multitab")) {
                color = Palette.success;
            } else {
                color = Palette.neutral;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float radius = 4;
            Modifier clipped = ClipModifiers.clip(base, RoundedShapes.rounded(radius));
            float borderWidth = 1;
            // The border is drawn at 70% alpha of the mode colour with radius 4, followed by 5
            // units of horizontal and 1 unit of vertical padding. The label itself is 11sp
            // semi-bold in the full colour.
            Modifier chipModifier = PaddingKt.paddingSymmetric(BorderModifiers.border(clipped, borderWidth, Color.withAlpha(0.7F, color), RoundedShapes.rounded(radius)), 5,
                    borderWidth);
            MeasurePolicy chipPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int chipHash = composer.compoundKeyHash;
            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            Modifier chipContent = ComposedModifiers.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, chipPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, chipLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                GroupHelpers.setCompositeKeyHash(chipHash, composer, chipHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, chipContent);
            MaterialText.text(modeLabel(mode), null, color, TextUnits.sp(11), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderFunction(changed, 2, mode);
        }
    }

    /**
     * 圆角胶囊标签。
     */
    public static final void tagLabel(String text, long bg, long fg, ComposerImpl composer, int changed) {
        // Pill label: clipped to radius 100, filled with bg, padded 8 horizontal and 2 vertical,
        // with 11.5sp semi-bold text in fg. Slots: text 1-3, bg 4-6, fg 7-9.
        composer.startRestartGroup(-2087582068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fg) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier tagModifier = PaddingKt.paddingSymmetric(ClickableKt.background(ClipModifiers.clip(ModifierCompanion.INSTANCE,
                    RoundedShapes.rounded(100)), bg, Shapes.rectangle), 8, 2);
            MeasurePolicy tagPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int tagHash = composer.compoundKeyHash;
            CompositionLocalMap tagLocals = composer.currentCompositionLocalMap();
            Modifier tagContent = ComposedModifiers.materializeModifier(composer, tagModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, tagPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, tagLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagHash)) {
                GroupHelpers.setCompositeKeyHash(tagHash, composer, tagHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, tagContent);
            // Forwards text's slot and fg's slot (bits 7-9, the text call's colour slot). bg is
            // used only by the background modifier, so its slot is not passed on.
            MaterialText.text(text, null, fg, TextUnits.sp(11.5), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00 | dirty & 0x380, 0, 131026);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TimeLambda(bg, text, fg, changed);
        }
    }

    /**
     * 带描边的红点标记。
     */
    public static final void loadingIndicator(Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        // Small ringed dot, used by navigableRow on the menu button. Bit 0 (value 1) of defaults
        // marks modifier as omitted; its slot is then forced to 6 and the modifier becomes the
        // empty companion.
        composer.startRestartGroup(-961613901);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = SizeKt.size(modifier, 10);
            RoundedCornerShape circle = RoundedShapes.circle;
            Modifier clipped = ClipModifiers.clip(sized, circle);
            long surface = Palette.surface;
            Shape rectangle = Shapes.rectangle;
            // Layers: a 10-unit circle filled with the surface colour, padded 1.5, clipped again
            // and filled with danger. The result is a 7-unit danger disc inside a 1.5-unit ring,
            // drawn by a box with no children.
            BoxMeasure.emptyBox(ClickableKt.background(ClipModifiers.clip(PaddingKt.paddingAll(ClickableKt.background(clipped,
                    surface, rectangle), (float) 1.5), circle), Palette.danger, rectangle), composer, 0);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionLambda2((W.q_2) modifier, changed, defaults, 1);
        }
    }

    /**
     * 基线提醒 / 变更提示行：刷新图标 ＋ 按级别拼出的提示文字。
     */
    public static final void changeNotice(String level, String deadline, String changes, ComposerImpl composer, int changed) {
        // Notice line under an app card: a tinted rounded row with a refresh icon and a message.
        // The wording depends on level, on changes and, for "require", on the deadline. Slots:
        // level 1-3, deadline 4-6, changes 7-9; 0x93 against 146 is the skip test.
        String requiredDeadline = deadline;
        composer.startRestartGroup(1673526913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(deadline) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(changes) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            // Only "require" is red; "suggest", "changed" and any other level use the warning
            // colour.
            if (level.equals("require")) {
                color = Palette.danger;
            } else {
                color = Palette.warning;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float spacing = 7;
            // Applies 7 units of top padding outside the tinted area, then a radius-6 clip, a 9%
            // tint of the level colour, and 7 horizontal and 3 vertical padding inside.
            Modifier rowModifier = PaddingKt.paddingSymmetric(ClickableKt.background(ClipModifiers.clip(PaddingKt.paddingDefault(base,
                    0.0F, spacing, 0.0F, 0.0F, 13), RoundedShapes.rounded(6)), Color.withAlpha(0.09F, color), Shapes.rectangle), spacing, 3);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            String shortDate = null;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, rowContent);
            // 首次使用时构建并缓存刷新图标
            ImageVector icon = ConsoleComposables.cachedIconO;
            // The cache lives in a static field of ConsoleComposables, so the first caller builds
            // the vector and later calls reuse the same ImageVector.
            if (icon == null) {
                // The builder gives the vector a 24-by-24 default size and viewport. Its fill is
                // solid black in the vector itself, and the drawing call below supplies the level
                // colour as tint.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.black);
                K.Y0_2 path = new K.Y0_2(2, false);
                path.moveTo(12.0F, 6.0F);
                path.verticalLineToRelative(1.79F);
                path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                path.lineToRelative(2.79F, -2.79F);
                path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                path.lineToRelative(-2.79F, -2.79F);
                path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                path.lineTo(12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.curveToRelative(0.0F, 1.04F, 0.2F, 2.04F, 0.57F, 2.95F);
                path.curveToRelative(0.27F, 0.67F, 1.13F, 0.85F, 1.64F, 0.34F);
                path.curveToRelative(0.27F, -0.27F, 0.38F, -0.68F, 0.23F, -1.04F);
                path.curveTo(6.15F, 13.56F, 6.0F, 12.79F, 6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                path.close();
                path.moveTo(17.79F, 8.71F);
                path.curveToRelative(-0.27F, 0.27F, -0.38F, 0.69F, -0.23F, 1.04F);
                path.curveToRelative(0.28F, 0.7F, 0.44F, 1.46F, 0.44F, 2.25F);
                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.verticalLineToRelative(-1.79F);
                path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.lineToRelative(-2.79F, 2.79F);
                path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                path.lineToRelative(2.79F, 2.79F);
                path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                path.lineTo(12.0F, 20.0F);
                path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                path.curveToRelative(0.0F, -1.04F, -0.2F, -2.04F, -0.57F, -2.95F);
                path.curveToRelative(-0.27F, -0.67F, -1.13F, -0.85F, -1.64F, -0.34F);
                path.close();
                // Both closed subpaths are added as one path with the black fill before the
                // builder produces the vector that gets cached.
                ImageVectorBuilder.addPath(builder, path.i, fill);
                icon = builder.build();
                ConsoleComposables.cachedIconO = icon;
            }
            // The icon is drawn at 13 units, tinted with the level colour.
            IconKt.icon(icon, null, SizeKt.size(base, 13), color, composer, 432, 0);
            // The deadline is used only for "require"; any other level drops it even when one is
            // supplied.
            if (deadline != null) {
                if (!level.equals("require")) {
                    requiredDeadline = null;
                }
                // Keeps the characters at indices 5 to 9 of the first ten. A value shaped like
                // YYYY-MM-DD... yields MM-DD, shown as MM/DD. A string of five or fewer characters
                // yields an empty date, which is still non-null and so selects the required-by
                // wording.
                if (requiredDeadline != null) {
                    // 截取日期部分的月-日，并改用「/」分隔
                    shortDate = CharReplace.replace(StringSlicing.drop(StringSlicing.take(requiredDeadline, 10), 5), '-', '/');
                }
            }
            String message;
            // "changed" formats the change list directly. Any other level first builds a changes
            // phrase, then wraps it in the suggested, required-by (with date) or required wording.
            // Each outcome opens a replace group with its own key.
            if (level.equals("changed")) {
                composer.startReplaceGroup(-1098335822);
                message = ComposeResources.formatStringResource(R.string.common_repack_changed, composer, new Object[]{changes});
            } else {
                composer.startReplaceGroup(311421787);
                String changesText;
                // An empty joined string, for example from an empty change list, falls back to the
                // generic some-settings resource instead of formatting an empty list.
                if (changes.length() > 0) {
                    composer.startReplaceGroup(-1098331367);
                    changesText = ComposeResources.formatStringResource(R.string.common_repack_changes, composer, new Object[]{changes});
                    composer.end(false);
                } else {
                    changesText = k2.ReusableHelper.groupedString(composer, -1098329208, R.string.common_repack_some_settings, composer, false);
                }
                if (!level.equals("require")) {
                    composer.startReplaceGroup(-1098325393);
                    message = ComposeResources.formatStringResource(R.string.common_repack_suggested, composer, new Object[]{changesText});
                } else if (shortDate != null) {
                    composer.startReplaceGroup(-1098322440);
                    message = ComposeResources.formatStringResource(R.string.common_repack_required_by, composer, new Object[]{changesText, shortDate});
                } else {
                    composer.startReplaceGroup(-1098319441);
                    message = ComposeResources.formatStringResource(R.string.common_repack_required, composer, new Object[]{changesText});
                }
                composer.end(false);
            }
            composer.end(false);
            long textSize = TextUnits.sp(12);
            FontWeight medium = FontWeight.Medium;
            // The message is 12sp medium text in the level colour, placed 4 units after the icon.
            MaterialText.text(message, PaddingKt.paddingDefault(base, 4, 0.0F, 0.0F, 0.0F, 14), color, textSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda(level, deadline, changes, changed, 6);
        }
    }

    /**
     * 分组上方的小标题文字。
     */
    public static final void statusLabel(String text, ComposerImpl composer, int changed) {
        // Section caption above a group: 14sp tertiary text padded 2 at the start, 20 above and 8
        // below. 3 against 2 is the single-slot skip test.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-472805744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = TextUnits.sp(14);
            long mutedColor = Palette.textTertiary;
            MaterialText.text(text, PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, 2, 20, 0.0F, 8, 4), mutedColor, textSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderFunction(changed, 1, text);
        }
    }

    /**
     * 分段选项卡：胶囊条，选中项高亮。
     */
    public static final void segmentedTabs(List tabs, int selected, Function1 onSelect, ComposerImpl composer, int changed) {
        // Pill bar with one clickable tab per string. The tab at index selected gets the accent
        // fill and white text; the others are transparent with tertiary text. Slots: tabs 1-3,
        // selected 4-6, onSelect 7-9. Each element is cast to String, so a non-string element
        // fails with a ClassCastException.
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(450782992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(base, RoundedShapes.rounded(8));
            long surfaceAlt = Palette.surfaceAlt;
            Shape rectangle = Shapes.rectangle;
            // Bar: a radius-8 clip, the alternate surface fill and 3 units of inner padding around
            // the tabs, which are laid out top-aligned from the start.
            Modifier barModifier = PaddingKt.paddingAll(ClickableKt.background(clipped, surfaceAlt, rectangle), 3);
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifiers.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, rowContent);
            composer.startReplaceGroup(-2106454452);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index counter overflowing past the largest int; the loop then
                // fails instead of continuing with a negative index.
                if (index < 0) {
                    IndexUtils.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) item;
                int isSelected;
                // A selected value outside 0 to size minus 1, such as -1, highlights no tab while
                // the list still renders.
                if (index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier tabBackground = ClickableKt.background(ClipModifiers.clip(base, RoundedShapes.rounded(6)), isSelected != 0 ? Palette.accent : Color.transparent,
                        rectangle);
                composer.startReplaceGroup(1796266549);
                // The click lambda for this tab is rebuilt when onSelect reads as changed, when
                // the index changed, or when nothing was remembered yet. (dirtyAll & 0x380) == 256
                // is the middle bit of onSelect's slot. Otherwise the same instance is reused, so
                // the clickable modifier stays equal across recompositions.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new DeferredCall(index, (j2.k_2) onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onTabClick = (Function0) remembered;
                composer.end(false);
                // Each tab has a radius-6 clip, an accent or transparent fill, a click handler,
                // then 11 horizontal and 5 vertical padding inside.
                Modifier tabModifier = PaddingKt.paddingSymmetric(ClickableKt.clickable(tabBackground, false, null,
                        onTabClick, 7), 11, 5);
                MeasurePolicy tabPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
                int tabHash = composer.compoundKeyHash;
                CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                Modifier tabContent = ComposedModifiers.materializeModifier(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory tabFactory = NodeSetters.constructor;
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, tabPolicy);
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, tabLocals);
                NodeSetter tabSetHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabHash)) {
                    GroupHelpers.setCompositeKeyHash(tabHash, composer, tabHash, tabSetHash);
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, tabContent);
                long tabTextSize = TextUnits.sp(11.5);
                MaterialText.text(tab, null, isSelected != 0 ? Color.white : Palette.textTertiary, tabTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.end(true);
                index = nextIndex;
            }
            // After the loop, closes the replace group wrapping all tabs and then the bar node.
            composer.end(false);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SegmentedTabsLambda(tabs, selected, onSelect, changed, 1);
        }
    }

    /**
     * 上线状态标签：live 与其他状态两种配色。
     */
    public static final void liveStatusTag(String status, ComposerImpl composer, int changed) {
        // Two-way status pill. "live" uses the success colour on a 14% tint with the live label.
        // Every other status uses the secondary text colour on an 18% tint with the not-live
        // label.
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-944566547);
        if ((((changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Triple colors;
            if (status.equals("live")) {
                composer.startReplaceGroup(-1640756830);
                long liveColor = Palette.success;
                long liveBackground = Color.withAlpha(0.14F, liveColor);
                Color backgroundColor = new Color(liveBackground);
                Color foregroundColor = new Color(liveColor);
                String label = ComposeResources.stringResource(R.string.common_status_live, composer);
                colors = new Triple(backgroundColor, foregroundColor, label);
            } else {
                composer.startReplaceGroup(-1640753750);
                long otherColor = Palette.textSecondary;
                long otherBackground = Color.withAlpha(0.18F, otherColor);
                Color backgroundColor = new Color(otherBackground);
                Color foregroundColor = new Color(otherColor);
                String label = ComposeResources.stringResource(R.string.common_status_not_live, composer);
                colors = new Triple(backgroundColor, foregroundColor, label);
            }
            composer.end(false);
            // Colours travel through the Triple boxed as Color and are unwrapped to raw values for
            // tagLabel. tagLabel receives changed 0, so it compares all three arguments itself.
            long background = ((Color) colors.first).value;
            long foreground = ((Color) colors.second).value;
            tagLabel((String) colors.third, background, foreground, composer, 0);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderFunction(changed, 3, status);
        }
    }

    /**
     * 2dp 高的进度条行：show 为真时显示进度条，否则留空占位。
     */
    public static final void conditionalSpacer(int changed, ComposerImpl composer, boolean show) {
        // The 2-unit full-width box is emitted whether or not show is true, so toggling show never
        // changes the row's height. Callers must pass the arguments in the order changed,
        // composer, show.
        composer.startRestartGroup(18653422);
        if ((((changed & 6) == 0 ? (composer.changed(show) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    2);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxContent = ComposedModifiers.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setCompositionLocalMap, boxLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                GroupHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, boxContent);
            composer.startReplaceGroup(-912518094);
            // When shown, a full-width bar in the accent colour over the outline colour fills the
            // box.
            if (show) {
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                ProgressIndicatorKt.progressFixed(0.0F, 0, 6, Palette.accent, Palette.outline, composer, fillWidth);
            }
            composer.end(false);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModeLambda(changed, show);
        }
    }

    /**
     * 带描边的卡片，有 onClick 时可点击。
     */
    public static final void clickableCard(Modifier modifier, int padding, Function0 onClick, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed, int defaults) {
        // Outlined card on the surface colour with the card radius; its content is a
        // three-argument lambda wrapped in ClickableCardContent together with padding. Slots:
        // modifier 1-3, padding 4-6, onClick 7-9, content 10-12. Defaults bit 1 (value 2) marks
        // padding and bit 2 (value 4) marks onClick as omitted.
        Modifier baseModifier = modifier;
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-375506435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingIsDefault = defaults & 2;
        if (paddingIsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        int clickIsDefault = defaults & 4;
        Function0 click;
        if (clickIsDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // content is compared only when the caller left bits 10-12 clear; 0x493 against 1170 then
        // decides the skip over all four slots.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted padding becomes 16 and an omitted onClick becomes null, both resolved
            // only after the skip test.
            if (paddingIsDefault != 0) {
                padding = 16;
            }
            if (clickIsDefault != 0) {
                click = null;
            }
            // A non-null click adds a click handler to the caller's modifier; otherwise the
            // caller's modifier is used unchanged.
            Modifier cardModifier = click != null ? ClickableKt.clickable(modifier, false, null, click, 7) : baseModifier;
            long surface = Palette.surface;
            RoundedCornerShape cardShape = RoundedShapes.rounded(Palette.cardRadius);
            long outline = Palette.outline;
            Surface.surface(cardModifier, cardShape, surface, 0L, 0.0F, 0.0F, new BorderStroke(1, new SolidColor(outline)),
                    ComposableLambdas.rememberComposableLambda(255702914, new ClickableCardContent(padding, content), composer), composer, 12582912, 56);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BlockLambda(modifier, padding, click, content, changed, defaults);
        }
    }

    /**
     * 空状态卡片：＋ 图标、标题、提示，以及同时给出文字与回调时的操作按钮。
     */
    public static final void emptyStateCard(String title, String hint, String actionLabel, Function0 onAction, ComposerImpl composer, int changed, int defaults) {
        // Centred empty state: a 64-unit accent-tinted tile with a "＋" glyph, a bold title, a
        // hint, and an optional accent button. Slots: glyph 1-3, title 4-6, hint 7-9, actionLabel
        // 10-12, onAction 13-15. Defaults bits 3 (value 8) and 4 (value 16) mark the label and
        // callback as omitted.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        composer.startRestartGroup(376486270);
        int dirty;
        if ((changed & 6) == 0) {
            // The glyph literal occupies the first slot even though it is not a parameter, which
            // is why the title's bits start at bit 4.
            dirty = (composer.changed("\uff0b") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            label = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 0x10;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action = onAction;
        } else if ((changed & 0x6000) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        // 0x2493 against 9362 checks bit 0 and the five slots, the glyph slot included.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                label = null;
            }
            action = actionDefault != 0 ? null : action;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Column with 24 horizontal and 56 vertical padding across the full width, with its
            // children centred horizontally.
            Modifier columnModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 24,
                    56);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnContent = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                GroupHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, columnContent);
            // Tile: 64 units, radius 18, accent at 12% alpha; the 30sp glyph inside uses the full
            // accent colour.
            Modifier iconClip = ClipModifiers.clip(SizeKt.size(base, 64), RoundedShapes.rounded(18));
            long accent = Palette.accent;
            long iconBackground = Color.withAlpha(0.12F, accent);
            Shape rectangle = Shapes.rectangle;
            Modifier iconModifier = ClickableKt.background(iconClip, iconBackground, rectangle);
            MeasurePolicy iconPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int iconHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconContent = ComposedModifiers.materializeModifier(composer, iconModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, iconPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                GroupHelpers.setCompositeKeyHash(iconHash, composer, iconHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, iconContent);
            MaterialText.text("\uff0b", null, accent, TextUnits.sp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.end(true);
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.Bold;
            long primaryText = Palette.textPrimary;
            // The title and hint slots are shifted down by 3 and 6 bits to reach bits 1-3. The
            // title sits 16 units below the tile, and the hint 8 units below the title in 13sp
            // tertiary.
            MaterialText.text(title, PaddingKt.paddingDefault(base, 0.0F, 16, 0.0F, 0.0F, 13), primaryText, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c30, 0, 131024);
            long hintSize = TextUnits.sp(13);
            long mutedText = Palette.textTertiary;
            MaterialText.text(hint, PaddingKt.paddingDefault(base, 0.0F, 8, 0.0F, 0.0F, 13), mutedText, hintSize, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc30, 0, 130544);
            composer.startReplaceGroup(-1329036728);
            // The button needs both a label and an action; either one alone renders no button. It
            // sits 20 units below the hint with radius 10 and an accent fill. It is clickable,
            // with 22 horizontal and 11 vertical padding, and has a white 14.5sp medium label.
            if (label != null && action != null) {
                Modifier buttonModifier = PaddingKt.paddingSymmetric(ClickableKt.clickable(ClickableKt.background(ClipModifiers.clip(PaddingKt.paddingDefault(base,
                        0.0F, 20, 0.0F, 0.0F, 13), RoundedShapes.rounded(10)), accent, rectangle), false, null, action, 7), 22, 11);
                MeasurePolicy buttonPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
                int buttonHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonContent = ComposedModifiers.materializeModifier(composer, buttonModifier);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, buttonPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, buttonLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                    GroupHelpers.setCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, buttonContent);
                long labelSize = TextUnits.sp(14.5);
                FontWeight medium = FontWeight.Medium;
                MaterialText.text(label, null, Color.white, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0x30d80, 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TitleLambda(title, hint, label, action, changed, defaults);
        }
    }

    /** 按千分位分组格式化数字。 */
    public static final String formatCount(long count) {
        // Formats with the default locale's grouping separator, so 1234567 becomes "1,234,567"
        // where that separator is a comma; negative values keep their sign. Arrays.copyOf only
        // builds the one-element varargs array.
        return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(count)}, 1));
    }

    /**
     * 模式的本地化名称。
     */
    public static final String modeLabel(String mode) {
        // Reads strings outside composition through ResourceUtils. "single" and "multitab" map to
        // their own labels; every other value, including an empty string, falls back to the multi
        // label.
        Intrinsics.checkNotNullParameter(mode, "mode");
        return mode.equals("single") ? ResourceUtils.getString(R.string.common_mode_single)
                : mode.equals("multitab") ? ResourceUtils.getString(R.string.common_mode_multitab) : ResourceUtils.getString(R.string.common_mode_multi);
    }
}
