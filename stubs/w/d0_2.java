// Stand-in for Compose foundation's TextDragObserver under its minified name (only cast to).
package w;

public interface d0_2 {
}
