/*
 * Recomposition callback that draws the attachment list again by calling
 * AttachmentComposables.attachmentList with the captured manager, callbacks and flags.
 */
package app.attach;

import j2.Function2;

import K.d_2;
import K.r_2;

import W.q_2;

import kotlin.Unit;

public final class PickerContentLambda implements Function2 {
    public final int variant;
    public final AttachmentManager manager;
    public final q_2 callbacks;
    public final int flags;

    public PickerContentLambda(AttachmentManager manager, q_2 callbacks, int flags, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        r_2 composer = (r_2) composerObj;
        ((Integer) flagsObj).getClass();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set before d_2.updateChangedFlags, so captured flags 6 become 7.
                    // Both variants run identical code.
                    int updatedFlags = d_2.updateChangedFlags(flags | 1);
                    AttachmentComposables.attachmentList(manager, callbacks, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = d_2.updateChangedFlags(flags | 1);
                    AttachmentComposables.attachmentList(manager, callbacks, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
