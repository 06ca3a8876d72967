/*
 * Draws the body of a build card in Jetpack Compose. The top section shows the latest build's
 * version, build time, APK size, download state and a download item. Without a build, it shows a
 * failed, empty or loading message picked from the builds list and its load result. Below a
 * divider it shows either live progress for a running build, or a stack of optional panels
 * (failure, baseline reminder with a collapsible changelog, repack changes) followed by a rebuild
 * button. A trailing link with the build count calls onShowBuilds. Every input arrives through the
 * constructor, and a single method s, called with a scope, a composer and a flags number, does all
 * the drawing.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import app.ui.community.G_2;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.meldaren.console.ui.common.CachedLoad;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BaselineReminderView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.NetUtilsKt;

import app.service.AppComposablesKt;
import app.service.CardComposables;

import app.console.ui5.ConsoleComposables;

import theme.ThemeTokens;

import java.util.Collection;
import java.util.List;

/**
 * Holds one card's inputs as final fields. Nothing is computed until s runs, so the same instance
 * renders the same data on every call. Only the values inside the holder fields (builds,
 * submitting and the holder made for the APK URI) can differ between calls.
 */
public final class BuildCard2 implements j2.o_2 {
    /**
     * Latest build to show. When it is null the top section falls back to one of three status
     * messages.
     */
    public final BuildView build;
    /**
     * Only its error field is read, and only when the builds list holder is still null.
     */
    public final CachedLoad buildsLoad;
    /**
     * Together with a non-null currentBuild, this chooses the progress view over the panels and
     * rebuild button. It is also the only key for the remembered rebuild click handler.
     */
    public final boolean building;
    /**
     * Its status string decides the failure panel, the retry-versus-again wording and whether the
     * repack panel may appear. A null value counts as not failed.
     */
    public final BuildView currentBuild;
    public final AppView app;
    /**
     * Invoked from the "all builds" link at the bottom, which exists only for a non-empty list.
     */
    public final j2.a_2 onShowBuilds;
    public final Context context;
    /**
     * Its value is read as a List. Null means not yet loaded, which is distinct from an empty
     * list.
     */
    public final K.d0_2 builds;
    /**
     * Its value is unboxed as a Boolean for the button's loading flag, so it must never hold null.
     */
    public final K.d0_2 submitting;
    /**
     * Read nowhere in this class. It is only handed to the rebuild click handler along with
     * submitting and building.
     */
    public final K.d0_2 rebuildState;

    /**
     * Stores each argument as given, with no null checks or copies. Later null checks in s cover
     * build, currentBuild, and the values in the holders.
     */
    public BuildCard2(BuildView build, CachedLoad buildsLoad, boolean building, BuildView currentBuild, AppView app,
            j2.a_2 onShowBuilds, Context context, K.d0_2 builds, K.d0_2 submitting, K.d0_2 rebuildState) {
        this.build = build;
        this.buildsLoad = buildsLoad;
        this.building = building;
        this.currentBuild = currentBuild;
        this.app = app;
        this.onShowBuilds = onShowBuilds;
        this.context = context;
        this.builds = builds;
        this.submitting = submitting;
        this.rebuildState = rebuildState;
    }

