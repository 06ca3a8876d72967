/*
 * Wraps the two card contents of ContentLambda2, kinds 2 and 3, in shared ComposableLambdaImpl
 * objects, each with its own fixed key, created once when the class loads.
 */
package app.console.ui;

import S.ComposableLambdaImpl;

public abstract class DialogComposableCache {
    public static final ComposableLambdaImpl slotDialogPrimary;
    public static final ComposableLambdaImpl slotDialogSecondary;

    static {
        ContentLambda2 contentLambda2 = ContentLambda2.wxCardTitle;
        slotDialogPrimary = new ComposableLambdaImpl(1921862265, contentLambda2, false);
        ContentLambda2 contentLambda22 = ContentLambda2.wxCardBody;
        slotDialogSecondary = new ComposableLambdaImpl(1856798264, contentLambda22, false);
    }
}
