// Stand-in for a minified class of merged library helpers: material icon caches that their callers fill on first use.
package S3;

public final class l_2 {
    /** Outlined.AutoAwesome, Outlined.Tab; i the play badge (Filled.PlayArrow). */
    public static j0.e_2 e, j, i;

    private l_2() {
    }

    /** Reads a Boolean state (null counts as false): app.service.AppComposablesKt.getBooleanState. */
    public static boolean j(K.d0_2 state) {
        return app.service.AppComposablesKt.getBooleanState(state);
    }
}
