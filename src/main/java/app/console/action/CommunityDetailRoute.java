/*
 * Detail destination for one CommunitySiteView; it returns the same route name as CommunityRoute
 * but, unlike it, compares the site in equals.
 */
package app.console.action;

import com.meldaren.console.data.net.CommunitySiteView;

import kotlin.jvm.internal.Intrinsics;

/** Detail destination for one community site. */
public final class CommunityDetailRoute implements NavDestination {
    public final CommunitySiteView site;

    public CommunityDetailRoute(CommunitySiteView site) {
        // A null site is rejected so hashCode can call site.hashCode() directly.
        Intrinsics.checkNotNullParameter(site, "site");
        this.site = site;
    }

    /**
     * Same string as CommunityRoute's route(), so route() alone does not tell the two apart; the
     * type or the site does.
     */
    @Override public final String route() { return "community"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunityDetailRoute)) return false;
        CommunityDetailRoute other = (CommunityDetailRoute) o;
        if (!Intrinsics.areEqual(site, other.site)) return false;
        return true;
    }

    @Override public final int hashCode() { return site.hashCode(); }

    @Override public final String toString() { return "CommunityDetail(site=" + site + ")"; }
}
