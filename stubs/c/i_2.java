// Stand-in for androidx.activity's ActivityResultLauncher under its minified name: `B(input)` is launch.
package c;

public abstract class i_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    @SuppressWarnings("unchecked")
    public final void B(Object input) {
        launch((I) input);
    }
}
