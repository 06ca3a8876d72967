// Stand-in for OkHttp's Interceptor.Chain under its minified name (P3.g_2 implements it).
package K3;

public interface r_2 {
}
