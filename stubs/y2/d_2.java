// Stand-in for kotlin-reflect's JavaToKotlinClassMap under its minified name.
package y2;

import java.util.HashMap;

public final class d_2 {
    /** javaToKotlin: Java class names to Kotlin ClassIds (Y2.b_2); empty in the stand-in. */
    public static final HashMap<Y2.FqNameUnsafe, Object> h = new HashMap<>();

    private d_2() {
    }
}
