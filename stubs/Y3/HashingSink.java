// Stand-in for okio's HashingSink under its readable name.
package Y3;

/** Wraps an okio.HashingSink (raw) and is an okio.Sink that forwards to it. sha256(sink) makes one,
 *  getHash() (Kotlin: sink.hash) is the digest of all bytes written so far. */
public final class HashingSink extends okio.ForwardingSink {
    public final okio.HashingSink raw;

    public HashingSink(okio.HashingSink raw) {
        super(raw);
        this.raw = raw;
    }

    public static HashingSink sha256(okio.Sink sink) {
        return new HashingSink(okio.HashingSink.sha256(sink));
    }

    public final okio.ByteString getHash() {
        return raw.hash();
    }
}
