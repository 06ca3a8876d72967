// Stand-in for kotlin-metadata's NameResolver under its minified name.
package V2;

public interface f_2 {
    /** getString. */
    String z(int index);
}
