// Stand-in for OkHttp's RequestBody (with its companion's create) under its minified name.
package K3;

import java.io.IOException;

/** Wraps an okhttp3.RequestBody. b(content, type) = RequestBody.create(String, MediaType). */
public final class C {
    public final okhttp3.RequestBody raw;

    public C(okhttp3.RequestBody raw) {
        this.raw = raw;
    }

    /** create(String, MediaType): the UTF-8 bytes of content (or the charset of contentType). */
    public static C b(String content, t_2 contentType) {
        return new C(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.raw));
    }

    public final long contentLength() throws IOException {
        return raw.contentLength();
    }

    public final void writeTo(okio.BufferedSink sink) throws IOException {
        raw.writeTo(sink);
    }
}
