/*
 * Click action of the colour field's pick box: e() sends an empty string to onChange, which clears
 * the colour, and returns Unit.
 */
package forms;

/** The colour field's "pick a colour" box (AppScreensKt.ColorPickerField): clears the colour, so it is typed in the code field. */
public final class ColorSelectAction implements j2.a_2 {
    public final int kind;
    public final j2.k_2 onChange;

    public ColorSelectAction(int kind, j2.k_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object e() {
        this.onChange.v("");
        return kotlin.Unit.INSTANCE;
    }
}
