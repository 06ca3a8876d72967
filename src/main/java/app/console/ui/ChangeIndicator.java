/*
 * Pairs a formatted percent string with a rise flag, and builds that pair from two daily counts.
 */
package app.console.ui;

import java.util.Locale;

/** A day-over-day change shown on a dashboard stat card: its text ("+12.5%") and whether it is a rise. */
public final class ChangeIndicator {
    public final String text;
    public final boolean positive;

    public ChangeIndicator(String text, boolean positive) {
        this.text = text;
        this.positive = positive;
    }

    /** The change from [previous] (yesterday's figure so far) to [current] (today's); "—" with no base. */
    public static ChangeIndicator formatChangePercent(long previous, long current) {
        if (previous == 0L) {
            return new ChangeIndicator(current == 0L ? "0%" : "\u2014", current >= 0L);
        }
        // Worked example: previous 80 and current 90 give 10 * 100.0 / 80 = 12.5, formatted with
        // Locale.US and a forced sign as "+12.5%"; 100 to 75 gives "-25.0%" with positive false.
        double percent = (current - previous) * 100.0 / previous;
        return new ChangeIndicator(String.format(Locale.US, "%+.1f%%", percent), current >= previous);
    }
}
