/*
 * Raises a shared integer by one on each call through counter's g and h, e.g. 3 becomes 4; kind is
 * only stored.
 */
package actions;

/** A retry click: bumps the reload counter, so the effects keyed on it load again. */
public final class RetryAction implements function.Function0 {
    public final int kind;
    public final K.i0_2 counter;

    public RetryAction(int kind, K.i0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.counter.h(this.counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
