/*
 * Builds three a_2 wrappers once, each with a fixed int key and false: the ClearButtonLabel and
 * AddButtonLabel text-button labels and the PrimaryLabel icon label.
 */
package app.attach;

import S.a_2;

public abstract class TextButtonComposables {
    public static final a_2 primaryButtonLambda;
    public static final a_2 secondaryButtonLambda;
    public static final a_2 iconButtonLambda;

    static {
        TextButtonLambda textButtonLambda = TextButtonLambda.ClearButtonLabel;
        primaryButtonLambda = new a_2(1201088789, textButtonLambda, false);
        secondaryButtonLambda = new a_2(-934794413, TextButtonLambda.AddButtonLabel, false);
        iconButtonLambda = new a_2(1631933550, IconLabelLambda.PrimaryLabel, false);
    }
}
