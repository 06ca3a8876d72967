package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static composable wrappers. Each pairs a fixed key with a shared content instance, so every key
 * must stay unique and stable. The four are the leave guard's dialog: stay and leave labels, title, text.
 */
public abstract class ButtonLambdaHolder {
    public static final ComposableLambdaImpl rowContent = new ComposableLambdaImpl(-898577031, false, new ButtonContents(com.meldaren.console.R.string.common_cancel));

    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-1328235337, false, new ButtonContents(com.meldaren.console.R.string.common_leave));

    public static final ComposableLambdaImpl labelContent = new ComposableLambdaImpl(-1203079598, false, ScreenContentLambda.labelContent);

    public static final ComposableLambdaImpl trailingContent = new ComposableLambdaImpl(-1417908751, false, ScreenContentLambda.trailingContent);
}
