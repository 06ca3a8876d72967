// Stand-in for kotlin-reflect's CallableDescriptor under its minified name.
package z2;

public interface b_2 extends g_2 {
}
