/*
 * Wraps an optional no-argument action as a function that returns Unit; switchId decides whether a
 * null action is skipped or invoked directly.
 */
package app.announcement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionRunner implements Function0 {
    // 0 tolerates a missing action, any other value requires one.
    public final int switchId;
    public final Function0 action;

    public NullableActionRunner(Function0 action, int switchId) {
        this.switchId = switchId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            // There is no null check on this path, so a null action throws NullPointerException
            // when run.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
