/*
 * Provides three UI bodies behind one Function2, and the kind value fixed by each constructor
 * picks which one runs. Kind 0 builds one element whose click callback is a LaunchAction. Kind 1
 * lays out an activation import form in a scrolling column. Any other kind, which only the
 * constructor taking a ConsoleViewModel sets, switches on the NavController's current destination
 * and draws the matching screen. invoke is the single entry point and receives the composer plus
 * an int flag word. The shared fields hold different objects for each kind, so every cast in
 * invoke depends on the constructor having stored the matching types.
 */
package app.console.ui4;

import com.meldaren.console.R;
import G.S0;
import G.h1_2;

import K.Y_2;
import K.Z0_2;
import K.d0_2;
import K.p0_2;
import K.r_2;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.HomeModuleView;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import r.j0_2;


import app.console.action.AppCertRoute;
import app.console.action.AppNavigateAction;
import app.console.action.AppSelectHandler;
import app.console.action.AppsRoute;
import app.console.action.BrandRoute;
import app.console.action.BuildsRoute;
import app.console.action.CertUploadRoute;
import app.console.action.CertsRoute;
import app.console.action.ChangePasswordRoute;
import app.console.action.CommunityDetailRoute;
import app.console.action.CommunityRoute;
import app.console.action.Constants;
import app.console.action.ContributeRoute;
import app.console.action.CreateRoute;
import app.console.action.DashboardRoute;
import app.console.action.DetailRoute;
import app.console.action.FeatureConfigRoute;
import app.console.action.FeaturesRoute;
import app.console.action.FetchAction;
import app.console.action.GlobalStatsRoute;
import app.console.action.HomeModuleHandler;
import app.console.action.HomeRoute;
import app.console.action.ModelActionTask;
import app.console.action.ModuleConfigRoute;
import app.console.action.NavController;
import app.console.action.NavDestination;
import app.console.action.NavRefreshAction;
import app.console.action.NavTargetHandler;
import app.console.action.NavigateAction;
import app.console.action.NavigationKt;
import app.console.action.NotificationsRoute;
import app.console.action.RouteAction;
import app.console.action.SecurityQuestionsRoute;
import app.console.action.SettingsRoute;
import app.console.action.SitesRoute;
import app.console.action.StatsRoute;
import app.console.action.TabsRoute;
import app.console.action.TargetUrlRoute;
import app.console.action.TicketCreate;
import app.console.action.TicketDetail2;
import app.console.action.Tickets;
import app.console.action.ViewModelAction;

import app.console.ConsoleCallback;
import app.console.ConsoleUiState;
import app.console.ConsoleViewModel;

import app.console.ui.InputCallback;
import app.console.ui.RouteCallback;

import app.announcement.ActionLambda;
import app.announcement.ClickActionLambda;
import app.announcement.NullableActionRunner;

import app.media.ActionHandler;

import app.community.CommunityScreenKt;

import app.console.sites.IntMath;

import app.service.CardComposables;
import app.service.ScreenComposables;

import app.console.ui2.CreateAppScreenKt;
import app.console.ui2.CreateScreen2Kt;
import app.console.ui2.StateSetter;

import app.activation.ActivationCodeScreenKt;
import app.activation.AppScreensKt;
import app.activation.AppScreens;
import app.activation.FileDownloadHandler;
import app.console.action.AppOpenCallback;
import app.console.action.FormSubmitHandler;
import app.console.action.ReadNotificationRef;
import app.service.AppComposablesKt;

import app.flow.ModuleSection;

import app.console.ui3.AppEditorKt;

import app.console.ui5.ConsoleComposables;

import A0.GateException;

import app.common.EmptyAction;

import app.state.StateUpdater;

import theme.Palette;

/**
 * Implements Function2 so callers can pass an instance anywhere a lambda taking the composer and a
 * flag word is expected. Every path through invoke returns Unit.INSTANCE or throws.
 */
public final class ModuleContent implements Function2 {
    /**
     * Fixed by the constructor and never changed. Values 0 and 1 select the first two cases in
     * invoke, and every other value, which here can only be 2, falls through to renderModule.
     */
    public final int kind;
    /**
     * Holds the ConsoleViewModel for kind 2, the G3.d_2 scope for kind 0 and the c.i_2 launcher
     * for kind 1. invoke casts it back to the type its kind expects.
     */
    public final Object owner;
    /**
     * Holds the back callback as a Function0 for kind 2, the AppView for kind 0 and the Context
     * for kind 1.
     */
    public final Object source;
    /**
     * Holds the NavController for kind 2, the Function1 that kind 0 hands to LaunchAction, and,
     * for kind 1, a d0_2 holder for the note text field.
     */
    public final Object state;
    /**
     * Holds the Context for kind 2. For kinds 0 and 1 it is a d0_2 holder; kind 1 also reads its
     * value as the message shown in error colour under the form.
     */
    public final Object extra;
    /**
     * For kind 2, this is the holder that NavigationKt.getUiState reads the ConsoleUiState from.
     * Kinds 0 and 1 store a d0_2 here and cast it back; in kind 1 it is the holder given to the
     * GenerateForm callback.
     */
    public final Z0_2 cache;
    /**
     * Kind 1 binds the import text field to this holder and counts its lines. Kind 2 passes it
     * into several navigation callbacks but never checks it for changes. Kind 0 hands it to
     * LaunchAction.
     */
    public final d0_2 query;
    /**
     * Kind 2 keeps the loadingCounter here and casts it to K.i0_2 for the two ticket screens. Kind
     * 1 uses it for the selected conflict key. Kind 0 passes it to LaunchAction.
     */
    public final d0_2 name;

    /**
     * Sets kind 2, the route dispatcher. The loadingCounter argument is stored in name, where the
     * Tickets and TicketDetail2 branches read it back.
     */
    public ModuleContent(ConsoleViewModel viewModel, Function0 source, NavController navController, Context context, d0_2 cache, d0_2 query, K.i0_2 loadingCounter) {
        this.kind = 2;
        this.owner = viewModel;
        this.source = source;
        this.state = navController;
        this.extra = context;
        this.cache = cache;
        this.query = query;
        this.name = loadingCounter;
    }

