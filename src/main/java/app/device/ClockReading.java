/*
 * Holds one clock reading as four final fields set once by the constructor. toString prints them
 * all in order, for example "ClockReading(ts=1000, deviceWall=900, offset=100, source=offset)".
 */
package app.device;

/**
 * One reading of the security clock (DeviceKeyManager.now): ts is the estimated server time in
 * ms, deviceWall the device wall clock at the reading, offset the server-minus-wall offset that
 * was applied (0 for an anchor reading) and source one of "anchor", "offset" or "wall".
 * RequestSigner sends them as X-Ts, X-Dev-Wall, X-Ts-Off and X-Ts-Src.
 */
public final class ClockReading {
    public final long ts;
    public final long deviceWall;
    public final long offset;
    public final String source;

    public ClockReading(long ts, long deviceWall, long offset, String source) {
        this.ts = ts;
        this.deviceWall = deviceWall;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ClockReading(ts=" + ts + ", deviceWall=" + deviceWall + ", offset=" + offset + ", source=" + source + ")";
    }
}
