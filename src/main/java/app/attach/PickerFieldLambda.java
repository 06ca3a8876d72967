/*
 * Recomposition callback that draws ComposerEmptyHelper.Header again with its captured title
 * resource, enabled flag, action callback and content lambda. Both variants run identical code, so
 * the variant does not change what is drawn.
 */
package app.attach;

import j2.Function0;
import j2.Function1;
import j2.Function2;

import K.d_2;
import K.r_2;

import app.console.layout.ComposerEmptyHelper;

import kotlin.Unit;

public final class PickerFieldLambda implements Function2 {
    public final int variant;
    /**
     * Typed as Object but only assigned the constructor's Integer and cast back to Integer in
     * invoke, so a null title passes through unchanged.
     */
    public final Object titleRes;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function0 content;
    public final int changedFlags;

    public PickerFieldLambda(Integer titleRes, boolean enabled, Function1 onAction, Function0 content, int changedFlags, int variant) {
        this.variant = variant;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    r_2 composer = (r_2) composerObj;
                    ((Integer) flagsObj).getClass();
                    // OR-ing 1 sets the lowest bit before the update, so changedFlags 4 becomes 5
                    // and 5 stays 5.
                    int updatedFlags = d_2.updateChangedFlags(changedFlags | 1);
                    Function0 content = this.content;
                    ComposerEmptyHelper.Header((Integer) titleRes, enabled, onAction, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    r_2 composer = (r_2) composerObj;
                    ((Integer) flagsObj).getClass();
                    int updatedFlags = d_2.updateChangedFlags(changedFlags | 1);
                    Function0 content = this.content;
                    ComposerEmptyHelper.Header((Integer) titleRes, enabled, onAction, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
