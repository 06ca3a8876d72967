// Stand-in for androidx.lifecycle's ViewModel under its minified name: the stand-in ViewModel
// (ViewModel.kt) implements it.
package androidx.lifecycle;

public interface O_2 {
}
