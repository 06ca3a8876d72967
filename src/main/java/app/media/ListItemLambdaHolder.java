/*
 * Wraps ScreenContentLambda kind 3, which draws nothing, in one fixed-key, untracked composable
 * lambda.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListItemLambdaHolder {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(1280279574, false, ScreenContentLambda.emptyContent);
}
