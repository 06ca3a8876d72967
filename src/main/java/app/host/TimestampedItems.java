/*
 * Pairs a list of items with a long timestamp, storing the caller's list as given without copying
 * it.
 */
package app.host;

import java.util.ArrayList;
import java.util.List;

public final class TimestampedItems {
    public final List items;
    public final long timestamp;

    public TimestampedItems(long timestamp, ArrayList items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
