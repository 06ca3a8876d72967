/*
 * Supplies the body of a card in one of two layouts, and the constructor that is used fixes which
 * one. Mode 0 shows a version row and a signing row, each built by AppCardUi.warningRow, with a
 * CardDivider between them. Mode 1 shows a URL entry field with its label, an optional hint line,
 * details of a matching community site and a link-styled text. Both modes share urlState, but what
 * source and action hold depends on the mode, so each branch of invoke casts them to the types its
 * own constructor stored. Click actions are created only when composer.P() returns the empty
 * marker; otherwise the value that call returns is used.
 */
package app.activation;

import com.meldaren.console.R;
import K.MutableState;
import theme.ThemeTokens;
import W.Modifier;
import kotlin.Unit;
import app.media.AppCardUi;
import app.service.CardComposables;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.CommunitySiteView;
import j2.Function0;
import j2.Function1;
import j2.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke receives the card scope, the composer and an int of changed flags, and both branches
 * return Unit.INSTANCE.
 */
public final class AboutCardContent implements Function3 {
    /**
     * Set by the constructor: the five-argument one that takes site and dialog states gives 1, and
     * the one that takes a BuildView gives 0. invoke shows the URL field for every value other
     * than 0.
     */
    public final int mode;
    /**
     * In mode 0 it decides whether source is read as a BuildView at all; in mode 1 a true value
     * hides the url_invalid hint line.
     */
    public final boolean useBuildView;
    /**
     * Holds the entered URL as a String. Mode 1 shows and checks it and passes it to
     * StateSetterCallback as the field's change callback; mode 0 only hands it to the version
     * row's click action.
     */
    public final MutableState urlState;
    /**
     * A BuildView in mode 0, and in mode 1 a MutableState holding a CommunitySiteView or null;
     * reading it with the other mode's cast would throw ClassCastException.
     */
    public final Object source;
    /**
     * Gives the fallback version name and the signing cert id in mode 0, and the proxy flag that
     * is checked against a site's needsProxy in mode 1.
     */
    public final AppView appView;
    /**
     * A Function0 in mode 0, used as the signing row's click; a MutableState in mode 1, wrapped in
     * a StateUpdateAction of kind 29 for the link text.
     */
    public final Object action;

    /**
     * Builds mode 1: siteState is stored as source and dialogState as action.
     */
    public AboutCardContent(boolean useBuildView, MutableState urlState, MutableState siteState, AppView appView, MutableState dialogState) {
        this.mode = 1;
        this.useBuildView = useBuildView;
        this.urlState = urlState;
        this.source = siteState;
        this.appView = appView;
        this.action = dialogState;
    }

