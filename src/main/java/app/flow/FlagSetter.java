/*
 * A click handler that writes one value to one state, chosen by kind when the handler is built:
 * true, null, or a lowered value.
 */
package app.flow;

/** A click that sets one state: raises a flag, lowers it, or clears the value. */
public final class FlagSetter implements j2.a_2 {
   public final int kind;
   public final K.d0_2 state;

   public FlagSetter(K.d0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object e() {
      // Every kind writes only to this one state, so a single handler never touches other states.
      K.d0_2 state = this.state;
      switch (this.kind) {
         // Open: the app chip's menu, the action text's target.
         case 13:
         // Both kinds set the state to true.
         case 15:
            state.setValue(Boolean.TRUE);
            break;
         // Leave the forgot-password screen (back, dismiss): the typed email goes.
         case 20:
         // Both kinds clear the state to null.
         case 21:
            state.setValue(null);
            break;
         // 2, 8, 9, 16, 19: dialog buttons whose state's type is not known: a flag goes down,
         // anything else is cleared.
         default:
            // A Boolean true becomes false, while a String "x" or a null becomes null, because
            // null is not an instance of Boolean.
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
