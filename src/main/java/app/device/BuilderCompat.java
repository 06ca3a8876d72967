/*
 * Forwards single flags to Android builders: StrongBox backing on a keystore key spec, and
 * fallback line spacing on a text layout.
 */
package app.device;

import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;

public abstract class BuilderCompat {
    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
