// Stand-in for okio's Buffer under its readable name.
package Y3;

import java.io.IOException;

/** Wraps an okio.Buffer, and is an okio.Sink that writes into it (so okio's own sinks can wrap it). */
public class Buffer implements okio.Sink {
    public final okio.Buffer raw;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer raw) {
        this.raw = raw;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        raw.write(source, byteCount);
    }

    @Override
    public void flush() {
        raw.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return raw.timeout();
    }

    @Override
    public void close() {
        raw.close();
    }
}
