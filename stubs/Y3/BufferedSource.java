// Stand-in for okio's BufferedSource (the name is invented: callers only reach it through K3.H_2.g()).
package Y3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Wraps an okio.BufferedSource. T() = inputStream(). */
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource raw;

    public BufferedSource(okio.BufferedSource raw) {
        this.raw = raw;
    }

    public final InputStream T() {
        return raw.inputStream();
    }

    @Override
    public void close() throws IOException {
        raw.close();
    }
}
