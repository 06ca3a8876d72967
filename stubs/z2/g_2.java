// Stand-in for kotlin-reflect's DeclarationDescriptor under its minified name.
package z2;

public interface g_2 {
}
