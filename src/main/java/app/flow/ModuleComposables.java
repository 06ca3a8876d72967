/*
 * Holds shared content lambdas for the module dialog's labels as static fields. They are built
 * once when the class loads, each around a ButtonText with its string resource.
 */
package app.flow;

import app.console.ui.ButtonText;
import com.meldaren.console.R;

/** The module dialog's text field labels (HomeEditBodyContent 0) and a button label, built once. */
public abstract class ModuleComposables {
    public static final S.a_2 titleLabel = new S.a_2(-423937950, new ButtonText(R.string.title_label), false);
    public static final S.a_2 buttonContent = new S.a_2(-423920666, new ButtonText(R.string.common_confirm), false);
    public static final S.a_2 noticeLabel = new S.a_2(-423929308, new ButtonText(R.string.home_notice_text), false);
}
