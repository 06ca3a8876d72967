// Stand-in for Compose ui's FontFamily.Resolver under an invented name: only held.
package font;

public interface FontFamilyResolver {
}
