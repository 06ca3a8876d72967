/*
 * Draws one of two Compose bodies through a single j2.o_2 implementation: the header item of the
 * activation code list, or the rows of an app settings card. The first constructor sets kind to 0
 * and fills the shared fields with the code page, its filter, search, chip, export and selection
 * states. The second sets kind to 1 and fills the same fields with the app view, row click
 * callbacks and two switch states. s is the only entry point; it sends kind 0 to renderPageHeader
 * and every other kind to the settings-card branch. Both bodies build click actions only when the
 * value read back from the composer is the empty marker or a listed input reports a change, and
 * they keep vector icons in static fields once built.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import android.content.Context;

import com.meldaren.console.data.net.ActivationCodePage;
import com.meldaren.console.data.net.AppView;

import java.util.ArrayList;

/**
 * Holds two composable lambdas in one class; {@code kind} chooses the body.
 * Kind 0 draws the stats, search and selection header of the activation code list.
 * Kind 1 draws the rows of the app settings card.
 */
public final class ActivationPageContent implements j2.o_2 {
    /**
     * Set only by the constructors: 0 by the list-header constructor and 1 by the settings-card
     * constructor. s tests for 0 alone, so any other value takes the settings-card path.
     */
    public final int kind;
    /**
     * Kind 0: the ActivationCodePage whose stats, items, limit and truncated flag feed the header;
     * it is cast back to ActivationCodePage where used. Kind 1: the click callback of the palette
     * row, cast to j2.a_2 when the row is drawn.
     */
    public final Object pageOrLogoClick;
    /**
     * Kind 0: the filter state, cast to String and compared with "all", "unused", "active" and
     * "expired" to mark the selected stat row. Kind 1: the first speed switch state, unboxed as
     * Boolean for the checked flag and also checked for changes before the switch action is
     * rebuilt.
     */
    public final K.d0_2 filterOrSwitchState;
    /**
     * Kind 0: the search text state, cast to String for the search field and captured by the
     * export action. Kind 1: the second switch state, unboxed as Boolean and passed to toggleRow
     * as its second checked flag.
     */
    public final K.d0_2 searchOrSecondSwitchState;
    /**
     * Kind 0: the select-mode state, read as a Boolean that hides the chip and action rows and
     * shows the select-all row. Kind 1: the click callback of the link row, which appears only
     * when the app mode is "single".
     */
    public final Object selectModeOrLinkClick;
    /**
     * Kind 0: the state captured by the StateUpdateAction of the generate chip. Kind 1: the click
     * callback of the tabs row, which appears only when the app mode is "multitab".
     */
    public final Object firstChipStateOrTabsClick;
    /**
     * Kind 0: the state captured by the StateUpdateAction of the add-code chip. Kind 1: the
     * callback handed to SwitchChangeAction; it is also one of the inputs whose change rebuilds
     * that action.
     */
    public final Object secondChipStateOrSwitchCallback;
    /**
     * Read only when an action is built: the kind 0 export action and the kind 1 switch action
     * both capture it, and both rebuild their action when it reports a change.
     */
    public final Context context;
    /**
     * Captured by the kind 0 export action and the kind 1 switch action. The kind 1 branch casts
     * it to G3.d_2, which matches the type the second constructor takes.
     */
    public final B3.y_2 scope;
    /**
     * Kind 0 passes it to ActivationCodeCheck only. Kind 1 reads its logo asset id, mode, target
     * URL and tab site ids to decide which rows and hints appear.
     */
    public final AppView appView;
    /**
     * Kind 0: the state captured by the StateUpdateAction of the import chip. Kind 1: the click
     * callback of the home row, shown only when the mode is neither "single" nor "multitab".
     */
    public final Object thirdChipStateOrLayoutClick;
    /**
     * Kind 0: the exporting flag; its Boolean value picks the export chip label and
     * ActivationCodeCheck captures the state itself. Kind 1: the click callback of the sites row,
     * shown under the same mode rule as the home row.
     */
    public final Object toggleStateOrSecondLayoutClick;
    /**
     * Kind 0: a state captured only by ActivationCodeCheck. Kind 1: the click callback of the
     * features row, which is drawn in every mode.
     */
    public final Object actionStateOrEffectsClick;
    /**
     * Kind 0: the selection whose size() drives the select-all check, the count text and both
     * SelectAllTask actions. Kind 1: the click callback of the certs row, the last row of the
     * card.
     */
    public final Object selectionOrLastClick;

    /**
     * Stores its arguments as given, with no null checks; a null argument fails only when
     * renderPageHeader reads or casts it. The selection and every state are kept by reference and
     * read again on each call.
     */
    public ActivationPageContent(ActivationCodePage page, K.d0_2 filterState, K.d0_2 searchState,
            K.d0_2 selectModeState, K.d0_2 firstChipState, K.d0_2 secondChipState, Context context, B3.y_2 scope,
            AppView appView, K.d0_2 thirdChipState, K.d0_2 toggleState, K.d0_2 actionState, U.q_2 selection) {
        kind = 0;
        this.pageOrLogoClick = page;
        this.filterOrSwitchState = filterState;
        searchOrSecondSwitchState = searchState;
        this.selectModeOrLinkClick = selectModeState;
        this.firstChipStateOrTabsClick = firstChipState;
        this.secondChipStateOrSwitchCallback = secondChipState;
        this.context = context;
        this.scope = scope;
        this.appView = appView;
        thirdChipStateOrLayoutClick = thirdChipState;
        this.toggleStateOrSecondLayoutClick = toggleState;
        this.actionStateOrEffectsClick = actionState;
        this.selectionOrLastClick = selection;
    }

