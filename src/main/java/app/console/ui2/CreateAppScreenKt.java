/*
 * Compose screen for the console's app list. CreateAppContent turns its parameters into a dirty
 * bit mask and skips its body when every parameter is reported unchanged. Otherwise it builds tab
 * and navigation counters and a cached "overviewApps" load, and emits a full-size column holding
 * the top bar. It then launches an initial-load effect and shows an error with retry, a loading
 * indicator or the refreshable page content, chosen from ConsoleUiState. DropdownField draws a
 * bordered, clickable box with the selected option and an expandable option list, and getOptions
 * builds the four filter labels from string resources.
 */
package app.console.ui2;

import com.meldaren.console.R;
import androidx.compose.foundation.layout.FillElement;

import app.announcement.AnnouncementDialogLambda;
import app.announcement.ClickActionLambda;

import app.console.ConsoleUiState;

import app.console.ui.DropdownOptionsContent;
import app.console.ui.StateResetAction;

import app.ui.MaterialText;

import app.ui.community.CommunityComposables;


import kotlin.Unit;

import border.BorderModifiers;

import collections.Lists;


import draw.ClipModifiers;

import errors.ErrorNotifier;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ReusableHelper;

import java.util.List;

import lambdas.ComposableBlock;
import lambdas.LambdaFactory;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;

import com.meldaren.console.ui.common.CachedLoad;

import measure.LayoutPolicy;

import node.ComposeUiNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Applier;
import runtime.ComposeStateHolder;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LoadingCounter;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;

import shape.RoundedShapes;

import theme.ThemeTokens;

import ui.AlignmentSpec;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierDefaults;
import ui.ModifierMaterializer;



public abstract class CreateAppScreenKt {
    public static final int defaultSelection;
    /**
     * Set once in the static initializer from ThemeTokens.surfaceColor. DropdownField uses the
     * same color for the border of an unselected dropdown.
     */
    public static final long defaultColor;

    static {
        defaultSelection = 0;
        float spacing = ThemeTokens.spacing;
        defaultColor = ThemeTokens.surfaceColor;
    }

