/*
 * Repeats one of three AttachmentGrid composables that each take an attachment and an action
 * callback. Any kind other than 0 or 1 falls through to AttachmentThumbnail. The flags are
 * computed once from the stored changed value with bit 0 set, through K.d_2.Z, and the composer is
 * cast to K.r_2.
 */
package app.media;

import com.meldaren.console.data.net.AttachmentView;

/** Restart block of AttachmentGrid's attachment composables: kind 0 AttachmentCard, 1 AttachmentPreview, 2 AttachmentThumbnail. */
public final class AttachmentViewContent implements j2.n_2 {
    private final AttachmentView attachment;
    private final j2.a_2 action;
    private final int changed, kind;

    public AttachmentViewContent(AttachmentView attachment, j2.a_2 action, int changed, int kind) {
        this.attachment = attachment; this.action = action; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = K.d_2.Z(changed | 1);
        if (kind == 0) {
            AttachmentGrid.AttachmentCard(attachment, action, (K.r_2) composer, flags);
        } else if (kind == 1) {
            AttachmentGrid.AttachmentPreview(attachment, action, (K.r_2) composer, flags);
        } else {
            AttachmentGrid.AttachmentThumbnail(attachment, action, (K.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
