/*
 * Acts as a two-argument callback: given a composer in p1 and a flag int in p2, it builds a click
 * action and passes it to G.S0.d, together with the negation of enabledState's value and an
 * AnnouncementContent block. The eleven constructor values are held in fields and forwarded
 * unchanged into a NoticeLinkSaveAction. The composer caches that action and rebuilds it only when
 * one of its g, i or f checks on title, summary, scope, seed, onChange or iconUrl returns true.
 */
package app.activation;

import app.console.ui.AnnouncementContent;

public final class AppCardContent implements j2.n_2 {
    public final String title;
    public final String summary;
    public final B3.y_2 scope;
    public final long seed;
    public final j2.k_2 onChange;
    public final String iconUrl;
    public final K.d0_2 enabledState;
    public final K.d0_2 nameState;
    public final K.d0_2 colorState;
    public final K.d0_2 iconState;
    public final K.d0_2 flagState;

    public AppCardContent(long seed, G3.d_2 scope, K.d0_2 enabledState, K.d0_2 nameState, K.d0_2 colorState,
            K.d0_2 iconState, K.d0_2 flagState, j2.k_2 onChange, String title, String summary, String iconUrl) {
        this.title = title;
        this.summary = summary;
        this.scope = scope;
        this.seed = seed;
        this.onChange = onChange;
        this.iconUrl = iconUrl;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        K.r_2 $composer = (K.r_2) p1;
        // When p2's low two bits equal 2 and F() returns true, only U() is called and no action is
        // built. For example, p2 = 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            K.d0_2 enabledState = this.enabledState;
            // open is true only when enabledState holds false. The unboxing cast means a null
            // value throws NullPointerException here.
            boolean open = !(Boolean) enabledState.getValue();
            $composer.Z(76490951);
            boolean textChanged = $composer.g(this.title) | $composer.g(this.summary);
            B3.y_2 scope = this.scope;
            // nameState, colorState, iconState and flagState are not among the checks, so a cached
            // action keeps the holders it was built with until one of the listed inputs forces a
            // rebuild.
            boolean invalid = textChanged | $composer.i(scope) | $composer.f(this.seed) | $composer.g(this.onChange)
                    | $composer.g(this.iconUrl);
            Object it$iv = $composer.P();
            // A new NoticeLinkSaveAction is built when a check returned true or when P() yields
            // the K.m_2.a marker, and j0 stores it for the next pass. Otherwise the object P()
            // returned is reused, and the Z and r(false) pair brackets this lookup.
            if (invalid || it$iv == K.m_2.a) {
                it$iv = new NoticeLinkSaveAction(this.seed, (G3.d_2) scope, this.nameState, this.colorState,
                        this.iconState, this.enabledState, this.flagState, this.onChange, this.title, this.summary,
                        this.iconUrl);
                $composer.j0(it$iv);
            }
            j2.a_2 onClick = (j2.a_2) it$iv;
            $composer.r(false);
            G.S0.d(onClick, null, open, null, null, null, null, null, null,
                    S.f_2.b(-1278347483, new AnnouncementContent((K.MutableState) enabledState, 5), $composer), $composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
