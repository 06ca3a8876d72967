// Stand-in for OkHttp's MediaType under its readable name: the one concrete class of K3.t_2.
package K3;

public final class MediaType extends t_2 {
    public MediaType(okhttp3.MediaType raw) {
        super(raw);
    }
}
