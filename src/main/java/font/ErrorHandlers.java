/*
 * Holds one shared CoroutineErrorHandler, built once with key v_2.i.
 */
package font;

import B3.v_2;

public final class ErrorHandlers {
   public static final CoroutineErrorHandler handler = new CoroutineErrorHandler(v_2.i);
}
