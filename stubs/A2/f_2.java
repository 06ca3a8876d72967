// Stand-in for a merged lambda class of Compose ui told apart by an id: id 3 sets the role (its
// argument) in a semantics configuration.
package A2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public final int id;
    public final Object value;

    public f_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object config) {
        if (id == 3) {
            ((C0.i_2) config).set(app.semantics.SemanticsProperties.Role, (app.semantics.Role) value);
        }
        return Unit.INSTANCE;
    }
}
