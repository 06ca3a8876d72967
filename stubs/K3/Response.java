// Stand-in for OkHttp's Response under its readable name: the one concrete class of K3.F_2.
package K3;

public final class Response extends F_2 {
    public Response(okhttp3.Response raw) {
        super(raw);
    }
}
