// Stand-in for kotlin-reflect's ReflectKotlinClass under its minified name (only cast to).
package E2;

public final class b_2 {
}
