// Stand-in: material3's TextKt (Text, the 21-argument compiled form) under another package: G.TextKt.
package app.ui;

public final class TextKt extends G.TextKt {
    private TextKt() {
    }
}
