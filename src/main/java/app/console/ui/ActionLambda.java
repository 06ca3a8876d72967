/*
 * Renders one confirm-style Surface button inside a composable lambda that is called with a
 * Composer and an int of change flags, and type picks one of six variants. Types 0 and 1 remember
 * a CallbackChainAction over onConfirm and state, with variants 0 and 6, and pass it as the click
 * action with slotPrimary or confirmLabel as content. Types 2 to 5 and the default pass onConfirm
 * itself, use confirmLabel, and give Surface.surface the negation of a boolean read from state as
 * its third argument. Every branch first checks whether the composer lets it skip the whole body,
 * and every branch returns Unit.
 */
package app.console.ui;

import app.ui.Surface;


import app.service.CardComposables;

import S.ComposableLambda;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is built once with a fixed type. invoke casts its first argument to Composer and
 * its second to Number, so other argument types fail with ClassCastException.
 */
public final class ActionLambda implements Function2 {
    public final Function0 onConfirm;
    /**
     * Holds a Boolean for types 2, 3, 4 and the default. Type 5 reads it through
     * ActivationCodeScreenKt.getBooleanState, and types 0 and 1 only forward it into
     * CallbackChainAction.
     */
    public final MutableState state;
    /**
     * Values 0 to 5 select their own branch. Any other value, including negative ones, runs the
     * default branch.
     */
    public final int type;

    public ActionLambda(Function0 function0, MutableState mutableState, int i4) {
        this.type = i4;
        this.onConfirm = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports that it may
                // skip, the group is skipped and the earlier output stays. For example, flags 6
                // gives 6 & 3 = 2 and can skip, while flags 3 gives 3 and always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startGroup(-1323109515);
                    MutableState mutableState = this.state;
                    Function0 function0 = this.onConfirm;
                    // onConfirm is the only key. If it differs from the value at the last
                    // composition, or the slot is still empty on first composition, a new
                    // CallbackChainAction is built and stored. Otherwise the stored one is reused,
                    // so a different state object alone does not rebuild it.
                    boolean changed = composer.changed(function0);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CallbackChainAction(function0, mutableState, 0);
                        composer.updateValue(nextSlot);
                    }
                    Function0 function02 = (Function0) nextSlot;
                    composer.endGroup(false);
                    Surface.surface(function02, null, false, null, null, null, null, null, null, ComposableCache.slotPrimary, composer, 805306368, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.shouldSkip()) {
                    composer2.skipCurrentGroup();
                } else {
                    composer2.startGroup(-1782948576);
                    MutableState mutableState2 = this.state;
                    Function0 function03 = this.onConfirm;
                    boolean changed2 = composer2.changed(function03);
                    Object nextSlot2 = composer2.nextSlot();
                    if (changed2 || nextSlot2 == ComposerEmpty.INSTANCE) {
                        nextSlot2 = new CallbackChainAction(function03, mutableState2, 6);
                        composer2.updateValue(nextSlot2);
                    }
                    Function0 function04 = (Function0) nextSlot2;
                    composer2.endGroup(false);
                    Surface.surface(function04, null, false, null, null, null, null, null, null, ComposableCache.confirmLabel, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.shouldSkip()) {
                    composer3.skipCurrentGroup();
                } else {
                    // Unboxing throws NullPointerException if state holds null, and
                    // ClassCastException if it holds something other than a Boolean. A stored true
                    // gives false as the third argument, and a stored false gives true.
                    boolean z3 = !((Boolean) this.state.getValue()).booleanValue();
                    ComposableLambda composableLambda2 = ComposableCache.confirmLabel;
                    Surface.surface(this.onConfirm, null, z3, null, null, null, null, null, null, composableLambda2, composer3, 805306368, 506);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.shouldSkip()) {
                    composer4.skipCurrentGroup();
                } else {
                    boolean z4 = !((Boolean) this.state.getValue()).booleanValue();
                    ComposableLambda composableLambda3 = ComposableCache.confirmLabel;
                    Surface.surface(this.onConfirm, null, z4, null, null, null, null, null, null, composableLambda3, composer4, 805306368, 506);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.shouldSkip()) {
                    composer5.skipCurrentGroup();
                } else {
                    boolean z5 = !((Boolean) this.state.getValue()).booleanValue();
                    ComposableLambda composableLambda4 = ComposableCache.confirmLabel;
                    Surface.surface(this.onConfirm, null, z5, null, null, null, null, null, null, composableLambda4, composer5, 805306368, 506);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.shouldSkip()) {
                    composer6.skipCurrentGroup();
                } else {
                    // Uses the same negation as the other branches, but reads the value through
                    // ActivationCodeScreenKt.getBooleanState. That call needs state to also be an
                    // androidx MutableState, or the cast fails.
                    boolean z6 = !app.activation.ActivationCodeScreenKt.getBooleanState((androidx.compose.runtime.MutableState) this.state);
                    ComposableLambda composableLambda5 = ComposableCache.confirmLabel;
                    Surface.surface(this.onConfirm, null, z6, null, null, null, null, null, null, composableLambda5, composer6, 805306368, 506);
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.shouldSkip()) {
                    composer7.skipCurrentGroup();
                } else {
                    boolean z7 = !((Boolean) this.state.getValue()).booleanValue();
                    ComposableLambda composableLambda6 = ComposableCache.confirmLabel;
                    Surface.surface(this.onConfirm, null, z7, null, null, null, null, null, null, composableLambda6, composer7, 805306368, 506);
                }
                return unit;
        }
    }
}
