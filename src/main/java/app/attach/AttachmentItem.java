/*
 * Holds one picked file with three state holders made by d_2.mutableStateOf under the same Y_2.n
 * policy: upload progress, which starts at 0.0, then the resulting attachment and the error, which
 * both start as null.
 */
package app.attach;

import K.Y_2;
import K.d_2;
import K.l0_2;

import com.meldaren.console.data.net.LocalPick;

public final class AttachmentItem {
    public final LocalPick pick;
    public final l0_2 progress;
    public final l0_2 attachment;
    public final l0_2 error;

    public AttachmentItem(LocalPick pick) {
        this.pick = pick;
        Float f = 0.0f;
        Y_2 policy = Y_2.n;
        progress = d_2.mutableStateOf(f, policy);
        attachment = d_2.mutableStateOf(null, policy);
        error = d_2.mutableStateOf(null, policy);
    }
}
