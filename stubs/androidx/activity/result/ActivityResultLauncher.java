// Stand-in for androidx.activity's ActivityResultLauncher: launches the contract's request with an
// input (c.i_2 is its minified name; rememberLauncherForActivityResult makes the concrete one).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /**
     * Only launch(input) here; androidx also has an options overload, unregister and getContract.
     */
    public abstract void launch(I input);
}
