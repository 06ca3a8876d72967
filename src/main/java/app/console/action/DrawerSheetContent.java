/*
 * Emits the drawer's Compose node tree directly against the Composer passed to invoke, in one
 * top-to-bottom pass. Every layout node (columns, rows and boxes) follows the same sequence:
 * capture the compound key hash and composition locals, materialize the modifier, start a reusable
 * node, create or reuse it, then set measure policy, locals, key hash and modifier before emitting
 * children and ending it. Loops and conditional parts (groups, items, dot, badge, admin status)
 * sit in replace groups so the slot layout stays aligned when those inputs change between
 * compositions. Row clicks and the footer profile area route through onItemSelected, while the
 * logout box calls onLogoutClick directly.
 */
package app.console.action;

import com.meldaren.console.R;
import app.announcement.ClickActionLambda;
import app.console.sites.IntMath;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import color.Color;
import color.RectangleShapes;
import color.SolidColor;

import common.Resources;
import common.Strings;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ColorScheme;


import kotlin.jvm.internal.Intrinsics;
import internal.ReusableHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;

import material.IconKt;
import material.MaterialDivider;
import app.ui.MaterialText;

import measure.BoxMeasurePolicy;
import measure.ContentScales;
import measure.TextStyle;

import app.media.AppCardUi;

import modifier.ModifierExtensions;

import node.HorizontalAlignment;
import node.NodeOps;
import node.NodeSetter;

import paint.FillShape;

import res.StringResources;

import runtime.Applier;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.PackageAndroidValuesAsResourceCompanion;
import K.Y0_2;

import shape.Shape;
import shape.Shapes;

import theme.AppColors;

import ui.Alignments;
import ui.ModifierDefaults;
import ui.ModifierMaterializer;
import ui.Modifier2;

import vector.ColorSpec;
import vector.ColorSpecBuilder;
import vector.VectorDefaults;

/**
 * The drawer body. Renders a header with logo and titles, the navigation
 * groups with selectable rows (optional indicator and badge per row), and a
 * footer with the user's avatar, name, an optional status line and a logout
 * button.
 */
public final class DrawerSheetContent implements Function3 {
	/**
	 * Read as NavGroup instances in the loop below; iteration order is the on-screen order of
	 * groups.
	 */
	public final List items;
	/**
	 * Matched against each NavItem.key with null-safe equality, so a null route marks only items
	 * whose key is also null as selected.
	 */
	public final String selectedRoute;
	/**
	 * Wrapped in a remembered ClickActionLambda per item, and once more with the value "account"
	 * for the footer profile area.
	 */
	public final Function1 onItemSelected;
	/**
	 * Handed straight to the logout box's clickable modifier, so it is not remembered and is read
	 * again on every composition.
	 */
	public final Function0 onLogoutClick;
	/**
	 * Feeds the avatar initial and the footer name; an empty string falls back to "A" and "admin"
	 * respectively.
	 */
	public final String userName;
	/**
	 * Gates the extra status row under the footer name; when false that replace group is emitted
	 * empty.
	 */
	public final boolean isAdmin;

	/**
	 * Stores the arguments as given; invoke reads them on every composition.
	 */
	public DrawerSheetContent(List items, String selectedRoute, Function1 onItemSelected, Function0 onLogoutClick, String userName, boolean isAdmin) {
		this.items = items;
		this.selectedRoute = selectedRoute;
		this.onItemSelected = onItemSelected;
		this.onLogoutClick = onLogoutClick;
		this.userName = userName;
		this.isAdmin = isAdmin;
	}

