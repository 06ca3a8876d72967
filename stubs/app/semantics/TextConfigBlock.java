// Stand-in for a merged semantics block of Compose ui (told apart by an id): id 0 sets the
// contentDescription to its text.
package app.semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextConfigBlock implements Function1<Object, Object> {
    public final String text;
    public final int id;

    public TextConfigBlock(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object config) {
        ((C0.i_2) config).set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
