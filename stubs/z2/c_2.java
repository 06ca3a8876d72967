// Stand-in for kotlin-reflect's CallableMemberDescriptor under its minified name.
package z2;

import java.util.Collection;
import java.util.List;

public interface c_2 {
    Y2.f_2 getName();

    /** getValueParameters. */
    List<?> B0();

    /** getOverriddenDescriptors. */
    Collection<? extends c_2> r();
}
