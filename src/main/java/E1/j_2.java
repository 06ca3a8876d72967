package E1;

import com.meldaren.console.R;
import app.console.ConsoleViewModel;

import F.F_2;

import K.Z0_2;
import K.d0_2;
import K.i0_2;
import K.j0_2;

import app.flow.ModuleInfo;


import V1.t_2;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import com.meldaren.console.data.net.AnnouncementView;
import com.meldaren.console.data.net.AttachmentView;
import com.meldaren.console.data.net.CertView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.ReleaseView;
import com.meldaren.console.data.net.SiteView;
import com.meldaren.console.data.net.TicketSummary;

import java.util.List;

import app.console.action.NavItem;

public class j_2 implements j2.Function0 {

    /**
     * Values 0 to 18 each select their own case. Any other value falls to the default, which
     * passes a NavItem key to argument.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public j_2(Object argument, int kind, Object target) {

        this.kind = kind;

        this.argument = argument;

        this.target = target;

    }

    @Override
    public final Object e() {
        Activity activity = null;
        switch (this.kind) {
            case 0:
                ((d0_2) this.target).setValue((AnnouncementView) this.argument);
                return Unit.INSTANCE;
            case 1:
                {
                    // Passes true to argument and false to the j2.k_2 held in the F_2's d field,
                    // in that order.
                    Boolean value = Boolean.TRUE;
                    ((j2.k_2) this.argument).v(value);
                    j2.k_2 other = (j2.k_2) ((F_2) this.target).d;
                    other.v(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                ((d0_2) this.target).setValue((CertView) this.argument);
                return Unit.INSTANCE;
            case 3:
                {
                    ((d0_2) this.target).setValue((AttachmentView) this.argument);
                    return Unit.INSTANCE;
                }
            case 4:
                ((j2.k_2) this.argument).v((CommunitySiteView) this.target);
                return Unit.INSTANCE;
            case 5:
                ((j2.k_2) this.argument).v((SiteView) this.target);
                return Unit.INSTANCE;
            case 6:
                ((d0_2) this.target).setValue(null);
                ((c.i_2) this.argument).B("image/*");
                return Unit.INSTANCE;
            case 7:
                ((app.media.ExpandableMenuState) this.argument).setVisible(false);
                ((j2.a_2) ((Z0_2) this.target).getValue()).e();
                return Unit.INSTANCE;
            case 8:
                {
                    Boolean value = Boolean.TRUE;
                    ((d0_2) this.target).setValue(value);
                    // Sets the state to true, then calls k2.j_2.m with 1 and the counter. The
                    // second constructor builds this kind.
                    k2.j_2.m(1, (i0_2) this.argument);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    F_2 holder = (F_2) this.argument;
                    ((j2.k_2) holder.d).v(Boolean.TRUE);
                    ((j2.a_2) this.target).e();
                    return Unit.INSTANCE;
                }
            case 10:
                ((d0_2) this.target).setValue((List) this.argument);
                return Unit.INSTANCE;
            case 11:
                ((j2.k_2) this.argument).v((String) this.target);
                return Unit.INSTANCE;
            case 12:
                {
                    String currentType = ((ModuleInfo) this.argument).type;
                    ((d0_2) this.target).setValue(currentType);
                    return Unit.INSTANCE;
                }
            case 13:
                // The release's version code is added to shownReleases before the state is
                // cleared.
                app.release.ui.ReleaseDialogKt.shownReleases.add(((ReleaseView) this.argument).getVersionCode());
                ((d0_2) this.target).setValue(null);
                return Unit.INSTANCE;
            case 14:
                {
                    Context context = (Context) this.argument;
                    i0_2 counter = (i0_2) this.target;
                                        long waitMillis;
                    // Remaining wait after failures: 3 s doubled per failure, at most 60 s
                    if (app.device.DeviceIdentity.failCount > 0 && app.device.DeviceIdentity.lastFailAt != 0L) {
                        // Example: with failCount 3 and the last failure 5 s ago, 3000 << 2 =
                        // 12000, and subtracting 5000 leaves 7000 ms. With failCount 7 the shift
                        // stops at 5, and 96000 is cut to 60000. If more time has passed than the
                        // limit, Math.max gives 0.
                        waitMillis = Math.max(0L,
                                Math.min(3000L << Math.min(app.device.DeviceIdentity.failCount - 1, 5), 60000L)
                                - (SystemClock.elapsedRealtime() - app.device.DeviceIdentity.lastFailAt));
                    } else {
                        waitMillis = 0L;
                    }
                    if (waitMillis > 0L) {
                        // Seconds are rounded up, so 7000 ms shows 7 and 1 ms shows 1. k2.j_2.m is
                        // called only when no wait remains.
                        Toast.makeText(context, res.ResourceUtils.getString(R.string.identity_wait, Integer.valueOf((int) ((waitMillis + 999) / 1000))), Toast.LENGTH_SHORT).show();
                    } else {
                        k2.j_2.m(1, counter);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                ((V1.d_2) this.argument).a.remove((t_2) this.target);
                return Unit.INSTANCE;
            case 16:
                {
                    Long id = ((TicketSummary) this.target).getId();
                    ((j2.k_2) this.argument).v(id);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    j0_2 lastPress = (j0_2) this.target;
                    // On the first press, or any press more than 2 s after the last, the current
                    // time is stored and a toast is shown.
                    long elapsed = currentTimeMillis - lastPress.g();
                    Context context = (Context) this.argument;
                    // A second back press within two seconds sends the task to the background
                    if (elapsed < 2000L) {
                        // Resetting to 0 makes the next press count as a first press again. A
                        // Context that is not an Activity only gets the reset.
                        lastPress.h(0L);
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.moveTaskToBack(true);
                        }
                    } else {
                        lastPress.h(currentTimeMillis);
                        Toast.makeText(context, res.ResourceUtils.getString(R.string.nav_press_back_again), Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String message = res.ResourceUtils.getString(R.string.account_password_changed);
                    // The toast is shown before logout is called, using the Context passed as
                    // argument.
                    Toast.makeText((Context) this.argument, message, Toast.LENGTH_LONG).show();
                    ((ConsoleViewModel) this.target).logout();
                    return Unit.INSTANCE;
                }
            default: {
                String text = ((NavItem) this.target).key;
                ((j2.k_2) this.argument).v(text);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 8. The state goes to target and the counter to argument, matching the casts in
     * case 8.
     */
    public j_2(d0_2 flagState, i0_2 counter) {

        this.kind = 8;

        this.target = flagState;

        this.argument = counter;

    }
}
