// Stand-in for Compose ui's PointerEventPass under its minified name: Initial, Main, Final.
package p0;

public enum i_2 {
    Initial, Main, Final
}
