/*
 * Zero-argument action that asks for the drawer to open (kind 0) or close (any other kind). It
 * hands an OpenDrawerTask or a CloseDrawerTask built on the drawer state to B3.A_2.s with the
 * stored scope.
 */
package app.console.action;

public final class LaunchAction implements j2.a_2 {
   public final int kind;
   public final B3.y_2 scope;
   public final G.P_2 holder;

   public LaunchAction(G3.d_2 scope, G.P_2 holder, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.holder = holder;
   }

   // Each kind launches its own coroutine on the drawer state.
   @Override
   public final Object e() {
      switch (this.kind) {
         case 0:
            B3.A_2.s(this.scope, null, 0, new OpenDrawerTask(this.holder), 3);
            return kotlin.Unit.INSTANCE;
         default:
            B3.A_2.s(this.scope, null, 0, new CloseDrawerTask(this.holder), 3);
            return kotlin.Unit.INSTANCE;
      }
   }
}
