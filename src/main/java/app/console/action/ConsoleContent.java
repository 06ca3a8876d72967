/*
 * Composable body with two modes, picked by the constructor used. Kind 0 builds the drawer: it
 * reads the shared ConsoleUiState for the title, email, security flag, app count, badge and unread
 * counts. It remembers a DrawerNavigation and an ActionLambda keyed on their inputs, then passes
 * everything to NavigationKt.DrawerContent. Kind 1 builds the screen area: it wraps a
 * ModuleContent in a keyed content block and hands it, with the current destination's route key,
 * to the scope object.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import android.content.Context;
import app.announcement.ActionLambda;
import app.console.ConsoleUiState;
import app.console.ConsoleViewModel;
import app.console.ui4.ModuleContent;
import app.media.AppCardUi;
import theme.ThemeTokens;
import com.meldaren.console.data.net.AppView;

import java.util.ArrayList;

public final class ConsoleContent implements j2.n_2 {
   /**
    * 0 from the first constructor and 1 from the second; invoke switches on it.
    */
   public final int kind;
   public final K.d0_2 visibleState;
   /**
    * scope, action and holder are typed Object because each kind stores a different type in them.
    * invoke casts them back to the type its branch expects, so a branch must read them only as its
    * own constructor's types.
    */
   public final Object scope;
   public final Object action;
   public final Context context;
   public final NavController navController;
   public final Object holder;
   public final ConsoleViewModel viewModel;
   public final K.Z0_2 appState;

   /**
    * Drawer mode (kind 0). holder here is a second NavController, which becomes the navigation
    * target of the remembered DrawerNavigation.
    */
   public ConsoleContent(K.d0_2 visibleState, G3.d_2 scope, G.P_2 action, Context context, NavController navController, NavController holder, ConsoleViewModel viewModel, K.d0_2 appState) {
      this.kind = 0;
      this.visibleState = visibleState;
      this.scope = scope;
      this.action = action;
      this.context = context;
      this.navController = navController;
      this.holder = holder;
      this.viewModel = viewModel;
      this.appState = appState;
   }

   /**
    * Screen mode (kind 1). scope is later cast to T.c_2 and receives the route key and the
    * content, while action is handed on to ModuleContent.
    */
   public ConsoleContent(T.h_2 scope, NavController navController, ConsoleViewModel viewModel, j2.a_2 action, Context context, K.d0_2 appState, K.d0_2 visibleState, K.i0_2 holder) {
      this.kind = 1;
      this.visibleState = visibleState;
      this.scope = scope;
      this.action = action;
      this.context = context;
      this.navController = navController;
      this.holder = holder;
      this.viewModel = viewModel;
      this.appState = appState;
   }

   // Kind 0 lays out the drawer sheet; kind 1 hosts the screen of the current route.
   @Override
   public final Object invoke(Object composerObject, Object flags) {
      switch (this.kind) {
         case 0: {
            K.r_2 composer = (K.r_2) composerObject;
            // When the low two bits of flags equal 2 and composer.F() returns true, only
            // composer.U() runs and no part of the drawer is built.
            if ((((Number) flags).intValue() & 3) == 2 && composer.F()) {
               composer.U();
            } else {
               // The value passed with the modifier follows visibleState: 1.0F while it is true,
               // 0.0F otherwise.
               W.q_2 modifier = T1.i_2.q(W.n_2.b, ((Boolean) this.visibleState.getValue()).booleanValue() ? 1.0F : 0.0F);
               t0.H_2 measurePolicy = r.o_2.e(W.b_2.i, false);
               int keyHash = composer.P;
               K.p0_2 locals = composer.n();
               W.q_2 materialized = W.a_2.d(composer, modifier);
               v0.k_2.g.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               if (!(composer.a instanceof K.e_2)) {
                  K.d_2.J();
                  throw null;
               }

               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.m0();
               }

               K.d_2.W(composer, v0.j_2.f, measurePolicy);
               K.d_2.W(composer, v0.j_2.e, locals);
               v0.h_2 setKeyHash = v0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                  k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
               }

               K.d_2.W(composer, v0.j_2.d, materialized);
               NavController navController = this.navController;
               String currentRoute = NavigationKt.getDestination(navController).route();
               K.Z0_2 appState = this.appState;
               String tenantName = ((ConsoleUiState) appState.getValue()).tenantName;
               composer.Z(-775969955);
               // A null tenant name falls back to the app_name_title string resource. A non-null
               // name, even an empty one, is shown as it is.
               String title = tenantName == null ? app.ui.community.G_2.T(R.string.app_name_title, composer) : tenantName;
               composer.r(false);
               String email = ((ConsoleUiState) appState.getValue()).email;
               String emailText = email == null ? "" : email;
               // Only an explicit Boolean.FALSE counts as unset; a null securitySet yields false,
               // the same as true.
               boolean securityUnset = Intrinsics.areEqual(((ConsoleUiState) appState.getValue()).securitySet, Boolean.FALSE);
               // appCount counts every app, while the loop below keeps only non-null badges, so
               // the badges list can be shorter than the app list.
               int appCount = ((ConsoleUiState) appState.getValue()).apps.size();
               Iterable apps = ((ConsoleUiState) appState.getValue()).apps;
               ArrayList badges = new ArrayList<>();
               for (AppView app : (Iterable<AppView>) apps) {
                  String badge = AppCardUi.getRepackBadge(app);
                  if (badge != null) {
                     badges.add(badge);
                  }
               }

               // "require" wins over any other badge.
               String appBadge = !badges.contains("require") ? (String) X1.r_2.m0(badges) : "require";
               long notifUnread = ((ConsoleUiState) appState.getValue()).notifUnread;
               long ticketUnread = ((ConsoleUiState) appState.getValue()).ticketUnread;
               composer.Z(-775955053);
               B3.y_2 scope = (B3.y_2) this.scope;
               // The DrawerNavigation is rebuilt when scope, drawer state, context, navController
               // or holder reports a change, or when the slot still holds K.m_2.a. Otherwise the
               // stored instance is reused.
               boolean scopeChanged = composer.i(scope);
               G.P_2 drawerState = (G.P_2) this.action;
               boolean drawerChanged = scopeChanged | composer.g(drawerState);
               Context context = this.context;
               boolean navChanged = drawerChanged | composer.i(context) | composer.i(navController);
               NavController holder = (NavController) this.holder;
               boolean anyChanged = navChanged | composer.i(holder);
               Object remembered = composer.P();
               K.Y_2 empty = K.m_2.a;
               if (anyChanged || remembered == empty) {
                  // holder goes into the navController slot, which DrawerNavigation navigates.
                  // this.navController goes into the fallbackNav slot, which DrawerNavigation only
                  // reads to compare route keys.
                  DrawerNavigation navigation = new DrawerNavigation((G3.d_2) scope, context, holder, drawerState, navController);
                  composer.j0(navigation);
                  remembered = navigation;
               }

               q2.g_2 navigationFunction = (q2.g_2) remembered;
               composer.r(false);
               j2.k_2 onNavigate = (j2.k_2) navigationFunction;
               composer.Z(-775953607);
               // The logout action is remembered separately and depends only on scope, drawer
               // state and viewModel, so a change to context or navController keeps the old one.
               boolean actionInputsChanged = composer.i(scope) | composer.g(drawerState);
               ConsoleViewModel viewModel = this.viewModel;
               boolean actionChanged = actionInputsChanged | composer.i(viewModel);
               Object rememberedAction = composer.P();
               if (actionChanged || rememberedAction == empty) {
                  rememberedAction = new ActionLambda((G3.d_2) scope, viewModel, drawerState, 15);
                  composer.j0(rememberedAction);
               }

               j2.a_2 onLogout = (j2.a_2) rememberedAction;
               composer.r(false);
               NavigationKt.DrawerContent(currentRoute, title, emailText, securityUnset, appCount, appBadge, notifUnread, ticketUnread, onNavigate, onLogout, composer, 0);
               composer.r(true);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            K.r_2 composer = (K.r_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.F()) {
               composer.U();
            } else {
               // The node setup below mirrors kind 0 step for step; only the modifier and the
               // content differ.
               W.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ThemeTokens.BG, d0.M_2.a);
               t0.H_2 measurePolicy = r.o_2.e(W.b_2.i, false);
               int keyHash = composer.P;
               K.p0_2 locals = composer.n();
               W.q_2 materialized = W.a_2.d(composer, modifier);
               v0.k_2.g.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               if (!(composer.a instanceof K.e_2)) {
                  K.d_2.J();
                  throw null;
               }

               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.m0();
               }

               K.d_2.W(composer, v0.j_2.f, measurePolicy);
               K.d_2.W(composer, v0.j_2.e, locals);
               v0.h_2 setKeyHash = v0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                  k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
               }

               K.d_2.W(composer, v0.j_2.d, materialized);
               NavController navController = this.navController;
               // The current destination's route key is passed with the content to the scope's d
               // call, so destinations sharing a route key give that call the same key.
               String routeKey = NavigationKt.getRouteKey(NavigationKt.getDestination(navController));
               K.d0_2 appState = (K.d0_2) this.appState;
               ConsoleViewModel viewModel = this.viewModel;
               j2.a_2 action = (j2.a_2) this.action;
               Context context = this.context;
               K.d0_2 visibleState = this.visibleState;
               K.i0_2 holder = (K.i0_2) this.holder;
               // A new ModuleContent holding all captured values is built on each run of this
               // branch and wrapped by S.f_2.b under a fixed key.
               S.a_2 content = S.f_2.b(-927653265, new ModuleContent(viewModel, action, navController, context, appState, visibleState, holder), composer);
               ((T.c_2) this.scope).d(routeKey, content, composer, 48);
               composer.r(true);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
