// Stand-in for a kotlin-reflect runtime class (package F2, beside ReflectClassUtil F2.e_2) under its minified name; only the type of the cache field G_2.i.
package F2;

public final class a_2 {
}
