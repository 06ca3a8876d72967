// Stand-in for kotlin.ranges.RangesKt under an invented name (see ranges.RangeUtils): coerceIn.
package app.console.sites;

public class IntMath extends ranges.RangeUtils {
    protected IntMath() {
    }
}
