// Stand-in for a minified class that merges Compose foundation's border, geometry's Offset(x, y)
// and kotlin.io's readBytes. The border is a held modifier (width dp as float, colour as long).
// Its other names are its subclasses V0.BorderKt, V0.BorderModifiers.
package V0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class a_2 {
    protected a_2() {
    }

    /** border(width, color, shape). */
    public static Modifier h(ui.Modifier modifier, float width, long color, Object shape) {
        return ModifierKt.held((Modifier) modifier, "border", width, color, shape);
    }

    /** Offset(x, y): x in the upper 32 bits, y in the lower (as c0.c_2 reads them). */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** readBytes(). */
    public static byte[] M(InputStream input) {
        try {
            return input.readAllBytes();
        } catch (IOException e) {
            // Kotlin's readBytes lets the IOException itself propagate; here it arrives wrapped in
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
