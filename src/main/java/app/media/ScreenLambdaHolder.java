/*
 * Wraps ScreenContentLambda kind 0, the rounded loading box, in one fixed-key, untracked
 * composable lambda.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdaHolder {
    public static final ComposableLambdaImpl chromeContent = new ComposableLambdaImpl(116776279, false, ScreenContentLambda.chromeContent);
}
