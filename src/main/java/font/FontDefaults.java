/*
 * Holds two shared instances, a y.s_2 and an m3.d_2, each created once.
 */
package font;

public abstract class FontDefaults {
   public static final y.s_2 fontLoader = new y.s_2(9);
   public static final m3.d_2 synthesisLoader = new m3.d_2(2);
}
