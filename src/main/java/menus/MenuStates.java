/*
 * Keeps one ExpandableMenuState per call site in the composer's remembered slot. It creates the
 * state only while the slot still holds K.m_2.a.
 */
package menus;

import app.media.ExpandableMenuState;

/** Remembers a screen's leave guard (an ExpandableMenuState); leaving once it lets go runs onBack. */
public final class MenuStates {
    private MenuStates() {
    }

    public static ExpandableMenuState remember(functions.Function0 onBack, runtime.Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == K.m_2.a) {
            state = new ExpandableMenuState();
            composer.updateRememberedValue(state);
        }
        ((ExpandableMenuState) state).onDismiss = onBack::invoke;
        return (ExpandableMenuState) state;
    }
}