    @Override
    public final Object s(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 scope = (r.w_2) scopeArg;
        K.r_2 composer = (K.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope is null. The message names the receiver parameter "$this$WxCard".
        Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
        // Skips recomposition when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            // Worked case: changed = 16 has bits 1–2 clear, so they are filled from
            // composer.g(scope). If that returns false, 16|2 = 18 and 18 & 0x13 = 18, so this
            // branch runs when composer.F() is true and nothing is drawn. If g returns true, 20 &
            // 0x13 = 16 and the else branch draws.
            composer.U();
        } else {
            composer.Z(-74014558);
            BuildView build = this.build;
            // With no build, the "latest" label is drawn straight into the card. With a build, the
            // same label is drawn again later inside the row's column. So the label shows exactly
            // once either way.
            if (build == null) {
                String label = G_2.T(R.string.build_latest, composer);
                long labelSize = n0.c_2.M(12.5);
                long labelColor = ThemeTokens.textSecondary;
                G.h1_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            // Each numbered Z call in this method is matched by an r call on every path, including
            // when the guarded block is skipped. Keep that pairing when moving or adding branches.
            composer.r(false);
            W.g_2 start = W.b_2.u;
            K.Y_2 empty = K.m_2.a;
            K.Y_2 structural = K.Y_2.n;
            W.n_2 modifier = W.n_2.b;
            // The applier is read once and reused by every container block below, and each block
            // repeats the same instanceof check before emitting.
            K.e_2 applier = (K.e_2) composer.a;
            // This same holder drives both the status-message choice below and the build-count
            // link at the end.
            K.Z0_2 buildsState = this.builds;
            // The branches are checked in order. Examples: build present draws the details row.
            // List null with buildsLoad.error set shows the load-failed text. An empty list with
            // an error set shows "none", because the list is non-null. List null with no error
            // shows "loading".
            if (build != null) {
                composer.Z(-74008270);
                W.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                W.h_2 centerVertically = W.b_2.s;
                r.i0_2 rowPolicy = r.h0_2.b(r.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                K.p0_2 rowLocals = composer.n();
                W.q_2 rowContentModifier = W.a_2.d(composer, rowModifier);
                v0.k_2.g.getClass();
                v0.i_2 createNode = v0.j_2.b;
                if (!(applier instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                // Every container in this method emits in the same order: check the applier, then
                // one of two calls depending on composer.O, then set the measure policy, locals,
                // key hash and modifier. The key hash is written only when composer.O is set or
                // the stored value differs. Keep this order when adding a container.
                composer.d0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.m0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.W(composer, setMeasurePolicy, rowPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                K.d_2.W(composer, setLocals, rowLocals);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    k2.j_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.W(composer, setModifier, rowContentModifier);
                // The APK URI holder is rebuilt only when composer.f reports a different build id,
                // or when the slot still holds the empty marker.
                long buildId = build.getId();
                composer.Z(-782090740);
                boolean buildChanged = composer.f(buildId);
                Object rememberedUri = composer.P();
                AppView app = this.app;
                // The holder is keyed on the build id alone. A change in getApkAvailable, or in
                // the saved file for the same id, does not trigger a fresh lookup here.
                if (buildChanged || rememberedUri == empty) {
                    Uri uri;
                    // The saved-file lookup uses the app id and build id. When the build reports
                    // no APK, the holder starts at null without any lookup.
                    if (build.getApkAvailable()) {
                        uri = ApkFileStore.getSavedApkUri(this.context, app.getId(), build.getId());
                    } else {
                        uri = null;
                    }
                    rememberedUri = K.d_2.O(uri, structural);
                    composer.j0(rememberedUri);
                }
                K.d0_2 apkUri = (K.d0_2) rememberedUri;
                composer.r(false);
                W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(r.j0_2.a(modifier, 1.0F), 0.0F, 0.0F, 10,
                        0.0F, 11);
                r.d_2 top = r.j_2.c;
                r.v_2 columnPolicy = r.u_2.a(top, start, composer, 0);
                int columnKeyHash = composer.P;
                K.p0_2 columnLocals = composer.n();
                W.q_2 columnContentModifier = W.a_2.d(composer, columnModifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, columnPolicy);
                K.d_2.W(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                    k2.j_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                K.d_2.W(composer, setModifier, columnContentModifier);
                String label = G_2.T(R.string.build_latest, composer);
                long labelSize = n0.c_2.M(12.5);
                long secondary = ThemeTokens.textSecondary;
                G.h1_2.b(label, null, secondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                String versionName = build.getVersionName();
                // Example: versionName "1.4.2" gives "v1.4.2". A null versionName gives just "v".
                String version = "v".concat(versionName == null ? "" : versionName);
                long versionSize = n0.c_2.N(16);
                J0.k_2 versionWeight = J0.k_2.n;
                long primary = ThemeTokens.textPrimary;
                float gap = 2;
                W.q_2 versionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                G.h1_2.b(version, versionModifier, primary, versionSize, null, versionWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199728, 0, 131024);
                String finishedAt = build.getFinishedAt();
                // finishedAt is preferred. Builds with no finish time fall back to createdAt
                // before formatting.
                Object[] timeArgs = {NetUtilsKt.fmtTime(finishedAt == null ? build.getCreatedAt() : finishedAt)};
                String builtAt = G_2.U(R.string.build_time, composer, timeArgs);
                Number apkSize = build.getApkSize();
                // size stays null when the build reports no APK size.
                String size = apkSize != null ? NetUtilsKt.fmtSize(apkSize.longValue()) : null;
                composer.Z(-1088614530);
                // The "downloaded" text appears only while the remembered URI holder has a
                // non-null value. So it tracks whatever the download item writes through its
                // callback.
                String downloaded = (Uri) apkUri.getValue() != null ? G_2.T(R.string.apk_downloaded, composer) : null;
                composer.r(false);
                // builtAt, size and downloaded are joined with a middle-dot separator. Both size
                // and downloaded may be null at this point.
                String meta = X1.r_2.q0(X1.s_2.U(new String[]{builtAt, size, downloaded}), " \u00b7 ", null, null, null,
                        62);
                long metaSize = n0.c_2.N(12);
                long metaLineHeight = n0.c_2.N(16);
                W.q_2 metaModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                G.h1_2.b(meta, metaModifier, secondary, metaSize, null, null, null, 0L, null, null, metaLineHeight, 0,
                        false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.r(true);
                composer.Z(-782055513);
                // The download item is drawn only for builds with an APK. Its URI callback is
                // rebuilt only when the holder object itself changes.
                if (build.getApkAvailable()) {
                    Uri uri = (Uri) apkUri.getValue();
                    composer.Z(-782053313);
                    boolean uriChanged = composer.g(apkUri);
                    Object rememberedSetter = composer.P();
                    if (uriChanged || rememberedSetter == empty) {
                        rememberedSetter = new StateSetterCallback(apkUri, 2);
                        composer.j0(rememberedSetter);
                    }
                    j2.k_2 onUriChange = (j2.k_2) rememberedSetter;
                    composer.r(false);
                    // The item receives the current URI value plus a callback built around the
                    // same holder that the metadata line reads above.
                    AppComposablesKt.BuildDownloadItem(app, build, uri, onUriChange, null, composer, AppView.$stable, 16);
                }
                k2.j_2.p(composer, false, true, false);
            } else if (buildsState.getValue() == null && buildsLoad.error != null) {
                composer.Z(2002088010);
                String message = G_2.T(R.string.build_list_load_failed, composer);
                long messageSize = n0.c_2.N(14);
                long messageColor = ThemeTokens.textSecondary;
                W.q_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                G.h1_2.b(message, messageModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.r(false);
            } else if (buildsState.getValue() != null) {
                composer.Z(2002400273);
                String message = G_2.T(R.string.build_list_none, composer);
                long messageSize = n0.c_2.N(14);
                long messageColor = ThemeTokens.textSecondary;
                W.q_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                G.h1_2.b(message, messageModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.r(false);
            } else {
                composer.Z(2002247753);
                String message = G_2.T(R.string.build_list_loading, composer);
                long messageSize = n0.c_2.N(14);
                long messageColor = ThemeTokens.textSecondary;
                W.q_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                G.h1_2.b(message, messageModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.r(false);
            }
            long dividerColor = ThemeTokens.divider;
            // Drawn after whichever top branch ran, so the divider appears in every non-skipped
            // pass.
            G.S0.c(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 14, 1), 0.0F, dividerColor, composer, 6, 2);
            boolean building = this.building;
            BuildView currentBuild = this.currentBuild;
            // building true with a null currentBuild does not show progress. It falls through to
            // the panels and the rebuild button.
            if (building && currentBuild != null) {
                composer.Z(-73944855);
                ConsoleComposables.BuildProgress(currentBuild, null, composer, 0, 2);
                composer.r(false);
            } else {
                composer.Z(2002885175);
                composer.Z(-73942253);
                // Counts as failed only for the exact status "failed". A null currentBuild
                // compares null with "failed" and counts as not failed.
                boolean failed = Intrinsics.areEqual(currentBuild != null ? currentBuild.getStatus() : null, "failed");
                m3.d_2 rectangle = d0.M_2.a;
                // Inside this block currentBuild is non-null, since failed can only be true for a
                // non-null build. That is why getMessage is called without a check.
                if (failed) {
                    W.q_2 fill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float padding = 12;
                    W.q_2 clipped = U0.i_2.k(androidx.compose.foundation.layout.a_2.n(fill, 0.0F, 0.0F, 0.0F, padding, 7),
                            v.e_2.a(10));
                    long danger = ThemeTokens.danger;
                    W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                            d0.u_2.b(0.08F, danger), rectangle), padding);
                    r.v_2 boxPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
                    int boxKeyHash = composer.P;
                    K.p0_2 boxLocals = composer.n();
                    W.q_2 boxContentModifier = W.a_2.d(composer, boxModifier);
                    v0.k_2.g.getClass();
                    v0.i_2 createNode = v0.j_2.b;
                    if (!(applier instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, v0.j_2.f, boxPolicy);
                    K.d_2.W(composer, v0.j_2.e, boxLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                        k2.j_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    K.d_2.W(composer, v0.j_2.d, boxContentModifier);
                    String title = G_2.T(R.string.build_failed_title, composer);
                    long titleSize = n0.c_2.M(13.5);
                    J0.k_2 titleWeight = J0.k_2.m;
                    G.h1_2.b(title, null, danger, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    String message = currentBuild.getMessage();
                    String shortMessage;
                    if (message != null) {
                        shortMessage = A3.h_2.R0(message, 120);
                    } else {
                        shortMessage = null;
                    }
                    composer.Z(-782014082);
                    // A null message, or a null result from the shortening call, falls back to the
                    // no-detail string.
                    String messageText = shortMessage == null ? G_2.T(R.string.build_failed_no_detail, composer) : shortMessage;
                    composer.r(false);
                    long messageSize = n0.c_2.M(12.5);
                    long messageLineHeight = n0.c_2.N(18);
                    W.q_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                    G.h1_2.b(messageText, messageModifier, danger, messageSize, null, null, null, 0L, null, null,
                            messageLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    composer.r(true);
                }
                composer.r(false);
                AppView app = this.app;
                // The reminder panel appears only when the app carries a reminder object. Its
                // fields decide tint, title, deadline and changelog.
                BaselineReminderView baselineReminder = app.getBaselineReminder();
                composer.Z(-73913388);
                if (baselineReminder != null) {
                    // Only the exact level "require" uses the danger tint, a 0.1 background factor
                    // and the "required" title. Any other level, including null, uses the warning
                    // tint with 0.12.
                    boolean required = Intrinsics.areEqual(baselineReminder.getLevel(), "require");
                    long tint = required ? ThemeTokens.danger : ThemeTokens.warning;
                    W.q_2 fill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float padding = 12;
                    W.q_2 clipped = U0.i_2.k(androidx.compose.foundation.layout.a_2.n(fill, 0.0F, 0.0F, 0.0F, padding, 7),
                            v.e_2.a(10));
                    long background = d0.u_2.b(required ? 0.1F : 0.12F, tint);
                    W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                            background, rectangle), padding);
                    r.v_2 boxPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
                    int boxKeyHash = composer.P;
                    K.p0_2 boxLocals = composer.n();
                    W.q_2 boxContentModifier = W.a_2.d(composer, boxModifier);
                    v0.k_2.g.getClass();
                    v0.i_2 createNode = v0.j_2.b;
                    if (!(applier instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, v0.j_2.f, boxPolicy);
                    K.d_2.W(composer, v0.j_2.e, boxLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                        k2.j_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    K.d_2.W(composer, v0.j_2.d, boxContentModifier);
                    String title = G_2.T(required ? R.string.build_baseline_required : R.string.build_baseline_suggested, composer);
                    long titleSize = n0.c_2.M(13.5);
                    J0.k_2 titleWeight = J0.k_2.m;
                    G.h1_2.b(title, null, tint, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    composer.Z(-1088526784);
                    // The deadline line needs both a required level and a non-null deadline. A
                    // suggested reminder never shows it.
                    if (required && baselineReminder.getDeadline() != null) {
                        String deadline = G_2.U(R.string.build_baseline_deadline, composer,
                                new Object[]{NetUtilsKt.fmtTime(baselineReminder.getDeadline())});
                        long deadlineSize = n0.c_2.M(12.5);
                        W.q_2 deadlineModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F,
                                13);
                        G.h1_2.b(deadline, deadlineModifier, tint, deadlineSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    composer.r(false);
                    String changelog = baselineReminder.getChangelog();
                    // A changelog that is null, or that A3.h_2.D0 accepts, is treated as absent.
                    // No holders, text or toggle are created for it.
                    if (changelog == null || A3.h_2.D0(changelog)) {
                        changelog = null;
                    }
                    composer.Z(-1088508592);
                    if (changelog != null) {
                        // Both the expanded and overflowing holders start false. They are
                        // recreated with false whenever the changelog text changes, so a new
                        // changelog always opens collapsed.
                        composer.Z(43898521);
                        boolean changelogChanged = composer.g(changelog);
                        Object rememberedExpanded = composer.P();
                        if (changelogChanged || rememberedExpanded == empty) {
                            rememberedExpanded = K.d_2.O(Boolean.FALSE, structural);
                            composer.j0(rememberedExpanded);
                        }
                        K.d0_2 expanded = (K.d0_2) rememberedExpanded;
                        composer.r(false);
                        composer.Z(43901241);
                        boolean changelogChangedAgain = composer.g(changelog);
                        Object rememberedOverflow = composer.P();
                        if (changelogChangedAgain || rememberedOverflow == empty) {
                            rememberedOverflow = K.d_2.O(Boolean.FALSE, structural);
                            composer.j0(rememberedOverflow);
                        }
                        K.d0_2 overflowing = (K.d0_2) rememberedOverflow;
                        composer.r(false);
                        long changelogSize = n0.c_2.M(12.5);
                        long body = ThemeTokens.textBody;
                        long changelogLineHeight = n0.c_2.N(18);
                        // Collapsed changelog shows at most three lines.
                        int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                        float spacing = 6;
                        W.q_2 changelogModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        composer.Z(43913827);
                        boolean statesChanged = composer.g(expanded) | composer.g(overflowing);
                        Object rememberedLayout = composer.P();
                        if (statesChanged || rememberedLayout == empty) {
                            // overflowing is never written in this method. Its only other
                            // reference is this layout callback, which is built from both holders
                            // and passed to the changelog text.
                            rememberedLayout = new D1.i_2(expanded, overflowing, 19);
                            composer.j0(rememberedLayout);
                        }
                        j2.k_2 onTextLayout = (j2.k_2) rememberedLayout;
                        composer.r(false);
                        G.h1_2.b(changelog, changelogModifier, body, changelogSize, null, null, null, 0L, null, null,
                                changelogLineHeight, 2, false, maxLines, 0, onTextLayout, null, composer, 3120, 54, 87024);
                        composer.Z(-1088486329);
                        // The toggle stays visible once expanded, even after the text stops
                        // overflowing at unlimited lines. This keeps "collapse" reachable. A short
                        // changelog shows no toggle at all.
                        if ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue()) {
                            String toggle = G_2.T(((Boolean) expanded.getValue()).booleanValue() ? R.string.common_collapse
                                    : R.string.common_show_all, composer);
                            long toggleSize = n0.c_2.M(12.5);
                            W.q_2 toggleShape = U0.i_2.k(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F,
                                    0.0F, 13), v.e_2.a(spacing));
                            composer.Z(43934089);
                            boolean expandedChanged = composer.g(expanded);
                            Object rememberedToggle = composer.P();
                            if (expandedChanged || rememberedToggle == empty) {
                                // The click action is keyed on the expanded holder only. It
                                // receives that holder cast to MutableState.
                                rememberedToggle = new StateUpdateAction((androidx.compose.runtime.MutableState) expanded, 23);
                                composer.j0(rememberedToggle);
                            }
                            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                            composer.r(false);
                            W.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.d(toggleShape, false, null, onToggle, 7), 0.0F, 2, 1);
                            G.h1_2.b(toggle, toggleModifier, tint, toggleSize, null, titleWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                    // The hint embeds the same retry-or-again label the button uses. Both come
                    // from the same "failed" status test, so the hint names the button the user
                    // sees.
                    String hint = G_2.U(R.string.build_baseline_hint, composer,
                            new Object[]{G_2.T(Intrinsics.areEqual(currentBuild != null ? currentBuild.getStatus() : null,
                            "failed") ? R.string.build_retry : R.string.build_again, composer)});
                    long hintSize = n0.c_2.N(12);
                    long secondary = ThemeTokens.textSecondary;
                    float hintGap = 8;
                    W.q_2 hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, hintGap, 0.0F, 0.0F, 13);
                    G.h1_2.b(hint, hintModifier, secondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3120, 0, 131056);
                    // The target code is converted with String.valueOf before formatting, so it
                    // prints as written.
                    Object[] targetArgs = {String.valueOf(baselineReminder.getTargetCode())};
                    String target = G_2.U(R.string.build_baseline_target, composer, targetArgs);
                    Number builtCode = baselineReminder.getBuiltCode();
                    composer.Z(-1088452419);
                    String built;
                    // Example: builtCode 41 yields " · " followed by the built string formatted
                    // with "41". A null builtCode adds nothing after the target text.
                    if (builtCode == null) {
                        built = null;
                    } else {
                        built = " \u00b7 " + G_2.U(R.string.build_baseline_built, composer,
                                new Object[]{String.valueOf(builtCode.intValue())});
                    }
                    composer.r(false);
                    String codes = A.m_2.f(target, built == null ? "" : built);
                    long codesSize = n0.c_2.N(11);
                    W.q_2 codesModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, hintGap, 0.0F, 0.0F,
                            13);
                    G.h1_2.b(codes, codesModifier, secondary, codesSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3120, 0, 131056);
                    composer.r(true);
                }
                composer.r(false);
                composer.Z(-73805591);
                // The repack panel needs a non-empty change list and a current build that is not
                // failed. So it never appears together with the failure panel.
                if (!app.getRepackChanges().isEmpty()) {
                    if (!Intrinsics.areEqual(currentBuild != null ? currentBuild.getStatus() : null, "failed")) {
                        W.q_2 fill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        float padding = 12;
                        W.q_2 clipped = U0.i_2.k(androidx.compose.foundation.layout.a_2.n(fill, 0.0F, 0.0F, 0.0F, padding,
                                7), v.e_2.a(10));
                        long warning = ThemeTokens.warning;
                        W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                                clipped, d0.u_2.b(0.12F, warning), rectangle), padding);
                        r.v_2 boxPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
                        int boxKeyHash = composer.P;
                        K.p0_2 boxLocals = composer.n();
                        W.q_2 boxContentModifier = W.a_2.d(composer, boxModifier);
                        v0.k_2.g.getClass();
                        v0.i_2 createNode = v0.j_2.b;
                        if (!(applier instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, v0.j_2.f, boxPolicy);
                        K.d_2.W(composer, v0.j_2.e, boxLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            k2.j_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        K.d_2.W(composer, v0.j_2.d, boxContentModifier);
                        String title = G_2.T(R.string.repack_title, composer);
                        long titleSize = n0.c_2.M(13.5);
                        J0.k_2 titleWeight = J0.k_2.m;
                        G.h1_2.b(title, null, warning, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        List<String> repackChanges = app.getRepackChanges();
                        composer.Z(-781874434);
                        Object rememberedLine = composer.P();
                        // Created once with no key, so the same line mapper is reused for every
                        // later pass while the slot is kept.
                        if (rememberedLine == empty) {
                            rememberedLine = new B1.c_2(9);
                            composer.j0(rememberedLine);
                        }
                        j2.k_2 toLine = (j2.k_2) rememberedLine;
                        composer.r(false);
                        // Each repack change becomes one line through the remembered mapper, and
                        // the lines are joined with newlines.
                        String changes = X1.r_2.q0(repackChanges, "\n", null, null, toLine, 30);
                        long changesSize = n0.c_2.M(12.5);
                        long body = ThemeTokens.textBody;
                        long changesLineHeight = n0.c_2.N(18);
                        W.q_2 changesModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F,
                                13);
                        G.h1_2.b(changes, changesModifier, body, changesSize, null, null, null, 0L, null, null,
                                changesLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        composer.r(true);
                    }
                }
                composer.r(false);
                String buttonText = G_2.T(Intrinsics.areEqual(currentBuild != null ? currentBuild.getStatus() : null, "failed")
                        ? R.string.build_retry : R.string.build_again, composer);
                K.Z0_2 submitting = this.submitting;
                // Unboxes the holder's value directly. submitting must therefore always contain a
                // Boolean.
                boolean loading = (Boolean) submitting.getValue();
                W.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                composer.Z(-73773401);
                // Keyed on building alone. New submitting or rebuildState holder objects are
                // picked up only when building changes or nothing is stored yet.
                boolean buildingChanged = composer.h(building);
                Object rememberedClick = composer.P();
                if (buildingChanged || rememberedClick == empty) {
                    rememberedClick = new SelectAllTask(2, submitting, this.rebuildState, building);
                    composer.j0(rememberedClick);
                }
                j2.a_2 onRebuild = (j2.a_2) rememberedClick;
                composer.r(false);
                // The label, the loading flag from submitting and the remembered click handler go
                // to the shared action button. The two true arguments are passed as-is.
                AppComposablesKt.ActionButton(buttonText, true, loading, true, onRebuild, composer, 0);
                composer.r(false);
            }
            // The link appears only for a loaded, non-empty list. Null or empty lists draw nothing
            // after the button or progress.
            Collection buildList = (List) buildsState.getValue();
            if (buildList != null && !buildList.isEmpty()) {
                Object[] countArgs = new Object[1];
                // The holder is read again for the count. checkNotNull guards that second read,
                // which would throw if the value turned null between reads. Example: three builds
                // put 3 into countArgs.
                List currentList = (List) buildsState.getValue();
                Intrinsics.checkNotNull(currentList);
                countArgs[0] = currentList.size();
                String allBuilds = G_2.U(R.string.build_all, composer, countArgs);
                long linkSize = n0.c_2.N(13);
                long accent = ThemeTokens.accent();
                W.g_2 end = W.b_2.v;
                // Aligned to the end through HorizontalAlignElement. Tapping it calls onShowBuilds
                // as-is.
                G.h1_2.b(allBuilds,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(U0.i_2.k(
                        androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(end), 0.0F, 12, 0.0F, 0.0F,
                        13), v.e_2.a(6)), false, null, onShowBuilds, 7), 10, 4), accent, linkSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
        }
        // Returns Unit on both the skipped and the drawn path.
        return kotlin.Unit.INSTANCE;
    }
}
