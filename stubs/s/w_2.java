// Stand-in for Compose foundation's LazyListState under its minified name: the stand-in
// LazyListState (`g()` is its layout info).
package s;

public final class w_2 extends androidx.compose.foundation.lazy.LazyListState {
    public w_2(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
