/*
 * Keeps the shared list of attachment items. addPicks turns picked URIs into AttachmentItem
 * entries and launches an UploadAttachmentJob in the caller's scope for each accepted pick.
 * collectIds and hasPendingItems later read each item's attachment and error states from the same
 * list. Rejected or excess picks are not thrown as errors; they are reported as message strings
 * through the caller's callback.
 */
package app.attach;

import com.meldaren.console.R;
import B3.A_2;
import B3.CoroutineScope;

import U.q_2;

import res.ResourceUtils;

import X1.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import j2.Function1;

import android.content.Context;
import android.net.Uri;

import com.meldaren.console.data.net.AttachmentView;
import com.meldaren.console.data.net.LocalPick;
import com.meldaren.console.data.net.NetUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class AttachmentManager {
    public final q_2 items = new q_2();

    /**
     * When the list is full, only the "full" message is sent. When more URIs arrive than free
     * slots, the "too many" message is sent, but the first space URIs are still processed. For
     * example, with 4 items and 5 URIs, space is 2, the message fires, and only the first 2 URIs
     * are described.
     */
    public final void addPicks(Context context, CoroutineScope scope, List uris, kotlin.jvm.functions.Function1 messages) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(uris, "uris");
        // free slots out of at most 6 attachments
        int space = 6 - items.size();
        if (space <= 0) {
            messages.invoke(ResourceUtils.getString(R.string.ticket_attach_full, 6));
            return;
        }
        if (uris.size() > space) {
            messages.invoke(ResourceUtils.getString(R.string.ticket_attach_too_many, 6));
        }
        Iterator it = CollectionsKt.take(uris, space).iterator();
        while (it.hasNext()) {
            LocalPick pick = NetUtilsKt.describePick(context, (Uri) it.next());
            String msg;
            // Picks whose kind is "file" are rejected. Other picks are rejected when they exceed
            // their own limit; a limit of 10485760 bytes shifted right by 20 shows as 10.
            if (Intrinsics.areEqual(pick.getKind(), "file")) {
                msg = ResourceUtils.getString(R.string.ticket_file_not_media, pick.getName());
            } else if (pick.getSize() > pick.getLimit()) {
                // size limit shown in megabytes
                msg = ResourceUtils.getString(R.string.ticket_file_too_large, pick.getName(), (int) (pick.getLimit() >> 20));
            } else {
                // Only accepted picks get an item. The item is already in items before its upload
                // job is launched, and continue skips the message call at the end of the loop.
                AttachmentItem item = new AttachmentItem(pick);
                items.add(item);
                A_2.s(scope, null, 0, new UploadAttachmentJob(context, pick, item), 3);
                continue;
            }
            messages.invoke(msg);
        }
    }

    /**
     * Collects ids in list order from items whose attachment state is set and whose view returns a
     * non-null id. Items with no attachment value are skipped, so the result can be empty.
     */
    public final ArrayList<Long> collectIds() {
        ArrayList ids = new ArrayList();
        ListIterator it = items.listIterator();
        while (it.hasNext()) {
            AttachmentView view = (AttachmentView) ((AttachmentItem) it.next()).attachment.getValue();
            Long id = view != null ? view.getId() : null;
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Returns true at the first item that has neither an attachment nor an error. An empty list,
     * or a list where every item has one of them, gives false.
     */
    public final boolean hasPendingItems() {
        q_2 list = items;
        if (list instanceof Collection && list.isEmpty()) return false;
        ListIterator it = list.listIterator();
        while (it.hasNext()) {
            AttachmentItem item = (AttachmentItem) it.next();
            if (item.attachment.getValue() == null && item.error.getValue() == null) {
                return true;
            }
        }
        return false;
    }
}
