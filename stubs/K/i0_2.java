// Stand-in for the Compose runtime's MutableIntState under its minified name: g reads, h writes.
package K;

public interface i0_2 extends d0_2 {
    int g();

    void h(int value);
}