    // Renders the screen that belongs to the current navigation destination.
    public void renderModule(int flags, r_2 composer) {
        // If the low two bits of flags equal 2 and composer.F() is true, only composer.U() runs
        // and the method returns. No Z call is made, and the shared u at the end is skipped too.
        // For example, flags 6 (binary 110) can take this path, while flags 3 cannot.
        if ((flags & 3) == 2 && composer.F()) {
            composer.U();
            return;
        }
        NavController nav = (NavController) this.state;
        // The destination is read from nav once per pass. The instanceof chain below tests it in a
        // fixed order and the first matching type wins.
        NavDestination route = NavigationKt.getDestination(nav);
        // Every cached callback in this method is rebuilt when composer.P() returns this marker.
        // So on the first pass each callback is built even though no change check is true yet.
        Y_2 composerEmpty = K.m_2.a;
        d0_2 query = this.query;
        Z0_2 cache = this.cache;
        ConsoleViewModel viewModel = (ConsoleViewModel) this.owner;
        Function0 source = (Function0) this.source;
        Context context = (Context) this.extra;
        // Each branch uses one caching pattern. The object from composer.P() is reused, unless the
        // branch's flag is true or the object equals composerEmpty; in that case a new callback is
        // built and handed to composer.j0. The flag combines checks on captured objects, so the
        // ViewModelAction here depends on viewModel alone. query is never part of any check in
        // this method, so callbacks capturing it keep the holder they were first built with.
        if (route instanceof DashboardRoute) {
            composer.Z(1814975583);
            ConsoleUiState uiState = NavigationKt.getUiState(cache);
            composer.Z(1814978036);
            boolean workName = composer.i(viewModel);
            Object obj = composer.P();
            if (workName || obj == composerEmpty) {
                obj = new ViewModelAction(viewModel, 1);
                composer.j0(obj);
            }
            Function0 onRefresh = (Function0) obj;
            // k2.j_2.s receives the next constant and nav. Its boolean result, together with the
            // marker test, decides whether NavigateAction 1 is rebuilt.
            boolean byActive = k2.j_2.s(composer, 1814980902, nav);
            Object obj2 = composer.P();
            if (byActive || obj2 == composerEmpty) {
                obj2 = new NavigateAction(nav, 1);
                composer.j0(obj2);
            }
            Function0 onSite = (Function0) obj2;
            boolean qButtonKt = k2.j_2.s(composer, 1814983159, nav);
            Object obj3 = composer.P();
            if (qButtonKt || obj3 == composerEmpty) {
                obj3 = new AppSelectHandler(query, nav, 1);
                composer.j0(obj3);
            }
            Function1 onMute = (Function1) obj3;
            composer.u();
            // The dashboard receives the ui state read on this pass, so it is redrawn with fresh
            // data even while every callback is reused from earlier passes.
            ScreenComposables.Dashboard(uiState, onRefresh, (Function0) this.source, onSite, onMute, composer, 8);
        } else if (route instanceof GlobalStatsRoute) {
            composer.Z(1814986792);
            ConsoleUiState uiState2 = NavigationKt.getUiState(cache);
            composer.Z(1814989460);
            boolean quality = composer.i(viewModel);
            Object obj4 = composer.P();
            if (quality || obj4 == composerEmpty) {
                obj4 = new ViewModelAction(viewModel, 2);
                composer.j0(obj4);
            }
            Function0 onRefresh2 = (Function0) obj4;
            composer.u();
            ScreenComposables.GlobalStatsScreen(uiState2, onRefresh2, source, composer, 8);
        } else if (route instanceof AppsRoute) {
            composer.Z(1814993272);
            ConsoleUiState uiState3 = NavigationKt.getUiState(cache);
            // isByActive is read from the route on every pass rather than cached, so a new
            // AppsRoute with a different value takes effect straight away.
            boolean byActive2 = ((AppsRoute) route).isByActive();
            composer.Z(1814996804);
            boolean width = composer.i(viewModel);
            Object obj5 = composer.P();
            if (width || obj5 == composerEmpty) {
                obj5 = new ConsoleCallback(viewModel, 1);
                composer.j0(obj5);
            }
            Function1 onRefresh3 = (Function1) obj5;
            boolean changedNav = k2.j_2.s(composer, 1815000215, nav);
            Object obj6 = composer.P();
            if (changedNav || obj6 == composerEmpty) {
                obj6 = new NavigateAction(nav, 3);
                composer.j0(obj6);
            }
            Function0 onSite2 = (Function0) obj6;
            composer.u();
            composer.Z(1815001995);
            // The check covers the route because AppOpenCallback captures the AppsRoute. Using |
            // rather than || makes both composer.i calls run on every pass, whatever the first one
            // returns.
            boolean size = composer.i(route) | composer.i(nav);
            Object obj7 = composer.P();
            if (size || obj7 == composerEmpty) {
                obj7 = new AppOpenCallback(2, query, (AppsRoute) route, nav);
                composer.j0(obj7);
            }
            Function1 onMute2 = (Function1) obj7;
            composer.u();
            // The cached callbacks are cast to the functions.* types that CreateAppContent
            // declares. The stored objects must implement those types, or the cast throws
            // ClassCastException.
            CreateAppScreenKt.CreateAppContent(uiState3, byActive2, (functions.Function1) onRefresh3, (functions.Function0) this.source, (functions.Function0) onSite2, (functions.Function1) onMute2, composer, 8);
        } else if (route instanceof CommunityRoute) {
            // Branches that start with k2.j_2.r make no Z call of their own before it; their
            // callbacks are followed by one u, and then the method's final u. Branches like the
            // dashboard instead open with two explicit Z calls.
            boolean valueOf = k2.j_2.r(composer, 1815005229, 1815008029, nav);
            Object obj8 = composer.P();
            if (valueOf || obj8 == composerEmpty) {
                obj8 = new NavigateAction(nav, 13);
                composer.j0(obj8);
            }
            Function0 onSite3 = (Function0) obj8;
            boolean route2 = k2.j_2.s(composer, 1815009860, nav);
            Object obj9 = composer.P();
            if (route2 || obj9 == composerEmpty) {
                obj9 = new NavTargetHandler(nav, 3);
                composer.j0(obj9);
            }
            Function1 onMute3 = (Function1) obj9;
            composer.u();
            // The back callback from the source field and the two cached callbacks are cast to the
            // j2.a_2 and j2.k_2 types that CommunityPageScreen takes.
            CommunityScreenKt.CommunityPageScreen((j2.a_2) source, (j2.a_2) onSite3, (j2.k_2) onMute3, composer, 0);
        } else if (route instanceof CommunityDetailRoute) {
            boolean z = k2.j_2.r(composer, 430830355, 1815013978, nav);
            Object obj10 = composer.P();
            if (z || obj10 == composerEmpty) {
                obj10 = new NavigateAction(nav, 18);
                composer.j0(obj10);
            }
            Function0 onSite4 = (Function0) obj10;
            composer.u();
            // NavigateAction 18 goes only to IntMath.BackHandler. The screen's own close callback
            // is a separate NavigateAction 2 built just below, so the two can behave differently.
            IntMath.BackHandler(false, onSite4, composer, 0, 1);
            CommunitySiteView site = ((CommunityDetailRoute) route).site;
            composer.Z(1815016634);
            boolean name2 = composer.i(nav);
            Object edit = composer.P();
            if (name2 || edit == composerEmpty) {
                edit = new NavigateAction(nav, 2);
                composer.j0(edit);
            }
            Function0 onClick = (Function0) edit;
            // RouteAction 17 captures the CommunityDetailRoute, so a new route object rebuilds it
            // even when nav stays the same.
            boolean changedRoute = k2.j_2.s(composer, 1815017795, nav) | composer.i(route);
            Object obj11 = composer.P();
            if (changedRoute || obj11 == composerEmpty) {
                obj11 = new RouteAction((CommunityDetailRoute) route, nav, 17);
                composer.j0(obj11);
            }
            Function0 onContributeClick = (Function0) obj11;
            composer.u();
            // CommunitySiteView.$stable is passed as the trailing flag word, in the same way the
            // app screens below pass AppView.$stable.
            CommunityScreenKt.CommunitySiteScreen(site, (j2.a_2) onClick, (j2.a_2) onContributeClick, composer, CommunitySiteView.$stable);
        } else if (route instanceof ContributeRoute) {
            boolean changedContribute = k2.j_2.r(composer, 431072248, 1815021733, nav) | composer.i(route);
            Object obj12 = composer.P();
            if (changedContribute || obj12 == composerEmpty) {
                obj12 = new RouteAction((ContributeRoute) route, nav, 24);
                composer.j0(obj12);
            }
            Function0 onClose = (Function0) obj12;
            composer.u();
            composer.Z(1815024845);
            // The NullableActionRunner is checked through composer.g on onClose. It is therefore
            // rebuilt exactly when onClose was rebuilt, which happens after a nav or route change.
            boolean height = composer.g(onClose);
            Object obj13 = composer.P();
            if (height || obj13 == composerEmpty) {
                obj13 = new NullableActionRunner(onClose, 1);
                composer.j0(obj13);
            }
            Function0 onSuccess = (Function0) obj13;
            composer.u();
            IntMath.BackHandler(false, onSuccess, composer, 0, 1);
            // from may be null, and getUrl may return null. In either case PublishFormScreen
            // receives an empty string; for example, a ContributeRoute without a source site gives
            // "". onClose is passed as both of the first two arguments.
            CommunitySiteView contributeSite = ((ContributeRoute) route).from;
            String url = null;
            if (contributeSite != null) {
                url = contributeSite.getUrl();
            }
            CommunityScreenKt.PublishFormScreen((j2.a_2) onClose, (j2.a_2) onClose, url != null ? url : "", composer, 0);
        } else if (route instanceof CreateRoute) {
            // NavigateAction 14 goes only to IntMath.BackHandler. NavigateAction 19 is the dismiss
            // callback given to CreateScreen2, so these are two separate actions.
            boolean kind1 = k2.j_2.r(composer, 431372607, 1815031223, nav);
            Object obj14 = composer.P();
            if (kind1 || obj14 == composerEmpty) {
                obj14 = new NavigateAction(nav, 14);
                composer.j0(obj14);
            }
            Function0 onBack = (Function0) obj14;
            composer.u();
            IntMath.BackHandler(false, onBack, composer, 0, 1);
            composer.Z(1815034135);
            boolean config = composer.i(nav);
            Object obj15 = composer.P();
            if (config || obj15 == composerEmpty) {
                obj15 = new NavigateAction(nav, 19);
                composer.j0(obj15);
            }
            Function0 onDismiss = (Function0) obj15;
            composer.u();
            composer.Z(1815036000);
            boolean changedModel = composer.i(viewModel);
            Object obj16 = composer.P();
            if (changedModel || obj16 == composerEmpty) {
                // FormSubmitHandler captures only viewModel and is checked on it alone.
                // AppSelectHandler here uses 0, while the dashboard branch uses 1.
                obj16 = new FormSubmitHandler(1, viewModel);
                composer.j0(obj16);
            }
            Function2 onSubmit = (Function2) obj16;
            boolean side = k2.j_2.s(composer, 1815040752, nav);
            Object obj17 = composer.P();
            if (side || obj17 == composerEmpty) {
                obj17 = new AppSelectHandler(query, nav, 0);
                composer.j0(obj17);
            }
            Function1 onCreated = (Function1) obj17;
            composer.u();
            CreateScreen2Kt.CreateScreen2((functions.Function0) onDismiss, (functions.Function2) onSubmit, (functions.Function1) onCreated, composer, 0);
        } else if (route instanceof DetailRoute) {
            boolean ticketId = k2.j_2.r(composer, 431871614, 1815046647, nav);
            Object obj18 = composer.P();
            if (ticketId || obj18 == composerEmpty) {
                obj18 = new NavRefreshAction(query, nav, 0);
                composer.j0(obj18);
            }
            Function0 onProfileClick = (Function0) obj18;
            composer.u();
            IntMath.BackHandler(false, onProfileClick, composer, 0, 1);
            // Looks for the app in the current ConsoleUiState by id and falls back to the copy
            // stored in the route. A refreshed AppView with the same id therefore replaces the
            // route's snapshot. Example: a route app with id 42 and apps [7, 42] yields the
            // state's id-42 object. If no id matches, or apps is empty, the route's own app is
            // used, and the first match wins when ids repeat.
            Object found = null;
            Iterator it3 = NavigationKt.getUiState(cache).apps.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (((AppView) next).getId() == ((DetailRoute) route).app.getId()) {
                    found = next;
                    break;
                }
            }
            AppView appView2 = (AppView) found;
            if (appView2 == null) {
                appView2 = ((DetailRoute) route).app;
            }
            composer.Z(1815055899);
            // Each of the nine AppNavigateAction callbacks, numbered 0 to 8, is checked on nav and
            // appView2. When the lookup returns a different AppView object, all nine are rebuilt
            // around it.
            boolean height2 = composer.i(nav) | composer.i(appView2);
            Object settingsRow = composer.P();
            if (height2 || settingsRow == composerEmpty) {
                settingsRow = new AppNavigateAction(appView2, nav, 0);
                composer.j0(settingsRow);
            }
            Function0 onLogin = (Function0) settingsRow;
            boolean changedStatus = k2.j_2.s(composer, 1815057786, nav) | composer.i(appView2);
            Object status = composer.P();
            if (changedStatus || status == composerEmpty) {
                status = new AppNavigateAction(appView2, nav, 1);
                composer.j0(status);
            }
            Function0 onLogout = (Function0) status;
            boolean localShowErrorToast = k2.j_2.s(composer, 1815059675, nav) | composer.i(appView2);
            Object login = composer.P();
            if (localShowErrorToast || login == composerEmpty) {
                login = new AppNavigateAction(appView2, nav, 2);
                composer.j0(login);
            }
            Function0 onGetToken = (Function0) login;
            boolean password2 = k2.j_2.s(composer, 1815061595, nav) | composer.i(appView2);
            Object bookmarksGroup = composer.P();
            if (password2 || bookmarksGroup == composerEmpty) {
                bookmarksGroup = new AppNavigateAction(appView2, nav, 3);
                composer.j0(bookmarksGroup);
            }
            Function0 onAddToBookmarks = (Function0) bookmarksGroup;
            boolean changedPin = k2.j_2.s(composer, 1815063482, nav) | composer.i(appView2);
            Object registerSystemClick = composer.P();
            if (changedPin || registerSystemClick == composerEmpty) {
                registerSystemClick = new AppNavigateAction(appView2, nav, 4);
                composer.j0(registerSystemClick);
            }
            Function0 onPin = (Function0) registerSystemClick;
            boolean startReason = k2.j_2.s(composer, 1815065503, nav) | composer.i(appView2);
            Object onCheckProvider = composer.P();
            if (startReason || onCheckProvider == composerEmpty) {
                onCheckProvider = new AppNavigateAction(appView2, nav, 5);
                composer.j0(onCheckProvider);
            }
            Function0 onUnpin = (Function0) onCheckProvider;
            boolean connect = k2.j_2.s(composer, 1815067517, nav) | composer.i(appView2);
            Object onBookmarkClick = composer.P();
            if (connect || onBookmarkClick == composerEmpty) {
                onBookmarkClick = new AppNavigateAction(appView2, nav, 6);
                composer.j0(onBookmarkClick);
            }
            Function0 onSaveTheme = (Function0) onBookmarkClick;
            boolean text = k2.j_2.s(composer, 1815069564, nav) | composer.i(appView2);
            Object onSaveFont = composer.P();
            if (text || onSaveFont == composerEmpty) {
                onSaveFont = new AppNavigateAction(appView2, nav, 7);
                composer.j0(onSaveFont);
            }
            Function0 onLogCopy = (Function0) onSaveFont;
            boolean start = k2.j_2.s(composer, 1815071614, nav) | composer.i(appView2);
            Object onEarningsClick = composer.P();
            if (start || onEarningsClick == composerEmpty) {
                onEarningsClick = new AppNavigateAction(appView2, nav, 8);
                composer.j0(onEarningsClick);
            }
            Function0 onClickRoot = (Function0) onEarningsClick;
            composer.u();

            // A separate Z group holds the callbacks that do not capture the app: ViewModelAction
            // 0, checked on viewModel, and NavRefreshAction 1, whose flag comes from k2.j_2.s with
            // nav.
            composer.Z(1815073780);
            boolean end = composer.i(viewModel);
            Object obj19 = composer.P();
            if (end || obj19 == composerEmpty) {
                obj19 = new ViewModelAction(viewModel, 0);
                composer.j0(obj19);
            }
            Function0 onDelete = (Function0) obj19;
            boolean submit = k2.j_2.s(composer, 1815075447, nav);
            Object onSitesClick = composer.P();
            if (submit || onSitesClick == composerEmpty) {
                onSitesClick = new NavRefreshAction(query, nav, 1);
                composer.j0(onSitesClick);
            }
            Function0 onClick2 = (Function0) onSitesClick;
            composer.u();
            // isJustCreated is read fresh on each pass and becomes the thirteenth argument of
            // AppDetailScreen.
            boolean status2 = ((DetailRoute) route).isJustCreated();
            composer.Z(1815079014);
            boolean blacklistText = composer.i(viewModel) | composer.i(nav);
            Object blacklistSettings = composer.P();
            if (blacklistText || blacklistSettings == composerEmpty) {
                // ModelActionTask 0 captures both viewModel and nav, so the flag combines the
                // checks on both.
                blacklistSettings = new ModelActionTask(viewModel, nav, 0);
                composer.j0(blacklistSettings);
            }
            Function0 onLogCopy2 = (Function0) blacklistSettings;
            composer.u();
            ScreenComposables.AppDetailScreen(appView2, onLogin, onLogout, onGetToken, onAddToBookmarks, onPin, onUnpin, onSaveTheme, onLogCopy, onClickRoot, onDelete, onClick2, status2, onLogCopy2, composer, AppView.$stable, 0);
        } else if (route instanceof BuildsRoute) {
            boolean word = k2.j_2.r(composer, 432987676, 1815083614, nav) | composer.i(route);
            Object obj21 = composer.P();
            if (word || obj21 == composerEmpty) {
                obj21 = new RouteAction((BuildsRoute) route, nav, 0);
                composer.j0(obj21);
            }
            Function0 onBack2 = (Function0) obj21;
            composer.u();
            IntMath.BackHandler(false, onBack2, composer, 0, 1);
            // Unlike the detail and features branches, this branch and the other app screens pass
            // the AppView stored in the route without looking it up in the ui state. They show the
            // route's snapshot as it was when the route was made.
            AppView buildsApp = ((BuildsRoute) route).app;
            composer.Z(1815086270);
            boolean start2 = composer.i(nav) | composer.i(route);
            Object obj22 = composer.P();
            if (start2 || obj22 == composerEmpty) {
                obj22 = new RouteAction((BuildsRoute) route, nav, 1);
                composer.j0(obj22);
            }
            Function0 onGoToLogin = (Function0) obj22;
            composer.u();
            AppComposablesKt.BuildListScreen(buildsApp, (j2.a_2) onGoToLogin, composer, AppView.$stable);
        } else if (route instanceof AppCertRoute) {
            // RouteAction 2 serves only IntMath.BackHandler. RouteAction 3 and 4 are the two
            // callbacks that AppCertScreen receives.
            boolean strand = k2.j_2.r(composer, 433198197, 1815089950, nav) | composer.i(route);
            Object obj23 = composer.P();
            if (strand || obj23 == composerEmpty) {
                obj23 = new RouteAction((AppCertRoute) route, nav, 2);
                composer.j0(obj23);
            }
            Function0 onBack3 = (Function0) obj23;
            composer.u();
            IntMath.BackHandler(false, onBack3, composer, 0, 1);
            AppView certApp = ((AppCertRoute) route).app;
            composer.Z(1815094014);
            boolean down = composer.i(nav) | composer.i(route);
            Object obj24 = composer.P();
            if (down || obj24 == composerEmpty) {
                obj24 = new RouteAction((AppCertRoute) route, nav, 3);
                composer.j0(obj24);
            }
            Function0 onGoToLogin2 = (Function0) obj24;
            boolean up = k2.j_2.s(composer, 1815096071, nav) | composer.i(route);
            Object obj25 = composer.P();
            if (up || obj25 == composerEmpty) {
                obj25 = new RouteAction((AppCertRoute) route, nav, 4);
                composer.j0(obj25);
            }
            Function0 onBuilds = (Function0) obj25;
            composer.u();
            composer.Z(1815098619);
            // FileDownloadHandler captures context, viewModel, the route and nav. The flag ORs all
            // four checks, so a change to any one of them rebuilds it.
            boolean appName = composer.i(context) | composer.i(viewModel) | composer.i(nav) | composer.i(route);
            Object obj26 = composer.P();
            if (appName || obj26 == composerEmpty) {
                obj26 = new FileDownloadHandler(context, viewModel, (AppCertRoute) route, nav, 1);
                composer.j0(obj26);
            }
            Function1 onUpload = (Function1) obj26;
            composer.u();
            ScreenComposables.AppCertScreen(certApp, onGoToLogin2, onBuilds, onUpload, composer, AppView.$stable);
        } else if (route instanceof CertsRoute) {
            composer.Z(433837448);
            AppView certsApp = ((CertsRoute) route).app;
            composer.Z(1815111116);
            Function0 onUpload2;
            // certsApp may be null. In that case no AppNavigateAction is built and no inner Z call
            // is made, so the surrounding Z(1815111116) and u stay paired on both paths.
            if (certsApp == null) {
                onUpload2 = null;
            } else {
                composer.Z(-922112804);
                boolean style2 = composer.i(nav) | composer.i(certsApp);
                Object obj28 = composer.P();
                if (style2 || obj28 == composerEmpty) {
                    obj28 = new AppNavigateAction(certsApp, nav, 9);
                    composer.j0(obj28);
                }
                onUpload2 = (Function0) obj28;
                composer.u();
            }
            composer.u();
            composer.Z(1815113103);
            if (onUpload2 != null) {
                IntMath.BackHandler(false, onUpload2, composer, 0, 1);
            }
            composer.u();
            // Without an app the screen closes through the shared back action.
            Function0 onBack4 = source;
            // Exactly one of the first two screen arguments is non-null. With an app present,
            // AppNavigateAction 9 serves as both the back handler and the second argument, and the
            // first argument is null.
            if (onUpload2 != null) {
                onBack4 = null;
            }
            composer.Z(1815120294);
            boolean point = composer.i(nav) | composer.i(route);
            Object slot = composer.P();
            if (point || slot == composerEmpty) {
                slot = new RouteAction((CertsRoute) route, nav, 5);
                composer.j0(slot);
            }
            Function0 onUpload3 = (Function0) slot;
            composer.u();
            // RouteAction 5 is built whether or not an app is present, so the third argument of
            // CertsScreen is never null.
            ScreenComposables.CertsScreen(onBack4, onUpload2, onUpload3, composer, 0);
        } else if (route instanceof CertUploadRoute) {
            boolean shortTitle = k2.j_2.r(composer, 434279942, 1815125025, nav) | composer.i(route);
            Object obj30 = composer.P();
            if (shortTitle || obj30 == composerEmpty) {
                obj30 = new RouteAction((CertUploadRoute) route, nav, 6);
                composer.j0(obj30);
            }
            Function0 onBack5 = (Function0) obj30;
            composer.u();
            IntMath.BackHandler(false, onBack5, composer, 0, 1);
            composer.Z(1815128289);
            boolean left = composer.i(nav) | composer.i(route);
            Object findSlot = composer.P();
            if (left || findSlot == composerEmpty) {
                findSlot = new RouteAction((CertUploadRoute) route, nav, 7);
                composer.j0(findSlot);
            }
            Function0 onDashboard = (Function0) findSlot;
            composer.u();
            composer.Z(1815130538);
            // ActionLambda captures context, the route and nav, and all three are checked.
            // RouteAction 7 only checks nav and the route.
            boolean startRestartGroup = composer.i(context) | composer.i(nav) | composer.i(route);
            Object obj31 = composer.P();
            if (startRestartGroup || obj31 == composerEmpty) {
                obj31 = new ActionLambda(context, (CertUploadRoute) route, nav, 16);
                composer.j0(obj31);
            }
            Function0 onBody = (Function0) obj31;
            composer.u();
            ScreenComposables.CertUploadScreen(onDashboard, onBody, composer, 0);
        } else if (route instanceof BrandRoute) {
            boolean submitTitle = k2.j_2.r(composer, 434742338, 1815140190, nav) | composer.i(route);
            Object obj32 = composer.P();
            if (submitTitle || obj32 == composerEmpty) {
                obj32 = new RouteAction((BrandRoute) route, nav, 8);
                composer.j0(obj32);
            }
            Function0 onBack6 = (Function0) obj32;
            composer.u();
            IntMath.BackHandler(false, onBack6, composer, 0, 1);
            // AppEditor receives the route's snapshot app, RouteAction 9, and ViewModelAction 3
            // checked on viewModel. RouteAction 8 is kept for IntMath.BackHandler.
            AppView brandApp = ((BrandRoute) route).app;
            composer.Z(1815142750);
            boolean item = composer.i(nav) | composer.i(route);
            Object createIntellij = composer.P();
            if (item || createIntellij == composerEmpty) {
                createIntellij = new RouteAction((BrandRoute) route, nav, 9);
                composer.j0(createIntellij);
            }
            Function0 onGoToLogin3 = (Function0) createIntellij;
            composer.u();
            composer.Z(1815143988);
            boolean shouldSwitchToNewKeyboard = composer.i(viewModel);
            Object obj33 = composer.P();
            if (shouldSwitchToNewKeyboard || obj33 == composerEmpty) {
                obj33 = new ViewModelAction(viewModel, 3);
                composer.j0(obj33);
            }
            Function0 onSubmit2 = (Function0) obj33;
            composer.u();
            AppEditorKt.AppEditor(brandApp, (functions.Function0) onGoToLogin3, (functions.Function0) onSubmit2, composer, AppView.$stable);
        } else if (route instanceof HomeRoute) {
            boolean style = k2.j_2.r(composer, 434962810, 1815147262, nav) | composer.i(route);
            Object obj34 = composer.P();
            if (style || obj34 == composerEmpty) {
                obj34 = new RouteAction((HomeRoute) route, nav, 10);
                composer.j0(obj34);
            }
            Function0 onBack7 = (Function0) obj34;
            composer.u();
            IntMath.BackHandler(false, onBack7, composer, 0, 1);
            AppView homeApp = ((HomeRoute) route).app;
            composer.Z(1815149884);
            boolean setStatusBarText = composer.i(nav) | composer.i(route);
            Object setIcon2 = composer.P();
            if (setStatusBarText || setIcon2 == composerEmpty) {
                // HomeModuleHandler is a Function2 built from the route and nav, and it is the
                // only two-argument callback in this branch. RouteAction 11 is the separate
                // Function0 that HomeScreen receives.
                setIcon2 = new HomeModuleHandler((HomeRoute) route, nav);
                composer.j0(setIcon2);
            }
            Function2 onNavigateToBuilds = (Function2) setIcon2;
            boolean rCount = k2.j_2.s(composer, 1815152030, nav) | composer.i(route);
            Object count = composer.P();
            if (rCount || count == composerEmpty) {
                count = new RouteAction((HomeRoute) route, nav, 11);
                composer.j0(count);
            }
            Function0 onBack8 = (Function0) count;
            composer.u();
            ScreenComposables.HomeScreen(homeApp, onNavigateToBuilds, onBack8, composer, AppView.$stable);
        } else if (route instanceof ModuleConfigRoute) {
            boolean component3 = k2.j_2.r(composer, 435228294, 1815155868, nav) | composer.i(route);
            Object obj35 = composer.P();
            if (component3 || obj35 == composerEmpty) {
                obj35 = new RouteAction((ModuleConfigRoute) route, nav, 12);
                composer.j0(obj35);
            }
            Function0 onBack9 = (Function0) obj35;
            composer.u();
            IntMath.BackHandler(false, onBack9, composer, 0, 1);
            ModuleConfigRoute moduleConfigRoute = (ModuleConfigRoute) route;
            AppView moduleApp = moduleConfigRoute.app;
            boolean z2 = moduleConfigRoute.isEnableOnSave();
            composer.Z(1815159292);
            boolean width2 = composer.i(nav) | composer.i(route);
            Object obj36 = composer.P();
            if (width2 || obj36 == composerEmpty) {
                obj36 = new RouteAction((ModuleConfigRoute) route, nav, 13);
                composer.j0(obj36);
            }
            Function0 onBack10 = (Function0) obj36;
            composer.u();
            // Shift binds tighter than |, so this is AppView.$stable | (HomeModuleView.$stable <<
            // 3). For example, values 0 and 1 give 0 | 8 = 8, while 1 and 1 give 9.
            int stableFlags = AppView.$stable | HomeModuleView.$stable << 3;
            // module and isEnableOnSave are both taken from the route, so
            // ModuleSection.renderModule sees the values the route was created with.
            ModuleSection.renderModule(moduleApp, moduleConfigRoute.module, z2, (functions.Function0) onBack10, composer, stableFlags);
        } else if (route instanceof SitesRoute) {
            boolean originalText = k2.j_2.r(composer, 435443837, 1815162846, nav) | composer.i(route);
            Object obj37 = composer.P();
            if (originalText || obj37 == composerEmpty) {
                obj37 = new RouteAction((SitesRoute) route, nav, 14);
                composer.j0(obj37);
            }
            Function0 onBack11 = (Function0) obj37;
            composer.u();
            IntMath.BackHandler(false, onBack11, composer, 0, 1);
            AppView sitesApp = ((SitesRoute) route).app;
            composer.Z(1815165470);
            boolean shouldOfferSwitchingToNextInputMethod = composer.i(nav) | composer.i(route);
            Object obj38 = composer.P();
            if (shouldOfferSwitchingToNextInputMethod || obj38 == composerEmpty) {
                obj38 = new RouteAction((SitesRoute) route, nav, 15);
                composer.j0(obj38);
            }
            Function0 onBuildClick = (Function0) obj38;
            composer.u();
            // SitesScreen receives the route's app and RouteAction 15. RouteAction 14 is used only
            // by IntMath.BackHandler.
            ScreenComposables.SitesScreen(sitesApp, onBuildClick, composer, AppView.$stable);
        } else if (route instanceof StatsRoute) {
            boolean name3 = k2.j_2.r(composer, 435637153, 1815169054, nav) | composer.i(route);
            Object obj39 = composer.P();
            if (name3 || obj39 == composerEmpty) {
                obj39 = new RouteAction((StatsRoute) route, nav, 16);
                composer.j0(obj39);
            }
            Function0 onBack12 = (Function0) obj39;
            composer.u();
            IntMath.BackHandler(false, onBack12, composer, 0, 1);
            AppView statsApp = ((StatsRoute) route).app;
            composer.Z(1815171582);
            boolean cancel = composer.i(nav) | composer.i(route);
            Object obj40 = composer.P();
            if (cancel || obj40 == composerEmpty) {
                obj40 = new RouteAction((StatsRoute) route, nav, 18);
                composer.j0(obj40);
            }
            Function0 onGoToLogin4 = (Function0) obj40;
            composer.u();
            composer.Z(1815172884);
            boolean e = composer.i(viewModel);
            Object obj41 = composer.P();
            if (e || obj41 == composerEmpty) {
                obj41 = new ViewModelAction(viewModel, 4);
                composer.j0(obj41);
            }
            Function0 onRefresh4 = (Function0) obj41;
            composer.u();
            ConsoleComposables.AppStatsScreen(statsApp, onGoToLogin4, composer, AppView.$stable);
        } else if (route instanceof FeaturesRoute) {
            boolean logRawResizeInfo = k2.j_2.r(composer, 435869312, 1815176286, nav) | composer.i(route);
            Object obj43 = composer.P();
            if (logRawResizeInfo || obj43 == composerEmpty) {
                obj43 = new RouteAction((FeaturesRoute) route, nav, 19);
                composer.j0(obj43);
            }
            Function0 onBack14 = (Function0) obj43;
            composer.u();
            IntMath.BackHandler(false, onBack14, composer, 0, 1);
            // Uses the same id lookup as the detail branch. An AppView in the ui state with the
            // route app's id wins over the route's copy, and if none matches, the route's copy is
            // used.
            Object foundApp = null;
            Iterator it4 = NavigationKt.getUiState(cache).apps.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                if (((AppView) next).getId() == ((FeaturesRoute) route).app.getId()) {
                    foundApp = next;
                    break;
                }
            }
            AppView featureApp = (AppView) foundApp;
            if (featureApp == null) {
                featureApp = ((FeaturesRoute) route).app;
            }
            composer.Z(1815182993);
            boolean d2 = composer.i(nav) | composer.i(route);
            Object obj44 = composer.P();
            if (d2 || obj44 == composerEmpty) {
                // RouteCallback takes the route, the number 7 and nav, in that order. It is the
                // only Function1 passed to FeaturesScreen and is checked on nav and the route.
                obj44 = new RouteCallback((FeaturesRoute) route, 7, nav);
                composer.j0(obj44);
            }
            Function1 onGoToLogin5 = (Function1) obj44;
            composer.u();