	/**
	 * Called with the Composer as the second argument and the changed-flags int as the third; the
	 * first argument is not read, and the result is always Unit.
	 */
	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Composer composer = (Composer) o1;
		int num = ((Number) o2).intValue();
		// Composes unless the masked flags equal 16 and the composer is skipping; for example
		// flags 16 give 16 & 0x11 = 16, so a skipping composer jumps to the group end, while flags
		// 17 give 17 and always compose.
		if ((num & 0x11) != 16 || !composer.getSkipping()) {
			// Full-width fill element used as the modifier of the outer column that holds header,
			// navigation and footer.
			FillElement elementFillMaxWidth = androidx.compose.foundation.layout.d_2.c;
			ColumnMeasurePolicy column = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
			// The key hash and locals are read before the node starts so they describe this
			// position in the tree and can be written onto the node below.
			int sheetKeyHash = composer.compoundKeyHash;
			ComposeStateHolder sheetLocals = composer.currentCompositionLocalMap();
			Modifier2 applyModifier = ModifierMaterializer.materialize(composer, elementFillMaxWidth);
			HorizontalAlignment nodeFactory = NodeOps.nodeConstructor;
			Object composerApplier = composer.applier;
			// The node can only be emitted through an Applier; any other applier type ends
			// composition here before a node is created.
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			// When inserting, a fresh node is built from the factory; otherwise the node already
			// at this slot is reused and only its properties are refreshed.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setIntrinsics = NodeOps.setMeasurePolicy;
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setIntrinsics, column);
			NodeSetter setItemProvider = NodeOps.setLocalMap;
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setItemProvider, sheetLocals);
			NodeSetter updateViewHolder = NodeOps.setCompositeKeyHash;
			// The key hash is written when inserting or when the remembered value differs, e.g.
			// remembered 42 and current 42 skips the write, while 43 rewrites it.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, updateViewHolder);
			}
			NodeSetter state = NodeOps.setModifier;
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, state, applyModifier);
			// Header row: full width, padding 18, children centered vertically.
			Modifier2 headerFill = androidx.compose.foundation.layout.d_2.c(ModifierDefaults.Default, 1.0f);
			Modifier2 drawerPadding = androidx.compose.foundation.layout.a_2.j(headerFill, 18);
			RowMeasurePolicy headerRow = RowLayout.measure(Arrangements.start, Alignments.centerVertically, composer, 48);
			int headerKeyHash = composer.compoundKeyHash;
			ComposeStateHolder headerLocals = composer.currentCompositionLocalMap();
			Modifier2 applyModifier2 = ModifierMaterializer.materialize(composer, drawerPadding);
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setIntrinsics, headerRow);
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setItemProvider, headerLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, updateViewHolder);
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, state, applyModifier2);
			// Logo at 40 size clipped to rounded 8 corners, using the app title string as its
			// content description.
			ColorScheme logo = Resources.logoPainter(composer);
			String headerTitle = StringResources.stringResource(R.string.app_name_title, composer);
			TextStyle textStyle = ContentScales.defaultScale;
			Modifier2 size = androidx.compose.foundation.layout.d_2.i(ModifierDefaults.Default, 40);
			IntMath.image(logo, headerTitle, ModifierExtensions.clip(size, Shapes.rounded(8)), null, textStyle, 0.0f, null, composer, 24576, 104);
			// Start padding 11 separates the title column from the logo.
			Modifier2 paddingStart = androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 11, 0.0f, 0.0f, 0.0f, 14);
			ColumnMeasurePolicy column2 = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
			int titleKeyHash = composer.compoundKeyHash;
			ComposeStateHolder titleLocals = composer.currentCompositionLocalMap();
			Modifier2 applyModifier3 = ModifierMaterializer.materialize(composer, paddingStart);
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setIntrinsics, column2);
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setItemProvider, titleLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, updateViewHolder);
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, state, applyModifier3);
			String headerTitle2 = StringResources.stringResource(R.string.app_name_title, composer);
			long sp = Units.sp(18.5d);
			// Title at 18.5 sp bold in the primary text color.
			MaterialText.text(headerTitle2, null, AppColors.textPrimary, sp, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			long sp2 = Units.intSp(12);
			// Subtitle at 12 sp with top padding 2 below the title.
			MaterialText.text(StringResources.stringResource(R.string.nav_header_subtitle, composer), androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 0.0f, 2, 0.0f, 0.0f, 13), AppColors.carbon500, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
			// The first end closes the title column and the second the header row; swapping them
			// or dropping one would leave later nodes attached to the wrong parent.
			composer.end(true);
			composer.end(true);
			// Divider between the header and the navigation list.
			MaterialDivider.divider(null, 0.0f, AppColors.divider, composer, 0, 3);
			// Guards the rule that a layout weight must be greater than zero; the constant 1.0
			// passes.
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			// Weight 1 with fill lets the navigation column take the height left after header and
			// footer are measured, and vertical scroll lets it scroll when the groups are taller
			// than that space.
			Modifier2 navModifier = ModifierExtensions.then(new LayoutWeightElement(IntMath.coerceAtMost(1.0f, Float.MAX_VALUE), true), ModifierExtensions.verticalScroll(composer));
			Modifier2 paddedNav = androidx.compose.foundation.layout.a_2.k(navModifier, 12, 8);
			ColumnMeasurePolicy column3 = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
			int navKeyHash = composer.compoundKeyHash;
			ComposeStateHolder navLocals = composer.currentCompositionLocalMap();
			Modifier2 applyModifier4 = ModifierMaterializer.materialize(composer, paddedNav);
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setIntrinsics, column3);
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setItemProvider, navLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(navKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(navKeyHash, composer, navKeyHash, updateViewHolder);
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, state, applyModifier4);
			// One replace group wraps the whole loop so adding or removing groups replaces this
			// region as a unit.
			composer.startReplaceGroup(393344149);
			Iterator it = this.items.iterator();
			Function1 function1 = this.onItemSelected;
			// Sentinel returned by rememberedValue when nothing has been stored at the slot yet.
			ComposerEmpty modifier = ComposerCompanion.Empty;
			// Plain rectangle for backgrounds; the rounded outline already comes from the clip
			// applied before each background.
			FillShape rectangleShape = RectangleShapes.rectangle;
			while (it.hasNext()) {
				NavGroup group = (NavGroup) it.next();
				// Group heading at 12 sp in carbon500, padded 10 at the start, 12 above and 6
				// below.
				String str = group.title;
				long sp3 = Units.intSp(12);
				MaterialText.text(str, androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 10, 12, 0.0f, 6, 4), AppColors.carbon500, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
				// Per-group replace group so each group's item count can change without
				// misaligning later groups.
				composer.startReplaceGroup(393349835);
				for (NavItem navItem : (List<NavItem>) group.items) {
					// An item is highlighted only when its key equals selectedRoute.
					boolean selected = Intrinsics.areEqual(navItem.key, this.selectedRoute);
					Modifier2 fillMaxHeight3 = androidx.compose.foundation.layout.d_2.c(ModifierDefaults.Default, 1.0f);
					Modifier2 marginBelow = androidx.compose.foundation.layout.a_2.n(fillMaxHeight3, 0.0f, 0.0f, 0.0f, 2, 7);
					// The selected background is the accent color at 16% alpha, for example an
					// opaque accent becomes a faint tint; unselected rows stay transparent.
					long rowBackground = selected ? Color.withAlpha(0.16f, AppColors.accent) : Color.transparent;
					// Clip to rounded 11 comes before the background so the highlight takes the
					// rounded shape, and the bottom margin of 2 stays outside it.
					Modifier2 ifSelectedBackground = androidx.compose.foundation.a_2.a(ModifierExtensions.clip(marginBelow, Shapes.rounded(11)), rowBackground, rectangleShape);
					composer.startReplaceGroup(2062375043);
					// Bitwise OR evaluates both changed calls, so the slots for the callback and
					// the item are both checked on every composition.
					boolean inputsChanged = composer.changed(function1) | composer.changed(navItem);
					Object scopeDrawerItemClick = composer.rememberedValue();
					// The click callback is rebuilt only when a new slot is seen or the callback
					// or item changed; otherwise the stored instance is reused.
					if (inputsChanged || scopeDrawerItemClick == modifier) {
						scopeDrawerItemClick = new ClickActionLambda(function1, 19, navItem);
						composer.updateRememberedValue(scopeDrawerItemClick);
					}
					composer.end(false);
					// Clickable sits after clip and background, so the click and its ripple cover
					// the rounded highlighted area.
					Modifier2 clickableModifier = androidx.compose.foundation.a_2.d(ifSelectedBackground, false, null, (Function0) scopeDrawerItemClick, 7);
					// Padding 12 and 11 is applied inside the clickable, so the padded area is
					// also clickable.
					Modifier2 contentPadding = androidx.compose.foundation.layout.a_2.k(clickableModifier, 12, 11);
					RowMeasurePolicy itemRow = RowLayout.measure(Arrangements.start, Alignments.centerVertically, composer, 48);
					int itemKeyHash = composer.compoundKeyHash;
					ComposeStateHolder itemLocals = composer.currentCompositionLocalMap();
					Modifier2 applyContentPadding = ModifierMaterializer.materialize(composer, contentPadding);
					HorizontalAlignment itemNodeFactory = NodeOps.nodeConstructor;
					if (!(composerApplier instanceof Applier)) {
						PackageAndroidValuesAsResourceCompanion.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(itemNodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasure = NodeOps.setMeasurePolicy;
					PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure, itemRow);
					NodeSetter setDensity = NodeOps.setLocalMap;
					PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity, itemLocals);
					NodeSetter updateMeasure = NodeOps.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
						ReusableHelper.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, updateMeasure);
					}
					NodeSetter composableIdentity = NodeOps.setModifier;
					PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity, applyContentPadding);
					// Selected rows use the accent for the icon, primary text color and semibold
					// label; others use secondary color and medium weight.
					long iconTint = selected ? AppColors.accent : AppColors.textSecondary;
					Modifier2 size2 = androidx.compose.foundation.layout.d_2.i(ModifierDefaults.Default, 21);
					// Icon at 21 size with no content description.
					IconKt.icon(navItem.icon, null, size2, iconTint, composer, 432, 0);
					long sp4 = Units.sp(15.5d);
					long labelColor = selected ? AppColors.textPrimary : AppColors.textSecondary;
					FontWeight fontWeight = selected ? FontWeight.SemiBold : FontWeight.Medium;
					// Weight 1 lets the label take the remaining row width, pushing any dot and
					// badge to the end; start padding 11 separates it from the icon.
					Modifier2 fillMaxWidthWeight = androidx.compose.foundation.layout.a_2.n(RowWeight.weight(ModifierDefaults.Default, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
					MaterialText.text(navItem.title, fillMaxWidthWeight, labelColor, sp4, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
					// Replace group for the optional dot so toggling it does not shift the badge
					// slots.
					composer.startReplaceGroup(357345476);
					// A loading indicator is shown only when the item's dot flag is true.
					if (navItem.dot) {
						AppCardUi.loadingIndicator(null, (runtime.ComposerImpl) (Object) composer, 0, 1);
					}
					composer.end(false);
					// Replace group for the optional badge, emitted only when the badge text is
					// non-null.
					composer.startReplaceGroup(357348935);
					String badge = navItem.badge;
					if (badge != null) {
						boolean badgeAlert = navItem.alert;
						d0.u_2 badgeColor = navItem.badgeColor;
						// An explicit badge color wins; otherwise an alert badge uses carbon900
						// and a plain one tileBackground, e.g. null color with alert true gives
						// carbon900.
						long badgeFill = badgeColor != null ? badgeColor.a : badgeAlert ? AppColors.carbon900 : AppColors.tileBackground;
						// Filled badges (explicit color or alert) get white text; the plain badge
						// uses carbon500 text.
						boolean filled = badgeColor != null || badgeAlert;
						// Corner size 100 rounds the badge into a pill.
						Modifier2 pillModifier = ModifierExtensions.clip(ModifierDefaults.Default, Shapes.rounded(100));
						// Padding 8 and 1 sits inside the pill background.
						Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(pillModifier, badgeFill, rectangleShape), 8, 1);
						BoxMeasurePolicy badgeBox = BoxLayout.measure(Alignments.badgeContent, false);
						int badgeKeyHash = composer.compoundKeyHash;
						ComposeStateHolder badgeLocals = composer.currentCompositionLocalMap();
						Modifier2 applyBadgeModifier = ModifierMaterializer.materialize(composer, badgeModifier);
						if (!(composerApplier instanceof Applier)) {
							PackageAndroidValuesAsResourceCompanion.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(itemNodeFactory);
						} else {
							composer.useNode();
						}
						PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure, badgeBox);
						PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity, badgeLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
							ReusableHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, updateMeasure);
						}
						PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity, applyBadgeModifier);
						long sp5 = Units.sp(11.5d);
						MaterialText.text(badge, null, filled ? Color.white : AppColors.carbon500, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
						// Closes the badge box node.
						composer.end(true);
					}
					// Closes the badge group, then the item row node, then the per-group group, in
					// the reverse order they were opened.
					composer.end(false);
					composer.end(true);
				}
				composer.end(false);
			}
			// Closes the loop's replace group, then the navigation column node.
			composer.end(false);
			composer.end(true);
			// Divider between the navigation list and the footer.
			MaterialDivider.divider(null, 0.0f, AppColors.divider, composer, 0, 3);
			Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(ModifierDefaults.Default, 1.0f);
			// Footer row padded 10, 10, 16 and 10 around avatar, name and logout box.
			Modifier2 footerPadding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 10, 10, 16, 10);
			RowMeasurePolicy footerRow = RowLayout.measure(Arrangements.start, Alignments.centerVertically, composer, 48);
			int footerKeyHash = composer.compoundKeyHash;
			ComposeStateHolder footerLocals = composer.currentCompositionLocalMap();
			Modifier2 applyFooterPadding = ModifierMaterializer.materialize(composer, footerPadding);
			HorizontalAlignment footerNodeFactory = NodeOps.nodeConstructor;
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(footerNodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasure2 = NodeOps.setMeasurePolicy;
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure2, footerRow);
			NodeSetter setDensity2 = NodeOps.setLocalMap;
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity2, footerLocals);
			NodeSetter updateMeasure2 = NodeOps.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, updateMeasure2);
			}
			NodeSetter composableIdentity2 = NodeOps.setModifier;
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity2, applyFooterPadding);
			// The profile area takes the footer width left by the logout box and is clipped to
			// rounded 12 corners before becoming clickable.
			Modifier2 profileShape = ModifierExtensions.clip(RowWeight.weight(ModifierDefaults.Default, 1.0f), Shapes.rounded(12));
			composer.startReplaceGroup(393410790);
			// Only onItemSelected is a key here because the "account" value is fixed.
			boolean profileChanged = composer.changed(function1);
			Object profileClick = composer.rememberedValue();
			if (profileChanged || profileClick == modifier) {
				// Profile taps send the fixed value "account" through the same navigation callback
				// as the rows.
				profileClick = new ClickActionLambda(function1, 11, "account");
				composer.updateRememberedValue(profileClick);
			}
			composer.end(false);
			Modifier2 clickableModifier2 = androidx.compose.foundation.a_2.d(profileShape, false, null, (Function0) profileClick, 7);
			// Padding 6 inside the clickable, so the padded area is also clickable.
			Modifier2 contentPadding2 = androidx.compose.foundation.layout.a_2.j(clickableModifier2, 6);
			RowMeasurePolicy profileRow = RowLayout.measure(Arrangements.start, Alignments.centerVertically, composer, 48);
			int profileKeyHash = composer.compoundKeyHash;
			ComposeStateHolder profileLocals = composer.currentCompositionLocalMap();
			Modifier2 applyContentPadding2 = ModifierMaterializer.materialize(composer, contentPadding2);
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(footerNodeFactory);
			} else {
				composer.useNode();
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure2, profileRow);
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity2, profileLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(profileKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(profileKeyHash, composer, profileKeyHash, updateMeasure2);
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity2, applyContentPadding2);
			// Avatar circle with the user's initial
			Modifier2 size3 = androidx.compose.foundation.layout.d_2.i(ModifierDefaults.Default, 34);
			// Circle shape shared by the avatar and the admin status dot.
			Shape shape2 = Shapes.circle;
			// Avatar at 34 size clipped to a circle, with avatarBackground as its fill.
			Modifier2 avatarModifier = androidx.compose.foundation.a_2.a(ModifierExtensions.clip(size3, shape2), AppColors.avatarBackground, rectangleShape);
			BoxMeasurePolicy avatarBox = BoxLayout.measure(Alignments.center, false);
			int avatarKeyHash = composer.compoundKeyHash;
			ComposeStateHolder avatarLocals = composer.currentCompositionLocalMap();
			Modifier2 applyAvatarModifier = ModifierMaterializer.materialize(composer, avatarModifier);
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(footerNodeFactory);
			} else {
				composer.useNode();
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure2, avatarBox);
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity2, avatarLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, updateMeasure2);
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity2, applyAvatarModifier);
			String name = this.userName;
			// First character of the name, upper-cased with the root locale; for example
			// "operator" gives "O".
			String initial = Strings.take(name, 1).toUpperCase(Locale.ROOT);
			// An empty name yields an empty initial, so "A" is shown instead.
			MaterialText.text(initial.length() == 0 ? "A" : initial, null, Color.white, Units.intSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			// Closes the avatar box node.
			composer.end(true);
			// Weight 1 gives the name column the profile row's remaining width, with start padding
			// 11 from the avatar.
			Modifier2 nameColumnModifier = androidx.compose.foundation.layout.a_2.n(RowWeight.weight(ModifierDefaults.Default, 1.0f), 11, 0.0f, 0.0f, 0.0f, 14);
			ColumnMeasurePolicy nameColumn = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
			int nameKeyHash = composer.compoundKeyHash;
			ComposeStateHolder nameLocals = composer.currentCompositionLocalMap();
			Modifier2 applyNameColumnModifier = ModifierMaterializer.materialize(composer, nameColumnModifier);
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(footerNodeFactory);
			} else {
				composer.useNode();
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure2, nameColumn);
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity2, nameLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(nameKeyHash, composer, nameKeyHash, updateMeasure2);
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity2, applyNameColumnModifier);
			// An empty user name is shown as "admin".
			String displayName = name.length() == 0 ? "admin" : name;
			long sp6 = Units.sp(14.5d);
			MaterialText.text(displayName, null, AppColors.textPrimary, sp6, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
			// Replace group for the admin-only status row, so toggling isAdmin does not shift
			// slots after it.
			composer.startReplaceGroup(2062451188);
			if (this.isAdmin) {
				Modifier2 statusModifier = androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 0.0f, 2, 0.0f, 0.0f, 13);
				RowMeasurePolicy statusRow = RowLayout.measure(Arrangements.start, Alignments.centerVertically, composer, 48);
				int statusKeyHash = composer.compoundKeyHash;
				ComposeStateHolder statusLocals = composer.currentCompositionLocalMap();
				Modifier2 applyStatusModifier = ModifierMaterializer.materialize(composer, statusModifier);
				if (!(composerApplier instanceof Applier)) {
					PackageAndroidValuesAsResourceCompanion.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(footerNodeFactory);
				} else {
					composer.useNode();
				}
				PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure2, statusRow);
				PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity2, statusLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
					ReusableHelper.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, updateMeasure2);
				}
				PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity2, applyStatusModifier);
				// Status dot at 6 size, clipped with the shared circle shape.
				Modifier2 dotModifier = ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.i(ModifierDefaults.Default, 6), shape2);
				long statusColor = AppColors.status;
				BoxLayout.box(androidx.compose.foundation.a_2.a(dotModifier, statusColor, rectangleShape), composer, 0);
				// The status text uses the same status color as the dot.
				String statusText = StringResources.stringResource(R.string.nav_security_not_set, composer);
				long sp7 = Units.sp(11.5d);
				MaterialText.text(statusText, androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 5, 0.0f, 0.0f, 0.0f, 14), statusColor, sp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
				composer.end(true);
			}
			// Closes the admin group, the name column and the profile row, so the logout box below
			// is emitted as the footer row's next child.
			ReusableHelper.endNodes(composer, false, true, true);
			// Logout button
			Modifier2 logoutModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 8, 0.0f, 0.0f, 0.0f, 14), 34), Shapes.rounded(9)), AppColors.tileBackground, rectangleShape), false, null, this.onLogoutClick, 7);
			BoxMeasurePolicy logoutBox = BoxLayout.measure(Alignments.center, false);
			int logoutKeyHash = composer.compoundKeyHash;
			ComposeStateHolder logoutLocals = composer.currentCompositionLocalMap();
			Modifier2 applyLogoutModifier = ModifierMaterializer.materialize(composer, logoutModifier);
			if (!(composerApplier instanceof Applier)) {
				PackageAndroidValuesAsResourceCompanion.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(footerNodeFactory);
			} else {
				composer.useNode();
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setMeasure2, logoutBox);
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, setDensity2, logoutLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoutKeyHash))) {
				ReusableHelper.updateCompositeKeyHash(logoutKeyHash, composer, logoutKeyHash, updateMeasure2);
			}
			PackageAndroidValuesAsResourceCompanion.setNodeProperty(composer, composableIdentity2, applyLogoutModifier);
			// The logout icon is built once and cached
			ColorSpec icon = Units.logoutIcon;
			// The vector is assembled only when the static field is null; after the first build
			// every composition reuses the stored value.
			if (icon == null) {
				// The builder uses a 24 by 24 size and viewport, so the path coordinates below are
				// in that 24-unit space.
				ColorSpecBuilder builder = new ColorSpecBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
				int fillType = VectorDefaults.fillType;
				SolidColor fill = new SolidColor(Color.black);
				Y0_2 path = new Y0_2(2, false);
				path.moveTo(17.0f, 8.0f);
				path.lineToRelative(-1.41f, 1.41f);
				path.lineTo(17.17f, 11.0f);
				path.horizontalLineTo(9.0f);
				path.verticalLineToRelative(2.0f);
				path.horizontalLineToRelative(8.17f);
				path.lineToRelative(-1.58f, 1.58f);
				path.lineTo(17.0f, 16.0f);
				path.lineToRelative(4.0f, -4.0f);
				path.lineTo(17.0f, 8.0f);
				path.close();
				path.moveTo(5.0f, 5.0f);
				path.horizontalLineToRelative(7.0f);
				path.verticalLineTo(3.0f);
				path.horizontalLineTo(5.0f);
				path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
				path.verticalLineToRelative(14.0f);
				path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				path.horizontalLineToRelative(7.0f);
				path.verticalLineToRelative(-2.0f);
				path.horizontalLineTo(5.0f);
				path.verticalLineTo(5.0f);
				path.close();
				// The finished path is added with a solid black fill, then built into the vector
				// stored for later compositions.
				ColorSpecBuilder.addPath(builder, path.i, fill);
				icon = builder.build();
				Units.logoutIcon = icon;
			}
			// The logout string serves as the icon's content description.
			String logoutDescription = StringResources.stringResource(R.string.nav_logout, composer);
			long logoutTint = AppColors.textSecondary;
			// Icon at 18 size tinted with the secondary text color.
			IconKt.icon(icon, logoutDescription, androidx.compose.foundation.layout.d_2.i(ModifierDefaults.Default, 18), logoutTint, composer, 384, 0);
			// Closes the logout box, the footer row and the outer column, matching the three nodes
			// still open at this point.
			ReusableHelper.endNodes(composer, true, true, true);
		} else {
			// Nothing changed and the composer can skip, so the stored group is reused without
			// emitting any nodes.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
