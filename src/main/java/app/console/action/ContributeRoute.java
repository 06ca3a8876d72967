/*
 * Contribute destination with an optional source site in from; route() returns null, and equals
 * and hashCode use only from.
 */
package app.console.action;

import com.meldaren.console.data.net.CommunitySiteView;

import kotlin.jvm.internal.Intrinsics;

/** Contribute destination.  from may be null. */
public final class ContributeRoute implements NavDestination {
    public final CommunitySiteView from;

    public ContributeRoute(CommunitySiteView from) {
        // from is stored as given with no null check, unlike the site held by
        // CommunityDetailRoute.
        this.from = from;
    }

    @Override public final String route() { return null; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContributeRoute)) return false;
        ContributeRoute other = (ContributeRoute) o;
        if (!Intrinsics.areEqual(from, other.from)) return false;
        return true;
    }

    @Override public final int hashCode() {
        CommunitySiteView from2 = from;
        // A null from hashes to 0, and Intrinsics.areEqual in equals also treats two nulls as
        // equal, keeping the pair consistent.
        return from2 == null ? 0 : from2.hashCode();
    }

    @Override public final String toString() { return "Contribute(from=" + from + ")"; }
}
