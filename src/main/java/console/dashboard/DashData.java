/*
 * Bundles an overview response with two lists as an immutable value. It rejects null parts at
 * construction and compares, hashes and prints by those three fields.
 */
package console.dashboard;

import com.meldaren.console.data.net.OverviewResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashData {
    public final OverviewResponse overview;
    public final List series;
    public final List briefs;

    public DashData(OverviewResponse overview, List series, List briefs) {
        // A null argument fails here with a NullPointerException naming the parameter, so the
        // fields are never null and hashCode can call them without checks.
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(briefs, "briefs");
        this.overview = overview;
        this.series = series;
        this.briefs = briefs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashData)) {
            return false;
        }
        DashData data = (DashData) other;
        OverviewResponse otherOverview = data.overview;
        // Fields are compared one by one in constructor order, and list equality delegates to each
        // list's own equals.
        if (!Intrinsics.areEqual(overview, otherOverview)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, data.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(briefs, data.briefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three hashes are combined with multiplier 31: hashes 1, 2 and 3 give (1*31 + 2)*31 +
        // 3 = 1026.
        int result = overview.hashCode() * 31;
        int result1 = (series.hashCode() + result) * 31;
        return briefs.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "DashData(overview=" + overview + ", series=" + series + ", briefs=" + briefs + ")";
    }
}
