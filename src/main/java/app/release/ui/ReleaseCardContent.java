/*
 * Composable body of the release dialog card, called with the card's composer and change mask. It
 * lays out a column holding a size line, then an inner column with the release notes, then an
 * optional progress bar with a percentage, then an optional status line. forceUpdate chooses the
 * wording of the size line. The progress and notes states are read on every run, so changes to
 * them show up the next time this body runs.
 */
package app.release.ui;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.Q0_2;
import G.h1_2;

import K.d0_2;
import K.p0_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import theme.ThemeTokens;

import com.meldaren.console.data.net.NetUtilsKt;
import com.meldaren.console.data.net.ReleaseView;

import app.ui.community.G_2;

public final class ReleaseCardContent implements j2.n_2 {
    /**
     * Chooses the forced-update wording for the size line.
     */
    public final boolean forceUpdate;
    public final ReleaseView release;
    /**
     * State holding a Float; when it is non-null, the value is the download fraction drawn as a
     * bar with a percentage, and null hides both.
     */
    public final d0_2 progress;
    /**
     * State holding a String; when it is non-null, it is drawn as the status line at the bottom,
     * and null draws nothing.
     */
    public final d0_2 notes;

    public ReleaseCardContent(boolean forceUpdate, ReleaseView release, d0_2 progress, d0_2 notes) {
        this.forceUpdate = forceUpdate;
        this.release = release;
        this.progress = progress;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 $this$AppModalDialogCard = (K.r_2) obj;
        int $changed = ((Number) obj2).intValue();
        // Nothing changed: skip this group.
        if (($changed & 3) == 2 && $this$AppModalDialogCard.F()) {
            $this$AppModalDialogCard.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            W.g_2 alignment = W.b_2.u;
            // The outer column's measure policy, key hash, local map and modifier are computed
            // first; the node set-up below then attaches them in that order.
            r.v_2 measurePolicy = r.u_2.a(r.j_2.c, alignment, $this$AppModalDialogCard, 0);
            int compositeKeyHash = $this$AppModalDialogCard.P;
            p0_2 localMap = $this$AppModalDialogCard.n();
            W.q_2 modifier$iv = W.a_2.d($this$AppModalDialogCard, modifier);
            v0.k_2.g.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // The else branches of this check and of the inner one call K.d_2.J() and then throw.
            // The return is therefore reached only on the skip path or when both checks pass.
            if ($this$AppModalDialogCard.a instanceof K.e_2) {
                $this$AppModalDialogCard.d0();
                if ($this$AppModalDialogCard.O) {
                    $this$AppModalDialogCard.m(constructor);
                } else {
                    $this$AppModalDialogCard.m0();
                }
                K.d_2.W($this$AppModalDialogCard, v0.j_2.f, measurePolicy);
                K.d_2.W($this$AppModalDialogCard, v0.j_2.e, localMap);
                v0.h_2 keyHashUpdate = v0.j_2.g;
                // The key-hash update runs when O is set, or when the value stored in the slot
                // differs from compositeKeyHash, so an unchanged hash is not written again.
                if ($this$AppModalDialogCard.O || !Intrinsics.areEqual($this$AppModalDialogCard.P(), compositeKeyHash)) {
                    k2.j_2.l(compositeKeyHash, $this$AppModalDialogCard, compositeKeyHash, keyHashUpdate);
                }
                K.d_2.W($this$AppModalDialogCard, v0.j_2.d, modifier$iv);
                String sizeText;
                // Each branch opens its own group key with Z, and the shared r(false) after the if
                // closes whichever one was opened. Both strings format the same fmtSize(apkSize)
                // argument; for example, forceUpdate true picks release_size_forced.
                if (this.forceUpdate) {
                    $this$AppModalDialogCard.Z(-1509549606);
                    sizeText = G_2.U(R.string.release_size_forced, $this$AppModalDialogCard, new Object[]{NetUtilsKt.fmtSize(this.release.getApkSize())});
                } else {
                    $this$AppModalDialogCard.Z(-1509547148);
                    sizeText = G_2.U(R.string.release_size, $this$AppModalDialogCard, new Object[]{NetUtilsKt.fmtSize(this.release.getApkSize())});
                }
                $this$AppModalDialogCard.r(false);
                String str = sizeText;
                h1_2.b(str, null, ThemeTokens.mutedText, n0.c_2.N(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $this$AppModalDialogCard, 3072, 0, 131058);
                W.q_2 modifier$iv2 = U0.i_2.R(d_2.g(modifier, 0.0f, 240, 1), U0.i_2.O($this$AppModalDialogCard));
                // verticalGap is used as the top padding of both the inner column and the status
                // text, so changing it moves both.
                float verticalGap = 10;
                W.q_2 modifier$iv3 = a_2.n(modifier$iv2, 0.0f, verticalGap, 0.0f, 0.0f, 13);
                r.v_2 columnPolicy = r.u_2.a(r.j_2.c, alignment, $this$AppModalDialogCard, 0);
                int columnCompositeKeyHash = $this$AppModalDialogCard.P;
                p0_2 columnLocalMap = $this$AppModalDialogCard.n();
                W.q_2 columnElement = W.a_2.d($this$AppModalDialogCard, modifier$iv3);
                if ($this$AppModalDialogCard.a instanceof K.e_2) {
                    $this$AppModalDialogCard.d0();
                    if ($this$AppModalDialogCard.O) {
                        $this$AppModalDialogCard.m(constructor);
                    } else {
                        $this$AppModalDialogCard.m0();
                    }
                    K.d_2.W($this$AppModalDialogCard, v0.j_2.f, columnPolicy);
                    K.d_2.W($this$AppModalDialogCard, v0.j_2.e, columnLocalMap);
                    v0.h_2 keyHashUpdate$iv = v0.j_2.g;
                    if ($this$AppModalDialogCard.O || !Intrinsics.areEqual($this$AppModalDialogCard.P(), columnCompositeKeyHash)) {
                        k2.j_2.l(columnCompositeKeyHash, $this$AppModalDialogCard, columnCompositeKeyHash, keyHashUpdate$iv);
                    }
                    K.d_2.W($this$AppModalDialogCard, v0.j_2.d, columnElement);
                    // A null notes value falls back to the release_no_notes string, so the inner
                    // column always shows some text.
                    String notesValue = this.release.getNotes();
                    $this$AppModalDialogCard.Z(-1869013133);
                    if (notesValue == null) {
                        notesValue = G_2.T(R.string.release_no_notes, $this$AppModalDialogCard);
                    }
                    $this$AppModalDialogCard.r(false);
                    h1_2.b(notesValue, null, ThemeTokens.primaryText, n0.c_2.M(14.5d), null, null, null, 0, null, null, n0.c_2.N(21), 0, false, 0, 0, null, null, $this$AppModalDialogCard, 3072, 6, 130034);
                    // This r(true) and the one at the end match the two node set-ups in nesting
                    // order, so the progress and status items below come after the inner column is
                    // closed.
                    $this$AppModalDialogCard.r(true);
                    Float f = (Float) this.progress.getValue();
                    // The group opened here is closed by the r(false) after the if, whether or not
                    // the bar is drawn.
                    $this$AppModalDialogCard.Z(-1509533691);
                    if (f != null) {
                        float fraction = f.floatValue();
                        W.q_2 modifier$iv4 = a_2.n(d_2.c(modifier, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13);
                        long progressColor = ThemeTokens.progressIndicator;
                        W.q_2 modifier$iv5 = d_2.e(modifier$iv4, 4);
                        $this$AppModalDialogCard.Z(-1869005896);
                        // The provider lambda is remembered per fraction. It is rebuilt only when
                        // d(fraction) reports a change or the slot holds the empty marker K.m_2.a;
                        // otherwise the stored lambda is reused.
                        boolean changed = $this$AppModalDialogCard.d(fraction);
                        Object it$iv$iv = $this$AppModalDialogCard.P();
                        if (changed || it$iv$iv == K.m_2.a) {
                            it$iv$iv = (j2.a_2) () -> Float.valueOf(fraction);
                            $this$AppModalDialogCard.j0(it$iv$iv);
                        }
                        $this$AppModalDialogCard.r(false);
                        Q0_2.b((j2.a_2) it$iv$iv, modifier$iv5, progressColor, ThemeTokens.progressTrack, 0, 0.0f, null, $this$AppModalDialogCard, 48);
                        // The percentage truncates toward zero: a fraction of 0.457 gives (int)
                        // 45.7 = 45, and 1.0 gives 100.
                        h1_2.b(G_2.U(R.string.release_progress, $this$AppModalDialogCard, new Object[]{Integer.valueOf((int) (fraction * 100))}), a_2.n(modifier, 0.0f, 6, 0.0f, 0.0f, 13), ThemeTokens.mutedText, n0.c_2.M(12.5d), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $this$AppModalDialogCard, 3120, 0, 131056);
                    }
                    $this$AppModalDialogCard.r(false);
                    String errorText = (String) this.notes.getValue();
                    $this$AppModalDialogCard.Z(-1509521358);
                    // The status text uses the statusText colour and the same verticalGap top
                    // padding as the inner column.
                    if (errorText != null) {
                        h1_2.b(errorText, a_2.n(modifier, 0.0f, verticalGap, 0.0f, 0.0f, 13), ThemeTokens.statusText, n0.c_2.N(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $this$AppModalDialogCard, 3120, 0, 131056);
                    }
                    $this$AppModalDialogCard.r(false);
                    $this$AppModalDialogCard.r(true);
                } else {
                    K.d_2.J();
                    throw null;
                }
            } else {
                K.d_2.J();
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
