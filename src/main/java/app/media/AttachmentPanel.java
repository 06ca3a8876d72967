/*
 * Draws one attachment tile from the composer and change flags it is invoked with, choosing its
 * layout by mode. In mode 0 it reads a W1.m_2 video from the secondary holder and embeds a view
 * made by a cached MediaHostLambda. It also shows status text and a G.Q0_2.a element driven by the
 * loading and failed holders, which that lambda's listeners update. In any other mode it caches a
 * ClickAction built from scope, context and three holders, and passes it to G.S0.d with the icon
 * contents.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.h1_2;

import android.content.Context;

import actions.ClickAction;
import callbacks.ViewCallback;
import com.meldaren.console.data.net.AttachmentView;
import com.meldaren.console.data.net.NetUtilsKt;

/**
 * Attachment content. Mode 0 draws the video preview with its loading, failure and close
 * controls; any other mode draws a single icon button. primary, secondary and extra change type
 * with mode.
 */
public final class AttachmentPanel implements j2.n_2 {
     public final int mode;
     public final Object primary;
     public final Object secondary;
     public final K.d0_2 loading;
     public final K.d0_2 failed;
     public final Object extra;




public AttachmentPanel(int mode, K.d0_2 loading, K.d0_2 failed, Object primary, Object secondary, Object extra) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.loading = loading;
        this.failed = failed;
        this.extra = extra;
     }

     @Override
     public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                K.r_2 composer = (K.r_2) composerArg;
                // If the low two bits of changedArg equal 2 and composer.F() is true, only
                // composer.U() runs and nothing is emitted. For example, 6 depends on F(), while 0
                // always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    W.n_2 modifier = W.n_2.b;
                    W.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, d0.u_2.b, d0.M_2.a);
                    t0.H_2 measurePolicy = r.o_2.e(W.b_2.m, false);
                    int compositeKey = composer.P;
                    K.p0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, background);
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
                    K.d_2.W(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                        k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.d_2.W(composer, v0.j_2.d, materialized);
                    // secondary must be a K.Z0_2 in this mode, and a null value means no video is
                    // available yet. The view and the status text below both branch on that.
                    W1.m_2 video = (W1.m_2) ((K.Z0_2) this.secondary).getValue();
                    composer.Z(-1351203857);
                    // The view is built only when video exists and its i field is not a W1.l_2,
                    // because MediaHostLambda mode 0 casts that field to File for the path.
                    if (video != null && !(video.i instanceof W1.l_2)) {
                        W.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                        composer.Z(-1351201180);
                        boolean videoChanged = composer.i(video);
                        Object factory = composer.P();
                        // A new factory is made only when composer.i reports that video changed or
                        // the slot still holds K.m_2.a. Otherwise the one stored by j0 is reused,
                        // keeping the same loading and failed holders wired to the view.
                        if (videoChanged || factory == K.m_2.a) {
                            factory = new MediaHostLambda(0, this.loading, video, this.failed);
                            composer.j0(factory);
                        }
                        j2.k_2 viewFactory = (j2.k_2) factory;
                        Object release = A.m_2.b(-1351185005, composer, false);
                        // The release callback captures nothing, so it is created once, while the
                        // slot holds K.m_2.a, and reused afterwards.
                        if (release == K.m_2.a) {
                            release = new ViewCallback(3);
                            composer.j0(release);
                        }
                        j2.k_2 onRelease = (j2.k_2) release;
                        composer.r(false);
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillWidth, null, onRelease, null, composer, 3120);
                    }
                    composer.r(false);
                    // A missing or usable video leads to the loading check. A video whose i is a
                    // W1.l_2 shows the load-failed text instead, and no view was built for it
                    // above.
                    if (video == null || !(video.i instanceof W1.l_2)) {
                        // This column shows only while loading is true and failed is false. The
                        // prepared and error listeners clear loading, so it goes away once
                        // playback starts or fails.
                        if (((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.failed.getValue()).booleanValue()) {
                            composer.Z(1063255495);
                            W.g_2 alignment = W.b_2.v;
                            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, alignment, composer, 48);
                            int columnKey = composer.P;
                            K.p0_2 columnLocals = composer.n();
                            W.q_2 columnModifier = W.a_2.d(composer, modifier);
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
                            K.d_2.W(composer, v0.j_2.f, columnPolicy);
                            K.d_2.W(composer, v0.j_2.e, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                                k2.j_2.l(columnKey, composer, columnKey, setCompositeKey);
                            }
                            K.d_2.W(composer, v0.j_2.d, columnModifier);
                            G.Q0_2.a(null, d0.u_2.c, 0.0f, 0L, 0, composer, 48, 29);
                            composer.Z(-357282156);
                            // The downloading text appears only before any video exists; extra
                            // must then be an AttachmentView, and its size is formatted by
                            // NetUtilsKt.fmtSize.
                            if (video == null) {
                                h1_2.b(app.ui.community.G_2.U(R.string.video_downloading, composer, new Object[]{NetUtilsKt.fmtSize(((AttachmentView) this.extra).getSize())}), androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 0.0f, 0.0f, 13), d0.u_2.b(0.8f, d0.u_2.c), n0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            }
                            k2.j_2.p(composer, false, true, false);
                        } else {
                            // Loading is false or failed is true, so nothing is drawn for the
                            // status here.
                            composer.Z(1063621636);
                            composer.r(false);
                        }
                    } else {
                        composer.Z(1063092838);
                        h1_2.b(app.ui.community.G_2.T(R.string.video_load_failed, composer), null, d0.u_2.c, n0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.r(false);
                    }
                    composer.Z(-1351162424);
                    // This check is independent of the branch above, so a usable video with failed
                    // set shows both the view and this text.
                    if (((Boolean) this.failed.getValue()).booleanValue()) {
                        h1_2.b(app.ui.community.G_2.T(R.string.video_play_failed, composer), null, d0.u_2.c, n0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.r(false);
                    // The close button is emitted last, in every state.
                    AttachmentGrid.DeleteButton((j2.a_2) this.primary, composer, 0);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.r_2 composer2 = (K.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    composer2.Z(-576275249);
                    B3.y_2 scope = (B3.y_2) this.primary;
                    // In this mode primary must be the B3.y_2 scope, secondary a Context and extra
                    // a K.d0_2. The action is rebuilt only when scope or context changes, so
                    // loading, failed and extra stay as captured at the last build.
                    boolean inputsChanged = composer2.i(scope) | composer2.i((Context) this.secondary);
                    Object onClick = composer2.P();
                    if (inputsChanged || onClick == K.m_2.a) {
                        onClick = new ClickAction(3, this.loading, this.failed, (G3.d_2) scope, (Context) this.secondary, (K.d0_2) this.extra);
                        composer2.j0(onClick);
                    }
                    j2.a_2 action = (j2.a_2) onClick;
                    composer2.r(false);
                    // The cached action goes to G.S0.d with ButtonContents.icon as its content.
                    G.S0.d(action, null, false, null, null, null, null, null, null, ButtonContents.icon, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
     }

}
