/*
 * Keeps two fixed-key, untracked composable wrappers around ScreenContentLambda kinds 4 and 5,
 * both of which compose nothing after their skip check.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdaHolder {
    public static final ComposableLambdaImpl sectionContent = new ComposableLambdaImpl(-1367910238, false, ScreenContentLambda.sectionContent);

    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1660438090, false, ScreenContentLambda.footerContent);
}
