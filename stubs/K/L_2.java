// Stand-in for the Compose runtime's DisposableEffectScope under its minified name.
package K;

public interface L_2 {
}