    @Override // j2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker compared with the results of composer.P() below; a new click action is built only
        // when they match.
        K.Y_2 empty = K.m_2.a;
        switch (this.mode) {
            case 0: {
                r.w_2 cardScope = (r.w_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                // When changedFlags masked with 17 equals 16 and composer.F() is true,
                // composer.U() is called instead of the body. For example, flags 16 take this
                // path, while 17 or 0 draw the rows.
                if ((changedFlags & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The icon is built once and cached.
                    j0.e_2 numbersIcon = app.ui.community.G_2.f;
                    // The icon is kept in the static G_2.f, so all instances share it; only a pass
                    // that finds it null runs the path commands below.
                    if (numbersIcon == null) {
                        j0.d_2 iconBuilder = new j0.d_2("Outlined.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j0.F_2.a;
                        d0.U_2 fill = new d0.U_2(d0.u_2.b);
                        // The commands form two subpaths, each ended by path.g(); both must be
                        // complete before path.i is handed to the builder.
                        K.Y0_2 path = new K.Y0_2(2, false);
                        path.n(20.5f, 10.0f);
                        path.l(21.0f, 8.0f);
                        path.k(-4.0f);
                        path.m(1.0f, -4.0f);
                        path.k(-2.0f);
                        path.m(-1.0f, 4.0f);
                        path.k(-4.0f);
                        path.m(1.0f, -4.0f);
                        path.k(-2.0f);
                        path.l(9.0f, 8.0f);
                        path.j(5.0f);
                        path.m(-0.5f, 2.0f);
                        path.k(4.0f);
                        path.m(-1.0f, 4.0f);
                        path.k(-4.0f);
                        path.l(3.0f, 16.0f);
                        path.k(4.0f);
                        path.m(-1.0f, 4.0f);
                        path.k(2.0f);
                        path.m(1.0f, -4.0f);
                        path.k(4.0f);
                        path.m(-1.0f, 4.0f);
                        path.k(2.0f);
                        path.m(1.0f, -4.0f);
                        path.k(4.0f);
                        path.m(0.5f, -2.0f);
                        path.k(-4.0f);
                        path.m(1.0f, -4.0f);
                        path.j(20.5f);
                        path.g();
                        path.n(13.5f, 14.0f);
                        path.k(-4.0f);
                        path.m(1.0f, -4.0f);
                        path.k(4.0f);
                        path.l(13.5f, 14.0f);
                        path.g();
                        j0.d_2.a(iconBuilder, path.i, fill);
                        // The path and fill are added to iconBuilder before iconBuilder.b() is
                        // called, and the result is then stored in G_2.f.
                        numbersIcon = iconBuilder.b();
                        app.ui.community.G_2.f = numbersIcon;
                    }
                    long brand500 = ThemeTokens.brand500;
                    long text100 = ThemeTokens.text100;
                    String versionLabel = app.ui.community.G_2.T(R.string.version_label, composer);
                    String versionText;
                    // buildView stays null whenever useBuildView is false, even though source
                    // holds a BuildView in this mode.
                    BuildView buildView = this.useBuildView ? (BuildView) this.source : null;
                    // The build's version name is used when it exists. For example, useBuildView
                    // true with a null version name falls back to appView's version name,
                    // formatted with version_from_app.
                    if ((buildView != null ? buildView.getVersionName() : null) != null) {
                        // Each branch opens a group with its own key, and both share the single
                        // composer.r(false) after the if/else.
                        composer.Z(-73743561);
                        versionText = app.ui.community.G_2.U(R.string.version_from_build, composer, new Object[]{buildView.getVersionName()});
                    } else {
                        composer.Z(-73741231);
                        versionText = app.ui.community.G_2.U(R.string.version_from_app, composer, new Object[]{this.appView.getVersionName()});
                    }
                    composer.r(false);
                    composer.Z(-73738550);
                    Object remembered = composer.P();
                    // When composer.P() returns the empty marker, a StateUpdateAction of kind 24
                    // over urlState is built and passed to composer.j0; any other value returned
                    // is cast and used as onVersionClick.
                    if (remembered == empty) {
                        remembered = new StateUpdateAction((androidx.compose.runtime.MutableState) this.urlState, 24);
                        composer.j0(remembered);
                    }
                    Function0 onVersionClick = (Function0) remembered;
                    composer.r(false);
                    AppCardUi.warningRow(numbersIcon, brand500, text100, versionLabel, versionText, false, null, onVersionClick, composer, 12582912, 96);
                    CardComposables.CardDivider(0, composer);
                    // The signing text depends only on appView's signing cert id: null gives
                    // about_signing_builtin and any other value gives about_signing_own. Its click
                    // is action cast to Function0, as the mode 0 constructor stored it.
                    AppCardUi.warningRow(app.ui.community.G_2.M(), brand500, text100, app.ui.community.G_2.T(R.string.about_signing, composer), app.ui.community.G_2.T(this.appView.getSigningCertId() == null ? R.string.about_signing_builtin : R.string.about_signing_own, composer), false, null, (Function0) this.action, composer, 0, 96);
                }
                return Unit.INSTANCE;
            }
            // Runs for mode 1 and, because the switch has no other case, for any mode other than
            // 0.
            default: {
                r.w_2 cardScope2 = (r.w_2) obj;
                K.r_2 composer2 = (K.r_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$WxCard");
                if ((changedFlags2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    String apkUrlLabel = app.ui.community.G_2.T(R.string.settings_link, composer2);
                    long labelSize = n0.c_2.M(14.5d);
                    long text100 = ThemeTokens.text100;
                    W.n_2 baseModifier = W.n_2.b;
                    G.h1_2.b(apkUrlLabel, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, 0.0f, 7, 7), text100, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    Modifier fieldSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 48, 0.0f, 2);
                    // Passed to v.e_2.a twice while fieldModifier is built, so both shapes in that
                    // chain use the same radius.
                    float cornerRadius = 11;
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(V0.a_2.h(androidx.compose.foundation.a_2.a(U0.i_2.k(fieldSize, v.e_2.a(cornerRadius)), ThemeTokens.surface300, d0.M_2.a), 1, ThemeTokens.stroke200, v.e_2.a(cornerRadius)), 13, 0.0f, 2);
                    t0.H_2 boxPolicy = r.o_2.e(W.b_2.l, false);
                    int compositeKeyHash = composer2.P;
                    K.p0_2 localMap = composer2.n();
                    Modifier materialized = W.a_2.d(composer2, fieldModifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // If composer2.a is not a K.e_2, K.d_2.J() is called and throw null raises a
                    // NullPointerException, so nothing after it runs.
                    if (!(composer2.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.d0();
                    // composer2.O chooses between composer2.m(nodeFactory) and composer2.m0(); the
                    // property writes that follow run in both cases.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    K.d_2.W(composer2, v0.j_2.f, boxPolicy);
                    K.d_2.W(composer2, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written when composer2.O is true or when the value from
                    // composer2.P() differs from compositeKeyHash; an equal stored Integer skips
                    // the write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        k2.j_2.l(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.W(composer2, v0.j_2.d, materialized);
                    composer2.Z(-268760574);
                    // Placeholder while the field is empty.
                    if (((String) this.urlState.getValue()).length() == 0) {
                        long placeholderSize = n0.c_2.M(15.5d);
                        G.h1_2.b("https://example.com", null, ThemeTokens.text200, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    composer2.r(false);
                    String url = (String) this.urlState.getValue();
                    long inputSize = n0.c_2.M(15.5d);
                    long text050 = ThemeTokens.text050;
                    E0.K_2 inputStyle = new E0.K_2(text050, inputSize, null, 0L, 0, 0, 0L, 16777212);
                    long brand300;
                    d0.U_2 cursorBrush = new d0.U_2(brand300 = ThemeTokens.brand300);
                    Modifier inputModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                    composer2.Z(-268754853);
                    Object rememberedChange = composer2.P();
                    // As with the version click, a StateSetterCallback of kind 4 over urlState is
                    // built only when composer2.P() returns the empty marker.
                    if (rememberedChange == empty) {
                        rememberedChange = new StateSetterCallback(this.urlState, 4);
                        composer2.j0(rememberedChange);
                    }
                    Function1 onUrlChange = (Function1) rememberedChange;
                    composer2.r(false);
                    w.g_2.a(url, onUrlChange, inputModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer2, 100663728, 0, 48856);
                    // Unlike the other closing calls, this one passes true. It follows the input
                    // and pairs with the earlier composer2.d0(), so the placeholder and the input
                    // are emitted between the two.
                    composer2.r(true);
                    composer2.Z(-751505813);
                    // Shown only when the field is non-empty and useBuildView is false; an empty
                    // field, or useBuildView true, adds no line.
                    if (((String) this.urlState.getValue()).length() > 0 && !this.useBuildView) {
                        String urlMeta = app.ui.community.G_2.T(R.string.url_invalid, composer2);
                        long success = ThemeTokens.success;
                        long metaSize = n0.c_2.N(13);
                        G.h1_2.b(urlMeta, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), success, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    }
                    composer2.r(false);
                    // Only a site whose address is the one entered counts as selected.
                    CommunitySiteView communitySiteView = (CommunitySiteView) ((MutableState) this.source).getValue();
                    if (communitySiteView == null || !Intrinsics.areEqual(communitySiteView.getUrl(), (String) this.urlState.getValue())) {
                        communitySiteView = null;
                    }
                    composer2.Z(-751498685);
                    if (communitySiteView != null) {
                        String mirrorText = app.ui.community.G_2.U(R.string.about_target_site, composer2, new Object[]{communitySiteView.getName()});
                        long mirrorSize = n0.c_2.M(12.5d);
                        long text200 = ThemeTokens.text200;
                        G.h1_2.b(mirrorText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13), text200, mirrorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        composer2.Z(-751490740);
                        // needsProxy must be exactly Boolean.TRUE, so a null or false value shows
                        // no warning. Any site also shows none when appView's proxy is already
                        // enabled.
                        if (Intrinsics.areEqual(communitySiteView.getNeedsProxy(), Boolean.TRUE) && !this.appView.getProxyEnabled()) {
                            String proxyText = app.ui.community.G_2.T(R.string.about_site_needs_proxy, composer2);
                            long proxySize = n0.c_2.M(12.5d);
                            long warning = ThemeTokens.warning;
                            long proxyLineHeight = n0.c_2.N(17);
                            G.h1_2.b(proxyText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), warning, proxySize, null, null, null, 0L, null, null, proxyLineHeight, 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                        }
                        composer2.r(false);
                    }
                    composer2.r(false);
                    String openExternal = app.ui.community.G_2.T(R.string.about_open_external, composer2);
                    long openSize = n0.c_2.M(13.5d);
                    J0.k_2 fontWeight = J0.k_2.m;
                    Modifier openModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    composer2.Z(-751473211);
                    Object rememberedOpen = composer2.P();
                    if (rememberedOpen == empty) {
                        // action is cast to MutableState here because the mode 1 constructor
                        // stored dialogState in it; the StateUpdateAction of kind 29 is built only
                        // on the empty-marker match.
                        rememberedOpen = new StateUpdateAction((androidx.compose.runtime.MutableState) (MutableState) this.action, 29);
                        composer2.j0(rememberedOpen);
                    }
                    Function0 onOpenClick = (Function0) rememberedOpen;
                    composer2.r(false);
                    // onOpenClick is passed in through the a_2.d call on openModifier, and the
                    // text is drawn in brand300, the same colour as the cursor brush.
                    G.h1_2.b(openExternal, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(openModifier, false, null, onOpenClick, 7), 0.0f, 4, 1), brand300, openSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 0. Its argument order differs from the mode 1 constructor: urlState comes last
     * and the BuildView is stored as source.
     */
    public AboutCardContent(boolean useBuildView, BuildView buildView, AppView appView, Function0 onSigningClick, MutableState urlState) {
        this.mode = 0;
        this.useBuildView = useBuildView;
        this.source = buildView;
        this.appView = appView;
        this.action = onSigningClick;
        this.urlState = urlState;
    }
}
