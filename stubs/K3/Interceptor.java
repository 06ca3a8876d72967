// Stand-in for OkHttp's Interceptor under its readable name: a subinterface of K3.s_2 that answers a K3.Response.
package K3;

public interface Interceptor extends s_2 {
    @Override
    Response intercept(r_2 chain);
}
