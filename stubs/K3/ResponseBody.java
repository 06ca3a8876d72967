// Stand-in for OkHttp's ResponseBody under its readable name: the one concrete class of K3.H_2.
package K3;

public final class ResponseBody extends H_2 {
    public ResponseBody(okhttp3.ResponseBody raw) {
        super(raw);
    }
}
