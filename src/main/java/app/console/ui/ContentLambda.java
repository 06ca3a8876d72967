/*
 * Renders one piece of dialog or settings content for a composable call, chosen by type and driven
 * by a single MutableState. Most types remember a click action built over state (StateResetAction,
 * StateUpdateAction or FlagSetter with a fixed variant number) and pass it to Surface.surface with
 * a label lambda from ComposableCache or LabelComposables. Type 4 instead shows an input field:
 * its value is the state string and its change handler is a remembered StateSetterCallback. Type 8
 * shows a text with the cache size read from state, and type 9 shows an action text over a
 * FlagSetter. Each branch first applies the composer's skip check.
 */
package app.console.ui;

import com.meldaren.console.R;
import app.ui.MaterialText;
import app.ui.Surface;
import app.ui.community.CommunityComposables;

import app.media.AppCardUi;

import app.activation.StateSetterCallback;
import app.activation.StateUpdateAction;

import app.flow.FlagSetter;


import app.console.ui5.ConsoleComposables;


import app.attach.LabelComposables;

import app.service.CardComposables;

import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.meldaren.console.data.net.NetUtilsKt;

public final class ContentLambda implements Function2 {
    /**
     * Its value type depends on type: a String for type 4, a nullable Long for type 8, and for the
     * other types whatever the action class built over it expects.
     */
    public final MutableState state;
    /**
     * Values 0 to 10 pick their own branch. Anything else falls to the default, which uses
     * FlagSetter variant 19 with LabelComposables.secondLabelLambda.
     */
    public final int type;

