// Stand-in for kotlin.sequences.SequencesKt under its minified name.
package z3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence<Object> V(Object seed, Function1<Object, Object> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** count. */
    public static int P(Sequence<?> sequence) {
        return SequencesKt.count(sequence);
    }
}
