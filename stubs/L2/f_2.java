// Stand-in for kotlin-reflect's TypeParameterResolver under its minified name.
package L2;

public interface f_2 {
}
