/*
 * One Function1 class that stands in for many small lambdas, with the behaviour chosen by the kind
 * passed to the constructor. invoke casts its argument to the type that kind expects (Pair,
 * AnnouncementView, VideoView, String, ActivationCodeView, SiteView, DayStat, Boolean or Long) and
 * returns a derived value or Unit. An argument of the wrong type throws ClassCastException.
 */
package app.device;

import app.activation.ActivationCodeScreenKt;

import android.widget.VideoView;

import com.meldaren.console.data.net.ActivationCodeView;
import com.meldaren.console.data.net.AnnouncementView;
import com.meldaren.console.data.net.DayStat;
import com.meldaren.console.data.net.SiteView;


import app.console.action.NavigationKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemMapper implements j2.Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 uses the default branch, which
     * expects a Long.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Pair it = (Pair) obj;
                // Both the key and the value go through percentEncode before they are joined with
                // "=", giving one query-string pair.
                return ActivationCodeAction.INSTANCE.percentEncode((String) it.getFirst()) + "=" + ActivationCodeAction.INSTANCE.percentEncode((String) it.getSecond());
            case 1:
                return ((AnnouncementView) obj).getPublishedAt();
            case 2:
                return ((AnnouncementView) obj).getId();
            case 3:
                VideoView it2 = (VideoView) obj;
                // Kind 3 stops the video's playback and returns Unit.
                it2.stopPlayback();
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                String it3 = (String) obj;
                return A3.h_2.P0(it3, "（");
            case 7:
                ActivationCodeView it4 = (ActivationCodeView) obj;
                return ActivationCodeScreenKt.formatPreviewCode(it4.getCode());
            case 8:
                ActivationCodeView it5 = (ActivationCodeView) obj;
                return it5.getId();
            case 9:
                String it6 = (String) obj;
                return "· ".concat(it6);
            case 10:
                return ((SiteView) obj).getName();
            case 11:
                DayStat it7 = (DayStat) obj;
                return it7.getDau();
            case 12:
                return ((DayStat) obj).getDate();
            // Kind 13 and the default only dereference the argument, so a null throws
            // NullPointerException, and then return Unit.
            case 13:
                ((Boolean) obj).getClass();
                // reading the field makes sure NavigationKt is initialized
                q2.v_2[] items = NavigationKt.delegatedProperties;
                return unit;
            default:
                ((Long) obj).getClass();
                return unit;
        }
    }
}
