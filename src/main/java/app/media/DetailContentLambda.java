/*
 * Holds ten composable bodies behind one two-argument function type: the constructor captures an
 * id and three untyped values, and invoke casts those values to whatever the selected case needs.
 * The cases draw an image viewer with a close button, two text buttons, labelled input columns
 * with an inline error line, a build summary with a download item, a checked label, a language
 * option list and a ticket close action. Each callback is read back from composer.P() and reused
 * unless a change check fires or the value equals K.m_2.a, in which case a new one is built and
 * passed to composer.j0. Any id other than 0 to 8 runs the ticket case.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.h1_2;

import app.announcement.ActionLambda;

import app.activation.ActivationCodeScreenKt;
import app.activation.DetectRuleAdder;
import app.activation.StateSetterCallback;
import app.activation.ToggleFlagAction;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.service.AppComposablesKt;
import app.service.CardComposables;

import com.meldaren.console.data.net.ActivationCodePage;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.AttachmentView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.NetUtilsKt;
import com.meldaren.console.data.net.TicketDetail;

import app.console.ui5.ConsoleComposables;

import app.console.ui.InputCallback;

import java.util.Collection;
import java.util.List;


import app.attach.ActivationCodeRepo;
import app.attach.PickFilesRunnable;
import app.attach.TextButtonComposables;

import theme.ThemeTokens;

// Composable lambda bodies for several screens; id selects which one runs.
public final class DetailContentLambda implements j2.n_2 {
    /**
     * Chooses the case in invoke; values 0 to 8 each have their own case and every other value
     * falls to the ticket case.
     */
    public final int id;
    /**
     * Type depends on id: the close callback in case 0, the AppView in case 3, the BuildView in
     * case 4, the selected language code in case 7, the Context in case 8, the TicketDetail
     * otherwise.
     */
    public final Object first;
    /**
     * In case 0 the AttachmentView whose file name goes with the image, in case 7 the Context
     * handed to each option's handler, in case 8 the file list; in several other cases a state
     * object.
     */
    public final Object second;
    /**
     * In case 0 the state holding the image load result, in case 4 the state holding the
     * downloaded Uri, in cases 3 and 5 a state read by the inputs or error line.
     */
    public final Object third;

    /**
     * Callers pass id last, after the three captured values, although the fields list it first.
     */
    public DetailContentLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws the body chosen by id. obj is the composer and obj2 carries the change flags as a
     * Number; every case returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case starts with the same guard on the low two bits of obj2: drawing is skipped,
        // and composer.U() called instead, only when those bits equal 2 and composer.F() returns
        // true.
        switch (this.id) {
            case 0:
                K.r_2 composer = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The background is built on the fill modifier and the click modifier wraps
                    // that chain, so both the paint and the tap target cover the whole filled
                    // area.
                    W.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, d0.u_2.b, d0.M_2.a);
                    j2.a_2 onClose = (j2.a_2) this.first;
                    // The whole filled background calls onClose when tapped, the same callback the
                    // close button gets below.
                    W.q_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, onClose, 7);
                    t0.H_2 boxPolicy = r.o_2.e(W.b_2.m, false);
                    // The steps from here to the write of v0.j_2.d follow one fixed order that
                    // cases 3, 4, 5 and 7 repeat: read the key hash and locals, build the
                    // modifier, check the applier type, call composer.m with the node factory when
                    // composer.O is true and composer.m0 otherwise, then write policy, locals, key
                    // hash and modifier.
                    int keyHash = composer.P;
                    K.p0_2 locals = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, clickable);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Any other applier type stops here: K.d_2.J() is called and then throw null
                    // raises a NullPointerException, so nothing below runs.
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
                    K.d_2.W(composer, v0.j_2.f, boxPolicy);
                    K.d_2.W(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.P() differs from keyHash, so passes where it already matches skip
                    // that write.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.W(composer, v0.j_2.d, materialized);
                    // The state in this.third decides the content: null draws G.Q0_2.a as a
                    // placeholder, a W1.l_2 value draws the image-unavailable text, and anything
                    // else is drawn as a Bitmap.
                    W1.m_2 result = (W1.m_2) ((K.Z0_2) this.third).getValue();
                    if (result == null) {
                        composer.Z(2125391357);
                        G.Q0_2.a(null, d0.u_2.c, 0.0f, 0L, 0, composer, 48, 29);
                        composer.r(false);
                    } else {
                        // The loaded object sits in field i of the result.
                        Object loaded = result.i;
                        if (!(loaded instanceof W1.l_2)) {
                            composer.Z(1462702206);
                            X1.E.U0(loaded);
                            // The cast relies on every non-W1.l_2 value being a Bitmap; any other
                            // type would raise ClassCastException here.
                            Bitmap bitmap = (Bitmap) loaded;
                            // The AttachmentView's file name is passed with the image, and the
                            // same fill modifier that sized the box sizes the image.
                            T1.i_2.d(new d0.g_2(bitmap), ((AttachmentView) this.second).getFileName(), fillMaxSize, t0.k_2.b, composer, 24960);
                            composer.r(false);
                        } else {
                            composer.Z(2125398427);
                            h1_2.b(app.ui.community.G_2.T(R.string.common_image_unavailable, composer), null, d0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            composer.r(false);
                        }
                    }
                    // The close button is emitted after the content, so it comes last among the
                    // box's children.
                    AttachmentGrid.DeleteButton(onClose, composer, 0);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K.r_2 composer2 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    // The click callback is rebuilt when composer.g reports a change for any of
                    // the three captured values or when the stored value equals K.m_2.a; the
                    // results are OR'ed, so one change is enough.
                    composer2.Z(1951744529);
                    j2.n_2 action = (j2.n_2) this.first;
                    boolean changed = composer2.g(action);
                    K.d0_2 firstState = (K.d0_2) this.second;
                    changed = changed | composer2.g(firstState);
                    K.d0_2 secondState = (K.d0_2) this.third;
                    changed = changed | composer2.g(secondState);
                    Object onClick = composer2.P();
                    if (changed || onClick == K.m_2.a) {
                        // ActionLambda variant 4 receives the action and both states, in that
                        // order.
                        onClick = new ActionLambda(action, firstState, secondState, 4);
                        composer2.j0(onClick);
                    }
                    composer2.r(false);
                    // ButtonContents.textButtonContent supplies the button's inner content; the
                    // remaining positional arguments are passed as null or false.
                    G.S0.d((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.textButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K.r_2 composer3 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    // Nothing is drawn when the page state holds null, when getItems() returns
                    // null, or when the item collection is empty.
                    ActivationCodePage activationCodePage = (ActivationCodePage) ((K.d0_2) this.first).getValue();
                    if (activationCodePage != null) {
                        Collection items = activationCodePage.getItems();
                        if (items != null && !items.isEmpty()) {
                            K.d0_2 mutableState = (K.d0_2) this.second;
                            // The label is done while the boolean in this.second is true and the
                            // select text otherwise.
                            String string = app.ui.community.G_2.T(ActivationCodeScreenKt.getBooleanState((androidx.compose.runtime.MutableState) mutableState) ? R.string.done : R.string.activation_select, composer3);
                            composer3.Z(-1783203864);
                            // No change check is made here, so the first DetectRuleAdder built
                            // keeps the this.third and state objects it was given.
                            Object onAction = composer3.P();
                            if (onAction == K.m_2.a) {
                                onAction = new DetectRuleAdder((U.q_2) this.third, mutableState, 0);
                                composer3.j0(onAction);
                            }
                            composer3.r(false);
                            AppCardUi.actionText(string, (j2.a_2) onAction, composer3, 48);
                        }
                    }
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                K.r_2 composer4 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.F()) {
                    W.n_2 modifier = W.n_2.b;
                    r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer4, 0);
                    int keyHash = composer4.P;
                    K.p0_2 locals = composer4.n();
                    W.q_2 materialized = W.a_2.d(composer4, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer4.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    K.d_2.W(composer4, v0.j_2.f, columnPolicy);
                    K.d_2.W(composer4, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.P(), keyHash)) {
                        k2.j_2.l(keyHash, composer4, keyHash, setKeyHash);
                    }
                    K.d_2.W(composer4, v0.j_2.d, materialized);
                    // The app's package name fills one formatted line; its name fills the field
                    // label and is also passed as the field's fourth argument.
                    AppView appView = (AppView) this.first;
                    String packageLabel = app.ui.community.G_2.U(R.string.app_package_line, composer4, new Object[]{appView.getPackageName()});
                    h1_2.b(packageLabel, null, ThemeTokens.accent, n0.c_2.N(13), null, null, null, 0L, null, null, n0.c_2.N(19), 0, false, 0, 0, null, null, composer4, 3072, 6, 130034);
                    String nameLabel = app.ui.community.G_2.U(R.string.app_name_line, composer4, new Object[]{appView.getName()});
                    K.d0_2 mutableState2 = (K.d0_2) this.second;
                    String str = (String) mutableState2.getValue();
                    composer4.Z(-1645405694);
                    Object onValueChange = composer4.P();
                    // this.third holds the error text; the same state is handed to the input
                    // callback and read by the error line below.
                    K.d0_2 errorState = (K.d0_2) this.third;
                    if (onValueChange == K.m_2.a) {
                        // InputCallback variant 18 is built once, with no change check, from the
                        // value state and the error state.
                        onValueChange = new InputCallback((compose.runtime.MutableState) mutableState2, (compose.runtime.MutableState) errorState, 18);
                        composer4.j0(onValueChange);
                    }
                    composer4.r(false);
                    CardComposables.actionButton(nameLabel, str, (j2.k_2) onValueChange, appView.getName(), androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 14, 0.0f, 0.0f, 13), false, 0, 0, null, composer4, 24960, 480);
                    String str2 = (String) errorState.getValue();
                    composer4.Z(-1645402619);
                    // The error line is drawn only while the error state holds non-null text.
                    if (str2 != null) {
                        h1_2.b(str2, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13), ThemeTokens.danger, n0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                    }
                    composer4.r(false);
                    composer4.r(true);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                K.r_2 composer5 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.F()) {
                    W.n_2 modifier = W.n_2.b;
                    r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer5, 0);
                    int keyHash = composer5.P;
                    K.p0_2 locals = composer5.n();
                    W.q_2 materialized = W.a_2.d(composer5, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer5.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.m0();
                    }
                    K.d_2.W(composer5, v0.j_2.f, columnPolicy);
                    K.d_2.W(composer5, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.P(), keyHash)) {
                        k2.j_2.l(keyHash, composer5, keyHash, setKeyHash);
                    }
                    K.d_2.W(composer5, v0.j_2.d, materialized);
                    BuildView buildView = (BuildView) this.first;
                    // The version line combines the build's version name and version code through
                    // formatVersion.
                    String version = AppComposablesKt.formatVersion(buildView.getVersionName(), buildView.getVersionCode());
                    h1_2.b(version, null, ThemeTokens.textPrimary, n0.c_2.N(16), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    Number apkSize = buildView.getApkSize();
                    // Each summary part is null when its source is absent: no APK size, no elapsed
                    // seconds, or no Uri in the state.
                    String sizeText = apkSize != null ? NetUtilsKt.fmtSize(apkSize.longValue()) : null;
                    Number elapsedSeconds = buildView.getElapsedSeconds();
                    composer5.Z(-1452161936);
                    String durationText = elapsedSeconds == null ? null
                            : app.ui.community.G_2.U(R.string.elapsed_time, composer5, new Object[]{ConsoleComposables.formatDuration(elapsedSeconds.longValue())});
                    composer5.r(false);
                    composer5.Z(-1452160029);
                    K.d0_2 uriState = (K.d0_2) this.third;
                    // The three parts keep a fixed order: size, elapsed time, then the downloaded
                    // marker, which appears only while uriState holds a Uri.
                    String[] parts = {sizeText, durationText, ((Uri) uriState.getValue()) != null ? app.ui.community.G_2.T(R.string.apk_downloaded, composer5) : null};
                    composer5.r(false);
                    // The summary string is built from the parts array through X1.s_2.U and
                    // X1.r_2.q0, with " · " as the separator argument.
                    String summary = X1.r_2.q0(X1.s_2.U(parts), " · ", null, null, null, 62);
                    h1_2.b(summary, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 3, 0.0f, 0.0f, 13), ThemeTokens.textSecondary, n0.c_2.M(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                    composer5.Z(-1452152559);
                    // The download item appears only when getApkAvailable() is true; its callback
                    // is built on the same uriState that drives the downloaded marker, and is
                    // rebuilt when composer.g reports that state changed.
                    if (buildView.getApkAvailable()) {
                        Uri uri = (Uri) uriState.getValue();
                        composer5.Z(-1452150109);
                        boolean changed = composer5.g(uriState);
                        Object onUriChange = composer5.P();
                        if (changed || onUriChange == K.m_2.a) {
                            onUriChange = new StateSetterCallback(uriState, 1);
                            composer5.j0(onUriChange);
                        }
                        composer5.r(false);
                        // this.second is cast to AppView here, and AppView.$stable is OR'ed into
                        // the flag value 24576.
                        AppComposablesKt.BuildDownloadItem((AppView) this.second, buildView, uri, (j2.k_2) onUriChange, (W.q_2) androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16, 0.0f, 0.0f, 13), composer5, AppView.$stable | 24576, 0);
                    }
                    composer5.r(false);
                    composer5.r(true);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                K.r_2 composer6 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.F()) {
                    W.n_2 modifier = W.n_2.b;
                    r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer6, 0);
                    int keyHash = composer6.P;
                    K.p0_2 locals = composer6.n();
                    W.q_2 materialized = W.a_2.d(composer6, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer6.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer6.d0();
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.m0();
                    }
                    K.d_2.W(composer6, v0.j_2.f, columnPolicy);
                    K.d_2.W(composer6, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.P(), keyHash)) {
                        k2.j_2.l(keyHash, composer6, keyHash, setKeyHash);
                    }
                    K.d_2.W(composer6, v0.j_2.d, materialized);
                    // The column holds a title, a version name field, a version code field and one
                    // shared error line, drawn in that order.
                    String title = app.ui.community.G_2.T(R.string.version_dialog_title, composer6);
                    h1_2.b(title, null, ThemeTokens.textSecondary, n0.c_2.N(13), null, null, null, 0L, null, null, n0.c_2.N(19), 0, false, 0, 0, null, null, composer6, 3072, 6, 130034);
                    String versionLabel = app.ui.community.G_2.T(R.string.version_label, composer6);
                    K.d0_2 mutableState4 = (K.d0_2) this.first;
                    String str3 = (String) mutableState4.getValue();
                    composer6.Z(764657283);
                    Object onVersionChange = composer6.P();
                    // Both input callbacks receive this.second as their second state, the same
                    // state the error line below reads.
                    K.d0_2 errorState = (K.d0_2) this.second;
                    if (onVersionChange == K.m_2.a) {
                        // Variants 20 and 21 of InputCallback are each built once, with no change
                        // check.
                        onVersionChange = new InputCallback((compose.runtime.MutableState) mutableState4, (compose.runtime.MutableState) errorState, 20);
                        composer6.j0(onVersionChange);
                    }
                    composer6.r(false);
                    // "1.0.0" and, for the code field below, "1" are passed in the position where
                    // case 3 passes the app name.
                    CardComposables.actionButton(versionLabel, str3, (j2.k_2) onVersionChange, "1.0.0", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 14, 0.0f, 0.0f, 13), false, 0, 0, null, composer6, 28032, 480);
                    String codeLabel = app.ui.community.G_2.T(R.string.version_code_label, composer6);
                    K.d0_2 mutableState5 = (K.d0_2) this.third;
                    String str4 = (String) mutableState5.getValue();
                    composer6.Z(764662201);
                    Object onCodeChange = composer6.P();
                    if (onCodeChange == K.m_2.a) {
                        onCodeChange = new InputCallback((compose.runtime.MutableState) mutableState5, (compose.runtime.MutableState) errorState, 21);
                        composer6.j0(onCodeChange);
                    }
                    composer6.r(false);
                    CardComposables.actionButton(codeLabel, str4, (j2.k_2) onCodeChange, "1", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 0.0f, 0.0f, 13), false, 3, 0, null, composer6, 1600896, 416);
                    String str5 = (String) errorState.getValue();
                    composer6.Z(764666919);
                    if (str5 != null) {
                        h1_2.b(str5, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13), ThemeTokens.danger, n0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131056);
                    }
                    composer6.r(false);
                    composer6.r(true);
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                K.r_2 composer7 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.F()) {
                    // Appends "  ✓" when the strings in this.second and this.third are equal,
                    // including when both are null; e.g. a label "English" with equal codes draws
                    // "English  ✓", otherwise just "English".
                    String checkMark = Intrinsics.areEqual((String) this.second, (String) this.third) ? "  ✓" : "";
                    String str6 = (String) this.first;
                    h1_2.b(A.m_2.j(new StringBuilder(), str6, checkMark), null, ThemeTokens.textPrimary, n0.c_2.M(14.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                K.r_2 composer8 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.F()) {
                    W.n_2 modifier = W.n_2.b;
                    r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer8, 0);
                    int keyHash = composer8.P;
                    K.p0_2 locals = composer8.n();
                    W.q_2 materialized = W.a_2.d(composer8, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer8.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer8.d0();
                    if (composer8.O) {
                        composer8.m(nodeFactory);
                    } else {
                        composer8.m0();
                    }
                    K.d_2.W(composer8, v0.j_2.f, columnPolicy);
                    K.d_2.W(composer8, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.P(), keyHash)) {
                        k2.j_2.l(keyHash, composer8, keyHash, setKeyHash);
                    }
                    K.d_2.W(composer8, v0.j_2.d, materialized);
                    composer8.Z(1400096700);
                    String defaultLabel = app.ui.community.G_2.T(R.string.language_system, composer8);
                    // ActivationCodeRepo.optionList receives an entry pairing "" with the
                    // system-language label, and its result is followed by
                    // locale.Languages.options; each W1.j_2 holds the code in i and the label in
                    // j.
                    for (W1.j_2 item : (List<W1.j_2>) kotlin.collections.CollectionsKt.plus((Collection) ActivationCodeRepo.optionList(new W1.j_2("", defaultLabel)), (Iterable) locale.Languages.options)) {
                        String str7 = (String) item.i;
                        String str8 = (String) item.j;
                        String str9 = (String) this.first;
                        // The check mark goes on each option whose code equals the code held in
                        // this.first.
                        String optionText = A.m_2.f(str8, Intrinsics.areEqual(str7, str9) ? "  ✓" : "");
                        long fontSize = n0.c_2.N(15);
                        long color = ThemeTokens.textPrimary;
                        W.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                        composer8.Z(-669780984);
                        // The option handler is rebuilt when composer.g reports a changed code or
                        // composer.i a changed Context, or when the stored value equals K.m_2.a.
                        boolean changed = composer8.g(str7);
                        Context context = (Context) this.second;
                        changed = changed | composer8.i(context);
                        Object onSelect = composer8.P();
                        if (changed || onSelect == K.m_2.a) {
                            // ViewActionHandler gets the option's code, the current code, the
                            // Context and the state in this.third.
                            onSelect = new ViewActionHandler(str7, str9, context, (K.d0_2) this.third);
                            composer8.j0(onSelect);
                        }
                        composer8.r(false);
                        // Each row's text carries a click modifier built from that row's own
                        // handler.
                        h1_2.b(optionText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fillWidth, false, null, (j2.a_2) onSelect, 7), 0.0f, 12, 1), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131056);
                    }
                    composer8.r(false);
                    composer8.r(true);
                } else {
                    composer8.U();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                K.r_2 composer9 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.F()) {
                    // The pick-files callback is rebuilt when composer.i reports a change in the
                    // Context or the file list; PickFilesRunnable variant 1 also gets the state in
                    // this.third.
                    composer9.Z(-169671952);
                    Context context = (Context) this.first;
                    boolean changed = composer9.i(context);
                    List files = (List) this.second;
                    changed = changed | composer9.i(files);
                    Object onClick = composer9.P();
                    if (changed || onClick == K.m_2.a) {
                        onClick = new PickFilesRunnable(context, files, (K.MutableState) this.third, 1);
                        composer9.j0(onClick);
                    }
                    composer9.r(false);
                    // TextButtonComposables.secondaryButtonLambda supplies the button's inner
                    // content.
                    G.S0.d((j2.a_2) onClick, null, false, null, null, null, null, null, null, TextButtonComposables.secondaryButtonLambda, composer9, 805306368, 510);
                } else {
                    composer9.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.r_2 composer10 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.F()) {
                    TicketDetail ticketDetail = (TicketDetail) this.first;
                    // A null ticketDetail or a ticket whose status equals "closed" draws nothing.
                    if (ticketDetail != null && !Intrinsics.areEqual(ticketDetail.getTicket().getStatus(), "closed")) {
                        K.d0_2 mutableState6 = (K.d0_2) this.second;
                        // Unboxing to boolean throws NullPointerException if the state holds null.
                        boolean active = (Boolean) mutableState6.getValue();
                        // The label shows the closing text while the flag is true and the close
                        // text otherwise, each under its own group key.
                        String label = A.m_2.c(composer10, active ? 1265865737 : 1265867175, active ? R.string.ticket_closing : R.string.ticket_close, composer10, false);
                        composer10.Z(1265868423);
                        Object onToggle = composer10.P();
                        // ToggleFlagAction variant 6 is built once, with no change check, from the
                        // flag state and the state in this.third.
                        if (onToggle == K.m_2.a) {
                            onToggle = new ToggleFlagAction((androidx.compose.runtime.MutableState) mutableState6, (androidx.compose.runtime.MutableState) this.third, 6);
                            composer10.j0(onToggle);
                        }
                        composer10.r(false);
                        AppCardUi.actionText(label, (j2.a_2) onToggle, composer10, 48);
                    }
                } else {
                    composer10.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
