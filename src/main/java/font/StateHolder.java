/*
 * Fixed Z0_2 state: getValue always returns the constructor's value. flag is stored but never read
 * here.
 */
package font;

import K.Z0_2;

public final class StateHolder implements Z0_2 {
   public final Object value;
   public final boolean flag;

   public StateHolder(Object value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