    /**
     * Draws one list header item: four stat rows that double as filter buttons, the search field,
     * the chip and action rows outside select mode, an optional truncation note, and the
     * select-all row in select mode. Returns kotlin.Unit.INSTANCE on both the skip path and the draw path.
     */
    private final Object renderPageHeader(Object scopeArg, Object composerArg, Object changedArg) {
        // The page is read once here and cast to ActivationCodePage below; s calls this method
        // only when kind is 0, so the field holds a page and not the palette callback.
        Object pageObject = this.pageOrLogoClick;
        s.c_2 itemScope = (s.c_2) scopeArg;
        K.r_2 composer = (K.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the item scope is null, naming "$this$item" in the exception before any
        // drawing starts.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip path: when changed & 0x11 equals 16 and composer.F() also returns true, only
        // composer.U() runs and nothing is drawn. Every other combination draws the full header
        // from the current state values.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // The stats row is laid out with r.j_2.a and a spacedBy of 8, vertically centred. The
            // same spacing of 8 is reused for the chip and action rows and as the offset of the
            // action row and the select-all label.
            r.b_2 startArrangement = r.j_2.a;
            float spacing = 8;
            r.g_2 spacedBy = new r.g_2(spacing);
            W.n_2 modifier = W.n_2.b;
            W.h_2 centerVertically = W.b_2.r;
            r.i0_2 statsRowPolicy = r.h0_2.b(spacedBy, centerVertically, composer, 6);
            // The key is read before the node is created and compared later with composer.P();
            // k2.j_2.l runs only when that comparison differs or composer.O is true.
            int statsKey = composer.P;
            K.p0_2 statsLocals = composer.n();
            W.q_2 statsModifier = W.a_2.d(composer, modifier);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Computed once and reused for all four row containers. When it is false, K.d_2.J() is
            // called and throw null leaves the method before any node is created.
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            // composer.O chooses between composer.m(nodeFactory) and composer.m0(). The same
            // sequence of measure policy, locals, composite key and modifier follows for every row
            // container in this method, so a new row should repeat it in this order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, statsRowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.W(composer, setLocals, statsLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), statsKey)) {
                k2.j_2.l(statsKey, composer, statsKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, statsModifier);
            // Each stat row shows a label, a count from page.getStats() and a colour, and doubles
            // as a filter button; the four rows differ only in label, count, colour, the string
            // compared and the action code.
            String allLabel = app.ui.community.G_2.T(R.string.activation_filter_all, composer);
            ActivationCodePage page = (ActivationCodePage) pageObject;
            long total = page.getStats().getTotal();
            K.d0_2 filterState = this.filterOrSwitchState;
            // A row is selected when the filter value equals its string. Example: with the filter
            // at "unused", allSelected is false and only unusedSelected is true; any value outside
            // the four strings leaves every row unselected.
            boolean allSelected = Intrinsics.areEqual((String) filterState.getValue(), "all");
            long allColor = U1.b_2.e;
            W.q_2 allModifier = r.j0_2.a(modifier, 1.0F);
            // Each composer.Z call in this method is paired with a later composer.r(false) on
            // every path, here at the r(false) after the callback is read; adding a branch must
            // keep that pairing.
            composer.Z(-660583501);
            Object allRemembered = composer.P();
            K.Y_2 empty = K.m_2.a;
            // A new StateUpdateAction on filterState with code 10 is built only when composer.P()
            // yields the empty marker, then passed to composer.j0. Because the check looks only
            // for that marker, later calls reuse the action built first, with the filterState it
            // captured.
            if (allRemembered == empty) {
                allRemembered = new StateUpdateAction((androidx.compose.runtime.MutableState) filterState, 10);
                composer.j0(allRemembered);
            }
            j2.a_2 onAllClick = (j2.a_2) allRemembered;
            composer.r(false);
            // All four stat rows get the same modifier arguments and the same flag 196608, so they
            // share the row width in the same way.
            ActivationCodeScreenKt.StatRow(allLabel, total, allSelected, allColor, (androidx.compose.ui.Modifier) allModifier, onAllClick, composer, 196608);
            String unusedLabel = app.ui.community.G_2.T(R.string.activation_status_unused, composer);
            long unused = page.getStats().getUnused();
            boolean unusedSelected = Intrinsics.areEqual((String) filterState.getValue(), "unused");
            long unusedColor = U1.b_2.h;
            W.q_2 unusedModifier = r.j0_2.a(modifier, 1.0F);
            composer.Z(-660578442);
            Object unusedRemembered = composer.P();
            if (unusedRemembered == empty) {
                // Codes 11, 12 and 13 for the unused, active and expired rows keep the four
                // actions apart while they share one filterState; what each code does lives in
                // StateUpdateAction.
                unusedRemembered = new StateUpdateAction((androidx.compose.runtime.MutableState) filterState, 11);
                composer.j0(unusedRemembered);
            }
            j2.a_2 onUnusedClick = (j2.a_2) unusedRemembered;
            composer.r(false);
            ActivationCodeScreenKt.StatRow(unusedLabel, unused, unusedSelected, unusedColor, (androidx.compose.ui.Modifier) unusedModifier, onUnusedClick,
                    composer, 196608);
            String activeLabel = app.ui.community.G_2.T(R.string.activation_status_active, composer);
            long active = page.getStats().getActive();
            boolean activeSelected = Intrinsics.areEqual((String) filterState.getValue(), "active");
            long activeColor = U1.b_2.j;
            W.q_2 activeModifier = r.j0_2.a(modifier, 1.0F);
            composer.Z(-660573386);
            Object activeRemembered = composer.P();
            if (activeRemembered == empty) {
                activeRemembered = new StateUpdateAction((androidx.compose.runtime.MutableState) filterState, 12);
                composer.j0(activeRemembered);
            }
            j2.a_2 onActiveClick = (j2.a_2) activeRemembered;
            composer.r(false);
            ActivationCodeScreenKt.StatRow(activeLabel, active, activeSelected, activeColor, (androidx.compose.ui.Modifier) activeModifier, onActiveClick,
                    composer, 196608);
            String expiredLabel = app.ui.community.G_2.T(R.string.activation_status_expired, composer);
            long expired = page.getStats().getExpired();
            boolean expiredSelected = Intrinsics.areEqual((String) filterState.getValue(), "expired");
            // expiredColor is reused below for the truncation note and for the selected count
            // text.
            long expiredColor = U1.b_2.g;
            W.q_2 expiredModifier = r.j0_2.a(modifier, 1.0F);
            composer.Z(-660568169);
            Object expiredRemembered = composer.P();
            if (expiredRemembered == empty) {
                expiredRemembered = new StateUpdateAction((androidx.compose.runtime.MutableState) filterState, 13);
                composer.j0(expiredRemembered);
            }
            j2.a_2 onExpiredClick = (j2.a_2) expiredRemembered;
            composer.r(false);
            ActivationCodeScreenKt.StatRow(expiredLabel, expired, expiredSelected, expiredColor, (androidx.compose.ui.Modifier) expiredModifier,
                    onExpiredClick, composer, 196608);
            // r(true) ends the stats row container created before the first stat row.
            composer.r(true);
            K.d0_2 searchState = searchOrSecondSwitchState;
            // The search text is cast to String on each call, so the field always shows the
            // current value of searchState.
            String searchText = (String) searchState.getValue();
            composer.Z(584140091);
            Object searchRemembered = composer.P();
            if (searchRemembered == empty) {
                // StateSetterCallback with code 4 wraps searchState; like the stat actions it is
                // built only when the remembered value is the empty marker.
                searchRemembered = new StateSetterCallback(searchState, 4);
                composer.j0(searchRemembered);
            }
            j2.k_2 onSearchChange = (j2.k_2) searchRemembered;
            composer.r(false);
            String searchHint = app.ui.community.G_2.T(R.string.activation_search_hint, composer);
            float sectionGap = 12;
            // Passes an empty first argument, the current text, the setter, the hint and a
            // modifier with sectionGap 12 as its second offset; 12607878 and 352 are the flag
            // arguments this call site uses.
            app.service.CardComposables.actionButton("", searchText, onSearchChange, searchHint,
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), false,
                    0, 3, null, composer, 12607878, 352);
            composer.Z(584146380);
            K.d0_2 selectModeState = (K.d0_2) this.selectModeOrLinkClick;
            // The chip row reads select mode through ActivationCodeScreenKt.getBooleanState, while
            // the action row below unboxes getValue directly; both test the same state, so the two
            // rows appear and disappear together.
            if (!ActivationCodeScreenKt.getBooleanState((androidx.compose.runtime.MutableState) selectModeState)) {
                W.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionGap, 0.0F, 0.0F,
                        13);
                r.i0_2 chipRowPolicy = r.h0_2.b(new r.g_2(spacing), centerVertically, composer, 6);
                int chipRowKey = composer.P;
                K.p0_2 chipRowLocals = composer.n();
                W.q_2 chipRowMaterialized = W.a_2.d(composer, chipRowModifier);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, chipRowPolicy);
                K.d_2.W(composer, setLocals, chipRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), chipRowKey)) {
                    k2.j_2.l(chipRowKey, composer, chipRowKey, setCompositeKey);
                }
                K.d_2.W(composer, setModifier, chipRowMaterialized);
                // The generate and add-code chips share one row container set up in the same order
                // as the stats row.
                String firstChipLabel = app.ui.community.G_2.T(R.string.activation_generate, composer);
                W.q_2 firstChipModifier = r.j0_2.a(modifier, 1.0F);
                composer.Z(-660551816);
                Object firstChipRemembered = composer.P();
                if (firstChipRemembered == empty) {
                    K.d0_2 firstChipState = (K.d0_2) this.firstChipStateOrTabsClick;
                    // The chip states are read from the fields only inside the empty-marker
                    // branch, since only that branch needs them to build the action.
                    firstChipRemembered = new StateUpdateAction((androidx.compose.runtime.MutableState) firstChipState, 14);
                    composer.j0(firstChipRemembered);
                }
                j2.a_2 onFirstChipClick = (j2.a_2) firstChipRemembered;
                composer.r(false);
                // Only this chip passes true as the third argument, and it uses flags 196992 and
                // 24; the add-code and import chips pass false with flags 196608 and 28.
                ActivationCodeScreenKt.LabelledChip(firstChipLabel, (androidx.compose.ui.Modifier) firstChipModifier, true, false, false, onFirstChipClick, composer, 196992, 24);
                String secondChipLabel = app.ui.community.G_2.T(R.string.activation_add_code, composer);
                W.q_2 secondChipModifier = r.j0_2.a(modifier, 1.0F);
                composer.Z(-660547658);
                Object secondChipRemembered = composer.P();
                if (secondChipRemembered == empty) {
                    K.d0_2 secondChipState = (K.d0_2) this.secondChipStateOrSwitchCallback;
                    // Code 15 for the add-code chip, code 14 for the generate chip and code 16 for
                    // the import chip give each chip its own StateUpdateAction.
                    secondChipRemembered = new StateUpdateAction((androidx.compose.runtime.MutableState) secondChipState, 15);
                    composer.j0(secondChipRemembered);
                }
                j2.a_2 onSecondChipClick = (j2.a_2) secondChipRemembered;
                composer.r(false);
                ActivationCodeScreenKt.LabelledChip(secondChipLabel, (androidx.compose.ui.Modifier) secondChipModifier, false, false, false, onSecondChipClick, composer, 196608, 28);
                composer.r(true);
            }
            // Closes the group opened before the select-mode test whether or not the chip row was
            // drawn.
            composer.r(false);
            composer.Z(584160364);
            // Unboxing the value throws NullPointerException if the state holds null; the action
            // row is drawn only outside select mode.
            if (!(Boolean) selectModeState.getValue()) {
                W.q_2 actionRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F,
                        13);
                r.i0_2 actionRowPolicy = r.h0_2.b(new r.g_2(spacing), centerVertically, composer, 6);
                int actionRowKey = composer.P;
                K.p0_2 actionRowLocals = composer.n();
                W.q_2 actionRowMaterialized = W.a_2.d(composer, actionRowModifier);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, actionRowPolicy);
                K.d_2.W(composer, setLocals, actionRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), actionRowKey)) {
                    k2.j_2.l(actionRowKey, composer, actionRowKey, setCompositeKey);
                }
                K.d_2.W(composer, setModifier, actionRowMaterialized);
                String thirdChipLabel = app.ui.community.G_2.T(R.string.activation_import, composer);
                W.q_2 thirdChipModifier = r.j0_2.a(modifier, 1.0F);
                composer.Z(-660539274);
                Object thirdChipRemembered = composer.P();
                if (thirdChipRemembered == empty) {
                    K.d0_2 thirdChipState = (K.d0_2) thirdChipStateOrLayoutClick;
                    thirdChipRemembered = new StateUpdateAction((androidx.compose.runtime.MutableState) thirdChipState, 16);
                    composer.j0(thirdChipRemembered);
                }
                j2.a_2 onThirdChipClick = (j2.a_2) thirdChipRemembered;
                composer.r(false);
                ActivationCodeScreenKt.LabelledChip(thirdChipLabel, (androidx.compose.ui.Modifier) thirdChipModifier, false, false, false, onThirdChipClick, composer, 196608, 28);
                K.d0_2 toggleState = (K.d0_2) this.toggleStateOrSecondLayoutClick;
                // The label follows toggleState: true shows activation_exporting, false shows
                // activation_export.
                String toggleLabel = app.ui.community.G_2.T(((Boolean) toggleState.getValue()).booleanValue() ? R.string.activation_exporting : R.string.activation_export,
                        composer);
                W.q_2 toggleModifier = r.j0_2.a(modifier, 1.0F);
                composer.Z(-660532806);
                ActivationCodePage currentPage = (ActivationCodePage) pageObject;
                // The non-short-circuit | means composer.i runs for page, context, scope and
                // appView on every call; switching to || would skip the later calls whenever an
                // earlier one returns true.
                boolean pageChanged = composer.i(currentPage);
                Context context = this.context;
                boolean contextChanged = pageChanged | composer.i(context);
                B3.y_2 scope = this.scope;
                boolean scopeChanged = contextChanged | composer.i(scope);
                AppView appView = this.appView;
                boolean inputsChanged = scopeChanged | composer.i(appView);
                Object toggleRemembered = composer.P();
                // The export action is rebuilt when any of those four inputs reports a change or
                // nothing is stored yet. It captures toggleState, filter, search and action states
                // as they are at build time.
                if (inputsChanged || toggleRemembered == empty) {
                    K.d0_2 actionState = (K.d0_2) this.actionStateOrEffectsClick;
                    K.d0_2 currentFilterState = this.filterOrSwitchState;
                    K.d0_2 currentSearchState = searchOrSecondSwitchState;
                    composer.j0(toggleRemembered = new ActivationCodeCheck(currentPage, context, scope, toggleState,
                            appView, currentFilterState, currentSearchState, actionState));
                }
                j2.a_2 onToggleClick = (j2.a_2) toggleRemembered;
                composer.r(false);
                // Flags 0 and 28 are passed here, unlike the 196608 used by the import and
                // add-code chips.
                ActivationCodeScreenKt.LabelledChip(toggleLabel, (androidx.compose.ui.Modifier) toggleModifier, false, false, false, onToggleClick, composer, 0, 28);
                composer.r(true);
            }
            // Closes the group opened before the action-row test in both select and normal mode.
            composer.r(false);
            composer.Z(584199128);
            if (page.getTruncated()) {
                // Shown only when the page reports truncation; the text is formatted with
                // page.getLimit() as its single argument and drawn at size 12.5 in expiredColor.
                String truncatedText = app.ui.community.G_2.U(R.string.activation_truncated, composer, new Object[]{page.getLimit()});
                long truncatedFontSize = n0.c_2.M(12.5);
                G.h1_2.b(truncatedText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                        expiredColor, truncatedFontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.r(false);
            composer.Z(584207148);
            // Drawn only in select mode, so it never appears with the chip and action rows above,
            // which need select mode off.
            if ((Boolean) selectModeState.getValue()) {
                W.q_2 selectionRowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        0.0F, sectionGap, 0.0F, 0.0F, 13);
                W.h_2 selectionAlignment = W.b_2.s;
                // This row uses r.j_2.a with no spacedBy and W.b_2.s with flag 48, unlike the
                // other rows, which use spacing 8 and W.b_2.r with flag 6.
                r.i0_2 selectionRowPolicy = r.h0_2.b(r.j_2.a, selectionAlignment, composer, 48);
                int selectionRowKey = composer.P;
                K.p0_2 selectionRowLocals = composer.n();
                W.q_2 selectionRowMaterialized = W.a_2.d(composer, selectionRowModifier);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, selectionRowPolicy);
                K.d_2.W(composer, setLocals, selectionRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), selectionRowKey)) {
                    k2.j_2.l(selectionRowKey, composer, selectionRowKey, setCompositeKey);
                }
                K.d_2.W(composer, setModifier, selectionRowMaterialized);
                // allChecked needs a non-empty item list and a selection of the same size.
                // Example: 5 items with 5 selected gives true; 5 items with 3 selected gives
                // false; 0 items with 0 selected gives false because hasItems is false.
                boolean hasItems = !page.getItems().isEmpty();
                U.q_2 selection = (U.q_2) this.selectionOrLastClick;
                boolean allChecked;
                if (hasItems && selection.size() == page.getItems().size()) {
                    allChecked = true;
                } else {
                    allChecked = false;
                }
                composer.Z(-660491264);
                // The checkbox action is rebuilt when composer.h reports a change in allChecked or
                // composer.i reports a change in page, so a toggle always captures the current
                // allChecked.
                boolean checkboxInputsChanged = composer.h(allChecked) | composer.i(page);
                Object checkboxRemembered = composer.P();
                if (checkboxInputsChanged || checkboxRemembered == empty) {
                    // SelectAllTask mode 0 serves the checkbox and mode 1 below serves the label;
                    // both capture the same selection, page and allChecked.
                    checkboxRemembered = new SelectAllTask(0, selection, page, allChecked);
                    composer.j0(checkboxRemembered);
                }
                j2.a_2 onCheckboxClick = (j2.a_2) checkboxRemembered;
                composer.r(false);
                // CheckIcon shows allChecked and calls its own SelectAllTask; the label below
                // carries a separate one.
                ActivationCodeScreenKt.CheckIcon(allChecked, onCheckboxClick, composer, 0);
                String selectAllLabel = app.ui.community.G_2.T(R.string.activation_select_all, composer);
                long selectAllFontSize = n0.c_2.M(14.5);
                long selectAllColor = U1.b_2.f;
                W.q_2 selectAllModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                composer.Z(-660482996);
                boolean labelInputsChanged = composer.h(allChecked) | composer.i(page);
                Object labelRemembered = composer.P();
                if (labelInputsChanged || labelRemembered == empty) {
                    labelRemembered = new SelectAllTask(1, selection, page, allChecked);
                    composer.j0(labelRemembered);
                }
                j2.a_2 onLabelClick = (j2.a_2) labelRemembered;
                composer.r(false);
                // The label modifier is wrapped by androidx.compose.foundation.a_2.d with
                // onLabelClick, which ties the label to its SelectAllTask; it is drawn at size
                // 14.5.
                G.h1_2.b(selectAllLabel, androidx.compose.foundation.a_2.d(selectAllModifier, false, null, onLabelClick, 7),
                        selectAllColor, selectAllFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                // selection.size() is used both to pick the plural form and as the format
                // argument. Example: 3 selected codes give quantity 3 and argument 3.
                String selectedCountText = app.ui.community.G_2.Q(R.plurals.codes_selected_count, selection.size(), new Object[]{selection.size()}, composer);
                long countFontSize = n0.c_2.N(13);
                // The count text gets the same 1.0F modifier as the stat rows plus a sectionGap
                // offset, and is drawn at size 13 in expiredColor.
                G.h1_2.b(selectedCountText, androidx.compose.foundation.layout.a_2.n(r.j0_2.a(modifier, 1.0F), sectionGap,
                        0.0F, 0.0F, 0.0F, 14), expiredColor,
                        countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                composer.r(true);
            }
            // Closes the group opened before the select-mode test, drawn or not.
            composer.r(false);
            // A final element with a sectionGap offset ends the header in every mode, after all
            // optional sections.
            r.o_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), composer, 6);
        }
        // Unit is returned on both the skip path and the draw path.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The single callback entry: kind 0 goes to renderPageHeader, any other kind runs the
     * settings-card body below with a card scope, composer and changed flags.
     */
    @Override
    public final Object s(Object scopeArg, Object composerArg, Object changedArg) {
        // Read before the switch but used only by the settings-card branch, where it is both a
        // change input and the callback given to SwitchChangeAction.
        Object switchCallback = this.secondChipStateOrSwitchCallback;
        switch (kind) {
            case 0:
                return renderPageHeader(scopeArg, composerArg, changedArg);
            default:
                {
                    r.w_2 cardScope = (r.w_2) scopeArg;
                    K.r_2 composer = (K.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the card scope is null, naming "$this$WxCard" in the exception.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                    // Same skip test as the header: when it holds, only composer.U() runs and no
                    // rows are drawn.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The palette icon lives in the static field S3.d_2.e. It is built only
                        // while that field is null and is written back at the end of the block, so
                        // later calls that see the stored icon skip building.
                        j0.e_2 paletteIcon = S3.d_2.e;
                        if (paletteIcon == null) {
                            // The builder is named "Outlined.Palette" with 24 for both size pairs;
                            // its outline path and four dot paths are each filled with the same
                            // d0.u_2.b colour.
                            j0.d_2 iconBuilder = new j0.d_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = j0.F_2.a;
                            long black = d0.u_2.b;
                            d0.U_2 outlineFill = new d0.U_2(black);
                            K.Y0_2 outlinePath = new K.Y0_2(2, false);
                            outlinePath.n(12.0F, 22.0F);
                            outlinePath.h(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                            outlinePath.o(6.49F, 2.0F, 12.0F, 2.0F);
                            outlinePath.p(10.0F, 4.04F, 10.0F, 9.0F);
                            outlinePath.i(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            outlinePath.k(-1.77F);
                            outlinePath.i(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            outlinePath.i(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                            outlinePath.i(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                            outlinePath.h(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                            outlinePath.g();
                            outlinePath.n(12.0F, 4.0F);
                            outlinePath.i(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                            outlinePath.p(3.59F, 8.0F, 8.0F, 8.0F);
                            outlinePath.i(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            outlinePath.i(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                            outlinePath.i(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                            outlinePath.i(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            outlinePath.j(16.0F);
                            outlinePath.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            outlinePath.h(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                            outlinePath.g();
                            j0.d_2.a(iconBuilder, outlinePath.i, outlineFill);
                            d0.U_2 firstDotFill = new d0.U_2(black);
                            // Each dot is its own path list with capacity 32 and the same relative
                            // commands, starting at (6.5, 11.5), (9.5, 7.5), (14.5, 7.5) and
                            // (17.5, 11.5) in turn.
                            ArrayList firstDot = new ArrayList<>(32);
                            firstDot.add(new j0.m_2(6.5F, 11.5F));
                            firstDot.add(new j0.u_2(-1.5F, 0.0F));
                            firstDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            firstDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            j0.d_2.a(iconBuilder, firstDot, firstDotFill);
                            d0.U_2 secondDotFill = new d0.U_2(black);
                            ArrayList secondDot = new ArrayList<>(32);
                            secondDot.add(new j0.m_2(9.5F, 7.5F));
                            secondDot.add(new j0.u_2(-1.5F, 0.0F));
                            secondDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            secondDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            j0.d_2.a(iconBuilder, secondDot, secondDotFill);
                            d0.U_2 thirdDotFill = new d0.U_2(black);
                            ArrayList thirdDot = new ArrayList<>(32);
                            thirdDot.add(new j0.m_2(14.5F, 7.5F));
                            thirdDot.add(new j0.u_2(-1.5F, 0.0F));
                            thirdDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            thirdDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            j0.d_2.a(iconBuilder, thirdDot, thirdDotFill);
                            d0.U_2 fourthDotFill = new d0.U_2(black);
                            ArrayList fourthDot = new ArrayList<>(32);
                            fourthDot.add(new j0.m_2(17.5F, 11.5F));
                            fourthDot.add(new j0.u_2(-1.5F, 0.0F));
                            fourthDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            fourthDot.add(new j0.q_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            j0.d_2.a(iconBuilder, fourthDot, fourthDotFill);
                            // The chained assignment stores the built icon in both the static
                            // cache and the local used to draw the row.
                            paletteIcon = S3.d_2.e = iconBuilder.b();
                        }
                        // paletteTint is reused for the features row near the end of the card.
                        long paletteTint = U1.b_2.h;
                        long paletteBackground = d0.u_2.b(0.1F, paletteTint);
                        String paletteTitle = app.ui.community.G_2.T(R.string.settings_brand, composer);
                        String paletteSubtitle = app.ui.community.G_2.T(R.string.settings_brand_desc, composer);
                        composer.Z(1674253254);
                        String logoMissingText = app.ui.community.G_2.T(R.string.settings_logo_missing, composer);
                        AppView appView = this.appView;
                        Long logoAssetId = appView.getLogoAssetId();
                        String noHint = null;
                        // The logo hint is the missing-logo text when getLogoAssetId() returns
                        // null and null otherwise, so a logo id of any value removes the hint.
                        String logoHint = logoAssetId == null ? logoMissingText : null;
                        composer.r(false);
                        // Rows that pass a hint argument, even a null one, use 32 as the last
                        // flag; the home, sites, features and certs rows pass a literal null and
                        // use 96.
                        app.media.AppCardUi.warningRow(paletteIcon, paletteBackground, paletteTint, paletteTitle, paletteSubtitle, false,
                                logoHint, (j2.a_2) this.pageOrLogoClick, composer, 0, 32);
                        app.service.CardComposables.CardDivider(0, composer);
                        // Mode decides the middle rows. "single" shows link and speed rows,
                        // "multitab" shows the tabs row, and any other value, null included since
                        // Intrinsics.areEqual accepts null, shows the home and sites rows.
                        String mode = appView.getMode();
                        if (Intrinsics.areEqual(mode, "single")) {
                            composer.Z(1368794986);
                            // The link icon is cached in S3.d_2.d on the same
                            // build-once-while-null rule as the palette icon.
                            j0.e_2 linkIcon = S3.d_2.d;
                            if (linkIcon == null) {
                                j0.d_2 iconBuilder = new j0.d_2("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = j0.F_2.a;
                                long black = d0.u_2.b;
                                d0.U_2 linkFill = new d0.U_2(black);
                                K.Y0_2 linkPath = new K.Y0_2(2, false);
                                linkPath.n(17.0F, 7.0F);
                                linkPath.k(-4.0F);
                                linkPath.s(2.0F);
                                linkPath.k(4.0F);
                                linkPath.i(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                linkPath.p(-1.35F, 3.0F, -3.0F, 3.0F);
                                linkPath.k(-4.0F);
                                linkPath.s(2.0F);
                                linkPath.k(4.0F);
                                linkPath.i(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                linkPath.p(-2.24F, -5.0F, -5.0F, -5.0F);
                                linkPath.g();
                                linkPath.n(11.0F, 15.0F);
                                linkPath.l(7.0F, 15.0F);
                                linkPath.i(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                linkPath.p(1.35F, -3.0F, 3.0F, -3.0F);
                                linkPath.k(4.0F);
                                linkPath.l(11.0F, 7.0F);
                                linkPath.l(7.0F, 7.0F);
                                linkPath.i(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                linkPath.p(2.24F, 5.0F, 5.0F, 5.0F);
                                linkPath.k(4.0F);
                                linkPath.s(-2.0F);
                                linkPath.g();
                                linkPath.n(8.0F, 11.0F);
                                linkPath.k(8.0F);
                                linkPath.s(2.0F);
                                linkPath.l(8.0F, 13.0F);
                                linkPath.g();
                                j0.d_2.a(iconBuilder, linkPath.i, linkFill);
                                linkIcon = S3.d_2.d = iconBuilder.b();
                            }
                            long linkTint = U1.b_2.k;
                            long linkBackground = d0.u_2.b(0.16F, linkTint);
                            String linkTitle = app.ui.community.G_2.T(R.string.settings_link, composer);
                            String linkSubtitle = app.ui.community.G_2.T(R.string.settings_link_desc, composer);
                            String linkMissingText = app.ui.community.G_2.T(R.string.settings_link_missing, composer);
                            String targetUrl = appView.getTargetUrl();
                            // The link hint shows when targetUrl is null or A3.h_2.D0 returns true
                            // for it; otherwise noHint, which is null, is passed and no hint
                            // appears.
                            app.media.AppCardUi.warningRow(linkIcon, linkBackground, linkTint, linkTitle, linkSubtitle, false,
                                    targetUrl == null || A3.h_2.D0(targetUrl) ? linkMissingText : noHint,
                                    (j2.a_2) selectModeOrLinkClick, composer, 0, 32);
                            app.service.CardComposables.CardDivider(0, composer);
                        } else if (!Intrinsics.areEqual(mode, "multitab")) {
                            composer.Z(1369493757);
                        } else {
                            composer.Z(1369195289);
                            // The tab icon is cached in S3.l_2.j; unlike the other icons it is
                            // assigned to the local first and then stored.
                            j0.e_2 tabIcon = S3.l_2.j;
                            if (tabIcon == null) {
                                j0.d_2 iconBuilder = new j0.d_2("Outlined.Tab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = j0.F_2.a;
                                long black = d0.u_2.b;
                                d0.U_2 tabFill = new d0.U_2(black);
                                K.Y0_2 tabPath = new K.Y0_2(2, false);
                                tabPath.n(21.0F, 3.0F);
                                tabPath.l(3.0F, 3.0F);
                                tabPath.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                tabPath.s(14.0F);
                                tabPath.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                tabPath.k(18.0F);
                                tabPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                tabPath.l(23.0F, 5.0F);
                                tabPath.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                tabPath.g();
                                tabPath.n(21.0F, 19.0F);
                                tabPath.l(3.0F, 19.0F);
                                tabPath.l(3.0F, 5.0F);
                                tabPath.k(10.0F);
                                tabPath.s(4.0F);
                                tabPath.k(8.0F);
                                tabPath.s(10.0F);
                                tabPath.g();
                                j0.d_2.a(iconBuilder, tabPath.i, tabFill);
                                tabIcon = iconBuilder.b();
                                S3.l_2.j = tabIcon;
                            }
                            long tabTint = U1.b_2.i;
                            long tabBackground = d0.u_2.b(0.12F, tabTint);
                            String tabsTitle = app.ui.community.G_2.T(R.string.settings_tabs, composer);
                            String tabsSubtitle = app.ui.community.G_2.T(R.string.settings_tabs_desc, composer);
                            composer.Z(1234205657);
                            // tabCount is the size of getTabSiteIds() and decides whether a
                            // warning hint is shown.
                            int tabCount = appView.getTabSiteIds().size();
                            composer.Z(1656979621);
                            // Fewer than two sites produce a plural hint formatted with the count.
                            // Example: 1 site gives quantity 1 and argument 1; 0 sites give
                            // quantity 0; 2 or more give null and no hint.
                            String tabsHint = tabCount < 2
                                    ? app.ui.community.G_2.Q(R.plurals.tab_sites_too_few, tabCount, new Object[]{Integer.valueOf(tabCount)}, composer)
                                    : null;
                            // These two calls close the two groups opened just before the count
                            // was read.
                            composer.r(false);
                            composer.r(false);
                            app.media.AppCardUi.warningRow(tabIcon, tabBackground, tabTint, tabsTitle, tabsSubtitle, false, tabsHint,
                                    (j2.a_2) firstChipStateOrTabsClick, composer, 0, 32);
                            app.service.CardComposables.CardDivider(0, composer);
                        }
                        composer.r(false);
                        composer.Z(-925651125);
                        // getMode() is read again; the speed switch row appears only for "single",
                        // directly after the link row.
                        if (Intrinsics.areEqual(appView.getMode(), "single")) {
                            // The speed icon is cached in n0.c_2.g; it has a dial list and a
                            // needle list, both built only while the field is null.
                            j0.e_2 speedIcon = n0.c_2.g;
                            if (speedIcon == null) {
                                j0.d_2 iconBuilder = new j0.d_2("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = j0.F_2.a;
                                long black = d0.u_2.b;
                                d0.U_2 dialFill = new d0.U_2(black);
                                ArrayList dial = new ArrayList<>(32);
                                dial.add(new j0.m_2(20.38F, 8.57F));
                                dial.add(new j0.t_2(-1.23F, 1.85F));
                                dial.add(new j0.q_2(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
                                dial.add(new j0.k_2(5.07F));
                                dial.add(new j0.h_2(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                                dial.add(new j0.t_2(1.85F, -1.23F));
                                dial.add(new j0.h_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                                dial.add(new j0.q_2(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                                dial.add(new j0.s_2(13.85F));
                                dial.add(new j0.q_2(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                                dial.add(new j0.q_2(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
                                dial.add(j0.i_2.c);
                                j0.d_2.a(iconBuilder, dial, dialFill);
                                d0.U_2 needleFill = new d0.U_2(black);
                                ArrayList needle = new ArrayList<>(32);
                                needle.add(new j0.m_2(10.59F, 15.41F));
                                needle.add(new j0.q_2(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                                needle.add(new j0.t_2(5.66F, -8.49F));
                                needle.add(new j0.t_2(-8.49F, 5.66F));
                                needle.add(new j0.q_2(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                                needle.add(j0.i_2.c);
                                j0.d_2.a(iconBuilder, needle, needleFill);
                                speedIcon = n0.c_2.g = iconBuilder.b();
                            }
                            long speedTint = U1.b_2.j;
                            long speedBackground = d0.u_2.b(0.14F, speedTint);
                            String speedTitle = app.ui.community.G_2.T(R.string.settings_speed, composer);
                            String speedSubtitle = app.ui.community.G_2.T(R.string.settings_speed_desc, composer);
                            K.Z0_2 switchState = this.filterOrSwitchState;
                            // Both switch states are unboxed as Boolean on each call, so a null
                            // value throws NullPointerException here.
                            boolean checked = (Boolean) switchState.getValue();
                            boolean secondChecked = (Boolean) searchOrSecondSwitchState.getValue();
                            composer.Z(-925640846);
                            boolean switchStateChanged = composer.g(switchState);
                            B3.y_2 scope = this.scope;
                            // The non-short-circuit | runs composer.g on switchState and the
                            // callback and composer.i on scope, appView and context each time; any
                            // change or the empty marker rebuilds the action.
                            boolean inputsChanged = switchStateChanged | composer.i(scope) | composer.i(appView)
                                    | composer.g((j2.a_2) switchCallback) | composer.i(this.context);
                            Object switchRemembered = composer.P();
                            if (inputsChanged || switchRemembered == K.m_2.a) {
                                AppView currentAppView = this.appView;
                                // The cast holds because the settings-card constructor only
                                // accepts a G3.d_2 scope.
                                G3.d_2 scopeImpl = (G3.d_2) scope;
                                K.d0_2 currentSwitchState = this.filterOrSwitchState;
                                K.d0_2 currentSecondSwitchState = searchOrSecondSwitchState;
                                j2.a_2 onSwitchChanged = (j2.a_2) switchCallback;
                                Context context = this.context;
                                switchRemembered = new SwitchChangeAction(scopeImpl, currentSwitchState, currentAppView,
                                        context, onSwitchChanged, currentSecondSwitchState);
                                composer.j0(switchRemembered);
                            }
                            j2.a_2 onSwitchChange = (j2.a_2) switchRemembered;
                            composer.r(false);
                            // toggleRow receives both checked flags and the switch action; the
                            // action captured both switch states, the app view, context, scope and
                            // callback when it was built.
                            app.media.AppCardUi.toggleRow(speedIcon, speedBackground, speedTint, speedTitle, speedSubtitle, checked,
                                    secondChecked, (j2.a_2) onSwitchChange, composer, 0);
                            app.service.CardComposables.CardDivider(0, composer);
                        }
                        composer.r(false);
                        // The mode is read a third time for the home and sites test; the three
                        // reads stay consistent only while getMode() returns the same value during
                        // one call.
                        String currentMode = appView.getMode();
                        composer.Z(-925636858);
                        // Both rows appear only when the mode is neither "single" nor "multitab",
                        // for example an empty string or null.
                        if (!Intrinsics.areEqual(currentMode, "single") && !Intrinsics.areEqual(currentMode, "multitab")) {
                            // The agenda icon is cached in n0.c_2.h with a lower and an upper
                            // path, both built only while the field is null.
                            j0.e_2 agendaIcon = n0.c_2.h;
                            if (agendaIcon == null) {
                                j0.d_2 iconBuilder = new j0.d_2("Outlined.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = j0.F_2.a;
                                long black = d0.u_2.b;
                                d0.U_2 lowerFill = new d0.U_2(black);
                                K.Y0_2 lowerPath = new K.Y0_2(2, false);
                                lowerPath.n(19.0F, 13.0F);
                                lowerPath.j(5.0F);
                                lowerPath.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                lowerPath.s(4.0F);
                                lowerPath.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                lowerPath.k(14.0F);
                                lowerPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                lowerPath.s(-4.0F);
                                lowerPath.h(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                                lowerPath.g();
                                lowerPath.n(19.0F, 19.0F);
                                lowerPath.j(5.0F);
                                lowerPath.s(-4.0F);
                                lowerPath.k(14.0F);
                                lowerPath.r(19.0F);
                                lowerPath.g();
                                j0.d_2.a(iconBuilder, lowerPath.i, lowerFill);
                                d0.U_2 upperFill = new d0.U_2(black);
                                K.Y0_2 upperPath = new K.Y0_2(2, false);
                                upperPath.n(19.0F, 3.0F);
                                upperPath.j(5.0F);
                                upperPath.h(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                upperPath.s(4.0F);
                                upperPath.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                upperPath.k(14.0F);
                                upperPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                upperPath.r(5.0F);
                                upperPath.h(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                                upperPath.g();
                                upperPath.n(19.0F, 9.0F);
                                upperPath.j(5.0F);
                                upperPath.r(5.0F);
                                upperPath.k(14.0F);
                                upperPath.r(9.0F);
                                upperPath.g();
                                j0.d_2.a(iconBuilder, upperPath.i, upperFill);
                                agendaIcon = n0.c_2.h = iconBuilder.b();
                            }
                            long agendaTint = U1.b_2.i;
                            app.media.AppCardUi.warningRow(agendaIcon, d0.u_2.b(0.12F, agendaTint), agendaTint, app.ui.community.G_2.T(R.string.settings_home, composer),
                                    app.ui.community.G_2.T(R.string.settings_home_desc, composer),
                                    false, null, (j2.a_2) thirdChipStateOrLayoutClick, composer, 0, 96);
                            app.service.CardComposables.CardDivider(0, composer);
                            // This icon comes from app.ui.community.G_2.H() on every call, with no
                            // static field of its own here.
                            j0.e_2 secondLayoutIcon = app.ui.community.G_2.H();
                            long secondLayoutTint = U1.b_2.k;
                            app.media.AppCardUi.warningRow(secondLayoutIcon, d0.u_2.b(0.16F, secondLayoutTint), secondLayoutTint,
                                    app.ui.community.G_2.T(R.string.settings_sites, composer), app.ui.community.G_2.T(R.string.settings_sites_desc, composer),
                                    false, null, (j2.a_2) toggleStateOrSecondLayoutClick, composer, 0, 96);
                            app.service.CardComposables.CardDivider(0, composer);
                        }
                        composer.r(false);
                        // The features icon is cached in S3.l_2.e; this row and the certs row are
                        // drawn in every mode.
                        j0.e_2 effectsIcon = S3.l_2.e;
                        if (effectsIcon == null) {
                            j0.d_2 iconBuilder = new j0.d_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = j0.F_2.a;
                            long black = d0.u_2.b;
                            d0.U_2 upperSparkFill = new d0.U_2(black);
                            K.Y0_2 upperSpark = new K.Y0_2(2, false);
                            upperSpark.n(19.0F, 9.0F);
                            upperSpark.m(1.25F, -2.75F);
                            upperSpark.m(2.75F, -1.25F);
                            upperSpark.m(-2.75F, -1.25F);
                            upperSpark.m(-1.25F, -2.75F);
                            upperSpark.m(-1.25F, 2.75F);
                            upperSpark.m(-2.75F, 1.25F);
                            upperSpark.m(2.75F, 1.25F);
                            upperSpark.g();
                            j0.d_2.a(iconBuilder, upperSpark.i, upperSparkFill);
                            d0.U_2 lowerSparkFill = new d0.U_2(black);
                            K.Y0_2 lowerSpark = new K.Y0_2(2, false);
                            lowerSpark.n(19.0F, 15.0F);
                            lowerSpark.m(-1.25F, 2.75F);
                            lowerSpark.m(-2.75F, 1.25F);
                            lowerSpark.m(2.75F, 1.25F);
                            lowerSpark.m(1.25F, 2.75F);
                            lowerSpark.m(1.25F, -2.75F);
                            lowerSpark.m(2.75F, -1.25F);
                            lowerSpark.m(-2.75F, -1.25F);
                            lowerSpark.g();
                            j0.d_2.a(iconBuilder, lowerSpark.i, lowerSparkFill);
                            d0.U_2 bigSparkFill = new d0.U_2(black);
                            K.Y0_2 bigSpark = new K.Y0_2(2, false);
                            bigSpark.n(11.5F, 9.5F);
                            bigSpark.l(9.0F, 4.0F);
                            bigSpark.l(6.5F, 9.5F);
                            bigSpark.l(1.0F, 12.0F);
                            bigSpark.m(5.5F, 2.5F);
                            bigSpark.l(9.0F, 20.0F);
                            bigSpark.m(2.5F, -5.5F);
                            bigSpark.l(17.0F, 12.0F);
                            bigSpark.l(11.5F, 9.5F);
                            bigSpark.g();
                            bigSpark.n(9.99F, 12.99F);
                            bigSpark.l(9.0F, 15.17F);
                            bigSpark.m(-0.99F, -2.18F);
                            bigSpark.l(5.83F, 12.0F);
                            bigSpark.m(2.18F, -0.99F);
                            bigSpark.l(9.0F, 8.83F);
                            bigSpark.m(0.99F, 2.18F);
                            bigSpark.l(12.17F, 12.0F);
                            bigSpark.l(9.99F, 12.99F);
                            bigSpark.g();
                            j0.d_2.a(iconBuilder, bigSpark.i, bigSparkFill);
                            effectsIcon = S3.l_2.e = iconBuilder.b();
                        }
                        // The features row reuses paletteTint and its 0.1F background, so it
                        // matches the palette row colours.
                        app.media.AppCardUi.warningRow(effectsIcon, d0.u_2.b(0.1F, paletteTint), paletteTint, app.ui.community.G_2.T(R.string.settings_features, composer),
                                app.ui.community.G_2.T(R.string.settings_features_desc, composer), false,
                                null, (j2.a_2) actionStateOrEffectsClick, composer, 0, 96);
                        app.service.CardComposables.CardDivider(0, composer);
                        // The certs icon comes from app.ui.community.G_2.M(); this last row has no
                        // divider after it.
                        j0.e_2 lastIcon = app.ui.community.G_2.M();
                        long lastTint = U1.b_2.j;
                        app.media.AppCardUi.warningRow(lastIcon, d0.u_2.b(0.14F, lastTint), lastTint, app.ui.community.G_2.T(R.string.settings_certs, composer),
                                app.ui.community.G_2.T(R.string.settings_certs_desc, composer),
                                false, null, (j2.a_2) selectionOrLastClick, composer, 0, 96);
                    }
                    // Unit is returned on both the skip path and the draw path.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order differs from the field order: switchState goes to filterOrSwitchState
     * and the last parameter, secondSwitchState, goes to searchOrSecondSwitchState. Arguments are
     * stored as given, with no null checks.
     */
    public ActivationPageContent(AppView appView, j2.a_2 onLogoClick, j2.a_2 onLinkClick, j2.a_2 onTabsClick,
            K.d0_2 switchState, G3.d_2 scope, j2.a_2 onSwitchChanged, Context context, j2.a_2 onLayoutClick,
            j2.a_2 onSecondLayoutClick, j2.a_2 onEffectsClick, j2.a_2 onLastClick, K.d0_2 secondSwitchState) {
        kind = 1;
        this.appView = appView;
        this.pageOrLogoClick = onLogoClick;
        this.selectModeOrLinkClick = onLinkClick;
        this.firstChipStateOrTabsClick = onTabsClick;
        this.filterOrSwitchState = switchState;
        this.scope = scope;
        this.secondChipStateOrSwitchCallback = onSwitchChanged;
        this.context = context;
        thirdChipStateOrLayoutClick = onLayoutClick;
        this.toggleStateOrSecondLayoutClick = onSecondLayoutClick;
        this.actionStateOrEffectsClick = onEffectsClick;
        this.selectionOrLastClick = onLastClick;
        searchOrSecondSwitchState = secondSwitchState;
    }
}
