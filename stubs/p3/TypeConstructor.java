// Stand-in for kotlin-reflect's TypeConstructor, whose minified name no call site gives.
package p3;

import java.util.Collection;

public interface TypeConstructor {
    /** getSupertypes. */
    Collection<v_2> o();

    /** getDeclarationDescriptor (a ClassifierDescriptor, or null). */
    Object n();
}
