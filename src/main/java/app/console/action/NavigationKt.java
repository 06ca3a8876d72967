/*
 * Builds the console's top-level screen and its navigation drawer as composable functions, plus
 * helpers that read or change the current destination and turn a destination into a string key.
 * MainScreen obtains a ConsoleViewModel and follows its uiState. When the user is not logged in it
 * shows either the login form or a server-config dialog, depending on a remembered error string,
 * and returns early. When logged in it sets up a navigation wrapper, drawer state, a shared
 * loading counter, lifecycle and effect jobs, and back handlers, then hands them to two
 * ConsoleContent lambdas. DrawerContent builds four NavGroup sections whose icons are built once
 * and cached in static fields that later calls reuse; getRouteKey maps each destination type to a
 * prefixed key.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.s0;

import K.Y0_2;
import K.Z0_2;
import K.v0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.ScreenPreviewAction;
import app.activation.StateSetterCallback;
import app.announcement.ClickActionLambda;
import app.common.SimpleAction;
import app.console.ConsoleUiState;
import app.console.ConsoleViewModel;
import app.console.layout.ComposerEmptyHelper;
import app.console.ui5.ConsoleComposables;
import app.flow.FlagSetter;
import app.media.ActionHandler;
import app.media.MediaHostLambda;
import app.release.ui.ReleaseFlows;
import theme.AppColors;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.CommunitySiteView;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance members and is abstract, so it is used only through its static composables and
 * helpers.
 */
public abstract class NavigationKt {
    /**
     * One-element array filled in the static initializer; getDestination and setDestination read
     * index 0 only to null-check it before touching the NavController.
     */
    public static final q2.v_2[] delegatedProperties;

    static {
        // Built from this class, the name "nav" and the signature "<v#2>"; k2.z_2.a.d turns it
        // into the sole array element read by the destination accessors.
        k2.o_2 property = new k2.o_2(k2.a_2.i, NavigationKt.class, "nav", "<v#2>", 1);
        delegatedProperties = new q2.v_2[]{k2.z_2.a.d(property)};
    }

