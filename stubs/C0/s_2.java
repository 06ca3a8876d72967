// Stand-in for Compose UI's SemanticsPropertyKey under its minified name.
package C0;

public class s_2<T> {
}
