/*
 * Renders a dashboard card that charts new users and DAU, with a range selector in its header. The
 * two variants differ only in the title resource, the tab composable's variant and where the
 * empty-list check sits. The selector is a DashTabsContent built over the same rangeState, so a
 * tab click changes the index that invoke reads back as range. A range of 0 gives one point per
 * day, 1 gives one point per chunk of days, and any other value gives one point for the whole
 * list. Points are built as (label, new users, DAU) triples, then split into three parallel lists
 * for dualBarChart.
 */
package console.dashboard;

import com.meldaren.console.R;
import app.chart.ChartComposables;

import app.collections.EmptyLists;
import app.collections.ListOps;
import app.collections.Sizes;

import app.composable.LambdaFactory;

import app.console.ui5.ConsoleComposables;

import layouts.ColumnScope;


import app.ui.community.CommunityComposables;

import app.runtime.LoadingCounter;
import app.runtime.UiComposer;


import app.util.Action3;

import com.meldaren.console.data.net.DayStat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action3 invoked with a column scope, the composer and an int change mask. variant selects the
 * title and the tab variant, dayStats supplies the rows, and rangeState holds the range index
 * shared with the header tabs.
 */
public final class DailyStatsChartContent implements Action3 {
    public final int variant;
    /**
     * A raw list whose entries are cast to DayStat one by one. The whole-period path takes its
     * first and last entries as the period's ends, so the list's order decides that label.
     */
    public final List dayStats;
    /**
     * Holds an Integer range index that is read here and also handed to the header tabs, so their
     * selection drives the grouping below.
     */
    public final LoadingCounter rangeState;

