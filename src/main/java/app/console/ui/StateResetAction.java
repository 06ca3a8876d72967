/*
 * Holds one state and a kind number; e() chooses by kind the value to write into the state and
 * always returns Unit.
 */
package app.console.ui;

/** A click that writes one fixed value (or the flipped flag) into one state. */
public final class StateResetAction implements j2.a_2, function.Function0 {
   public final int kind;
   public final K.d0_2 state;

   public StateResetAction(K.d0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object e() {
      K.d0_2 state = this.state;
      switch (this.kind) {
         // Dialog buttons whose state's type is not known: a flag goes down, anything else is cleared.
         case 2:
         case 14:
         case 15:
            // The current value decides: a Boolean becomes false, while a String, a number or null
            // becomes null.
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            break;
         // Start editing; open the dropdown.
         case 3:
         case 4:
            state.setValue(Boolean.TRUE);
            break;
         // Dismiss the dropdown or the picker.
         case 5:
         case 8:
         case 9:
            state.setValue(Boolean.FALSE);
            break;
         // Flip: the dropdown box, the title toggle, the switch.
         case 7:
         case 10:
         case 11:
            // Boolean.TRUE.equals treats null as false, so a null state flips to true.
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
            break;
         // Source chips.
         case 23:
            // Kinds 23, 24 and 25 each write one fixed source key, replacing whatever was there.
            state.setValue("library");
            break;
         case 24:
            state.setValue("custom");
            break;
         case 25:
            state.setValue("community");
            break;
         // 6, 16, 17, 26-29: close the selected item / clear the picked media id.
         default:
            // Unlisted kinds, any number outside those named included, also clear the state to
            // null.
            state.setValue(null);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
