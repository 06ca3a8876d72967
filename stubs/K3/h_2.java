// Stand-in for OkHttp's CipherSuite under its minified name: `b.c(name)` is forJavaName, handing on to okhttp3.
package K3;

public final class h_2 {
    public static final Companion b = new Companion();

    private h_2() {
    }

    public static final class Companion {
        public final okhttp3.CipherSuite c(String javaName) {
            return okhttp3.CipherSuite.forJavaName(javaName);
        }
    }
}
