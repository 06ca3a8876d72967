// Stand-in: Compose ui's SemanticsConfiguration under its name in this package (C0.i_2).
package app.semantics;

public class SemanticsConfiguration extends C0.i_2 {
}
