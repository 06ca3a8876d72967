// Stand-in: Compose ui's stringResource under an invented name; res.StringResources does the work.
package res;

public final class StringResourcesKt extends StringResources {
    private StringResourcesKt() {
    }
}
