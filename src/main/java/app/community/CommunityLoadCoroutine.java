/*
 * Coroutine body that calls CommunityScreenKt.startUpload only when the user is logged in. create
 * copies every captured value into a fresh instance with a new completion. invoke builds such a
 * copy and runs its body straight away. invokeSuspend reads loggedIn once; if it is true, it
 * passes type, scope, the four states and context to startUpload, and otherwise it does nothing.
 */
package app.community;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import K.Z0_2;
import K.d0_2;

import X1.E;

import android.content.Context;

import java.util.List;

public final class CommunityLoadCoroutine extends c2.i_2 implements j2.n_2 {
   public final Z0_2 loggedIn;
   public final String type;
   public final B3.y_2 scope;
   public final d0_2 itemsState;
   public final d0_2 categoriesState;
   public final d0_2 errorState;
   public final d0_2 pageState;
   public final Context context;

   public CommunityLoadCoroutine(Z0_2 loggedIn, String type, G3.d_2 scope, d0_2 itemsState, d0_2 categoriesState, d0_2 errorState, d0_2 pageState, Context context, a2.d_2 completion) {
      super(2, completion);
      this.loggedIn = loggedIn;
      this.type = type;
      this.scope = scope;
      this.itemsState = itemsState;
      this.categoriesState = categoriesState;
      this.errorState = errorState;
      this.pageState = pageState;
      this.context = context;
   }

   @Override
   public final a2.d_2 create(Object value, a2.d_2 completion) {
      // The value argument is ignored. scope is cast back to G3.d_2, which succeeds because the
      // constructor accepts only a G3.d_2.
      return new CommunityLoadCoroutine(this.loggedIn, this.type, (G3.d_2)this.scope, this.itemsState, this.categoriesState, this.errorState, this.pageState, this.context, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CommunityLoadCoroutine coroutine = (CommunityLoadCoroutine)this.create((B3.y_2)receiver, (a2.d_2)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The return value of invokeSuspend is dropped, and Unit is returned in its place.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      E.U0(result);
      List entries = CommunityScreenKt.categories;
      if ((Boolean)this.loggedIn.getValue()) {
         CommunityScreenKt.startUpload(this.type, (G3.d_2)this.scope, this.itemsState, this.categoriesState, this.errorState, this.pageState, this.context);
      }

      return kotlin.Unit.INSTANCE;
   }
}
