// Stand-in: an invented name of the Compose runtime's restart scope (K.v0_2).
package runtime;

public interface RecomposeScopeImpl extends RecomposeScope {
}
