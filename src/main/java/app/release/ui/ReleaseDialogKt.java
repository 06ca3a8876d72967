/*
 * Top-level composable that decides whether to show the release card. It remembers an int counter
 * starting at 0 and a release state starting at null. It registers an ActionHandler built with the
 * lifecycle owner and the counter. It also passes an UpdatePromptChecker holding both states to
 * K.d_2.e, together with the counter's current value. When the release state is non-null,
 * ReleaseCard is shown with a dismiss action built from that release and the state.
 */
package app.release.ui;

import kotlin.jvm.internal.Intrinsics;
import K.Y_2;
import K.d0_2;
import K.i0_2;
import K.v0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.ActionHandler;
import app.activation.ScreenPreviewAction;
import app.service.CardComposables;

import com.meldaren.console.data.net.ReleaseView;

import java.util.LinkedHashSet;

public abstract class ReleaseDialogKt {
    /**
     * Shared by every call; a LinkedHashSet keeps insertion order and ignores duplicate entries.
     */
    public static final LinkedHashSet shownReleases = new LinkedHashSet();

    public static final void ReleaseDialog(int $changed, K.r_2 $composer) {
        K.r_2 $this$AppModalDialogCard = $composer;
        $this$AppModalDialogCard.b0(-392221586);
        // The body runs unless $changed is 0 and F() is true; in that case only U() is called.
        if ($changed != 0 || !$this$AppModalDialogCard.F()) {
            $this$AppModalDialogCard.Z(403474969);
            Object it$iv$iv = $this$AppModalDialogCard.P();
            Object obj = K.m_2.a;
            if (it$iv$iv == obj) {
                it$iv$iv = K.d_2.N(0);
                $this$AppModalDialogCard.j0(it$iv$iv);
            }
            i0_2 loadingCounter = (i0_2) it$iv$iv;
            Object it$iv$iv2 = A.m_2.b(403476647, $this$AppModalDialogCard, false);
            if (it$iv$iv2 == obj) {
                it$iv$iv2 = K.d_2.O(null, Y_2.n);
                $this$AppModalDialogCard.j0(it$iv$iv2);
            }
            d0_2 pendingRelease = (d0_2) it$iv$iv2;
            $this$AppModalDialogCard.r(false);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $this$AppModalDialogCard.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            $this$AppModalDialogCard.Z(403481570);
            // The observer is rebuilt only when lifecycleOwner changes, so a new owner gets a
            // fresh ActionHandler bound to the same counter.
            boolean changed = $this$AppModalDialogCard.i(lifecycleOwner);
            Object it$iv$iv3 = $this$AppModalDialogCard.P();
            if (changed || it$iv$iv3 == obj) {
                it$iv$iv3 = new ActionHandler(lifecycleOwner, 5, loadingCounter);
                $this$AppModalDialogCard.j0(it$iv$iv3);
            }
            j2.k_2 observer = (j2.k_2) it$iv$iv3;
            $this$AppModalDialogCard.r(false);
            K.d_2.c(lifecycleOwner, observer, $this$AppModalDialogCard);
            Integer counterValue = loadingCounter.g();
            $this$AppModalDialogCard.Z(403489254);
            Object it$iv$iv4 = $this$AppModalDialogCard.P();
            // Created once, since the two states it holds are themselves remembered and never
            // replaced.
            if (it$iv$iv4 == obj) {
                it$iv$iv4 = new UpdatePromptChecker((androidx.compose.runtime.MutableIntState) loadingCounter, (androidx.compose.runtime.MutableState) pendingRelease);
                $this$AppModalDialogCard.j0(it$iv$iv4);
            }
            kotlin.jvm.functions.Function2 effect$iv = (kotlin.jvm.functions.Function2) it$iv$iv4;
            $this$AppModalDialogCard.r(false);
            K.d_2.e($this$AppModalDialogCard, effect$iv, counterValue);
            ReleaseView release = (ReleaseView) pendingRelease.getValue();
            if (release != null) {
                // Only the exact string "force" turns on forced mode; a null or differently cased
                // prompt mode gives false.
                boolean forceUpdate = Intrinsics.areEqual(release.getPromptMode(), "force");
                $this$AppModalDialogCard.Z(-26618908);
                boolean changed2 = $this$AppModalDialogCard.g(release);
                Object it$iv$iv5 = $this$AppModalDialogCard.P();
                // The dismiss action is rebuilt when the release object changes, so it always
                // refers to the release currently shown.
                if (changed2 || it$iv$iv5 == obj) {
                    it$iv$iv5 = new E1.j_2(release, 13, pendingRelease);
                    $this$AppModalDialogCard.j0(it$iv$iv5);
                }
                j2.a_2 onDismiss = (j2.a_2) it$iv$iv5;
                $this$AppModalDialogCard.r(false);
                CardComposables.ReleaseCard(release, forceUpdate, onDismiss, $this$AppModalDialogCard, 0);
            }
        } else {
            $this$AppModalDialogCard.U();
        }
        v0_2 endRestartGroup = $this$AppModalDialogCard.v();
        if (endRestartGroup != null) {
            // The restart action keeps the same $changed value that this call received.
            endRestartGroup.d = new ScreenPreviewAction($changed, 2);
        }
    }
}
