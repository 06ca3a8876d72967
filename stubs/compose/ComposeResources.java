// Stand-in: Compose ui's stringResource under an invented name (stringResource, formatStringResource):
// res.StringResources. The app's own mediaImage merged under this name is not part of the stand-in.
package compose;

public final class ComposeResources extends res.StringResources {
    private ComposeResources() {
    }
}
