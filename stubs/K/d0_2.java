// Stand-in for the Compose runtime's MutableState under its minified name (not generic: used raw).
package K;

public interface d0_2 extends Z0_2 {
    void setValue(Object value);
}
