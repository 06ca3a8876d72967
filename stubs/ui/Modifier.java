// Stand-in: an invented name of Compose ui's Modifier, and the root of all its names (the decompiled
// code passes values of every other name where this one is expected, so every name extends it, W.q_2
// first). Every Modifier value is an androidx.compose.ui.Modifier, which implements all the names;
// the stand-in's modifier functions take this type and give back an androidx.compose.ui.Modifier.
package ui;

public interface Modifier {
    /** Modifier.then: this modifier, then other. */
    default androidx.compose.ui.Modifier then(Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }

    /** then under its minified name (W.q_2). */
    default androidx.compose.ui.Modifier e(Modifier other) {
        return then(other);
    }
}
