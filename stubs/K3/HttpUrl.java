// Stand-in for OkHttp's HttpUrl under its readable name: the one concrete class of K3.q_2.
package K3;

public final class HttpUrl extends q_2 {
    public HttpUrl(okhttp3.HttpUrl raw) {
        super(raw);
    }
}
