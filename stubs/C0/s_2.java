// Stand-in for Compose UI's SemanticsPropertyKey under its minified name. Its other name
// app.semantics.SemanticsPropertyKey extends it.
package C0;

public class s_2<T> {
}
