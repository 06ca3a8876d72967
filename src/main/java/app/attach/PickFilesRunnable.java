/*
 * A no-argument callback that passes its stored context, uris and state to
 * MarkTicketsSeenKt.markTicketsSeen and returns Unit.
 */
package app.attach;

import j2.Function0;

import K.MutableState;


import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class PickFilesRunnable implements Function0 {
    public final int variant;
    public final Context context;
    public final List uris;
    public final MutableState state;

    public PickFilesRunnable(Context context, List uris, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.uris = uris;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change the result.
        switch (variant) {
            case 0:
                // The state is cast to the androidx MutableState type that markTicketsSeen takes;
                // a state of any other type throws ClassCastException here.
                MarkTicketsSeenKt.markTicketsSeen(context, uris, (androidx.compose.runtime.MutableState) state);
                return Unit.INSTANCE;
            default:
                MarkTicketsSeenKt.markTicketsSeen(context, uris, (androidx.compose.runtime.MutableState) state);
                return Unit.INSTANCE;
        }
    }
}
