// Stand-in for OkHttp's TlsVersion.Companion (forJavaName) merged into a minified class.
package S3;

public final class d_2 {
    private d_2() {
    }

    /** forJavaName: the TLS version of a name such as "TLSv1.3"; an unknown name throws IllegalArgumentException. */
    public static okhttp3.TlsVersion T(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