    /**
     * onRetry receives a Boolean (false from the error retry), onMenu goes to the top bar,
     * onCreate goes into the TopBarActions lambda and onAppClick goes into the page content.
     * changed carries the caller's per-parameter flags.
     */
    public static final void CreateAppContent(ConsoleUiState state, boolean navToActivations, Function1 onRetry,
            Function0 onMenu, Function0 onCreate, Function1 onAppClick, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onAppClick, "onAppClick");
        composer.b0(1384906891);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: state uses bits 1–3, navToActivations
        // 4–6, onRetry 7–9, onMenu 10–12, onCreate 13–15 and onAppClick 16–18. When the caller
        // left a slot's low two bits at zero, the result of composer.g, h or i fills it with 4
        // (true) or 2 (false), shifted into place, for example 32 or 16 for navToActivations. Bit
        // 3 of changed picks i over g for state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navToActivations) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMenu) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCreate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAppClick) ? 131072 : 65536;
        }
        // With changed 0 and every call returning false, dirty is 2|16|128|1024|8192|65536 =
        // 74898. Masking with 0x12493 leaves it unchanged, so U() runs when F() is also true. Bit
        // 0 set, or any slot holding 4, leads to the full body instead.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            Object[] noInputs = new Object[0];
            composer.Z(561471659);
            // Objects kept across passes follow one pattern. A new one is built and passed to j0
            // only when the value read from the composer is ComposerConstants.EMPTY, or when an
            // input it captured is reported changed.
            Object tabInit = composer.P();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (tabInit == empty) {
                tabInit = new app.device.ComponentFactory(4);
                composer.j0(tabInit);
            }
            kotlin.jvm.functions.Function0 tabFactory = (kotlin.jvm.functions.Function0) tabInit;
            composer.r(false);
            // The tab counter comes from a ComponentFactory built once, with no inputs, so nothing
            // here resets it.
            LoadingCounter tabState = (LoadingCounter) n0.c_2.b0(noInputs, null, tabFactory,
                    composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.Z(561473536);
            // navChanged is 1 only when the navToActivations slot holds 32, meaning reported
            // changed. The factory is then rebuilt so the counter starts from the new value: 1 for
            // true, 0 for false.
            int navChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object navInit = composer.P();
            if (navChanged != 0 || navInit == empty) {
                navInit = (Function0) () -> RuntimeHelpers.intStateOf(navToActivations ? 1 : 0);
                composer.j0(navInit);
            }
            Function0 navFactory = (Function0) navInit;
            composer.r(false);
            LoadingCounter navState = (LoadingCounter) n0.c_2.b0(noInputs1, null, navFactory,
                    composer, 0, 6);
            composer.Z(561478167);
            Object loaderInit = composer.P();
            if (loaderInit == empty) {
                loaderInit = new OverviewAppsLoad(1, null);
                composer.j0(loaderInit);
            }
            kotlin.jvm.functions.Function1 loader = (kotlin.jvm.functions.Function1) loaderInit;
            composer.r(false);
            // The loader object is built once and passed with the fixed key "overviewApps".
            // appsLoad is later checked again when the refresh action is built.
            CachedLoad appsLoad = ErrorNotifier.rememberCachedLoad("overviewApps", null, loader, composer, 6, 2);
            // The same fill modifier sizes both the column and the refreshable container further
            // down.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.P;
            ComposeStateHolder locals = composer.n();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNodeKt.NODE_CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emitting the column node requires composer.a to be an Applier. Otherwise
            // invalidApplier runs, and the throw null ends the method on that path. When
            // composer.O is true a node is created from the factory, otherwise m0 is called.
            if (!(composer.a instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            // The measure policy, locals, composite key and modifier are set in this order after
            // the node call above.
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_DENSITY, locals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only when composer.O is true or the value read back
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                ReusableHelper.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
            composer.Z(-457379594);
            app.media.AppCardUi.navigableRow(CommunityComposables.stringResource(R.string.apps_title, composer), onMenu, null, null,
                    LambdaFactory.rememberLambda(1134054671, new TopBarActions(onCreate, 0), composer), composer,
                    dirty >> 6 & 0x70 | 0x6000, 12);
            Unit unit = Unit.INSTANCE;
            composer.Z(1647816730);
            // stateChanged is 1 when state's slot holds exactly 4, or when bit 3 is set and
            // composer.i(state) returns true. Otherwise it is 0.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
            int retryFlags = dirty & 0x380;
            // retryFlags equals 256 only when onRetry's slot (bits 7–9) holds 4. The initial-load
            // effect is therefore rebuilt when either state or onRetry is reported changed.
            int effectChanged = (retryFlags == 256 ? 1 : 0) | stateChanged;
            Object effectInit = composer.P();
            if (effectChanged != 0 || effectInit == empty) {
                effectInit = new InitialLoadEffect(state, onRetry, null);
                composer.j0(effectInit);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectInit;
            composer.r(false);
            // The effect is launched with Unit as its key.
            RuntimeHelpers.launchEffect(composer, effect, unit);
            composer.Z(1647818460);
            // Three outcomes. Not loaded, with an error and not loading, shows the error with
            // retry. Any other not-loaded case shows the loading indicator, so an error that
            // arrives while a load is running still shows the indicator. Loaded shows the content.
            if (!state.appsLoaded) {
                String errorHint = state.appsError;
                if (errorHint != null && !state.appsLoading) {
                    composer.Z(1647821940);
                    composer.Z(1647822436);
                    int retryChanged = retryFlags == 256 ? 1 : 0;
                    Object retryInit = composer.P();
                    if (retryChanged != 0 || retryInit == empty) {
                        // The retry action calls onRetry with false and is rebuilt only when
                        // onRetry is reported changed.
                        retryInit = (Function0) () -> {
                            onRetry.invoke(Boolean.FALSE);
                            return unit;
                        };
                        composer.j0(retryInit);
                    }
                    Function0 retry = (Function0) retryInit;
                    composer.r(false);
                    ErrorNotifier.showError(errorHint, null, retry, composer, 0, 2);
                    composer.r(false);
                } else {
                    composer.Z(1647823198);
                    ErrorNotifier.showLoading(null, composer, 0, 1);
                    composer.r(false);
                }
                // On both paths the number of r(false) calls matches the Z calls opened since the
                // top bar group. Any edit to one branch has to keep that pairing.
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                composer.Z(1647830873);
                boolean retryChanged = retryFlags == 256;
                // The single | makes composer.i(appsLoad) run on every pass, even when onRetry
                // already forces a rebuild. The refresh action is then rebuilt when appsLoad or
                // onRetry changes.
                boolean refreshChanged = composer.i(appsLoad) | retryChanged;
                Object refreshInit = composer.P();
                if (refreshChanged || refreshInit == empty) {
                    refreshInit = new ClickActionLambda(onRetry, 1, appsLoad);
                    composer.j0(refreshInit);
                }
                Function0 refresh = (Function0) refreshInit;
                composer.r(false);
                // The page content captures state, both counters, appsLoad and onAppClick. It is
                // cast to the types ConsolePageContent declares.
                ComposableBlock content = LambdaFactory.rememberLambda(1324599483,
                        new ConsolePageContent(state, (K.LoadingCounter) tabState, appsLoad, (K.LoadingCounter) navState, (j2.Function1) onAppClick), composer);
                // state.appsRefreshing drives the container's refresh indicator together with the
                // refresh action and the content lambda.
                I.i_2.a(state.appsRefreshing, refresh, fillMaxSize, null, null, null, (kotlin.jvm.functions.Function3) content,
                        composer, 1573248);
                composer.r(false);
            }
            composer.r(true);
        }
        // When v() returns a scope, its field d receives an object that captures all six
        // parameters and the original changed value, not dirty.
        RestartScope scope = composer.v();
        if (scope != null) {
            ((K.v0_2) scope).d = new AnnouncementDialogLambda(state, navToActivations, onRetry, onMenu, onCreate, onAppClick,
                    changed);
        }
    }

    /**
     * Shows list.get(selectedIndex) followed by a small down-pointing triangle inside a rounded,
     * bordered box. selectedIndex must lie in 0..list.size()-1, or List.get throws. Index 0 gets
     * the surface border and the plain text color, and every other index uses selectedColor, so
     * only the first entry looks unselected.
     */
    public static final void DropdownField(List list, int selectedIndex, Function1 onSelect, ComposerImpl composer,
            int changed) {
        composer.b0(-303045471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        // onSelect's flag is folded in only for this test and not kept in dirty. With changed 0
        // and all three calls false, the value is 2|16|128 = 146, which passes the 0x93 mask test.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            composer.Z(2000173029);
            Object expandedInit = composer.P();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (expandedInit == empty) {
                // The expanded state starts false and is created only once.
                expandedInit = RuntimeHelpers.stateOf(Boolean.FALSE, ComposerEmpty.DEFAULT_POLICY);
                composer.j0(expandedInit);
            }
            MutableState expanded = (MutableState) expandedInit;
            composer.r(false);
            ModifierDefaults root = ModifierDefaults.DEFAULT;
            AlignmentSpec centerStart = Alignments.centerStart;
            LayoutPolicy outerPolicy = BoxLayouts.boxMeasure(centerStart, false);
            int keyHash = composer.P;
            ComposeStateHolder locals = composer.n();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, root);
            ComposeUiNodeKt.NODE_CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Computed once and reused for the inner box, which has no separate check.
            boolean validApplier = composer.a instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_DENSITY;
            RuntimeHelpers.setNodeValue(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                ReusableHelper.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, setModifier, outerModifier);
            // The same 8-unit corner shapes both the clip and the border, so their outlines match.
            float corner = 8;
            Modifier clipped = ClipModifiers.clip(root, RoundedShapes.rounded(corner));
            long background = ThemeTokens.cardColor;
            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, background, Shapes.rectangle);
            float borderWidth = 1;
            Modifier bordered = BorderModifiers.border(withBackground, borderWidth,
                    selectedIndex != 0 ? ThemeTokens.selectedColor : ThemeTokens.surfaceColor,
                    RoundedShapes.rounded(corner));
            composer.Z(-603944143);
            Object toggleInit = composer.P();
            if (toggleInit == empty) {
                // toggle and dismiss are each built once and both wrap the same expanded state.
                // That state is also what the option list receives.
                toggleInit = new StateResetAction(expanded, 7);
                composer.j0(toggleInit);
            }
            Function0 toggle = (Function0) toggleInit;
            composer.r(false);
            Modifier dropdownBox = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(bordered,
                    false, null, toggle, 7), 10, 6);
            LayoutPolicy innerPolicy = BoxLayouts.boxMeasure(centerStart, false);
            int innerKeyHash = composer.P;
            ComposeStateHolder innerLocals = composer.n();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, dropdownBox);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, innerPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                ReusableHelper.updateCompoundKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, innerModifier);
            // The triangle suffix is added to every label, index 0 included.
            String label = list.get(selectedIndex) + " \u25be";
            long fontSize = unit.TextUnitKt.sp(14);
            MaterialText.text(label, null, selectedIndex != 0 ? ThemeTokens.selectedColor : ThemeTokens.textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The first r(true) pairs with the inner box's d0, and the second, after the option
            // list, pairs with the outer one. The list is therefore emitted outside the inner box
            // but inside the outer one.
            composer.r(true);
            // The expanded value is read once per pass and passed as the list's visibility flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(-603936078);
            Object dismissInit = composer.P();
            if (dismissInit == empty) {
                dismissInit = new StateResetAction(expanded, 8);
                composer.j0(dismissInit);
            }
            Function0 dismiss = (Function0) dismissInit;
            composer.r(false);
            G.r_2.a(isExpanded, dismiss, null, 0L, null, null, null, background, 0.0F, 0.0F, null,
                    LambdaFactory.rememberLambda(-1004011242,
                            new DropdownOptionsContent(list, onSelect, selectedIndex, expanded), composer),
                    composer, 48, 48);
            composer.r(true);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            ((K.v0_2) scope).d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                DropdownField(list, selectedIndex, onSelect, (ComposerImpl) c, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the four filter labels in a fixed order: all, live, not live, notice. Index 0 is the
     * "all" entry, which DropdownField draws in plain colors. The lookups run inside their own Z
     * and r(false) pair.
     */
    public static final List getOptions(ComposerImpl composer) {
        composer.Z(-802067539);
        List options = Lists.listOf(new String[]{CommunityComposables.stringResource(R.string.apps_filter_all, composer),
                CommunityComposables.stringResource(R.string.apps_filter_live, composer),
                CommunityComposables.stringResource(R.string.apps_filter_not_live, composer),
                CommunityComposables.stringResource(R.string.apps_filter_notice, composer)});
        composer.r(false);
        return options;
    }
}
