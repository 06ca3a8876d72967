// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its minified name; the
// callers cast the owner to b.l_2 (ComponentActivity) for its factory (`y`) and extras (`e()`).
package androidx.lifecycle;

public interface j_2 {
}
