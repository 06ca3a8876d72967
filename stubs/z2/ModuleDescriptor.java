// Stand-in for kotlin-reflect's ModuleDescriptor, whose minified name no call site gives.
package z2;

public interface ModuleDescriptor extends g_2 {
    /** getBuiltIns. */
    w2.h_2 k();
}
