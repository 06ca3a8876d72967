/*
 * Immutable pair of long readings, elapsedMillis and wallMillis, set once.
 */
package app.device;

public final class TimeSample {
    public final long elapsedMillis;
    public final long wallMillis;
    public TimeSample(long elapsedMillis, long wallMillis) {
        this.elapsedMillis = elapsedMillis;
        this.wallMillis = wallMillis;
    }
}
