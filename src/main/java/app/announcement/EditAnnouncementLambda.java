/*
 * Defers a call to AnnouncementList, holding its key, callback, state function and flags until a
 * composer is supplied.
 */
package app.announcement;

import androidx.compose.runtime.Composer;

import app.service.AppComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditAnnouncementLambda implements Function2 {
    // Both lambda variants sharing this class do the same work.
    public final int switchId;

    public EditAnnouncementLambda(Integer key, Function0 block, Function1 state, int flags, int switchId) {
        this.switchId = switchId;
        this.key = key;
        this.block = block;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The flags always come from construction, with the
        // low bit set before K.d_2.Z, so flags 0 becomes 1.
        AppComposablesKt.AnnouncementList((Integer) this.key, (j2.a_2) this.block, (j2.k_2) this.state, (K.r_2) composer, K.d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final Object key;
    public final Function0 block;
    public final Function1 state;
    public final int flags;
}
