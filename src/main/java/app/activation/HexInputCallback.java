/*
 * Forwards each new field text to onChange unchanged and returns Unit instead of onChange's
 * result; kind is only stored.
 */
package app.activation;

/** The colour code field's change (AppScreensKt.ColorPickerField): hands the typed code to onChange. */
public final class HexInputCallback implements j2.k_2 {
    public final int kind;
    public final j2.k_2 onChange;

    public HexInputCallback(int kind, j2.k_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object v(Object text) {
        this.onChange.v(text);
        return kotlin.Unit.INSTANCE;
    }
}