            composer.Z(1815185652);
            boolean autoPlay = composer.i(viewModel);
            Object obj45 = composer.P();
            if (autoPlay || obj45 == composerEmpty) {
                obj45 = new ViewModelAction(viewModel, 5);
                composer.j0(obj45);
            }
            Function0 onToggleChats = (Function0) obj45;
            boolean text2 = k2.j_2.s(composer, 1815187326, nav) | composer.i(route);
            Object obj46 = composer.P();
            if (text2 || obj46 == composerEmpty) {
                obj46 = new RouteAction((FeaturesRoute) route, nav, 20);
                composer.j0(obj46);
            }
            Function0 onBack15 = (Function0) obj46;
            composer.u();
            // The arguments go in the order app, ViewModelAction 5, RouteAction 20 and then the
            // Function1, which differs from the order the callbacks were built in.
            ScreenComposables.FeaturesScreen(featureApp, onToggleChats, onBack15, onGoToLogin5, composer, AppView.$stable);
        } else if (route instanceof FeatureConfigRoute) {
            boolean featuresChanged = k2.j_2.r(composer, 436376596, 1815191872, nav) | composer.i(route);
            Object obj47 = composer.P();
            if (featuresChanged || obj47 == composerEmpty) {
                obj47 = new RouteAction((FeatureConfigRoute) route, nav, 21);
                composer.j0(obj47);
            }
            Function0 onBack16 = (Function0) obj47;
            composer.u();
            IntMath.BackHandler(false, onBack16, composer, 0, 1);
            FeatureConfigRoute featuresRoute = (FeatureConfigRoute) route;
            // featuresRoute.key must be non-null, because a Java switch on a null String throws
            // NullPointerException. Any key other than the eight listed reaches default, which
            // draws nothing but still makes one Z call so that the u after the switch has a
            // matching Z.
            switch (featuresRoute.key) {
                case "detect":
                    composer.Z(1815204523);
                    AppScreens.AppFeaturesScreen(featuresRoute.getApp(), onBack16, composer, AppView.$stable);
                    break;
                case "notice":
                    composer.Z(1815197611);
                    // "notice" and "splash" share FeatureSettingsScreen and differ only in the
                    // literal passed, which equals the key just matched.
                    ScreenComposables.FeatureSettingsScreen(featuresRoute.getApp(), "notice", onBack16, composer, AppView.$stable);
                    break;
                case "splash":
                    composer.Z(1815201067);
                    ScreenComposables.FeatureSettingsScreen(featuresRoute.getApp(), "splash", onBack16, composer, AppView.$stable);
                    break;
                case "upgrade":
                    composer.Z(1815208012);
                    AppScreens.AppBuildsScreen(featuresRoute.getApp(), onBack16, composer, AppView.$stable);
                    break;
                case "activation-codes":
                    composer.Z(1815223022);
                    ActivationCodeScreenKt.ActivationCodeScreen(featuresRoute.getApp(), onBack16, composer, AppView.$stable);
                    break;
                case "share":
                    composer.Z(1815226538);
                    AppScreensKt.AppBackScreen(featuresRoute.getApp(), (j2.a_2) onBack16, composer, AppView.$stable);
                    break;
                case "password":
                    composer.Z(1815211565);
                    AppScreens.AppFeaturesRetryScreen(featuresRoute.getApp(), onBack16, composer, AppView.$stable);
                    break;
                // Only this case builds an extra cached callback, RouteAction 22, inside its own Z
                // group. Every case receives RouteAction 21 as its close callback.
                case "activation": {
                    composer.Z(1815215337);
                    AppView activationApp = featuresRoute.getApp();
                    composer.Z(1815217465);
                    boolean status3 = composer.i(nav) | composer.i(route);
                    Object obj48 = composer.P();
                    if (status3 || obj48 == composerEmpty) {
                        obj48 = new RouteAction((FeatureConfigRoute) route, nav, 22);
                        composer.j0(obj48);
                    }
                    Function0 onOpenFeatures = (Function0) obj48;
                    composer.u();
                    AppScreensKt.AppDetailScreen(activationApp, (j2.a_2) onOpenFeatures, (j2.a_2) onBack16, composer, AppView.$stable);
                    break;
                }
                default:
                    composer.Z(437507135);
                    break;
            }
            composer.u();
        } else if (route instanceof TargetUrlRoute) {
            boolean strand2 = k2.j_2.r(composer, 437567554, 1815231326, nav) | composer.i(route);
            Object obj49 = composer.P();
            if (strand2 || obj49 == composerEmpty) {
                obj49 = new RouteAction((TargetUrlRoute) route, nav, 23);
                composer.j0(obj49);
            }
            Function0 onBack17 = (Function0) obj49;
            composer.u();
            IntMath.BackHandler(false, onBack17, composer, 0, 1);
            // The back callback is RouteAction 23 and the screen's action is RouteAction 25.
            // ViewModelAction 6 is checked on viewModel alone.
            AppView targetApp = ((TargetUrlRoute) route).app;
            composer.Z(1815233886);
            boolean down2 = composer.i(nav) | composer.i(route);
            Object obj50 = composer.P();
            if (down2 || obj50 == composerEmpty) {
                obj50 = new RouteAction((TargetUrlRoute) route, nav, 25);
                composer.j0(obj50);
            }
            Function0 onMute4 = (Function0) obj50;
            composer.u();
            composer.Z(1815235124);
            boolean maxlength = composer.i(viewModel);
            Object obj51 = composer.P();
            if (maxlength || obj51 == composerEmpty) {
                obj51 = new ViewModelAction(viewModel, 6);
                composer.j0(obj51);
            }
            Function0 onSendCode = (Function0) obj51;
            composer.u();
            ScreenComposables.TargetUrlScreen(targetApp, onMute4, onSendCode, composer, AppView.$stable);
        } else if (route instanceof FetchAction) {
            composer.Z(1815237735);
            // A null email in the ui state becomes an empty string. The ui state is read a second
            // time below for securitySet, which is passed on as read, including when it is null.
            String s2 = NavigationKt.getUiState(cache).email;
            if (s2 == null) {
                s2 = "";
            }
            composer.Z(1815241951);
            boolean c30 = composer.i(nav);
            Object obj52 = composer.P();
            if (c30 || obj52 == composerEmpty) {
                obj52 = new NavigateAction(nav, 4);
                composer.j0(obj52);
            }
            Function0 onGoToCreate = (Function0) obj52;
            composer.u();
            composer.Z(1815243890);
            boolean c = composer.i(viewModel);
            Object obj53 = composer.P();
            if (c || obj53 == composerEmpty) {
                obj53 = new ViewModelAction(viewModel, 7);
                composer.j0(obj53);
            }
            Function0 bodyText = (Function0) obj53;
            composer.u();
            Boolean securitySet = NavigationKt.getUiState(cache).securitySet;
            composer.Z(1815247202);
            boolean searchField = composer.i(nav);
            Object obj54 = composer.P();
            if (searchField || obj54 == composerEmpty) {
                obj54 = new NavigateAction(nav, 5);
                composer.j0(obj54);
            }
            Function0 onNavigateToSecurity = (Function0) obj54;
            composer.u();
            ScreenComposables.AccountScreen(s2, (Function0) this.source, onGoToCreate, bodyText, securitySet, onNavigateToSecurity, composer, 0);
        } else if (route instanceof SecurityQuestionsRoute) {
            // NavigateAction 6 goes only to IntMath.BackHandler. BuildSettingsScreen receives
            // NavigateAction 7 and ModelActionTask 1, which is checked on viewModel and nav.
            boolean style3 = k2.j_2.r(composer, 438191212, 1815251320, nav);
            Object obj55 = composer.P();
            if (style3 || obj55 == composerEmpty) {
                obj55 = new NavigateAction(nav, 6);
                composer.j0(obj55);
            }
            Function0 onNavigateTo = (Function0) obj55;
            composer.u();
            IntMath.BackHandler(false, onNavigateTo, composer, 0, 1);
            composer.Z(1815255544);
            boolean padding = composer.i(nav);
            Object obj56 = composer.P();
            if (padding || obj56 == composerEmpty) {
                obj56 = new NavigateAction(nav, 7);
                composer.j0(obj56);
            }
            Function0 onNavigateTo2 = (Function0) obj56;
            composer.u();
            composer.Z(1815257390);
            boolean count2 = composer.i(viewModel) | composer.i(nav);
            Object timeSignature = composer.P();
            if (count2 || timeSignature == composerEmpty) {
                timeSignature = new ModelActionTask(viewModel, nav, 1);
                composer.j0(timeSignature);
            }
            Function0 onSubmit3 = (Function0) timeSignature;
            composer.u();
            AppComposablesKt.BuildSettingsScreen((j2.a_2) onNavigateTo2, (j2.a_2) onSubmit3, composer, 0);
        } else if (route instanceof ChangePasswordRoute) {
            boolean valueIn = k2.j_2.r(composer, 438542721, 1815262488, nav);
            Object obj57 = composer.P();
            if (valueIn || obj57 == composerEmpty) {
                obj57 = new NavigateAction(nav, 8);
                composer.j0(obj57);
            }
            Function0 onNavigateTo3 = (Function0) obj57;
            composer.u();
            IntMath.BackHandler(false, onNavigateTo3, composer, 0, 1);
            composer.Z(1815265592);
            boolean c31 = composer.i(nav);
            Object obj58 = composer.P();
            if (c31 || obj58 == composerEmpty) {
                obj58 = new NavigateAction(nav, 9);
                composer.j0(obj58);
            }
            Function0 onOpenSystemSettings = (Function0) obj58;
            composer.u();
            composer.Z(1815267613);
            boolean h = composer.i(context) | composer.i(viewModel);
            Object obj59 = composer.P();
            if (h || obj59 == composerEmpty) {
                // ClickActionLambda receives context, 18 and viewModel, in that order, and is
                // checked on context and viewModel only.
                obj59 = new ClickActionLambda(context, 18, viewModel);
                composer.j0(obj59);
            }
            Function0 onRefreshStatus = (Function0) obj59;
            composer.u();
            ScreenComposables.ChangePasswordScreen(onOpenSystemSettings, onRefreshStatus, composer, 0);
        } else if (route instanceof NotificationsRoute) {
            composer.Z(1815278503);
            composer.Z(1815281224);
            // AppOpenCallback here receives 3, query, cache and nav. Its flag covers cache,
            // through composer.g, and nav, but not query.
            boolean translationZ = composer.g(cache) | composer.i(nav);
            Object obj60 = composer.P();
            if (translationZ || obj60 == composerEmpty) {
                obj60 = new AppOpenCallback(3, query, cache, nav);
                composer.j0(obj60);
            }
            Function1 onSitesClick2 = (Function1) obj60;
            boolean invalidateText = k2.j_2.s(composer, 1815289626, nav);
            Object entityClasses = composer.P();
            if (invalidateText || entityClasses == composerEmpty) {
                entityClasses = new NavigateAction(nav, 10);
                composer.j0(entityClasses);
            }
            Function0 onBack18 = (Function0) entityClasses;
            composer.u();
            composer.Z(1815291449);
            boolean label = composer.i(viewModel);
            Object obj61 = composer.P();
            if (label || obj61 == composerEmpty) {
                obj61 = new ViewModelAction(viewModel, 8);
                composer.j0(obj61);
            }
            Function0 onSecurityClick = (Function0) obj61;
            composer.u();
            composer.Z(1815293147);
            boolean subpackages = composer.i(viewModel);
            Object obj62 = composer.P();
            if (subpackages || obj62 == composerEmpty) {
                obj62 = new ReadNotificationRef(viewModel);
                composer.j0(obj62);
            }
            // The ReadNotificationRef is cast to q2.g_2 and then to Function1, so the stored
            // object must be both types. It becomes the fifth argument of NotificationsScreen.
            q2.g_2 subscriptionReference = (q2.g_2) obj62;
            composer.u();
            Function1 onSubscriptionClick = (Function1) subscriptionReference;
            ScreenComposables.NotificationsScreen((Function0) this.source, onSitesClick2, onBack18, onSecurityClick, onSubscriptionClick, composer, 0);
        } else if (route instanceof SettingsRoute) {
            composer.Z(1815295867);
            composer.Z(1815297509);
            // There is no change check here. EmptyAction 13 captures nothing that can change, so
            // it is built on the first pass, or whenever the slot holds the marker, and reused
            // afterwards.
            Object cachedAction = composer.P();
            if (cachedAction == composerEmpty) {
                cachedAction = new EmptyAction(13);
                composer.j0(cachedAction);
            }
            Function0 onSubmit4 = (Function0) cachedAction;
            composer.u();
            ScreenComposables.AboutScreen(source, onSubmit4, composer, 48);
        } else if (route instanceof Tickets) {
            // counter is the loadingCounter given to the dispatcher's constructor. Its g() value
            // is read on each pass and passed to TicketListScreen as an Integer.
            K.i0_2 counter = (K.i0_2) this.name;
            boolean equals = k2.j_2.r(composer, 1815298960, 1815301533, nav);
            Object obj63 = composer.P();
            if (equals || obj63 == composerEmpty) {
                obj63 = new NavigateAction(nav, 11);
                composer.j0(obj63);
            }
            Function0 onBack19 = (Function0) obj63;
            boolean c32 = k2.j_2.s(composer, 1815303361, nav);
            Object obj64 = composer.P();
            if (c32 || obj64 == composerEmpty) {
                obj64 = new NavTargetHandler(nav, 1);
                composer.j0(obj64);
            }
            Function1 onOpenTicket = (Function1) obj64;
            composer.u();
            // Reading the value here, rather than inside a cached callback, gives TicketListScreen
            // the current value on every pass.
            Integer groupData = counter.g();
            ScreenComposables.TicketListScreen((Function0) this.source, onBack19, onOpenTicket, groupData, composer, 0);
        } else if (route instanceof TicketCreate) {
            boolean equals2 = k2.j_2.r(composer, 439966179, 1815308696, nav);
            Object obj65 = composer.P();
            if (equals2 || obj65 == composerEmpty) {
                obj65 = new NavigateAction(nav, 12);
                composer.j0(obj65);
            }
            Function0 onBack20 = (Function0) obj65;
            composer.u();
            IntMath.BackHandler(false, onBack20, composer, 0, 1);
            composer.Z(1815310936);
            boolean roundTo = composer.i(nav);
            Object obj66 = composer.P();
            if (roundTo || obj66 == composerEmpty) {
                obj66 = new NavigateAction(nav, 15);
                composer.j0(obj66);
            }
            Function0 onMoreClick = (Function0) obj66;
            boolean date = k2.j_2.s(composer, 1815312065, nav);
            Object obj67 = composer.P();
            if (date || obj67 == composerEmpty) {
                obj67 = new NavTargetHandler(nav, 2);
                composer.j0(obj67);
            }
            Function1 onForumClick = (Function1) obj67;
            composer.u();
            ScreenComposables.SupportScreen(onMoreClick, onForumClick, composer, 0);
        } else if (route instanceof TicketDetail2) {
            K.i0_2 counter = (K.i0_2) this.name;
            boolean minOf = k2.j_2.r(composer, 440193037, 1815315992, nav);
            Object obj68 = composer.P();
            if (minOf || obj68 == composerEmpty) {
                obj68 = new NavigateAction(nav, 16);
                composer.j0(obj68);
            }
            Function0 onBack21 = (Function0) obj68;
            composer.u();
            IntMath.BackHandler(false, onBack21, composer, 0, 1);
            // The ticket id is a long taken straight from the route. NavigateAction 17 and
            // ViewModelAction 9 are the screen's callbacks, and NavigateAction 16 handles back.
            long offset = ((TicketDetail2) route).id;
            composer.Z(1815318424);
            boolean featureRequestText = composer.i(nav);
            Object obj69 = composer.P();
            if (featureRequestText || obj69 == composerEmpty) {
                obj69 = new NavigateAction(nav, 17);
                composer.j0(obj69);
            }
            Function0 onAddReportCardClick = (Function0) obj69;
            composer.u();
            composer.Z(1815319545);
            boolean scale = composer.i(viewModel);
            Object obj70 = composer.P();
            if (scale || obj70 == composerEmpty) {
                obj70 = new ViewModelAction(viewModel, 9);
                composer.j0(obj70);
            }
            Function0 onCopyReferralCodeClick = (Function0) obj70;
            composer.u();
            ScreenComposables.TicketDetailScreen(offset, onAddReportCardClick, onCopyReferralCodeClick, counter.g(), composer, 0);
        } else if (route instanceof Constants) {
            composer.Z(1815322790);
            // This branch makes only its opening Z call and relies on the method's final u.
            // AnnouncementToolbar receives the back callback cast to j2.a_2 and a new EmptyAction
            // 14.
            AppComposablesKt.AnnouncementToolbar((j2.a_2) source, new app.common.EmptyAction(14), composer, 0);
        } else {
            // TabsRoute is handled inside the else so that every other destination throws
            // GateException(4). The Z call is paired with u before the throw, as in every other
            // branch.
            if (!(route instanceof TabsRoute)) {
                composer.Z(1814984600);
                composer.u();
                throw new GateException();
            }
            // RouteAction 26 serves IntMath.BackHandler, and RouteAction 27 goes to TabSitesScreen
            // along with the route's app.
            boolean horizontal2 = k2.j_2.r(composer, 440502944, 1815326046, nav) | composer.i(route);
            Object obj72 = composer.P();
            if (horizontal2 || obj72 == composerEmpty) {
                obj72 = new RouteAction((TabsRoute) route, nav, 26);
                composer.j0(obj72);
            }
            Function0 onBack23 = (Function0) obj72;
            composer.u();
            IntMath.BackHandler(false, onBack23, composer, 0, 1);
            AppView ticketApp = ((TabsRoute) route).app;
            composer.Z(1815328574);
            boolean down3 = composer.i(nav) | composer.i(route);
            Object obj73 = composer.P();
            if (down3 || obj73 == composerEmpty) {
                obj73 = new RouteAction((TabsRoute) route, nav, 27);
                composer.j0(obj73);
            }
            Function0 onSuccess2 = (Function0) obj73;
            composer.u();
            ScreenComposables.TabSitesScreen(ticketApp, new ViewModelAction(viewModel, 10), onSuccess2, composer, AppView.$stable);
        }
        // This is the shared u for every branch that finishes normally. The GateException path
        // makes its own u call before throwing and never reaches this line.
        composer.u();
    }

    /**
     * o is the composer and o1 is a Number holding the flag word. Every case returns
     * Unit.INSTANCE, as Function2's return type requires.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // kind was fixed by the constructor, so a given instance takes the same case on every
        // call.
        switch (kind) {
            case 0: {
                r_2 composer = (r_2) o;
                // Uses the same skip rule as renderModule: low bits equal to 2 plus a true
                // composer.F() mean only U is called.
                if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(-1029942488);
                    B3.y_2 scope = (B3.y_2) owner;
                    // The check covers only the scope, the app and the Function1. query, extra,
                    // cache and name are captured when LaunchAction is first built, and a change
                    // to those holders alone does not rebuild it.
                    boolean changed = composer.i(scope) | composer.i((AppView) this.source) | composer.g((Function1) this.state);
                    Object cached = composer.P();
                    if (changed || cached == K.m_2.a) {
                        AppView app = (AppView) this.source;
                        // The cast holds because the kind-0 constructor only accepts a G3.d_2 for
                        // the scope it stores in owner.
                        G3.d_2 contextScope = (G3.d_2) scope;
                        d0_2 query = this.query;
                        d0_2 extra = (d0_2) this.extra;
                        d0_2 cache = (d0_2) this.cache;
                        d0_2 name = this.name;
                        Function1 onDone = (Function1) this.state;
                        cached = new LaunchAction(query, contextScope, extra, cache, app, name, onDone);
                        composer.j0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // composer.r(false) follows the Z call above. S0.d then receives the cached
                    // LaunchAction, ModuleContentSingletons.iconContent and two fixed int
                    // arguments.
                    composer.r(false);
                    S0.d(onClick, null, false, null, null, null, null, null, null, ModuleContentSingletons.iconContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    W.n_2 modifier = W.n_2.b;
                    // The base modifier W.n_2.b is combined with the value from
                    // U0.i_2.O(composer). The column and the row below each repeat the same steps:
                    // policy, hash, locals, modifier, applier check, node branch and setters.
                    W.q_2 scrollModifier = U0.i_2.R(modifier, U0.i_2.O(composer));
                    r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
                    int columnHash = composer.P;
                    p0_2 columnLocals = composer.n();
                    W.q_2 columnModifier = W.a_2.d(composer, scrollModifier);
                    v0.k_2.g.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // validApplier is computed once and reused for the row's check. If the check
                    // fails, K.d_2.J() is called and the code then throws.
                    boolean validApplier = composer.a instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    // composer.O decides between composer.m(constructor) and composer.m0(). The
                    // same flag also forces the hash setter a few steps later.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    K.d_2.W(composer, setPolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.W(composer, setLocals, columnLocals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash setter runs through k2.j_2.l only when composer.O is true or
                    // composer.P() does not equal columnHash. Otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        k2.j_2.l(columnHash, composer, columnHash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.W(composer, setModifier, columnModifier);
                    String description = app.ui.community.G_2.T(R.string.activation_import_description, composer);
                    long descriptionSize = n0.c_2.M(12.5);
                    h1_2.b(description, null, Palette.secondaryText, descriptionSize, null, null, null, 0L, null, null, n0.c_2.N(18), 0, false, 0, 0,
                            null, null, composer, 3072, 6, 130034);
                    float spacing = 10;
                    // spacing (10) sets the gap before the chip row. The same value is used again
                    // before the error message at the end of the form.
                    W.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // The row repeats the column's set-up with its own policy, built from r.g_2(8)
                    // and W.b_2.r, and its own locals, hash and modifier.
                    r.i0_2 rowPolicy = r.h0_2.b(new r.g_2(8), W.b_2.r, composer, 6);
                    int rowHash = composer.P;
                    p0_2 rowLocals = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, rowPadding);
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, setPolicy, rowPolicy);
                    K.d_2.W(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        k2.j_2.l(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.W(composer, setModifier, rowModifier);
                    String firstLabel = app.ui.community.G_2.T(R.string.activation_import_pick_file, composer);
                    // Both chips receive the same j0_2.a(modifier, 1.0F) value and differ only in
                    // their label and callback.
                    W.q_2 firstModifier = j0_2.a(modifier, 1.0F);
                    composer.Z(432421596);
                    // owner is cast to c.i_2 here, which only the kind-1 constructor stores.
                    // MimeTypePickerAction 2 is rebuilt only when that launcher changes.
                    c.i_2 launcher = (c.i_2) owner;
                    boolean changedLauncher = composer.i(launcher);
                    Object cachedPick = composer.P();
                    Y_2 composerEmpty = K.m_2.a;
                    if (changedLauncher || cachedPick == composerEmpty) {
                        cachedPick = new MimeTypePickerAction(launcher, 2);
                        composer.j0(cachedPick);
                    }
                    Function0 onPick = (Function0) cachedPick;
                    composer.r(false);
                    ActivationCodeScreenKt.LabelledChip(firstLabel, (androidx.compose.ui.Modifier) firstModifier, false, false, false, onPick, composer, 0, 28);
                    String secondLabel = app.ui.community.G_2.T(R.string.activation_import_paste, composer);
                    W.q_2 secondModifier = j0_2.a(modifier, 1.0F);
                    composer.Z(432428081);
                    Context context = (Context) this.source;
                    boolean changedContext = composer.i(context);
                    Object cachedPaste = composer.P();
                    d0_2 query = this.query;
                    d0_2 extra = (d0_2) this.extra;
                    // The paste action captures query and extra but is checked only on context, so
                    // it keeps the holders it was first built with.
                    if (changedContext || cachedPaste == composerEmpty) {
                        cachedPaste = new ActionLambda(context, query, extra, 12);
                        composer.j0(cachedPaste);
                    }
                    Function0 onPaste = (Function0) cachedPaste;
                    composer.r(false);
                    ActivationCodeScreenKt.LabelledChip(secondLabel, (androidx.compose.ui.Modifier) secondModifier, false, false, false, onPaste, composer, 0, 28);
                    // composer.r(true) follows the row set-up, and the one at the end follows the
                    // column set-up. Each r(false) follows one of the Z calls made for a cached
                    // callback.
                    composer.r(true);
                    String input = (String) query.getValue();
                    composer.Z(1245049820);
                    Object cachedInput = composer.P();
                    // StateUpdater 16 has no change check, so it is built once and keeps working
                    // on the query and extra holders captured at that time.
                    if (cachedInput == composerEmpty) {
                        cachedInput = new StateUpdater(query, extra, 16);
                        composer.j0(cachedInput);
                    }
                    Function1 onInputChange = (Function1) cachedInput;
                    composer.r(false);
                    app.ui.community.G_2.h("", input, (j2.k_2) onInputChange, app.ui.community.G_2.T(R.string.activation_import_text_hint, composer), composer, 0);
                    // Counts the non-blank lines of the input.
                    List lines = StringsKt.lines((String) query.getValue());
                    // For example, the text "A1\n\n  \nB2" splits into four lines, two of them
                    // blank, so lineCount ends at 2. Empty or all-blank input gives 0.
                    int lineCount;
                    if (lines.isEmpty()) {
                        lineCount = 0;
                    } else {
                        Iterator iterator = lines.iterator();
                        lineCount = 0;
                        while (iterator.hasNext()) {
                            // The ++lineCount < 0 test throws ArithmeticException if the counter
                            // wraps past Integer.MAX_VALUE, which takes more than 2147483647
                            // non-blank lines.
                            if (!StringsKt.isBlank((String) iterator.next()) && ++lineCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    composer.Z(1245056437);
                    // The count text is shown only for at least one non-blank line. lineCount goes
                    // to G_2.Q twice, as the second argument and inside the argument array, along
                    // with R.plurals.import_line_count.
                    if (lineCount > 0) {
                        String countText = app.ui.community.G_2.Q(R.plurals.import_line_count, lineCount, new Object[]{lineCount}, composer);
                        long countSize = n0.c_2.M(12.5);
                        long countColor = Palette.secondaryText;
                        h1_2.b(countText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), countColor, countSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                    composer.r(false);
                    String modeLabel = app.ui.community.G_2.T(R.string.activation_import_duration, composer);
                    long labelSize = n0.c_2.N(13);
                    long labelColor = Palette.labelText;
                    float sectionTop = 12;
                    float sectionBottom = 6;
                    h1_2.b(modeLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), labelColor, labelSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // This is the only use of the cache field in the form. Like the input handler,
                    // StateUpdater 17 has no change check and is built once with cache and extra.
                    composer.Z(1245067421);
                    Object cachedMode = composer.P();
                    if (cachedMode == composerEmpty) {
                        d0_2 cache = (d0_2) this.cache;
                        cachedMode = new StateUpdater(cache, extra, 17);
                        composer.j0(cachedMode);
                    }
                    Function1 onModeChange = (Function1) cachedMode;
                    composer.r(false);
                    ActivationCodeScreenKt.GenerateForm(onModeChange, composer, 6);
                    String conflictLabel = app.ui.community.G_2.T(R.string.activation_import_conflict, composer);
                    long conflictSize = n0.c_2.N(13);
                    W.q_2 conflictModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5);
                    Z0_2 error = extra;
                    h1_2.b(conflictLabel, conflictModifier, labelColor, conflictSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131056);
                    // The two options are rebuilt from string resources on each pass. Each W1.j_2
                    // pairs a fixed key, "reset" or "skip", with its label, and "reset" comes
                    // first.
                    W1.j_2[] options = new W1.j_2[2];
                    String resetLabel = app.ui.community.G_2.T(R.string.activation_import_conflict_reset, composer);
                    options[0] = new W1.j_2("reset", resetLabel);
                    String skipLabel = app.ui.community.G_2.T(R.string.activation_import_conflict_skip, composer);
                    options[1] = new W1.j_2("skip", skipLabel);
                    List optionList = CollectionsKt.listOf(options);
                    d0_2 name = this.name;
                    // name's current value is passed to choiceField as the selection. StateSetter
                    // 28 is the change callback; it is built once and tied to name.
                    String selected = (String) name.getValue();
                    composer.Z(1245078676);
                    Object cachedSelect = composer.P();
                    if (cachedSelect == composerEmpty) {
                        cachedSelect = new StateSetter(name, 28);
                        composer.j0(cachedSelect);
                    }
                    Function1 onSelect = (Function1) cachedSelect;
                    composer.r(false);
                    app.console.ui.FormFields.choiceField(optionList, selected, onSelect, composer, 384);
                    String noteLabel = app.ui.community.G_2.T(R.string.activation_import_note, composer);
                    // state holds the note text for kind 1. Its value is read on each pass and
                    // bound to the second text field through StateSetter 29, which is built once.
                    d0_2 state = (d0_2) this.state;
                    String note = (String) state.getValue();
                    composer.Z(1245082010);
                    Object cachedNote = composer.P();
                    if (cachedNote == composerEmpty) {
                        cachedNote = new StateSetter(state, 29);
                        composer.j0(cachedNote);
                    }
                    Function1 onNoteChange = (Function1) cachedNote;
                    composer.r(false);
                    app.ui.community.G_2.h(noteLabel, note, (j2.k_2) onNoteChange, app.ui.community.G_2.T(R.string.activation_import_note_hint, composer), composer, 0);
                    // error is the extra holder. A null value hides the message, and any non-null
                    // String is drawn in Palette.errorText with the same top gap as the chip row.
                    String message = (String) error.getValue();
                    composer.Z(1245086400);
                    if (message != null) {
                        long errorColor = Palette.errorText;
                        long messageSize = n0.c_2.N(13);
                        h1_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), errorColor,
                                messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                    // r(false) follows the Z(1245086400) group whether or not the message was
                    // drawn. The final r(true) follows the column set-up at the start of this
                    // case.
                    composer.r(false);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) o;
                // Any kind other than 0 or 1 lands here, and only the constructor taking a
                // ConsoleViewModel sets such a value.
                renderModule(((Number) o1).intValue(), composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. The scope goes to owner, the app to source and the Function1 to state; invoke
     * later casts each back to hand them to LaunchAction.
     */
    public ModuleContent(d0_2 query, G3.d_2 scope, d0_2 extra, d0_2 cache, AppView app, d0_2 name, Function1 state) {
        this.kind = 0;
        this.owner = scope;
        this.source = app;
        this.state = state;
        this.query = query;
        this.extra = extra;
        this.cache = cache;
        this.name = name;
    }

    /**
     * Sets kind 1. The launcher goes to owner, the context to source, and five d0_2 holders are
     * stored for the import text, the message, the GenerateForm callback, the conflict key and the
     * note.
     */
    public ModuleContent(c.i_2 launcher, Context context, d0_2 query, d0_2 extra, d0_2 cache, d0_2 name, d0_2 state) {
        this.kind = 1;
        this.owner = launcher;
        this.source = context;
        this.query = query;
        this.extra = extra;
        this.cache = cache;
        this.name = name;
        this.state = state;
    }
}
