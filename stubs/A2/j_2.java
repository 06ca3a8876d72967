// Stand-in for kotlin-reflect's Annotations under its minified name.
package A2;

public interface j_2 {
    boolean isEmpty();
}
