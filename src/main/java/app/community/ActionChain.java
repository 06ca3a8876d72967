/*
 * Runs a two-step action. e() passes first to b0.g_2.a, then calls next.e(), and returns kotlin
 * Unit. All four switch branches are identical, so every kind value, in range or not, gives the
 * same behaviour and the same order.
 */
package app.community;

public final class ActionChain implements j2.a_2 {
   public final b0.g_2 first;
   public final j2.a_2 next;
   public final int kind;

   public ActionChain(b0.g_2 first, j2.a_2 next, int kind) {
      this.kind = kind;
      this.first = first;
      this.next = next;
   }

   @Override
   public final Object e() {
      switch (this.kind) {
         case 0:
            b0.g_2.a(this.first);
            this.next.e();
            return kotlin.Unit.INSTANCE;
         case 1:
            b0.g_2.a(this.first);
            this.next.e();
            return kotlin.Unit.INSTANCE;
         case 2:
            b0.g_2.a(this.first);
            this.next.e();
            return kotlin.Unit.INSTANCE;
         default:
            b0.g_2.a(this.first);
            this.next.e();
            return kotlin.Unit.INSTANCE;
      }
   }
}
