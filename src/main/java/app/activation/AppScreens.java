/*
 * Three composable screens for one app's feature data, plus a toast helper for save results. Every
 * screen follows the same path. It works out change bits for app and onBack and may skip the body.
 * Otherwise it gets the Context and a remembered coroutine scope, reads the FeaturesView cached in
 * ResultCache under the app's cache key, and remembers a loader that is rebuilt only when app
 * changes. It starts a cached load under that same key and opens a full-size column with a leave
 * guard built from onBack. It then shows a header row whose back action calls the guard's back()
 * and passes the load to ErrorNotifier.showContent with a screen-specific body. Each screen also
 * registers a ComposableUpdateWrapper so it can be re-run with the same arguments.
 */
package app.activation;

import com.meldaren.console.R;
import app.ui.community.G_2;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.FeaturesView;

import java.util.concurrent.ConcurrentHashMap;

import errors.ErrorNotifier;
import app.console.ui5.ConsoleComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import com.meldaren.console.ui.common.CachedLoad;
import app.community.ConsoleCardContent;
import app.console.ui3.FocusUpdateTask;
import app.media.AppCardUi;
import app.media.ExpandableMenuState;
import app.media.ResultCache;

public abstract class AppScreens {
    /**
     * Matches dotted package names of at least two segments, each starting with a letter and
     * followed by letters, digits or underscores. "com.example.app" matches, while "app", "com.1x"
     * and "com..x" do not.
     */
    public static final Regex packageNamePattern = new Regex("^[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*)+$");

    public static final void AppFeaturesScreen(AppView app, Function0 onBack, K.r_2 $composer, int $changed) {
        $composer.b0(1983493141);
        int i;
        // Bits 6 hold app's change state. When neither bit is set, app is compared with
        // $composer.g, or with $composer.i when bit 8 is set, and the result is recorded as 4
        // (changed) or 2 (same). onBack does the same in bits 48 with 32 or 16.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(app) : $composer.i(app)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = ($changed & 48) == 0 ? i | ($composer.i(onBack) ? 32 : 16) : i;
        // A value of 18 means both parameters are marked same (2 | 16) and bit 1 is clear. Only
        // then, and only when $composer.F() returns true, is the body replaced by $composer.U().
        // For example, $changed 0 with both arguments the same gives $dirty 18.
        if (($dirty & 19) == 18 && $composer.F()) {
            $composer.U();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object it = $composer.P();
            K.Y_2 composerEmpty = K.m_2.a;
            // The slot value from $composer.P() is reused unless it equals the marker K.m_2.a. In
            // that case m.j_2.c supplies it, and the scope is taken from its i field.
            CoroutineScope coroutineScope = ((K.A_2) (it == composerEmpty ? m.j_2.c(K.d_2.B($composer), $composer) : it)).i;
            ConcurrentHashMap map = ResultCache.cache;
            FeaturesView savedFeatures = (FeaturesView) ResultCache.get(ErrorNotifier.cacheKey(app.getId()));
            String str = ErrorNotifier.cacheKey(app.getId());
            $composer.Z(-2058769683);
            // The loader is rebuilt only when app's bits read 4, or when bit 8 is set and
            // $composer.i(app) is true. An unchanged app keeps the loader stored by j0, and each
            // Z(key) is paired with r(false) around this read.
            boolean invalid = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.i(app));
            Object it2 = $composer.P();
            if (invalid || it2 == composerEmpty) {
                it2 = new FetchFeaturesCoroutine(app);
                $composer.j0(it2);
            }
            Function1 it3 = (Function1) it2;
            $composer.r(false);
            // The load uses the same key string as the ResultCache lookup above, so the cached
            // value and the new load refer to one entry.
            CachedLoad featCached = ErrorNotifier.rememberCachedLoad(str, null, it3, $composer, 0, 2);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, $composer, 0);
            int compoundKeyHash = $composer.P;
            K.p0_2 localMap = $composer.n();
            W.q_2 materializedModifier = W.a_2.d($composer, fillModifier);
            v0.i_2 nodeConstructor = v0.j_2.b;
            // The column node is emitted only when $composer.a is a K.e_2. The measure policy,
            // local map, compound key hash and materialized modifier are then written in that
            // order through the v0.j_2 setters.
            if (!($composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.m0();
            }
            K.d_2.W($composer, v0.j_2.f, columnMeasurePolicy);
            K.d_2.W($composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The compound key hash is written again only when $composer.O is true or the slot
            // value differs from the current hash.
            if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
                k2.j_2.l(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.W($composer, v0.j_2.d, materializedModifier);
            // Shifting right by 3 moves onBack's change bits from the 48 positions into the 6
            // positions the guard expects. For example, $dirty 48 gives 6, and 32 gives 4.
            ExpandableMenuState state = ConsoleComposables.rememberLeaveGuard(onBack, $composer, ($dirty >> 3) & 14);
            String stringResource = G_2.T(R.string.feature_detect, $composer);
            $composer.Z(-1222864079);
            boolean invalid2 = $composer.i(state);
            Object it4 = $composer.P();
            if (invalid2 || it4 == composerEmpty) {
                // The back() reference is rebuilt only when $composer.i(state) is true or the slot
                // is empty. The last constructor argument differs between the screens: 5 here, 6
                // and 7 in the other two.
                it4 = new FocusUpdateTask(0, state, ExpandableMenuState.class, "back", "back()V", 0, 5);
                $composer.j0(it4);
            }
            KFunction it5 = (KFunction) it4;
            $composer.r(false);
            AppCardUi.navigableRow(stringResource, null, (functions.Function0) it5, null, null, $composer, 0, 26);
            // The body lambda is wrapped by S.f_2.b under a fixed key. It receives the guard, the
            // cached features, context, scope, app, the load and onBack. The mask passed is
            // FeaturesView.$stable ORed with 384.
            ErrorNotifier.showContent(featCached, null, (kotlin.jvm.functions.Function3) S.f_2.b(-1864477641, new FeatureScreenLambda(state, savedFeatures, context, (G3.d_2) coroutineScope, app, featCached, onBack), $composer), $composer, FeaturesView.$stable | 384);
            $composer.r(true);
        }
        // When $composer.v() returns a non-null value, its d field gets a wrapper carrying the
        // original $changed and tag 3. The other screens use tags 5 and 4.
        K.v0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdateWrapper(app, onBack, $changed, 3);
        }
    }

