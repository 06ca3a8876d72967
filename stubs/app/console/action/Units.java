// Stand-in: Compose ui's sp helpers (sp / intSp, a TextUnit packed in a long) under an invented name:
// unit.TextUnitKt.
package app.console.action;

public final class Units extends unit.TextUnitKt {
    /** The drawer's logout icon, built on first use and cached here. */
    public static vector.ColorSpec logoutIcon;

    private Units() {
    }

    public static long intSp(int value) {
        return sp(value);
    }
}
