// Stand-in for Compose ui's PlatformResolveInterceptor under its minified name: `a` is
// interceptFontWeight (the default leaves the weight as it is).
package J0;

public interface p_2 {
    default font.FontWeight a(font.FontWeight fontWeight) {
        return fontWeight;
    }
}
