/*
 * Guards and starts a site submission. e() acts only when shouldLoad is true and loadingState is
 * not already TRUE. It then sets loadingState to TRUE and passes scope and a new SubmitSiteAction
 * to B3.A_2.s. That action holds site, all eleven states and context.
 */
package app.community;

import K.d0_2;

import android.content.Context;

import com.meldaren.console.data.net.CommunitySiteView;

public final class CommunityLoadEffect implements j2.a_2 {
   public final boolean shouldLoad;
   public final B3.y_2 scope;
   public final d0_2 loadingState;
   public final CommunitySiteView site;
   public final d0_2 itemsState;
   public final d0_2 categoriesState;
   public final d0_2 errorState;
   public final d0_2 pageState;
   public final d0_2 refreshState;
   public final d0_2 emptyState;
   public final d0_2 tabState;
   public final d0_2 filterState;
   public final d0_2 sortState;
   public final d0_2 countState;
   public final Context context;

   public CommunityLoadEffect(boolean shouldLoad, B3.y_2 scope, d0_2 loadingState, CommunitySiteView site, d0_2 itemsState, d0_2 categoriesState, d0_2 errorState, d0_2 pageState, d0_2 refreshState, d0_2 emptyState, d0_2 tabState, d0_2 filterState, d0_2 sortState, d0_2 countState, Context context) {
      this.shouldLoad = shouldLoad;
      this.scope = scope;
      this.loadingState = loadingState;
      this.site = site;
      this.itemsState = itemsState;
      this.categoriesState = categoriesState;
      this.errorState = errorState;
      this.pageState = pageState;
      this.refreshState = refreshState;
      this.emptyState = emptyState;
      this.tabState = tabState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.countState = countState;
      this.context = context;
   }

   @Override
   public final Object e() {
      // The flag is set before the hand-off, so a repeated call while it is still TRUE does
      // nothing. loadingState is also passed to SubmitSiteAction, and this class never clears it.
      if (this.shouldLoad && !((Boolean)this.loadingState.getValue()).booleanValue()) {
         this.loadingState.setValue(Boolean.TRUE);
         // Each d0_2 is cast to MutableState, so a state that is not one throws ClassCastException
         // here. The argument order differs from the constructor: loadingState comes after
         // sortState.
         B3.A_2.s(this.scope, null, 0, new SubmitSiteAction(this.site, (androidx.compose.runtime.MutableState) this.itemsState, (androidx.compose.runtime.MutableState) this.categoriesState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.pageState, (androidx.compose.runtime.MutableState) this.refreshState, (androidx.compose.runtime.MutableState) this.emptyState, (androidx.compose.runtime.MutableState) this.tabState, (androidx.compose.runtime.MutableState) this.filterState, (androidx.compose.runtime.MutableState) this.sortState, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.countState, this.context), 3);
      }

      return kotlin.Unit.INSTANCE;
   }
}
