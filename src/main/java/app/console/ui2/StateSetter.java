/*
 * Turns an incoming callback value into a write to one state. v casts the value according to
 * branch. Depending on branch, it passes text through h_2.T0 or h_2.R0, reduces a MediaView to its
 * id, or rewraps a Q0.j_2's long, then stores the result in stateHolder. Callers choose the branch
 * when building the setter; for example, CommunityCardContent uses 4 and 5 to store URL and
 * orientation text as typed.
 */
package app.console.ui2;

import kotlin.jvm.internal.Intrinsics;
import A3.h_2;

import K.d0_2;

import Q0.j_2;

import kotlin.Unit;

import app.community.CommunityScreenKt;
import app.console.ui3.AppEditorKt;
import app.activation.ActivationCodeScreenKt;

import com.meldaren.console.data.net.MediaView;

import j2.k_2;

import java.util.List;
import java.util.Locale;

/**
 * Callback that writes one converted incoming value into a single d0_2 state. The branch is fixed
 * at construction and picks the conversion. Every branch returns Unit.INSTANCE.
 */
public final class StateSetter implements k_2 {
    /**
     * Any value outside 0 to 28 falls to the default branch.
     */
    public final int branch;
    /**
     * Every branch writes to this one state. What it stores depends on the branch: a String, a
     * Q0.j_2, or the result of MediaView.getId().
     */
    public final d0_2 stateHolder;

    /**
     * Takes the state first and the branch second, the reverse of the field order.
     */
    public StateSetter(d0_2 mutableState, int branch) {
        this.branch = branch;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object v(Object obj) {
        Unit unit = Unit.INSTANCE;
        d0_2 mutableState = this.stateHolder;
        switch (this.branch) {
            case 0: {
                String text = (String) obj;
                // Branches 0, 2, 4 to 7, 12 to 15, 20 to 22, 25 and 28 all store the text
                // unchanged.
                Intrinsics.checkNotNullParameter(text, "it");
                List list = CreateScreen2Kt.accentColors;
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // After h_2.T0, lower-casing uses Locale.ROOT so the stored value does not depend
                // on the device language. Under a Turkish default locale, "TITLE".toLowerCase()
                // would give a dotless ı, while Locale.ROOT gives "title".
                String lowerCase = h_2.T0(text).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                List list = CreateScreen2Kt.accentColors;
                mutableState.setValue(lowerCase);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = CreateScreen2Kt.accentColors;
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // h_2.R0 is applied with 500 before storing. Branches 8 and 23 also use 500, 24
                // uses 40, and 26, 27 and the default branch use 100.
                String truncated = h_2.R0(text, 500);
                List list = CreateScreen2Kt.accentColors;
                mutableState.setValue(truncated);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = CreateScreen2Kt.accentColors;
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = CreateScreen2Kt.accentColors;
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = AppEditorKt.themeColors;
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = AppEditorKt.themeColors;
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = h_2.R0(text, 500);
                List list = AppEditorKt.themeColors;
                mutableState.setValue(truncated);
                return unit;
            }
            case 9: {
                // Only the long field a is kept, and the state receives a new Q0.j_2 wrapping that
                // long, not the incoming object. Branch 10 does the same.
                long packed = ((j_2) obj).a;
                mutableState.setValue(new j_2(packed));
                return unit;
            }
            case 10: {
                long packed = ((j_2) obj).a;
                mutableState.setValue(new j_2(packed));
                return unit;
            }
            case 11: {
                MediaView mediaView = (MediaView) obj;
                Intrinsics.checkNotNullParameter(mediaView, "it");
                // The state receives the id from getId(), not the MediaView itself. Branches 16 to
                // 19 do the same.
                mutableState.setValue(mediaView.getId());
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                MediaView mediaView = (MediaView) obj;
                Intrinsics.checkNotNullParameter(mediaView, "it");
                mutableState.setValue(mediaView.getId());
                return unit;
            }
            case 17: {
                MediaView mediaView = (MediaView) obj;
                Intrinsics.checkNotNullParameter(mediaView, "it");
                mutableState.setValue(mediaView.getId());
                return unit;
            }
            case 18: {
                MediaView mediaView = (MediaView) obj;
                Intrinsics.checkNotNullParameter(mediaView, "it");
                mutableState.setValue(mediaView.getId());
                return unit;
            }
            case 19: {
                MediaView mediaView = (MediaView) obj;
                Intrinsics.checkNotNullParameter(mediaView, "it");
                mutableState.setValue(mediaView.getId());
                return unit;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = CommunityScreenKt.categories;
                mutableState.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = CommunityScreenKt.categories;
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = CommunityScreenKt.categories;
                mutableState.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = h_2.R0(text, 500);
                List list = CommunityScreenKt.categories;
                mutableState.setValue(truncated);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // 40 is the smallest limit passed to h_2.R0 in any branch.
                String truncated = h_2.R0(text, 40);
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(truncated);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = h_2.R0(text, 100);
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(truncated);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = h_2.R0(text, 100);
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(truncated);
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(text);
                return unit;
            }
            // Covers 29 and every other unlisted value, including negatives, and applies h_2.R0
            // with 100 before storing.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = h_2.R0(text, 100);
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState.setValue(truncated);
                return unit;
            }
        }
    }
}
