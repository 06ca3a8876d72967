// Stand-in for kotlin.jvm.functions.Function2 under its minified name: the abstract method is invoke(a, b).
package j2;

/** Another name of functions.Function2, which it extends; j2.Function2 extends it. */
public interface n_2 extends functions.Function2 {
}
