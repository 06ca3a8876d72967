package font;

import B3.w_2;

/**
 * Holds no state; the shared instance lives in ErrorHandlers.
 */
public final class CoroutineErrorHandler extends a2.a_2 implements w_2 {
   public CoroutineErrorHandler(a2.h_2 key) {
      super(key);
   }

   // Uncaught coroutine exceptions are deliberately ignored.
   @Override
   public final void W(a2.i_2 context, Throwable exception) {
   }
}
