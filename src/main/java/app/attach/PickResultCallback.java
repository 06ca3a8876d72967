/*
 * Receives a list of picked URIs and hands it to AttachmentManager.addPicks with the stored
 * context and scope. A BatchResultMessageMapper built from the same context serves as the callback
 * for the full, too-many, not-media and too-large messages.
 */
package app.attach;

import j2.Function1;

import B3.CoroutineScope;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.activation.BatchResultMessageMapper;

import kotlin.Unit;

public final class PickResultCallback implements Function1 {
    public final int variant;
    public final AttachmentManager picker;
    public final Context context;
    public final CoroutineScope scope;

    public PickResultCallback(AttachmentManager picker, Context context, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.picker = picker;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        List list = (List) value;
        // The variant only selects the mapper's second argument: 5 for variant 0, 4 for any other
        // value.
        switch (variant) {
            case 0:
                {
                    // A null list fails here under the name "uris" before the manager is touched.
                    Intrinsics.checkNotNullParameter(list, "uris");
                    Context context;
                    // context is assigned inside the constructor call so that the mapper and
                    // addPicks receive the same value.
                    BatchResultMessageMapper mapper = new BatchResultMessageMapper(context = this.context, 5);
                    picker.addPicks(context, scope, list, mapper);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "uris");
                    Context context;
                    BatchResultMessageMapper mapper = new BatchResultMessageMapper(context = this.context, 4);
                    picker.addPicks(context, scope, list, mapper);
                    return Unit.INSTANCE;
                }
        }
    }
}
