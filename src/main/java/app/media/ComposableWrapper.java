/*
 * Holds the delete callback and changed flags of one AttachmentGrid.DeleteButton call and repeats
 * the call on invoke. It sets bit 0 of the flags before K.d_2.Z and casts the composer to K.r_2.
 */
package app.media;

/** Restart block of AttachmentGrid.DeleteButton (kind 0). */
public final class ComposableWrapper implements j2.n_2 {
    private final j2.a_2 onDelete;
    private final int changed;

    public ComposableWrapper(j2.a_2 onDelete, int changed, int kind) {
        this.onDelete = onDelete; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AttachmentGrid.DeleteButton(onDelete, (K.r_2) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
