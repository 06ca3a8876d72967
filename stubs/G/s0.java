// Stand-in for material3's navigation drawer under its minified holder: `c` ModalNavigationDrawer (a
// "Drawer" node that holds the drawer content only while the state is open, then the content), `b`
// ModalDrawerSheet (its content in a Column), `e` rememberDrawerState (closed at first).
package G;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s0 {
    private s0() {
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    public static void c(Function2 drawerContent, Modifier modifier, P_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Function2 content, Composer composer, int changed) {
        boolean open = drawerState.c();
        // Gestures and scrim colour are ignored, unlike material3.
        MaterialNodes.node("Drawer", modifier, node -> Unit.INSTANCE, (c, ch) -> {
            S0.slot(c, 1, open ? drawerContent : null);
            return Unit.INSTANCE;
        }, composer, 0);
        S0.slot(composer, 2, content);
    }

    /** ModalDrawerSheet(drawerTonalElevation, changed, drawerContainerColor, drawerContentColor, composer, content, modifier, shape, windowInsets). */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Composer composer,
            Function3 content, Modifier modifier, Object shape, Object windowInsets) {
        // Elevation, colours, shape and insets are ignored, unlike material3.
        MaterialNodes.column(modifier, content, composer, 0);
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static P_2 e(Composer composer) {
        composer.startReplaceGroup(-1435874225);
        // Remembered only, not saved and restored as material3's rememberSaveable does.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new P_2(false);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (P_2) state;
    }
}
