package K3;

/** Stand-in for OkHttp's Interceptor.Chain under its minified name. */
public interface r_2 {
}