    /**
     * Same path as AppFeaturesScreen, but with FetchFeaturesRetryCoroutine as the loader and
     * feature_password as the header text. FeatureScreenLambda takes the cached features before
     * the guard and an extra argument 2, and the restart tag is 5.
     */
    public static final void AppFeaturesRetryScreen(AppView app, Function0 onBack, K.r_2 $composer, int $changed) {
        $composer.b0(1784160925);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(app) : $composer.i(app)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = ($changed & 48) == 0 ? i | ($composer.i(onBack) ? 32 : 16) : i;
        if (($dirty & 19) == 18 && $composer.F()) {
            $composer.U();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object it = $composer.P();
            K.Y_2 composerEmpty = K.m_2.a;
            CoroutineScope coroutineScope = ((K.A_2) (it == composerEmpty ? m.j_2.c(K.d_2.B($composer), $composer) : it)).i;
            ConcurrentHashMap map = ResultCache.cache;
            FeaturesView savedFeatures = (FeaturesView) ResultCache.get(ErrorNotifier.cacheKey(app.getId()));
            String str = ErrorNotifier.cacheKey(app.getId());
            $composer.Z(-2031726651);
            boolean invalid = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.i(app));
            Object it2 = $composer.P();
            if (invalid || it2 == composerEmpty) {
                it2 = new FetchFeaturesRetryCoroutine(app);
                $composer.j0(it2);
            }
            Function1 it3 = (Function1) it2;
            $composer.r(false);
            CachedLoad cached = ErrorNotifier.rememberCachedLoad(str, null, it3, $composer, 0, 2);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, $composer, 0);
            int compoundKeyHash = $composer.P;
            K.p0_2 localMap = $composer.n();
            W.q_2 materializedModifier = W.a_2.d($composer, fillModifier);
            v0.i_2 nodeConstructor = v0.j_2.b;
            if (!($composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.m0();
            }
            K.d_2.W($composer, v0.j_2.f, columnMeasurePolicy);
            K.d_2.W($composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
                k2.j_2.l(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.W($composer, v0.j_2.d, materializedModifier);
            ExpandableMenuState state = ConsoleComposables.rememberLeaveGuard(onBack, $composer, ($dirty >> 3) & 14);
            String stringResource = G_2.T(R.string.feature_password, $composer);
            $composer.Z(-2077604791);
            boolean invalid2 = $composer.i(state);
            Object it4 = $composer.P();
            if (invalid2 || it4 == composerEmpty) {
                it4 = new FocusUpdateTask(0, state, ExpandableMenuState.class, "back", "back()V", 0, 6);
                $composer.j0(it4);
            }
            KFunction it5 = (KFunction) it4;
            $composer.r(false);
            AppCardUi.navigableRow(stringResource, null, (functions.Function0) it5, null, null, $composer, 0, 26);
            ErrorNotifier.showContent(cached, null, (kotlin.jvm.functions.Function3) S.f_2.b(1851081279, new FeatureScreenLambda(savedFeatures, state, context, (G3.d_2) coroutineScope, app, cached, onBack, 2), $composer), $composer, FeaturesView.$stable | 384);
            $composer.r(true);
        }
        K.v0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdateWrapper(app, onBack, $changed, 5);
        }
    }

