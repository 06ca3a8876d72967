/*
 * Builds shared composable slot objects once, at class load. Four of them wrap the label and text
 * content instances of ContentLambda2 and TextLambda in ComposableLambdaImpl, each with its own
 * fixed integer key. The other four S.a_2 values each pair a key with a ButtonText resource.
 */
package app.console.ui;

import S.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl slotPrimary;
    public static final ComposableLambdaImpl slotSecondary;
    public static final ComposableLambdaImpl slotTertiary;
    public static final ComposableLambdaImpl slotQuaternary;
    /** Button labels: Confirm, Close, Later, Copy. */
    public static final S.a_2 confirmLabel = new S.a_2(-1434884482, new ButtonText(com.meldaren.console.R.string.account_dialog_confirm), false);
    public static final S.a_2 closeLabel = new S.a_2(-1434884483, new ButtonText(com.meldaren.console.R.string.sites_close), false);
    public static final S.a_2 laterLabel = new S.a_2(-1434884484, new ButtonText(com.meldaren.console.R.string.release_later), false);
    public static final S.a_2 copyLabel = new S.a_2(-1434884485, new ButtonText(com.meldaren.console.R.string.activation_copy), false);

    static {
        // Reading this static field first initializes ContentLambda2, so its shared instances
        // exist before they are wrapped. The field initializers above run before this block, in
        // source order.
        ContentLambda2 contentLambda2 = ContentLambda2.textButtonLabel;
        slotPrimary = new ComposableLambdaImpl(-1434884481, contentLambda2, false);
        ContentLambda2 contentLambda22 = ContentLambda2.textButtonIcon;
        slotSecondary = new ComposableLambdaImpl(1135474493, contentLambda22, false);
        TextLambda textLambda = TextLambda.primaryText;
        slotTertiary = new ComposableLambdaImpl(1906746520, textLambda, false);
        TextLambda textLambda2 = TextLambda.secondaryText;
        slotQuaternary = new ComposableLambdaImpl(1044442359, textLambda2, false);
    }
}
