// Stand-in for the Compose runtime's MutableFloatState under its minified name: g reads, h writes.
package K;

public interface h0_2 extends d0_2 {
    float g();

    void h(float value);
}
