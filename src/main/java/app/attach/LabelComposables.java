/*
 * Builds four a_2 wrappers once, each with a fixed int key and false: the RemoveButtonLabel and
 * RetryButtonLabel text-button labels, and the SecondaryLabel and TertiaryLabel icon labels.
 */
package app.attach;

import S.a_2;

public abstract class LabelComposables {
    public static final a_2 firstLabelLambda;
    public static final a_2 secondLabelLambda;
    public static final a_2 thirdLabelLambda;
    public static final a_2 fourthLabelLambda;

    static {
        firstLabelLambda = new a_2(-1945434769, TextButtonLambda.RemoveButtonLabel, false);
        secondLabelLambda = new a_2(1809103021, TextButtonLambda.RetryButtonLabel, false);
        thirdLabelLambda = new a_2(-2121147320, IconLabelLambda.SecondaryLabel, false);
        fourthLabelLambda = new a_2(-243878425, IconLabelLambda.TertiaryLabel, false);
    }
}
