// Stand-in: an invented name of the Compose runtime's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal implements it).
package runtime;

public interface ProvidableCompositionLocal {
}
