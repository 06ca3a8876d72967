// Stand-in: an invented name (misnamed by the decompiler) of Compose ui's ContentScale (t0.L_2 implements it).
package measure;

public interface TextStyle {
}
