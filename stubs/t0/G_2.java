// Stand-in for Compose ui's Measurable under its minified name: `c` is measure(constraints).
package t0;

public interface G_2 {
    Q_2 c(long constraints);
}