    /**
     * Runs two cached loads for one app: features through FetchFeaturesPollCoroutine under the
     * app's cache key, and builds through LoadBuildsCoroutine under "builds:" plus the id. The
     * header text is feature_upgrade and the restart tag is 4.
     */
    public static final void AppBuildsScreen(AppView app, Function0 onBack, K.r_2 $composer, int $changed) {
        $composer.b0(1684490968);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(app) : $composer.i(app)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = ($changed & 48) == 0 ? i | ($composer.i(onBack) ? 32 : 16) : i;
        if (($dirty & 19) == 18 && $composer.F()) {
            $composer.U();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object it = $composer.P();
            K.Y_2 composerEmpty = K.m_2.a;
            CoroutineScope coroutineScope = ((K.A_2) (it == composerEmpty ? m.j_2.c(K.d_2.B($composer), $composer) : it)).i;
            ConcurrentHashMap map = ResultCache.cache;
            FeaturesView savedFeatures = (FeaturesView) ResultCache.get(ErrorNotifier.cacheKey(app.getId()));
            String str = ErrorNotifier.cacheKey(app.getId());
            $composer.Z(1142213690);
            // The same app change bits decide whether each of the two loaders is rebuilt, so a
            // changed app replaces both loaders together.
            int appChanged = $dirty & 14;
            boolean invalid = appChanged == 4 || (($dirty & 8) != 0 && $composer.i(app));
            Object it2 = $composer.P();
            if (invalid || it2 == composerEmpty) {
                it2 = new FetchFeaturesPollCoroutine(app);
                $composer.j0(it2);
            }
            Function1 it3 = (Function1) it2;
            $composer.r(false);
            CachedLoad savedModules = ErrorNotifier.rememberCachedLoad(str, null, it3, $composer, 0, 2);
            // For example, app id 42 gives the key "builds:42", which is separate from the
            // features key, so the two loads are cached independently.
            String buildsKey = "builds:" + app.getId();
            $composer.Z(1142217560);
            boolean invalidBuilds = appChanged == 4 || (($dirty & 8) != 0 && $composer.i(app));
            Object it4 = $composer.P();
            if (invalidBuilds || it4 == composerEmpty) {
                it4 = new LoadBuildsCoroutine(app);
                $composer.j0(it4);
            }
            Function1 buildsLoader = (Function1) it4;
            $composer.r(false);
            CachedLoad savedBuilds = ErrorNotifier.rememberCachedLoad(buildsKey, null, buildsLoader, $composer, 0, 2);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, $composer, 0);
            int compoundKeyHash = $composer.P;
            K.p0_2 localMap = $composer.n();
            W.q_2 materializedModifier = W.a_2.d($composer, fillModifier);
            v0.i_2 nodeConstructor = v0.j_2.b;
            if (!($composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.m0();
            }
            K.d_2.W($composer, v0.j_2.f, columnMeasurePolicy);
            K.d_2.W($composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
                k2.j_2.l(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.W($composer, v0.j_2.d, materializedModifier);
            ExpandableMenuState state = ConsoleComposables.rememberLeaveGuard(onBack, $composer, ($dirty >> 3) & 14);
            String stringResource = G_2.T(R.string.feature_upgrade, $composer);
            $composer.Z(102356990);
            boolean invalid2 = $composer.i(state);
            Object it5 = $composer.P();
            if (invalid2 || it5 == composerEmpty) {
                it5 = new FocusUpdateTask(0, state, ExpandableMenuState.class, "back", "back()V", 0, 7);
                $composer.j0(it5);
            }
            KFunction it6 = (KFunction) it5;
            $composer.r(false);
            AppCardUi.navigableRow(stringResource, null, (functions.Function0) it6, null, null, $composer, 0, 26);
            // Only the features load drives showContent. The builds load and the cached features
            // go into ConsoleCardContent, which also gets onBack cast to functions.Function0 and a
            // trailing 2.
            ErrorNotifier.showContent(savedModules, null, (kotlin.jvm.functions.Function3) S.f_2.b(-1638486282, new ConsoleCardContent(savedFeatures, savedBuilds, state, context, (G3.d_2) coroutineScope, app, savedModules, (functions.Function0) onBack, 2), $composer), $composer, FeaturesView.$stable | 384);
            $composer.r(true);
        }
        K.v0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdateWrapper(app, onBack, $changed, 4);
        }
    }

    /**
     * A success shows feature_saved. A failure shows feature_saved_off with reason filled in. Both
     * are short toasts.
     */
    public static final void showToast(Context ctx, boolean success, String reason) {
        Toast.makeText(ctx, success ? ctx.getString(R.string.feature_saved) : ctx.getString(R.string.feature_saved_off, reason), Toast.LENGTH_SHORT).show();
    }
}
