// Stand-in for the value the merged kotlin-reflect helper G_2.w builds as app.ui.S0() for a copied parameter's declaresDefaultValue (C2.X_2).
package app.ui;

public final class S0 {
    public S0() {
    }
}
