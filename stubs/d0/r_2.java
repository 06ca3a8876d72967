// Stand-in for a Compose ui graphics class under its minified name: only the type of an unused
// cache field (AppComposablesKt.cachedState).
package d0;

public final class r_2 {
    private r_2() {
    }
}
