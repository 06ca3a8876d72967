// Stand-in for OkHttp's Request under its readable name: the one concrete class of K3.z_2.
package K3;

public final class Request extends z_2 {
    public Request(okhttp3.Request raw) {
        super(raw);
    }
}
