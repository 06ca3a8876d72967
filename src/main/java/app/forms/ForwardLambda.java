/*
 * Prepares or guards a click before passing it to action. state holds a list for kind 1 and a
 * Boolean for every other kind, so any kind other than 1 takes the Boolean branch.
 */
package app.forms;

import K.d0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a click on to action, chosen by kind. Kind 1 drops the announcement on show (the first of
 * the list in state) and then calls action; kind 2 calls action only while state (uploading) is false.
 */
public final class ForwardLambda implements j2.a_2 {
    public final j2.a_2 action;
    public final d0_2 state;
    public final int kind;

    public ForwardLambda(j2.a_2 action, d0_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        if (this.kind == 1) {
            List list = (List) this.state.getValue();
            // Keeps a copy of all but the first element, so [a, b, c] becomes [b, c]. An empty
            // list is written back unchanged, and action still runs.
            this.state.setValue(list.isEmpty() ? list : new ArrayList(list.subList(1, list.size())));
            this.action.e();
        } else if (!(Boolean) this.state.getValue()) {
            this.action.e();
        }
        return kotlin.Unit.INSTANCE;
    }
}
