// Stand-in for Compose ui's MeasureResult under its minified name: the size and alignment lines.
package t0;

public interface I_2 {
    int getWidth();

    int getHeight();
}
