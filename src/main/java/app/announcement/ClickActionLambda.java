/*
 * Adds no behaviour of its own: the constructor hands both captured values and the kind straight
 * to E1.j_2.
 */
package app.announcement;

/** A click bound to two captured values; another name of E1.j_2, which does what the kind says. */
public final class ClickActionLambda extends E1.j_2 implements function.Function0 {
   public ClickActionLambda(Object first, int kind, Object second) {
      super(first, kind, second);
   }
}
