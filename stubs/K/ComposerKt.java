// Stand-in: another name of the Compose runtime's top-level functions (K.d_2).
package K;

public final class ComposerKt extends d_2 {
}
