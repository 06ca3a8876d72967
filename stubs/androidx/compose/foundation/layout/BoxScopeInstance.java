// Stand-in for the real name of Compose foundation's BoxScopeInstance (b_2 implements it); INSTANCE
// is that object. (align is abstract here, so the constant is set after b_2.)
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    BoxScopeInstance INSTANCE = b_2.a;

    /** Modifier.align(alignment) on the empty Modifier. */
    androidx.compose.ui.Modifier align(W.i_2 alignment);
}
