/*
 * Emits one of seven UI bodies chosen by kind: a menu button, a value-update button, two buttons
 * in one layout node, a version column, a button that depends on a prompt, an app chip, and a
 * ticket-reply text. payload and extra are untyped and each branch casts them to its own pair of
 * types, so an instance must be built with the pair its kind expects or invoke throws
 * ClassCastException. Every branch casts obj to K.r_2. When the low two bits of changed equal 2
 * and composer.F() is true, a branch calls composer.U() in place of its body. Click handlers are
 * kept with the composer.P()/j0 slot pattern, so one instance is reused until its inputs report a
 * change.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import app.ui.community.G_2;
import G.h1_2;

import android.content.Context;

import app.activation.ValueUpdateAction;
import app.service.AppComposablesKt;
import app.announcement.ClickActionLambda;
import app.device.Prompt;
import theme.ThemeTokens;
import app.flow.FlagSetter;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.TicketSummary;

import java.util.List;

public final class DetailContentLambda2 implements j2.n_2 {
    /**
     * Values 0 to 5 each select their own branch; any other value, negatives included, runs the
     * ticket-text branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public DetailContentLambda2(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0:
                {
                    K.r_2 composer = (K.r_2) obj;
                    // Only the low two bits are tested, so changed 6 (binary 110) can take the
                    // composer.U() path while 3 cannot.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        composer.Z(-1243258472);
                        ExpandableMenuState menuState = (ExpandableMenuState) payload;
                        boolean menuChanged = composer.i(menuState);
                        K.Z0_2 state = (K.Z0_2) extra;
                        // The handler is rebuilt when composer.i(menuState) or composer.g(state)
                        // reports a change, or when the slot still holds K.m_2.a on first use; the
                        // non-short-circuit | means both checks always run.
                        boolean invalid = menuChanged | composer.g(state);
                        Object remembered = composer.P();
                        if (invalid || remembered == K.m_2.a) {
                            // state is declared as K.Z0_2 but cast to K.d0_2 here, so the object
                            // in extra must be both.
                            remembered = new ClickActionLambda(menuState, 7, (K.d0_2) state);
                            composer.j0(remembered);
                        }
                        j2.a_2 onClick = (j2.a_2) remembered;
                        // Closes the group opened by Z(-1243258472) before the button is emitted,
                        // so that group holds only the remembered handler.
                        composer.r(false);
                        G.S0.d(onClick, null, false, null, null, null, null, null, null, ButtonLambdaHolder.titleContent,
                                composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    K.r_2 composer = (K.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        composer.Z(-1182728510);
                        j2.k_2 onValue = (j2.k_2) payload;
                        // Only onValue is checked for a change; extra is captured when the action
                        // is first built, and a different extra alone does not rebuild it.
                        boolean valueChanged = composer.g(onValue);
                        Object remembered = composer.P();
                        if (valueChanged || remembered == K.m_2.a) {
                            remembered = new ValueUpdateAction(onValue, (K.d0_2) extra, 0);
                            composer.j0(remembered);
                        }
                        j2.a_2 onClick = (j2.a_2) remembered;
                        composer.r(false);
                        G.S0.d(onClick, null, false, null, null, null, null, null, null,
                                ButtonContents.textButtonContent, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    K.r_2 composer = (K.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Emits a layout node that holds two buttons: d0, then m(factory) when
                        // composer.O is true or m0 otherwise, then the W calls for measure policy,
                        // local map, key hash and modifier; composer.r(true) after the children
                        // closes the node.
                        W.n_2 modifier = W.n_2.b;
                        r.i0_2 measurePolicy = r.h0_2.b(r.j_2.a, W.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        v0.i_2 factory = v0.j_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, v0.j_2.f, measurePolicy);
                        K.d_2.W(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.W(composer, v0.j_2.d, materialized);
                        androidx.compose.runtime.internal.ComposableLambdaImpl firstLabel = ButtonLambdaHolder.rowContent;
                        // payload's button comes first with rowContent as its label, then extra's
                        // with textButtonContent, so both fields must hold j2.a_2 here.
                        G.S0.d((j2.a_2) payload, null, false, null, null, null, null, null, null, firstLabel, composer,
                                805306368, 510);
                        androidx.compose.runtime.internal.ComposableLambdaImpl secondLabel = ButtonContents.textButtonContent;
                        G.S0.d((j2.a_2) extra, null, false, null, null, null, null, null, null, secondLabel, composer,
                                805306368, 510);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    K.r_2 composer = (K.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        W.n_2 modifier = W.n_2.b;
                        // Same node sequence as kind 2 but with the r.u_2.a measure policy; the
                        // node holds, in order, a heading, the build line or its empty text, the
                        // app version, the optional repack changes and a footer.
                        r.v_2 measurePolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        v0.i_2 factory = v0.j_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, v0.j_2.f, measurePolicy);
                        K.d_2.W(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.W(composer, v0.j_2.d, materialized);
                        String heading = G_2.T(R.string.version_label, composer);
                        long headingSize = n0.c_2.N(13);
                        long mutedColor = ThemeTokens.mutedColor;
                        h1_2.b(heading, null, mutedColor, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        BuildView build = (BuildView) payload;
                        // A non-null BuildView shows its formatted version followed by a
                        // down-arrow glyph; null shows build_none instead. Each branch opens its
                        // own Z group and closes it before the app version is drawn.
                        if (build != null) {
                            composer.Z(-1177076308);
                            String buildVersion = AppComposablesKt.formatVersion(build.getVersionName(),
                                    build.getVersionCode());
                            long versionSize = n0.c_2.N(15);
                            long subtitleColor = ThemeTokens.subtitleColor;
                            h1_2.b(buildVersion, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    subtitleColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            long arrowSize = n0.c_2.N(15);
                            h1_2.b("\u2193", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 1), mutedColor,
                                    arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3126, 0, 131056);
                            composer.r(false);
                        } else {
                            composer.Z(-1176788969);
                            String noBuild = G_2.T(R.string.build_none, composer);
                            long noBuildSize = n0.c_2.N(13);
                            h1_2.b(noBuild, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 2, 5),
                                    mutedColor, noBuildSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            composer.r(false);
                        }
                        // extra is read without a null check, so this branch needs an AppView
                        // there even when payload is null.
                        AppView app = (AppView) extra;
                        String appVersion = AppComposablesKt.formatVersion(app.getVersionName(), app.getVersionCode());
                        long appVersionSize = n0.c_2.N(16);
                        J0.k_2 fontWeight = J0.k_2.n;
                        // The app version is the only text in this column given a font weight, and
                        // it uses titleColor at size 16.
                        h1_2.b(appVersion, null, ThemeTokens.titleColor, appVersionSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The group opened here is closed by the r(false) after the if, so it
                        // stays balanced whether or not the changes text is emitted.
                        composer.Z(1624617750);
                        if (!app.getRepackChanges().isEmpty()) {
                            // The change list is combined by X1.r_2.q0 with the changes_separator
                            // string, and the result is the only format argument of
                            // repack_changes.
                            String changesText = G_2.U(R.string.repack_changes, composer,
                                    new Object[]{X1.r_2.q0(app.getRepackChanges(), G_2.T(R.string.changes_separator, composer), null,
                                    null, null, 62)});
                            long changesSize = n0.c_2.M(12.5);
                            long noteColor = ThemeTokens.noteColor;
                            long changesLineHeight = n0.c_2.N(18);
                            h1_2.b(changesText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                    noteColor, changesSize, null, null, null, 0L, null, null, changesLineHeight, 0, false, 0,
                                    0, null, null, composer, 3120, 6, 130032);
                        }
                        composer.r(false);
                        String footer = G_2.T(R.string.repack_footer, composer);
                        long footerSize = n0.c_2.M(12.5);
                        long footerLineHeight = n0.c_2.N(18);
                        h1_2.b(footer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                                mutedColor, footerSize, null, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0,
                                null, null, composer, 3120, 6, 130032);
                        // Closes the node begun at d0 above, after the footer.
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    K.r_2 composer = (K.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // recoverable picks both handler and style: true gives
                        // SupportActionTask(2, context), rebuilt when composer.i(context) reports
                        // a change, with primaryStyle; false gives ComponentFactory(9), built only
                        // when the slot is empty, with secondaryStyle.
                        boolean enabled = ((Prompt) payload).recoverable;
                        K.Y_2 empty = K.m_2.a;
                        kotlin.jvm.functions.Function0 onClick;
                        composable.ComposableLambda content;
                        int flags;
                        if (enabled) {
                            // Each branch opens two groups: the inner one closes right after the
                            // handler is remembered, and the outer one closes at the final
                            // r(false) after the button.
                            composer.Z(-1302205667);
                            composer.Z(-596194840);
                            Context context = (Context) extra;
                            boolean contextChanged = composer.i(context);
                            Object remembered = composer.P();
                            if (contextChanged || remembered == empty) {
                                remembered = new app.release.ui.SupportActionTask(2, context);
                                composer.j0(remembered);
                            }
                            onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.r(false);
                            content = app.identity.ButtonStyles.primaryStyle;
                            flags = 805306368;
                        } else {
                            composer.Z(-1301634647);
                            composer.Z(-596176414);
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new app.device.ComponentFactory(9);
                                composer.j0(remembered);
                            }
                            onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.r(false);
                            content = app.identity.ButtonStyles.secondaryStyle;
                            // This differs from the other branch's value by 6 (805306374 against
                            // 805306368) and is passed unchanged to G.S0.d.
                            flags = 805306374;
                        }
                        G.S0.d(onClick, null, false, null, null, null, null, null, null, content, composer, flags, 510);
                        composer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    K.r_2 composer = (K.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        AppView app = (AppView) payload;
                        // A null AppView emits nothing in this branch.
                        if (app != null) {
                            W.q_2 background = androidx.compose.foundation.a_2.a(U0.i_2.k(W.n_2.b, v.e_2.a(8)),
                                    ThemeTokens.chipBackground, d0.M_2.a);
                            composer.Z(1778231685);
                            // Only the empty-slot check gates this, so the FlagSetter keeps the
                            // extra it was first built with even if a later call brings another.
                            Object remembered = composer.P();
                            if (remembered == K.m_2.a) {
                                remembered = new FlagSetter((K.d0_2) extra, 15);
                                composer.j0(remembered);
                            }
                            j2.a_2 onClick = (j2.a_2) remembered;
                            composer.r(false);
                            // The click handler is attached to the background modifier with its
                            // rounded shape, then a_2.k(…, 10, 6) wraps the result; the node below
                            // uses chipModifier, not the bare modifier.
                            W.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.d(background, false, null, onClick, 7), 10, 6);
                            t0.H_2 measurePolicy = r.o_2.e(W.b_2.i, false);
                            int keyHash = composer.P;
                            K.p0_2 localMap = composer.n();
                            W.q_2 materialized = W.a_2.d(composer, chipModifier);
                            v0.i_2 factory = v0.j_2.b;
                            if (!(composer.a instanceof K.e_2)) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.m0();
                            }
                            K.d_2.W(composer, v0.j_2.f, measurePolicy);
                            K.d_2.W(composer, v0.j_2.e, localMap);
                            v0.h_2 setKeyHash = v0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
                            }
                            K.d_2.W(composer, v0.j_2.d, materialized);
                            String title = A.m_2.f(app.getName(), " \u25be");
                            long titleSize = n0.c_2.N(14);
                            h1_2.b(title, null, ThemeTokens.subtitleColor, titleSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.r(true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.r_2 composer = (K.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        TicketSummary ticket = (TicketSummary) payload;
                        String text;
                        // A non-null ticket shows ticket_new_reply with its title. With null,
                        // tickets_new_replies gets the size of extra as both its quantity and its
                        // only format argument; for example, 3 items give quantity 3 and argument
                        // 3. The two branches open different Z groups, and both are closed by the
                        // shared r(false) below.
                        if (ticket != null) {
                            composer.Z(-169686052);
                            text = G_2.U(R.string.ticket_new_reply, composer, new Object[]{ticket.getTitle()});
                        } else {
                            composer.Z(-169684111);
                            Object[] args = new Object[1];
                            List items = (List) extra;
                            int count = items.size();
                            args[0] = items.size();
                            text = G_2.Q(R.plurals.tickets_new_replies, count, args, composer);
                        }
                        composer.r(false);
                        // This text passes 0L for both colour and size, unlike the other branches,
                        // which pass explicit theme colours and sizes.
                        h1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