    public ContentLambda(MutableState mutableState, int i4) {
        this.type = i4;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Two branches use this with different meanings. Type 4 passes it as StateSetterCallback
        // variant 0, and type 8 turns it into a 0/1 flag for whether the formatted size is
        // non-empty.
        int i4 = 0;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // allows it, which leaves the earlier slots in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startGroup(-1323104247);
                    Object nextSlot = composer.nextSlot();
                    // Unlike ActionLambda, this slot has no key besides emptiness. The action is
                    // created on the first composition at this position and reused on every
                    // recomposition after it, keeping the state it was built with.
                    if (nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new StateResetAction(this.state, 2);
                        composer.updateValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    // endGroup must follow startGroup even when the slot already held the action,
                    // so that the composer's group structure stays balanced.
                    composer.endGroup(false);
                    // Types 0, 1, 3 and 5 all use slotSecondary as content. They differ only in
                    // the action and its variant, and in the group key.
                    Surface.surface(function0, null, false, null, null, null, null, null, null, ComposableCache.slotSecondary, composer, 805306374, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.shouldSkip()) {
                    composer2.skipCurrentGroup();
                } else {
                    // Cases 1 and 2 follow case 0 with StateResetAction variants 14 and 15 instead
                    // of 2. Case 2 also uses closeLabel as content.
                    composer2.startGroup(-1029937472);
                    Object nextSlot2 = composer2.nextSlot();
                    if (nextSlot2 == ComposerEmpty.INSTANCE) {
                        nextSlot2 = new StateResetAction(this.state, 14);
                        composer2.updateValue(nextSlot2);
                    }
                    Function0 function02 = (Function0) nextSlot2;
                    composer2.endGroup(false);
                    Surface.surface(function02, null, false, null, null, null, null, null, null, ComposableCache.slotSecondary, composer2, 805306374, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.shouldSkip()) {
                    composer3.skipCurrentGroup();
                } else {
                    composer3.startGroup(983516942);
                    Object nextSlot3 = composer3.nextSlot();
                    if (nextSlot3 == ComposerEmpty.INSTANCE) {
                        nextSlot3 = new StateResetAction(this.state, 15);
                        composer3.updateValue(nextSlot3);
                    }
                    Function0 function03 = (Function0) nextSlot3;
                    composer3.endGroup(false);
                    Surface.surface(function03, null, false, null, null, null, null, null, null, ComposableCache.closeLabel, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.shouldSkip()) {
                    composer4.skipCurrentGroup();
                } else {
                    composer4.startGroup(-1782943850);
                    Object nextSlot4 = composer4.nextSlot();
                    if (nextSlot4 == ComposerEmpty.INSTANCE) {
                        // StateUpdateAction is built with state cast to
                        // androidx.compose.runtime.MutableState, so type 3 needs state to be of
                        // that type.
                        nextSlot4 = new StateUpdateAction((androidx.compose.runtime.MutableState) this.state, 17);
                        composer4.updateValue(nextSlot4);
                    }
                    Function0 function04 = (Function0) nextSlot4;
                    composer4.endGroup(false);
                    Surface.surface(function04, null, false, null, null, null, null, null, null, ComposableCache.slotSecondary, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.shouldSkip()) {
                    composer5.skipCurrentGroup();
                } else {
                    // The label and hint come from string resources. The current text is read from
                    // state as a String, so a non-String value there fails the cast.
                    String stringResource = CommunityComposables.stringResource(R.string.activation_remark, composer5);
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer5.startGroup(-1182732367);
                    Object nextSlot5 = composer5.nextSlot();
                    if (nextSlot5 == ComposerEmpty.INSTANCE) {
                        // i4 is still 0 at this point, so this is StateSetterCallback variant 0.
                        // It is the field's change handler and is remembered once, like the
                        // actions in the other branches.
                        nextSlot5 = new StateSetterCallback(mutableState, i4);
                        composer5.updateValue(nextSlot5);
                    }
                    Function1 function1 = (Function1) nextSlot5;
                    composer5.endGroup(false);
                    String stringResource2 = CommunityComposables.stringResource(R.string.activation_remark_hint, composer5);
                    FormFields.inputField(stringResource, str, function1, stringResource2, null, false, 0, 0, null, composer5, 384, 496);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.shouldSkip()) {
                    composer6.skipCurrentGroup();
                } else {
                    composer6.startGroup(917054313);
                    Object nextSlot6 = composer6.nextSlot();
                    if (nextSlot6 == ComposerEmpty.INSTANCE) {
                        // Cases 5, 6, 7, 10 and the default all remember a FlagSetter over state,
                        // with variants 2, 8, 9, 16 and 19. They differ only in the label lambda:
                        // slotSecondary, laterLabel, closeLabel, closeLabel and secondLabelLambda.
                        nextSlot6 = new FlagSetter(this.state, 2);
                        composer6.updateValue(nextSlot6);
                    }
                    Function0 function05 = (Function0) nextSlot6;
                    composer6.endGroup(false);
                    Surface.surface(function05, null, false, null, null, null, null, null, null, ComposableCache.slotSecondary, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.shouldSkip()) {
                    composer7.skipCurrentGroup();
                } else {
                    composer7.startGroup(-576292122);
                    Object nextSlot7 = composer7.nextSlot();
                    if (nextSlot7 == ComposerEmpty.INSTANCE) {
                        nextSlot7 = new FlagSetter(this.state, 8);
                        composer7.updateValue(nextSlot7);
                    }
                    Function0 function06 = (Function0) nextSlot7;
                    composer7.endGroup(false);
                    Surface.surface(function06, null, false, null, null, null, null, null, null, ComposableCache.laterLabel, composer7, 805306374, 510);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.shouldSkip()) {
                    composer8.skipCurrentGroup();
                } else {
                    composer8.startGroup(-576254070);
                    Object nextSlot8 = composer8.nextSlot();
                    if (nextSlot8 == ComposerEmpty.INSTANCE) {
                        nextSlot8 = new FlagSetter(this.state, 9);
                        composer8.updateValue(nextSlot8);
                    }
                    Function0 function07 = (Function0) nextSlot8;
                    composer8.endGroup(false);
                    Surface.surface(function07, null, false, null, null, null, null, null, null, ComposableCache.closeLabel, composer8, 805306374, 510);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.shouldSkip()) {
                    composer9.skipCurrentGroup();
                } else {
                    long j4 = 0;
                    // A null Long in state counts as 0 bytes, so fmtSize always gets a number.
                    Long l4 = (Long) this.state.getValue();
                    if (l4 != null) {
                        j4 = l4.longValue();
                    }
                    String fmtSize = NetUtilsKt.fmtSize(j4);
                    Object[] objArr = new Object[1];
                    // If fmtSize returns an empty string, the text falls back to "0B". For
                    // example, state null gives j4 = 0, and an empty result from fmtSize(0)
                    // becomes "0B"; any non-empty result is used as it is.
                    if (fmtSize.length() != 0) {
                        i4 = 1;
                    }
                    if (i4 == 0) {
                        fmtSize = "0B";
                    }
                    objArr[0] = fmtSize;
                    // The size string is the only format argument of settings_cache_size. Of the
                    // many arguments to MaterialText.text, only the text and the composer carry
                    // values here.
                    MaterialText.text(CommunityComposables.stringResourceWithArgs(R.string.settings_cache_size, composer9, objArr), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.shouldSkip()) {
                    composer10.skipCurrentGroup();
                } else {
                    // The label is the sites_loading string, paired with FlagSetter variant 13 as
                    // the click handler. The action is cast to functions.Function0 because
                    // actionText takes that type.
                    String stringResource3 = CommunityComposables.stringResource(R.string.sites_loading, composer10);
                    composer10.startGroup(-334535704);
                    Object nextSlot9 = composer10.nextSlot();
                    if (nextSlot9 == ComposerEmpty.INSTANCE) {
                        nextSlot9 = new FlagSetter(this.state, 13);
                        composer10.updateValue(nextSlot9);
                    }
                    Function0 function08 = (Function0) nextSlot9;
                    composer10.endGroup(false);
                    AppCardUi.actionText(stringResource3, (functions.Function0) function08, composer10, 48);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.shouldSkip()) {
                    composer11.skipCurrentGroup();
                } else {
                    composer11.startGroup(-949740473);
                    Object nextSlot10 = composer11.nextSlot();
                    if (nextSlot10 == ComposerEmpty.INSTANCE) {
                        nextSlot10 = new FlagSetter(this.state, 16);
                        composer11.updateValue(nextSlot10);
                    }
                    Function0 function09 = (Function0) nextSlot10;
                    composer11.endGroup(false);
                    Surface.surface(function09, null, false, null, null, null, null, null, null, ComposableCache.closeLabel, composer11, 805306374, 510);
                }
                return unit;
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.shouldSkip()) {
                    composer12.skipCurrentGroup();
                } else {
                    composer12.startGroup(-2027899557);
                    Object nextSlot11 = composer12.nextSlot();
                    if (nextSlot11 == ComposerEmpty.INSTANCE) {
                        nextSlot11 = new FlagSetter(this.state, 19);
                        composer12.updateValue(nextSlot11);
                    }
                    Function0 function010 = (Function0) nextSlot11;
                    composer12.endGroup(false);
                    Surface.surface(function010, null, false, null, null, null, null, null, null, LabelComposables.secondLabelLambda, composer12, 805306374, 510);
                }
                return unit;
        }
    }
}
