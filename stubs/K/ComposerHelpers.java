// Stand-in: another name of the Compose runtime's top-level functions (K.d_2).
package K;

public final class ComposerHelpers extends d_2 {
}