    public DailyStatsChartContent(List dayStats, LoadingCounter rangeState, int variant) {
        this.variant = variant;
        this.dayStats = dayStats;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        ColumnScope scope = (ColumnScope) o;
        UiComposer composer = (UiComposer) o1;
        // Change flags from the caller; only bits 0 and 4 (mask 0x11) are tested below.
        int changed = ((Number) o2).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
                // When the masked flags equal 16 (bit 4 set, bit 0 clear) and the composer reports
                // it may skip, the whole body is skipped and the previous output kept; otherwise
                // the header and chart are composed again.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoadingCounter state;
                    // The header's trailing content is a composable lambda over DashTabsContent
                    // variant 0. It is built on the same state object, which is assigned to state
                    // here so that the range read on the next line comes from the object the tabs
                    // hold.
                    app.media.AppCardUi.sectionHeader(CommunityComposables.stringResource(R.string.dashboard_daily_chart, composer), LambdaFactory.composableLambda(-678261443, new DashTabsContent(0, state = this.rangeState), composer), composer, 48, 0);
                    // Unboxed as an Integer: 0, 1 and any other value select the three groupings
                    // below.
                    int range = (Integer) state.getValue();
                    List stats = this.dayStats;
                    List points;
                    // This variant checks for an empty list first, so an empty list yields no
                    // points whatever the range. It also means the first/last lookups of the
                    // whole-period path never see an empty list.
                    if (stats.isEmpty()) {
                        points = EmptyLists.INSTANCE;
                    } else if (range != 0) {
                        // Long accumulator; Java long addition wraps on overflow instead of
                        // failing.
                        long total = 0L;
                        // Any range other than 0 and 1 reaches this branch. Its label joins the
                        // last five characters of the first and last date strings with a tilde.
                        if (range != 1) {
                            // The whole period as one point: summed new users, peak DAU.
                            String label = kotlin.text.StringsKt.takeLast(((DayStat) ListOps.first(stats)).getDate(), 5) + "~"
                                    + kotlin.text.StringsKt.takeLast(((DayStat) ListOps.last(stats)).getDate(), 5);
                            Iterator iterator = stats.iterator();
                            while (iterator.hasNext()) {
                                total += ((DayStat) iterator.next()).getNewUsers();
                            }
                            // Boxed for the triple; for new users 3, 5 and 2 the single point
                            // carries 10.
                            Long newUsers = total;
                            Iterator iterator1 = stats.iterator();
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // The maximum DAU is seeded with the first row and replaced whenever a
                            // later row compares larger, so DAU values 40, 55 and 50 give 55. The
                            // NoSuchElementException above matches a max over an empty collection,
                            // and the earlier non-empty check keeps this path from reaching it.
                            Long maxDau = ((DayStat) iterator1.next()).getDau();
                            while (iterator1.hasNext()) {
                                Long dau = ((DayStat) iterator1.next()).getDau();
                                if (((Comparable) maxDau).compareTo((Object) dau) < 0) {
                                    maxDau = dau;
                                }
                            }
                            // A one-element list, so the chart receives exactly one label and one
                            // value in each series.
                            points = java.util.Collections.singletonList(new Triple(label, newUsers, maxDau));
                        } else {
                            // One point per chunk of days: summed new users, peak DAU.
                            Iterable chunks = ListOps.chunked(stats, 2);
                            // The chunks come from ListOps.chunked with size 2. The list is
                            // presized through Sizes.sizeOrDefault, and one point is added per
                            // chunk in iteration order.
                            ArrayList chunkPoints = new ArrayList<>(Sizes.sizeOrDefault(chunks));
                            for (List chunk : (Iterable<List>) chunks) {
                                // Each chunk is labelled only by the date tail of its first row,
                                // so a two-day chunk appears under its opening day.
                                String label = kotlin.text.StringsKt.takeLast(((DayStat) ListOps.first(chunk)).getDate(), 5);
                                Iterator iterator = chunk.iterator();
                                long chunkTotal = 0L;
                                while (iterator.hasNext()) {
                                    chunkTotal += ((DayStat) iterator.next()).getNewUsers();
                                }
                                // Worked chunk: rows with new users 3 and 4 and DAU 10 and 12
                                // produce the point (label, 7, 12), which pairs a sum with a peak
                                // in one bar pair.
                                Long newUsers = chunkTotal;
                                Iterator iterator1 = chunk.iterator();
                                if (!iterator1.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Long maxDau = ((DayStat) iterator1.next()).getDau();
                                while (iterator1.hasNext()) {
                                    Long dau = ((DayStat) iterator1.next()).getDau();
                                    if (((Comparable) maxDau).compareTo((Object) dau) < 0) {
                                        maxDau = dau;
                                    }
                                }
                                chunkPoints.add(new Triple(label, newUsers, maxDau));
                            }
                            points = chunkPoints;
                        }
                    } else {
                        // The daily grouping keeps one point per row with that row's own values.
                        // The numbers are boxed as Long, so all three paths produce triples of the
                        // same shape.
                        ArrayList dailyPoints = new ArrayList<>(Sizes.sizeOrDefault(stats));
                        points = dailyPoints;
                        for (DayStat stat : (List<DayStat>) stats) {
                            dailyPoints.add(new Triple(kotlin.text.StringsKt.takeLast(stat.getDate(), 5), Long.valueOf(stat.getNewUsers()),
                                    Long.valueOf(stat.getDau())));
                        }
                    }
                    // The triples are split into three parallel lists in the same order, so index
                    // i of labels, new users and DAU always refers to the same point. An empty
                    // points list gives three empty lists.
                    ArrayList labels = new ArrayList<>(Sizes.sizeOrDefault(points));
                    Iterator iterator = points.iterator();
                    while (iterator.hasNext()) {
                        labels.add((String) ((Triple) iterator.next()).getFirst());
                    }
                    ArrayList newUsersValues = new ArrayList<>(Sizes.sizeOrDefault(points));
                    Iterator iterator1 = points.iterator();
                    while (iterator1.hasNext()) {
                        // Cast through Number before unboxing, so any numeric box in the triple is
                        // accepted.
                        newUsersValues.add(Long.valueOf(((Number) ((Triple) iterator1.next()).getSecond()).longValue()));
                    }
                    ArrayList dauValues = new ArrayList<>(Sizes.sizeOrDefault(points));
                    Iterator iterator2 = points.iterator();
                    while (iterator2.hasNext()) {
                        dauValues.add(Long.valueOf(((Number) ((Triple) iterator2.next()).getThird()).longValue()));
                    }
                    // Two bar series share the labels, new users first and DAU second; the
                    // remaining arguments are passed as null and zeros.
                    ChartComposables.dualBarChart(labels, newUsersValues, dauValues, null, 0, 0L, 0L, composer, 0);
                }
                return Unit.INSTANCE;
            // Second variant: the same pipeline under the stats_active_chart title, with
            // DashTabsContent variant 1 in the header.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoadingCounter state;
                    app.media.AppCardUi.sectionHeader(CommunityComposables.stringResource(R.string.stats_active_chart, composer), LambdaFactory.composableLambda(779698615, new DashTabsContent(1, state = this.rangeState), composer), composer, 48, 0);
                    int range = (Integer) state.getValue();
                    List stats = this.dayStats;
                    List points;
                    // There is no up-front empty check here. Range 0 over an empty list loops zero
                    // times and produces no points, while range 1 passes the empty list to
                    // ListOps.chunked.
                    if (range != 0) {
                        long total = 0L;
                        if (range != 1) {
                            // This guard protects ListOps.first, ListOps.last and the max loop
                            // below, which need at least one row; an empty list yields the shared
                            // empty list instead.
                            if (stats.isEmpty()) {
                                points = EmptyLists.INSTANCE;
                            } else {
                                // The whole period as one point: summed new users, peak DAU.
                                String label = kotlin.text.StringsKt.takeLast(((DayStat) ListOps.first(stats)).getDate(), 5) + "~"
                                        + kotlin.text.StringsKt.takeLast(((DayStat) ListOps.last(stats)).getDate(), 5);
                                Iterator iterator = stats.iterator();
                                while (iterator.hasNext()) {
                                    total += ((DayStat) iterator.next()).getNewUsers();
                                }
                                Long newUsers = total;
                                Iterator iterator1 = stats.iterator();
                                if (!iterator1.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Long maxDau = ((DayStat) iterator1.next()).getDau();
                                while (iterator1.hasNext()) {
                                    Long dau = ((DayStat) iterator1.next()).getDau();
                                    if (((Comparable) maxDau).compareTo((Object) dau) < 0) {
                                        maxDau = dau;
                                    }
                                }
                                // As in the first variant, this is one point covering the whole
                                // list, labelled with the first and last date tails.
                                points = java.util.Collections.singletonList(new Triple(label, newUsers, maxDau));
                            }
                        } else {
                            // One point per chunk of days: summed new users, peak DAU.
                            Iterable chunks = ListOps.chunked(stats, 2);
                            ArrayList chunkPoints = new ArrayList<>(Sizes.sizeOrDefault(chunks));
                            for (List chunk : (Iterable<List>) chunks) {
                                // As above, each chunk is labelled by its first row, and it
                                // carries the summed new users and the peak DAU of its rows.
                                String label = kotlin.text.StringsKt.takeLast(((DayStat) ListOps.first(chunk)).getDate(), 5);
                                Iterator iterator = chunk.iterator();
                                long chunkTotal = 0L;
                                while (iterator.hasNext()) {
                                    chunkTotal += ((DayStat) iterator.next()).getNewUsers();
                                }
                                Long newUsers = chunkTotal;
                                Iterator iterator1 = chunk.iterator();
                                if (!iterator1.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Long maxDau = ((DayStat) iterator1.next()).getDau();
                                while (iterator1.hasNext()) {
                                    Long dau = ((DayStat) iterator1.next()).getDau();
                                    if (((Comparable) maxDau).compareTo((Object) dau) < 0) {
                                        maxDau = dau;
                                    }
                                }
                                // Points are appended in chunk order, so they follow the order of
                                // the source rows.
                                chunkPoints.add(new Triple(label, newUsers, maxDau));
                            }
                            points = chunkPoints;
                        }
                    } else {
                        ArrayList dailyPoints = new ArrayList<>(Sizes.sizeOrDefault(stats));
                        points = dailyPoints;
                        for (DayStat stat : (List<DayStat>) stats) {
                            dailyPoints.add(new Triple(kotlin.text.StringsKt.takeLast(stat.getDate(), 5), Long.valueOf(stat.getNewUsers()),
                                    Long.valueOf(stat.getDau())));
                        }
                    }
                    // The same split into parallel lists and the same dualBarChart call as in the
                    // first variant.
                    ArrayList labels = new ArrayList<>(Sizes.sizeOrDefault(points));
                    Iterator iterator = points.iterator();
                    while (iterator.hasNext()) {
                        labels.add((String) ((Triple) iterator.next()).getFirst());
                    }
                    ArrayList newUsersValues = new ArrayList<>(Sizes.sizeOrDefault(points));
                    Iterator iterator1 = points.iterator();
                    while (iterator1.hasNext()) {
                        newUsersValues.add(Long.valueOf(((Number) ((Triple) iterator1.next()).getSecond()).longValue()));
                    }
                    ArrayList dauValues = new ArrayList<>(Sizes.sizeOrDefault(points));
                    Iterator iterator2 = points.iterator();
                    while (iterator2.hasNext()) {
                        dauValues.add(Long.valueOf(((Number) ((Triple) iterator2.next()).getThird()).longValue()));
                    }
                    ChartComposables.dualBarChart(labels, newUsersValues, dauValues, null, 0, 0L, 0L, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
