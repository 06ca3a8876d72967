// Stand-in for a Compose ui focus holder under its minified name, as the focus code uses it: `c` a
// set to clear, `f` the owner of the focus state. The stand-in has no focus system, so nothing makes one.
package androidx.compose.ui.focus;

import java.util.Collection;

public final class b_2 {
    public final Collection<?> c;
    public final FocusStateOwner f;

    public b_2(Collection<?> c, FocusStateOwner f) {
        this.c = c;
        this.f = f;
    }

    /** What `f` is: something with a focus state. */
    public interface FocusStateOwner {
        Object getFocusState();
    }
}
