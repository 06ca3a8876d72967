// Stand-in for a merged lambda class of kotlin-reflect told apart by an id (8 and 9: the lazy default type qualifiers of a resolver context, E0.q_2).
package A;

import kotlin.jvm.functions.Function0;

public final class f0_2 implements Function0<Object> {
    private final Object context;
    private final int id;
    private final Object subject;

    public f0_2(Object context, int id, Object subject) {
        this.context = context;
        this.id = id;
        this.subject = subject;
    }

    /** The default type qualifiers; the stand-in has none. */
    @Override
    public Object invoke() {
        return null;
    }
}
