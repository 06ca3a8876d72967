// Stand-in for kotlin-reflect's LazyJavaStaticClassScope under its minified name.
package M2;

public class F_2 {
}