    /**
     * `changed` is the caller's change mask. Each way through the body finishes by giving the
     * current restart scope a ScreenPreviewAction carrying that same mask, tagged 5, 6 or 7
     * depending on which path ended the call.
     */
    public static final void MainScreen(int changed, K.r_2 composer) {
        composer.b0(-1716083470);
        // With a zero mask and composer.F() true, the body is skipped through composer.U(), and
        // control falls straight to the restart registration at the end.
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            // Resolve the ViewModelStoreOwner and obtain the console view model
            composer.a0(1729797275);
            K.B viewModelStoreOwnerLocal = p1.b_2.a;
            composer.a0(-584162872);
            // Reads the owner from p1.b_2.a first; only when that yields null does it fall back to
            // a lookup from the current View. With neither present, the null check below throws
            // IllegalStateException.
            androidx.lifecycle.T_2 owner = (androidx.lifecycle.T_2) composer.l(p1.b_2.a);
            if (owner == null) {
                composer.a0(1382572291);
                owner = androidx.lifecycle.J_2.f((View) composer.l(AndroidCompositionLocals_androidKt.f));
                composer.r(false);
            }
            composer.r(false);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Decides where factory and extras come from: an owner of type j_2 supplies its own
            // extras and the value of its y field, while any other owner gets the fixed fallbacks
            // q1.b_2.a and o1.a_2.j.
            boolean hasDefaultFactory = owner instanceof androidx.lifecycle.j_2;
            A2.b_2 extras;
            if (hasDefaultFactory) {
                extras = ((b.l_2) (androidx.lifecycle.j_2) owner).e();
            } else {
                extras = o1.a_2.j;
            }
            // The class object is used both for the lookup and to build the key, so the model type
            // must be a named class.
            q2.d_2 modelClass = k2.z_2.a.b(ConsoleViewModel.class);
            composer.a0(1673618944);
            Intrinsics.checkNotNullParameter(extras, "extras");
            A.Y_2 provider;
            // In this branch the store, the factory from the owner's lazy y field, and the owner's
            // extras all go into the provider. The checkNotNullParameter calls only guard against
            // null.
            if (hasDefaultFactory) {
                Q2.o_2 store = ((b.l_2) owner).f();
                androidx.lifecycle.Q_2 factory = (androidx.lifecycle.Q_2) ((b.l_2) (androidx.lifecycle.j_2) owner).y
                        .getValue();
                Intrinsics.checkNotNullParameter(factory, "factory");
                provider = new A.Y_2(store, factory, extras);
            } else {
                // Reached only when hasDefaultFactory is false, so both inner checks take their
                // else arms: the factory is q1.b_2.a and the extras are o1.a_2.j, while the store
                // still comes from the owner's f().
                androidx.lifecycle.Q_2 factory;
                if (hasDefaultFactory) {
                    factory = (androidx.lifecycle.Q_2) ((b.l_2) (androidx.lifecycle.j_2) owner).y.getValue();
                } else {
                    factory = q1.b_2.a;
                }
                A2.b_2 fallbackExtras;
                if (hasDefaultFactory) {
                    fallbackExtras = ((b.l_2) (androidx.lifecycle.j_2) owner).e();
                } else {
                    fallbackExtras = o1.a_2.j;
                }
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(fallbackExtras, "extras");
                provider = new A.Y_2(((b.l_2) owner).f(), factory, fallbackExtras);
            }
            // A null result from modelClass.k() means the class has no usable name, so the lookup
            // is refused with IllegalArgumentException instead of building a key.
            String className = modelClass.k();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // The key is the fixed prefix with the class name appended. Two lookups for the same
            // class under one provider therefore use the same key string.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            // Looks up the model by class and key through the provider's i field; the result is
            // cast to ConsoleViewModel below.
            androidx.lifecycle.O_2 model = ((A3.e_2) provider.i).k(modelClass, key);
            // These two r(false) calls pair with the a0 calls opened before the key was built and
            // before the owner was resolved, in reverse order. Every a0 in this block is matched
            // by one r(false).
            composer.r(false);
            composer.r(false);
            ConsoleViewModel viewModel = (ConsoleViewModel) model;
            // uiState is read through getValue() at each use, not copied, so the login check and
            // the state handed to LoginScreen come from the same source.
            K.d0_2 uiState = K.d_2.w(viewModel.uiState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(-1750422412);
            // The only switch between the two layouts: false leads to the login or error screens
            // and an early return, true to the full console.
            boolean loggedIn = ((ConsoleUiState) uiState.getValue()).loggedIn;
            // `empty` is compared with every value read back by composer.P(). A new object is
            // built and passed to composer.j0 only on a match, or when a keyed input was reported
            // changed; otherwise the object read back is reused.
            K.Y_2 empty = K.m_2.a;
            K.Y_2 policy = K.Y_2.n;
            if (!loggedIn) {
                // Not logged in: show the login screen, or the error dialog when an error is pending
                composer.Z(-1750420400);
                // errorState starts out holding null, so the first pass while logged out shows the
                // login form.
                Object rememberedError = composer.P();
                if (rememberedError == empty) {
                    rememberedError = K.d_2.O(null, policy);
                    composer.j0(rememberedError);
                }
                K.d0_2 errorState = (K.d0_2) rememberedError;
                composer.r(false);
                // A null error selects the login form; any non-null string switches to the
                // server-config dialog and passes that string to it.
                String error = (String) errorState.getValue();
                composer.Z(-1750418065);
                if (error == null) {
                    composer.r(false);
                    ConsoleUiState state = (ConsoleUiState) uiState.getValue();
                    composer.Z(-1750405555);
                    // The submit handler (FormSubmitHandler tag 0) and the login handler are
                    // rebuilt whenever composer.i(viewModel) reports true, so they never hold a
                    // stale model.
                    boolean changedViewModel = composer.i(viewModel);
                    Object rememberedSubmit = composer.P();
                    if (changedViewModel || rememberedSubmit == empty) {
                        rememberedSubmit = new FormSubmitHandler(0, viewModel);
                        composer.j0(rememberedSubmit);
                    }
                    j2.n_2 onSubmit = (j2.n_2) rememberedSubmit;
                    composer.r(false);
                    composer.Z(-1750403424);
                    boolean changedViewModelForLogin = composer.i(viewModel);
                    Object rememberedLogin = composer.P();
                    if (changedViewModelForLogin || rememberedLogin == empty) {
                        rememberedLogin = new LoginSubmitHandler(viewModel);
                        composer.j0(rememberedLogin);
                    }
                    j2.o_2 onLogin = (j2.o_2) rememberedLogin;
                    // onError wraps errorState, the same state read at the top of this branch,
                    // through StateSetterCallback tag 18. It is built only when the read-back
                    // value is `empty`.
                    Object rememberedErrorSetter = A.m_2.b(-1750400806, composer, false);
                    if (rememberedErrorSetter == empty) {
                        rememberedErrorSetter = new StateSetterCallback(errorState, 18);
                        composer.j0(rememberedErrorSetter);
                    }
                    j2.k_2 onError = (j2.k_2) rememberedErrorSetter;
                    composer.r(false);
                    ConsoleComposables.LoginScreen(state, onSubmit, onLogin, onError, composer, 3080);
                    composer.r(false);
                    // This path returns before the end of the method, so it installs its own
                    // restart action, tag 6, instead of reaching the final registration.
                    v0_2 scope = composer.v();
                    if (scope != null) {
                        scope.d = new ScreenPreviewAction(changed, 6);
                    }
                    return;
                }
                // Error path: onBack (FlagSetter tag 21) and onDismiss (tag 20) are both built
                // around errorState and created only once. Only onConfirm is keyed on viewModel.
                composer.Z(-750495333);
                Object rememberedBack = composer.P();
                if (rememberedBack == empty) {
                    rememberedBack = new FlagSetter(errorState, 21);
                    composer.j0(rememberedBack);
                }
                j2.a_2 onBack = (j2.a_2) rememberedBack;
                composer.r(false);
                T1.i_2.b(false, onBack, composer, 48, 1);
                composer.Z(-750490597);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetter(errorState, 20);
                    composer.j0(rememberedDismiss);
                }
                j2.a_2 onDismiss = (j2.a_2) rememberedDismiss;
                composer.r(false);
                composer.Z(-750488998);
                boolean changedViewModel = composer.i(viewModel);
                Object rememberedConfirm = composer.P();
                if (changedViewModel || rememberedConfirm == empty) {
                    // onConfirm receives both viewModel and errorState, and is rebuilt when
                    // composer.i(viewModel) reports a change.
                    rememberedConfirm = new ActionHandler(viewModel, 6, errorState);
                    composer.j0(rememberedConfirm);
                }
                j2.k_2 onConfirm = (j2.k_2) rememberedConfirm;
                composer.r(false);
                // The dialog shows the pending error text; its dismiss and confirm callbacks are
                // the two objects built just above.
                app.service.AppComposablesKt.ServerConfigScreen(error, onDismiss, onConfirm, composer, 48);
                composer.r(false);
                composer.r(false);
                // Like the login path, this return skips the final registration and installs
                // restart tag 5 itself.
                v0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScreenPreviewAction(changed, 5);
                }
                return;
            }
            composer.r(false);
            // Logged-in path. navHostController is fetched on every pass, but the NavController
            // wrapper below is built only when its slot reads `empty`, so a later, different
            // navHostController is not wrapped again.
            T.h_2 navHostController = app.ui.community.G_2.S(composer);
            composer.Z(-1750396612);
            Object rememberedNav = composer.P();
            if (rememberedNav == empty) {
                rememberedNav = new NavController(navHostController);
                composer.j0(rememberedNav);
            }
            NavController navController = (NavController) rememberedNav;
            Object rememberedDialog = A.m_2.b(-1750391438, composer, false);
            if (rememberedDialog == empty) {
                // dialogState starts as AppsRoute(false) and is passed only to the second
                // ConsoleContent lambda.
                rememberedDialog = K.d_2.O(new AppsRoute(false), policy);
                composer.j0(rememberedDialog);
            }
            K.d0_2 dialogState = (K.d0_2) rememberedDialog;
            composer.r(false);
            G.P_2 drawerState = s0.e(composer);
            Object rememberedScope = composer.P();
            // When the slot reads `empty`, the value comes from m.j_2.c over K.d_2.B(composer);
            // otherwise the stored object is reused. In both cases its i field is the scope used
            // by the drawer actions.
            B3.y_2 coroutineScope = ((K.A_2) (rememberedScope == empty
                    ? m.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
            composer.Z(-1750360973);
            // Uses `|`, not `||`, so composer.i and composer.g are both called on every pass even
            // when the first already reports a change.
            boolean changedScope = composer.i(coroutineScope) | composer.g(drawerState);
            Object rememberedOpenDrawer = composer.P();
            if (changedScope || rememberedOpenDrawer == empty) {
                // LaunchAction gets mode 0 here and mode 1 for onCloseDrawer; apart from that
                // mode, the two are built from the same scope and drawerState.
                rememberedOpenDrawer = new LaunchAction((G3.d_2) coroutineScope, drawerState, 0);
                composer.j0(rememberedOpenDrawer);
            }
            j2.a_2 onOpenDrawer = (j2.a_2) rememberedOpenDrawer;
            Object rememberedCount = A.m_2.b(-1750355481, composer, false);
            if (rememberedCount == empty) {
                // loadingCount starts at 0. The same object is shared by the lifecycle observer,
                // the sync and refresh jobs, the announcement list, the header and the second
                // content lambda.
                rememberedCount = K.d_2.N(0);
                composer.j0(rememberedCount);
            }
            K.i0_2 loadingCount = (K.i0_2) rememberedCount;
            Object rememberedResumed = A.m_2.b(-1750353784, composer, false);
            if (rememberedResumed == empty) {
                // resumedState starts false; the observer built below receives it together with
                // the lifecycle owner and loadingCount.
                rememberedResumed = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedResumed);
            }
            K.d0_2 resumedState = (K.d0_2) rememberedResumed;
            composer.r(false);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Z(-1750348504);
            boolean changedOwner = composer.i(lifecycleOwner);
            Object rememberedObserver = composer.P();
            // The observer is rebuilt when the lifecycle owner changes, so it never keeps a
            // reference to a replaced owner.
            if (changedOwner || rememberedObserver == empty) {
                rememberedObserver = new MediaHostLambda(1, resumedState, lifecycleOwner, loadingCount);
                composer.j0(rememberedObserver);
            }
            j2.k_2 observerEffect = (j2.k_2) rememberedObserver;
            composer.r(false);
            K.d_2.c(lifecycleOwner, observerEffect, composer);
            Boolean resumed = (Boolean) resumedState.getValue();
            // getClass() throws NullPointerException if the state ever held null; here it is only
            // ever seeded with Boolean.FALSE.
            resumed.getClass();
            composer.Z(-1750335548);
            // syncJob is passed to K.d_2.e together with the current resumed value, so that value
            // is what differs between passes for this call.
            Object rememberedSync = composer.P();
            if (rememberedSync == empty) {
                // Created once and never replaced afterwards.
                rememberedSync = new StateSyncJob(resumedState, loadingCount);
                composer.j0(rememberedSync);
            }
            j2.n_2 syncJob = (j2.n_2) rememberedSync;
            composer.r(false);
            K.d_2.e(composer, syncJob, resumed);
            // The value from drawerState.c() is handed to K.d_2.e with refreshJob. refreshJob
            // itself is rebuilt only when composer.g(drawerState) reports a change.
            Boolean drawerOpen = drawerState.c();
            composer.Z(-1750332307);
            boolean changedDrawer = composer.g(drawerState);
            Object rememberedRefresh = composer.P();
            if (changedDrawer || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshStatusJob(drawerState, loadingCount);
                composer.j0(rememberedRefresh);
            }
            j2.n_2 refreshJob = (j2.n_2) rememberedRefresh;
            composer.r(false);
            K.d_2.e(composer, refreshJob, drawerOpen);
            // The current count from loadingCount.g() goes to K.d_2.e with modelRefreshJob, which
            // is rebuilt when the view model changes.
            Integer count = loadingCount.g();
            composer.Z(-1750330084);
            boolean changedViewModel = composer.i(viewModel);
            Object rememberedModelRefresh = composer.P();
            if (changedViewModel || rememberedModelRefresh == empty) {
                rememberedModelRefresh = new ModelRefreshJob(viewModel);
                composer.j0(rememberedModelRefresh);
            }
            j2.n_2 modelRefreshJob = (j2.n_2) rememberedModelRefresh;
            composer.r(false);
            K.d_2.e(composer, modelRefreshJob, count);
            composer.Z(-1750326713);
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                // loadingVisible starts true, so on the first pass showHeader is false whatever
                // the destination. It can only change through onVisibilityChange, given to
                // AnnouncementList.
                rememberedLoading = K.d_2.O(Boolean.TRUE, policy);
                composer.j0(rememberedLoading);
            }
            K.d0_2 loadingVisible = (K.d0_2) rememberedLoading;
            composer.r(false);
            Integer currentCount = loadingCount.g();
            composer.Z(-1750323832);
            Object rememberedLoadingClick = composer.P();
            if (rememberedLoadingClick == empty) {
                // The click action takes no state, so it is created once with tag 12 and never
                // rebuilt.
                rememberedLoadingClick = new SimpleAction(12);
                composer.j0(rememberedLoadingClick);
            }
            j2.a_2 onLoadingClick = (j2.a_2) rememberedLoadingClick;
            Object rememberedVisibilitySetter = A.m_2.b(-1750323169, composer, false);
            if (rememberedVisibilitySetter == empty) {
                rememberedVisibilitySetter = new StateSetterCallback(loadingVisible, 19);
                composer.j0(rememberedVisibilitySetter);
            }
            j2.k_2 onVisibilityChange = (j2.k_2) rememberedVisibilitySetter;
            composer.r(false);
            // Receives the current count together with the click action and the setter for
            // loadingVisible.
            app.service.AppComposablesKt.AnnouncementList(currentCount, onLoadingClick, onVisibilityChange, composer, 432);
            // Some destinations hide the header
            int fullScreen = !(getDestination(navController) instanceof Tickets)
                    && !(getDestination(navController) instanceof TicketDetail2)
                    && !(getDestination(navController) instanceof TicketCreate) ? 0 : 1;
            // Read again after the announcement list has been composed, so the header gets the
            // count as it stands at this point.
            Integer headerCount = loadingCount.g();
            // Example: with loadingVisible false and the destination Tickets, fullScreen is 1 and
            // showHeader is false; with loadingVisible false and any destination outside the three
            // ticket screens, showHeader is true.
            boolean showHeader = !(Boolean) loadingVisible.getValue() && fullScreen == 0;
            composer.Z(-1750314876);
            // The navigate handler (NavTargetHandler tag 0) and the back action (NavigateAction
            // tag 0) are both rebuilt whenever composer.i(navController) reports a change.
            boolean changedNav = composer.i(navController);
            Object rememberedNavigate = composer.P();
            if (changedNav || rememberedNavigate == empty) {
                rememberedNavigate = new NavTargetHandler(navController, 0);
                composer.j0(rememberedNavigate);
            }
            j2.k_2 onNavigate = (j2.k_2) rememberedNavigate;
            composer.r(false);
            composer.Z(-1750313189);
            boolean changedNavForBack = composer.i(navController);
            Object rememberedNavBack = composer.P();
            if (changedNavForBack || rememberedNavBack == empty) {
                rememberedNavBack = new NavigateAction(navController, 0);
                composer.j0(rememberedNavBack);
            }
            j2.a_2 onNavBack = (j2.a_2) rememberedNavBack;
            composer.r(false);
            ComposerEmptyHelper.Header(headerCount, showHeader, onNavigate, onNavBack, composer, 0);
            composer.Z(-1750308247);
            Object rememberedBackPress = composer.P();
            // lastBackPress starts at 0L and is never rebuilt; the exit action below receives it
            // together with the context.
            if (rememberedBackPress == empty) {
                int snapshotBase = K.b_2.b;
                rememberedBackPress = new K.j0_2(0L);
                composer.j0(rememberedBackPress);
            }
            K.j0_2 lastBackPress = (K.j0_2) rememberedBackPress;
            composer.r(false);
            // The exit action is rebuilt only when the context changes. It goes to T1.i_2.b with
            // the negation of drawerState.c() as the first argument.
            boolean drawerClosed = !drawerState.c();
            composer.Z(-1750305300);
            boolean changedContext = composer.i(context);
            Object rememberedExit = composer.P();
            if (changedContext || rememberedExit == empty) {
                rememberedExit = new ClickActionLambda(context, 17, lastBackPress);
                composer.j0(rememberedExit);
            }
            j2.a_2 onExitBack = (j2.a_2) rememberedExit;
            composer.r(false);
            T1.i_2.b(drawerClosed, onExitBack, composer, 0, 0);
            // The first arguments of the two T1.i_2.b calls are !c() and c(); in a pass where c()
            // returns the same value both times, exactly one call gets true.
            boolean drawerOpened = drawerState.c();
            composer.Z(-1750293650);
            // Keyed on scope and drawerState with a non-short-circuit OR, the same way as the open
            // action; it uses LaunchAction mode 1.
            boolean changedScopeForClose = composer.i(coroutineScope) | composer.g(drawerState);
            Object rememberedCloseDrawer = composer.P();
            if (changedScopeForClose || rememberedCloseDrawer == empty) {
                rememberedCloseDrawer = new LaunchAction((G3.d_2) coroutineScope, drawerState, 1);
                composer.j0(rememberedCloseDrawer);
            }
            j2.a_2 onCloseDrawer = (j2.a_2) rememberedCloseDrawer;
            composer.r(false);
            T1.i_2.b(drawerOpened, onCloseDrawer, composer, 0, 0);
            composer.Z(-1750288440);
            Object rememberedOverlay = composer.P();
            if (rememberedOverlay == empty) {
                // overlayState starts false. It is given to ActivationCodeAction, controls the
                // scrim color below, and is passed to the first content lambda.
                rememberedOverlay = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedOverlay);
            }
            K.d0_2 overlayState = (K.d0_2) rememberedOverlay;
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(-1750286494);
            Object rememberedActivation = composer.P();
            if (rememberedActivation == empty) {
                rememberedActivation = new ActivationCodeAction(overlayState, null);
                composer.j0(rememberedActivation);
            }
            j2.n_2 activationJob = (j2.n_2) rememberedActivation;
            composer.r(false);
            // The job and the argument kotlin.Unit.INSTANCE are the same objects on every pass, so this call
            // sees no change after the first pass.
            K.d_2.e(composer, activationJob, unit);
            composer.Z(-1750281825);
            long scrimColor;
            // A true overlay gives a scrim derived from G.B.c(30, composer) with the factor 0.32F;
            // false gives the fixed d0.u_2.f.
            if ((Boolean) overlayState.getValue()) {
                float elevation = G.K_2.a;
                scrimColor = d0.u_2.b(0.32F, G.B.c(30, composer));
            } else {
                scrimColor = d0.u_2.f;
            }
            composer.r(false);
            // Two ConsoleContent lambdas share navController, viewModel, context and uiState. The
            // first also gets the overlay, scope and drawerState (with navController passed
            // twice); the second gets the host controller, onOpenDrawer, dialogState and
            // loadingCount.
            s0.c(S.f_2.b(-1387002823, new ConsoleContent(overlayState, (G3.d_2) coroutineScope, drawerState, context, navController, navController, viewModel, uiState), composer), null, drawerState, false,
                    scrimColor, S.f_2.b(266136468, new ConsoleContent(navHostController, navController, viewModel, onOpenDrawer, context, uiState, dialogState, loadingCount), composer), composer, 196614);
        }
        // Reached by the skip path and the logged-in path only, both of which register restart tag
        // 7 with the caller's mask.
        v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenPreviewAction(changed, 7);
        }
    }

    /**
     * Reads the current destination directly from the controller's selection state, cast to
     * NavDestination. The property array is only null-checked.
     */
    public static final NavDestination getDestination(NavController $this$destination_u24delegate) {
        q2.v_2 property = delegatedProperties[0];
        $this$destination_u24delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        return (NavDestination) $this$destination_u24delegate.selection.getValue();
    }

    /**
     * Rejects a null destination, then passes the value to navigate; it does not write selection
     * itself.
     */
    public static final void setDestination(NavController $this$destination_u24delegate, NavDestination value) {
        q2.v_2 property = delegatedProperties[0];
        $this$destination_u24delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        $this$destination_u24delegate.navigate(value);
    }

    /**
     * Drawer composable. The scalar and string arguments feed badges, the apps status color and
     * the user line, while the two callbacks go unchanged into DrawerSheetContent.
     */
    public static final void DrawerContent(String selectedRoute, String userEmail, String userName, boolean isAdmin,
            int openTasks, String siteFilter, long unreadCount, long unreadTickets, j2.k_2 onItemClick,
            j2.a_2 onLogout, K.r_2 composer, int changed) {
        composer.b0(149989335);
        int dirty;
        // For each parameter whose two-bit slot in `changed` is zero, the slot is filled from a
        // composer comparison: for selectedRoute, 4 when composer.g reports true and 2 otherwise.
        // Each later parameter uses the same pair shifted left three bits per position (256/128,
        // 2048/1024, 16384/8192). Slots the caller already set are kept as passed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(selectedRoute) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(userName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isAdmin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(openTasks) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(siteFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(unreadCount) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(unreadTickets) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onItemClick) ? 67108864 : 33554432;
        }
        // The onLogout slot is filled inline in the same way. The masked result is compared with a
        // fixed pattern, and only when it matches and composer.F() is true is the body skipped
        // through composer.U().
        if ((((changed & 0x30000000) == 0 ? dirty | (composer.i(onLogout) ? 536870912 : 268435456) : dirty) & 0x12492483) == 306783362
                && composer.F()) {
            composer.U();
        } else {
            // hasRelease is true whenever ReleaseFlows.latestRelease holds a non-null value; it is
            // passed only to the settings item.
            boolean hasRelease = K.d_2.w(ReleaseFlows.latestRelease, composer).getValue() != null;
            String overviewTitle = app.ui.community.G_2.T(R.string.nav_group_overview, composer);
            j0.e_2 dashboardIcon = n0.c_2.d;
            // The dashboard vector is built only while n0.c_2.d is null and is then stored there,
            // so later calls reuse the same object.
            if (dashboardIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.F_2.a;
                long black = d0.u_2.b;
                d0.U_2 fill = new d0.U_2(black);
                Y0_2 path = new Y0_2(2, false);
                path.n(19.0F, 5.0F);
                path.s(2.0F);
                path.k(-4.0F);
                path.l(15.0F, 5.0F);
                path.k(4.0F);
                path.n(9.0F, 5.0F);
                path.s(6.0F);
                path.l(5.0F, 11.0F);
                path.l(5.0F, 5.0F);
                path.k(4.0F);
                // Extra nodes are appended straight to the path's own node list, so they land
                // between the builder calls before and after them, in that order.
                ArrayList nodes = path.i;
                nodes.add(new j0.u_2(10.0F, 8.0F));
                path.s(6.0F);
                path.k(-4.0F);
                path.s(-6.0F);
                path.k(4.0F);
                path.n(9.0F, 17.0F);
                path.s(2.0F);
                path.l(5.0F, 19.0F);
                path.s(-2.0F);
                path.k(4.0F);
                path.n(21.0F, 3.0F);
                path.k(-8.0F);
                path.s(6.0F);
                path.k(8.0F);
                path.l(21.0F, 3.0F);
                path.g();
                path.n(11.0F, 3.0F);
                path.l(3.0F, 3.0F);
                path.s(10.0F);
                path.k(8.0F);
                path.l(11.0F, 3.0F);
                path.g();
                path.n(21.0F, 11.0F);
                path.k(-8.0F);
                path.s(10.0F);
                path.k(8.0F);
                path.l(21.0F, 11.0F);
                path.g();
                path.n(11.0F, 15.0F);
                path.l(3.0F, 15.0F);
                path.s(6.0F);
                path.k(8.0F);
                path.s(-6.0F);
                path.g();
                j0.d_2.a(builder, nodes, fill);
                dashboardIcon = n0.c_2.d = builder.b();
            }
            String dashboardLabel = app.ui.community.G_2.T(R.string.nav_dashboard, composer);
            NavItem dashboardItem = new NavItem("dashboard", dashboardIcon, dashboardLabel, null, false, null, false, 120);
            NavItem[] overviewItems = new NavItem[2];
            overviewItems[0] = dashboardItem;
            j0.e_2 statsIcon = A3.i_2.P();
            String statsLabel = app.ui.community.G_2.T(R.string.nav_stats, composer);
            overviewItems[1] = new NavItem("stats", statsIcon, statsLabel, null, false, null, false, 120);
            // The overview section holds exactly two items, dashboard then stats, in that order.
            List overviewList = X1.s_2.T(overviewItems);
            NavGroup overviewGroup = new NavGroup(overviewTitle, overviewList);
            String appsTitle = app.ui.community.G_2.T(R.string.nav_group_apps, composer);
            // Same lazy pattern as the dashboard icon, except the cached value is written back to
            // app.ui.community.G_2.b in a separate statement after building.
            j0.e_2 appsIcon = app.ui.community.G_2.b;
            if (appsIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.F_2.a;
                long black = d0.u_2.b;
                d0.U_2 fill = new d0.U_2(black);
                Y0_2 path = new Y0_2(2, false);
                path.n(4.0F, 8.0F);
                path.k(4.0F);
                path.l(8.0F, 4.0F);
                path.l(4.0F, 4.0F);
                path.s(4.0F);
                path.g();
                path.n(10.0F, 20.0F);
                path.k(4.0F);
                path.s(-4.0F);
                path.k(-4.0F);
                path.s(4.0F);
                path.g();
                path.n(4.0F, 20.0F);
                path.k(4.0F);
                path.s(-4.0F);
                path.l(4.0F, 16.0F);
                path.s(4.0F);
                path.g();
                path.n(4.0F, 14.0F);
                path.k(4.0F);
                path.s(-4.0F);
                path.l(4.0F, 10.0F);
                path.s(4.0F);
                path.g();
                path.n(10.0F, 14.0F);
                path.k(4.0F);
                path.s(-4.0F);
                path.k(-4.0F);
                path.s(4.0F);
                path.g();
                path.n(16.0F, 4.0F);
                path.s(4.0F);
                path.k(4.0F);
                path.l(20.0F, 4.0F);
                path.k(-4.0F);
                path.g();
                path.n(10.0F, 8.0F);
                path.k(4.0F);
                path.l(14.0F, 4.0F);
                path.k(-4.0F);
                path.s(4.0F);
                path.g();
                path.n(16.0F, 14.0F);
                path.k(4.0F);
                path.s(-4.0F);
                path.k(-4.0F);
                path.s(4.0F);
                path.g();
                path.n(16.0F, 20.0F);
                path.k(4.0F);
                path.s(-4.0F);
                path.k(-4.0F);
                path.s(4.0F);
                path.g();
                j0.d_2.a(builder, path.i, fill);
                appsIcon = builder.b();
                app.ui.community.G_2.b = appsIcon;
            }
            String appsLabel = app.ui.community.G_2.T(R.string.nav_apps, composer);
            // The task count is always turned into text, so zero open tasks shows "0" rather than
            // hiding the badge.
            String appsCount = String.valueOf(openTasks);
            // Badge color for the update status
            d0.u_2 statusColor;
            resolveStatus: {
                // Maps siteFilter to a badge color: "require" gives AppColors.requireBadge,
                // "changed" or "suggest" give AppColors.suggestBadge, and any other value or null
                // gives no color.
                if (siteFilter != null) {
                    int hashCode = siteFilter.hashCode();
                    // The hash comparisons only narrow the candidates; each match is still
                    // confirmed by equals, so a different string with the same hash falls to the
                    // null case.
                    if (hashCode != -1863356540) {
                        if (hashCode != 738943668) {
                            if (hashCode != 1095696741 || !siteFilter.equals("require")) {
                                statusColor = null;
                                break resolveStatus;
                            }
                            long requireColor = AppColors.requireBadge;
                            statusColor = new d0.u_2(requireColor);
                            break resolveStatus;
                        }
                        if (!siteFilter.equals("changed")) {
                            statusColor = null;
                            break resolveStatus;
                        }
                    } else if (!siteFilter.equals("suggest")) {
                        statusColor = null;
                        break resolveStatus;
                    }
                    // Reached both by a confirmed "suggest" and by a confirmed "changed", which
                    // falls through from the inner branch, so the two share one color.
                    long suggestColor = AppColors.suggestBadge;
                    statusColor = new d0.u_2(suggestColor);
                } else {
                    statusColor = null;
                }
            }
            // The only item given both a count and a status color; both come from the drawer's
            // arguments.
            NavItem appsItem = new NavItem("apps", appsIcon, appsLabel, appsCount, false, statusColor, false, 80);
            j0.e_2 createIcon = n0.c_2.b;
            // The add-box vector is built and cached in n0.c_2.b on first use only, like the other
            // icons.
            if (createIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.F_2.a;
                long black = d0.u_2.b;
                d0.U_2 fill = new d0.U_2(black);
                Y0_2 path = new Y0_2(2, false);
                path.n(19.0F, 3.0F);
                path.l(5.0F, 3.0F);
                path.i(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(14.0F);
                path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.k(14.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(21.0F, 5.0F);
                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.n(19.0F, 19.0F);
                path.l(5.0F, 19.0F);
                path.l(5.0F, 5.0F);
                path.k(14.0F);
                path.s(14.0F);
                path.g();
                path.n(11.0F, 17.0F);
                path.k(2.0F);
                path.s(-4.0F);
                path.k(4.0F);
                path.s(-2.0F);
                path.k(-4.0F);
                path.l(13.0F, 7.0F);
                path.k(-2.0F);
                path.s(4.0F);
                path.l(7.0F, 11.0F);
                path.s(2.0F);
                path.k(4.0F);
                path.g();
                j0.d_2.a(builder, path.i, fill);
                createIcon = n0.c_2.b = builder.b();
            }
            String createLabel = app.ui.community.G_2.T(R.string.nav_create_app, composer);
            List appsList = X1.s_2.T(new NavItem[]{appsItem, new NavItem("create", createIcon, createLabel, null, false, null, false, 120)});
            NavGroup appsGroup = new NavGroup(appsTitle, appsList);
            String communityTitle = app.ui.community.G_2.T(R.string.nav_group_community, composer);
            j0.e_2 communityIcon = app.ui.community.G_2.H();
            String communityLabel = app.ui.community.G_2.T(R.string.nav_community, composer);
            // The community section is a single-item list built through V1.b_2.E, not through
            // X1.s_2.T like the other sections.
            List communityList = V1.b_2.E(new NavItem("community", communityIcon, communityLabel, null, false, null, false, 120));
            NavGroup communityGroup = new NavGroup(communityTitle, communityList);
            String messagesTitle = app.ui.community.G_2.T(R.string.nav_group_messages, composer);
            j0.e_2 notifyIcon = n0.c_2.L();
            String notifyLabel = app.ui.community.G_2.T(R.string.nav_notifications, composer);
            // Example: 0 or a negative count gives no badge, 5 gives "5", and 150 gives "99+".
            String notifyBadge = unreadCount <= 0L ? null : unreadCount > 99L ? "99+" : String.valueOf(unreadCount);
            NavItem notifyItem = new NavItem("notify", notifyIcon, notifyLabel, notifyBadge, true, null, false, 96);
            j0.e_2 announceIcon = n0.c_2.H();
            String announceLabel = app.ui.community.G_2.T(R.string.nav_announcements, composer);
            NavItem announceItem = new NavItem("announce", announceIcon, announceLabel, null, false, null, false, 120);
            j0.e_2 ticketsIcon = app.ui.community.G_2.g;
            // The tickets vector is built from four parts, each added with its own fill: the main
            // path, two arc lists and a final curve list. It is cached in app.ui.community.G_2.g.
            if (ticketsIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.F_2.a;
                long black = d0.u_2.b;
                d0.U_2 fill = new d0.U_2(black);
                Y0_2 path = new Y0_2(2, false);
                path.n(21.0F, 12.22F);
                path.h(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                path.i(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                path.h(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                path.s(2.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(1.0F);
                path.s(-6.1F);
                path.i(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.p(7.0F, 3.13F, 7.0F, 7.0F);
                path.r(19.0F);
                path.k(-8.0F);
                path.s(2.0F);
                path.k(8.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(-1.22F);
                path.i(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                path.s(-2.3F);
                path.h(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                path.g();
                j0.d_2.a(builder, path.i, fill);
                // Each extra part gets a fresh fill of the same color and its own node list, so
                // the parts are added to the builder as separate paths.
                d0.U_2 secondFill = new d0.U_2(black);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new j0.m_2(9.0F, 13.0F));
                secondNodes.add(new j0.u_2(-1.0F, 0.0F));
                secondNodes.add(new j0.q_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                secondNodes.add(new j0.q_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                j0.d_2.a(builder, secondNodes, secondFill);
                d0.U_2 thirdFill = new d0.U_2(black);
                ArrayList thirdNodes = new ArrayList<>(32);
                thirdNodes.add(new j0.m_2(15.0F, 13.0F));
                thirdNodes.add(new j0.u_2(-1.0F, 0.0F));
                thirdNodes.add(new j0.q_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                thirdNodes.add(new j0.q_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                j0.d_2.a(builder, thirdNodes, thirdFill);
                d0.U_2 fourthFill = new d0.U_2(black);
                ArrayList fourthNodes = new ArrayList<>(32);
                fourthNodes.add(new j0.m_2(18.0F, 11.03F));
                fourthNodes.add(new j0.j_2(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                fourthNodes.add(new j0.r_2(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                fourthNodes.add(new j0.r_2(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                fourthNodes.add(new j0.j_2(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                fourthNodes.add(j0.i_2.c);
                j0.d_2.a(builder, fourthNodes, fourthFill);
                ticketsIcon = app.ui.community.G_2.g = builder.b();
            }
            String ticketsLabel = app.ui.community.G_2.T(R.string.nav_tickets, composer);
            // Uses the same thresholds as the notification badge: 0 gives null, 42 gives "42", 100
            // gives "99+".
            String ticketsBadge = unreadTickets <= 0L ? null : unreadTickets > 99L ? "99+" : String.valueOf(unreadTickets);
            NavItem ticketsItem = new NavItem("tickets", ticketsIcon, ticketsLabel, ticketsBadge, true, null, false, 96);
            j0.e_2 settingsIcon = a.a_2.m_3;
            // The settings vector is cached in a.a_2.m_3, built on first use only.
            if (settingsIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.F_2.a;
                long black = d0.u_2.b;
                d0.U_2 fill = new d0.U_2(black);
                Y0_2 path = new Y0_2(2, false);
                path.n(19.43F, 12.98F);
                path.i(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.i(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.m(2.11F, -1.65F);
                path.i(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.m(-2.0F, -3.46F);
                path.i(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.i(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.m(-2.49F, 1.0F);
                path.i(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.m(-0.38F, -2.65F);
                path.h(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.k(-4.0F);
                path.i(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.m(-0.38F, 2.65F);
                path.i(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.m(-2.49F, -1.0F);
                path.i(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.i(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.m(-2.0F, 3.46F);
                path.i(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.m(2.11F, 1.65F);
                path.i(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.i(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.m(-2.11F, 1.65F);
                path.i(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.m(2.0F, 3.46F);
                path.i(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.i(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.m(2.49F, -1.0F);
                path.i(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.m(0.38F, 2.65F);
                path.i(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.k(4.0F);
                path.i(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.m(0.38F, -2.65F);
                path.i(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.m(2.49F, 1.0F);
                path.i(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.i(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.m(2.0F, -3.46F);
                path.i(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.m(-2.11F, -1.65F);
                path.g();
                path.n(17.45F, 11.27F);
                path.i(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.i(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.m(-0.14F, 1.13F);
                path.m(0.89F, 0.7F);
                path.m(1.08F, 0.84F);
                path.m(-0.7F, 1.21F);
                path.m(-1.27F, -0.51F);
                path.m(-1.04F, -0.42F);
                path.m(-0.9F, 0.68F);
                path.i(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.m(-1.06F, 0.43F);
                path.m(-0.16F, 1.13F);
                path.m(-0.2F, 1.35F);
                path.k(-1.4F);
                path.m(-0.19F, -1.35F);
                path.m(-0.16F, -1.13F);
                path.m(-1.06F, -0.43F);
                path.i(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.m(-0.91F, -0.7F);
                path.m(-1.06F, 0.43F);
                path.m(-1.27F, 0.51F);
                path.m(-0.7F, -1.21F);
                path.m(1.08F, -0.84F);
                path.m(0.89F, -0.7F);
                path.m(-0.14F, -1.13F);
                path.i(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.p(0.02F, -0.43F, 0.05F, -0.73F);
                path.m(0.14F, -1.13F);
                path.m(-0.89F, -0.7F);
                path.m(-1.08F, -0.84F);
                path.m(0.7F, -1.21F);
                path.m(1.27F, 0.51F);
                path.m(1.04F, 0.42F);
                path.m(0.9F, -0.68F);
                path.i(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.m(1.06F, -0.43F);
                path.m(0.16F, -1.13F);
                path.m(0.2F, -1.35F);
                path.k(1.39F);
                path.m(0.19F, 1.35F);
                path.m(0.16F, 1.13F);
                path.m(1.06F, 0.43F);
                path.i(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.m(0.91F, 0.7F);
                path.m(1.06F, -0.43F);
                path.m(1.27F, -0.51F);
                path.m(0.7F, 1.21F);
                path.m(-1.07F, 0.85F);
                path.m(-0.89F, 0.7F);
                path.m(0.14F, 1.13F);
                path.g();
                path.n(12.0F, 8.0F);
                path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.p(1.79F, 4.0F, 4.0F, 4.0F);
                path.p(4.0F, -1.79F, 4.0F, -4.0F);
                path.p(-1.79F, -4.0F, -4.0F, -4.0F);
                path.g();
                path.n(12.0F, 14.0F);
                path.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.p(0.9F, -2.0F, 2.0F, -2.0F);
                path.p(2.0F, 0.9F, 2.0F, 2.0F);
                path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                path.g();
                j0.d_2.a(builder, path.i, fill);
                settingsIcon = builder.b();
                a.a_2.m_3 = settingsIcon;
            }
            String settingsLabel = app.ui.community.G_2.T(R.string.nav_settings, composer);
            // The only item that receives hasRelease, so a pending release is reflected on
            // settings alone.
            NavItem settingsItem = new NavItem("settings", settingsIcon, settingsLabel, null, false, null, hasRelease, 56);
            NavGroup[] groupArray = new NavGroup[4];
            List messagesList = X1.s_2.T(new NavItem[]{notifyItem, announceItem, ticketsItem, settingsItem});
            NavGroup messagesGroup = new NavGroup(messagesTitle, messagesList);
            // The section order is fixed: overview, apps, community, then the messages section
            // that holds notifications, announcements, tickets and settings.
            groupArray[0] = overviewGroup;
            groupArray[1] = appsGroup;
            groupArray[2] = communityGroup;
            groupArray[3] = messagesGroup;
            List groups = X1.s_2.T(groupArray);
            // The drawer sheet takes its background from AppColors and its size from the chained
            // layout modifier.
            long drawerColor = AppColors.drawerBackground;
            W.q_2 modifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(W.n_2.b, 268),
                    1.0F);
            // DrawerSheetContent receives the four groups, the selected route, both callbacks, the
            // user name and the admin flag; userEmail is not passed to it.
            s0.b(0.0F, 1572870, drawerColor, 0L, composer, S.f_2.b(1602829491, new DrawerSheetContent(groups, selectedRoute, onItemClick, onLogout, userName, isAdmin), composer), modifier, null, null);
        }
        v0_2 scope = composer.v();
        // Registers ComposableContent with every original argument and the caller's mask, so a
        // restart rebuilds the drawer from the same inputs.
        if (scope != null) {
            scope.d = new ComposableContent(selectedRoute, userEmail, userName, isAdmin, openTasks, siteFilter, unreadCount, unreadTickets, onItemClick, onLogout, changed);
        }
    }

    /**
     * Returns the state's current value cast to ConsoleUiState; it fails with ClassCastException
     * if the state holds another type.
     */
    public static final ConsoleUiState getUiState(Z0_2 state) {
        return (ConsoleUiState) state.getValue();
    }

    /**
     * Turns a destination into a string key. Most types combine a prefix with an id at the end;
     * the others return their own string at once.
     */
    public static final String getRouteKey(NavDestination $this$routeKey) {
        // id and str are set only by branches that fall through to the final combine; branches
        // that return early leave them unused.
        long id = 0;
        String str = null;

        if ($this$routeKey instanceof HomeRoute) {
            id = ((HomeRoute) $this$routeKey).app.getId();
            str = "Home:";
        } else if ($this$routeKey instanceof DetailRoute) {
            id = ((DetailRoute) $this$routeKey).app.getId();
            str = "Detail:";
        } else if ($this$routeKey instanceof BrandRoute) {
            id = ((BrandRoute) $this$routeKey).app.getId();
            str = "Brand:";
        } else if ($this$routeKey instanceof TabsRoute) {
            id = ((TabsRoute) $this$routeKey).app.getId();
            str = "Tabs:";
        } else if ($this$routeKey instanceof TargetUrlRoute) {
            id = ((TargetUrlRoute) $this$routeKey).app.getId();
            str = "TargetUrl:";
        } else if ($this$routeKey instanceof ModuleConfigRoute) {
            // Keyed by both ids. Example: app id 7 and module id 3 give "ModuleConfig:7:3".
            ModuleConfigRoute route = (ModuleConfigRoute) $this$routeKey;
            id = route.app.getId();
            long moduleId = route.module.getId();
            return "ModuleConfig:" + id + ":" + moduleId;
        } else if ($this$routeKey instanceof SitesRoute) {
            id = ((SitesRoute) $this$routeKey).app.getId();
            str = "Sites:";
        } else if ($this$routeKey instanceof FeaturesRoute) {
            id = ((FeaturesRoute) $this$routeKey).app.getId();
            str = "Features:";
        } else if ($this$routeKey instanceof FeatureConfigRoute) {
            FeatureConfigRoute route = (FeatureConfigRoute) $this$routeKey;
            // Combines the app id with the route's key field. Example: app id 7 and key "beta"
            // give "FeatureConfig:7:beta".
            return "FeatureConfig:" + route.app.getId() + ":" + route.key;
        } else if ($this$routeKey instanceof StatsRoute) {
            id = ((StatsRoute) $this$routeKey).app.getId();
            str = "Stats:";
        } else if ($this$routeKey instanceof AppCertRoute) {
            id = ((AppCertRoute) $this$routeKey).app.getId();
            str = "AppCert:";
        } else if ($this$routeKey instanceof BuildsRoute) {
            id = ((BuildsRoute) $this$routeKey).app.getId();
            str = "Builds:";
        } else if ($this$routeKey instanceof CertsRoute) {
            // The app is optional here. A missing app gives "Certs:null" through string
            // concatenation; app id 4 gives "Certs:4".
            Long certsId = null;
            AppView app = ((CertsRoute) $this$routeKey).app;
            if (app != null) {
                certsId = app.getId();
            }
            return "Certs:" + certsId;
        } else if ($this$routeKey instanceof CertUploadRoute) {
            Long certUploadId = null;
            AppView app = ((CertUploadRoute) $this$routeKey).app;
            if (app != null) {
                certUploadId = app.getId();
            }
            return "CertUpload:" + certUploadId;
        } else if ($this$routeKey instanceof TicketDetail2) {
            // TicketDetail2 is keyed by its own id rather than an app id.
            id = ((TicketDetail2) $this$routeKey).id;
            str = "TicketDetail2:";
        } else if ($this$routeKey instanceof CommunityDetailRoute) {
            id = ((CommunityDetailRoute) $this$routeKey).site.getId();
            str = "CommunityDetail:";
        } else if ($this$routeKey instanceof ContributeRoute) {
            Long contributeId = null;
            // A null source site gives "Contribute:null"; otherwise the site's id follows the
            // prefix.
            CommunitySiteView communitySiteView = ((ContributeRoute) $this$routeKey).from;
            if (communitySiteView != null) {
                contributeId = communitySiteView.getId();
            }
            return "Contribute:" + contributeId;
        } else {
            // Other destinations are keyed by their class name
            Class sub = $this$routeKey.getClass();
            String simpleName = k2.z_2.a.b(sub).o();
            String destStr = simpleName != null ? simpleName : $this$routeKey.toString();
            return destStr;
        }

        // Combines the prefix chosen above with its id through k2.j_2.f for every branch that did
        // not return early.
        return k2.j_2.f(str, id);
    }
}
