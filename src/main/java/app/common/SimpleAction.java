/*
 * Adds nothing to EmptyAction; the constructor only forwards kind.
 */
package app.common;

/** Another name of EmptyAction. */
public final class SimpleAction extends EmptyAction {
    public SimpleAction(int kind) {
        super(kind);
    }
}
