// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); its members come from its superclasses.
package layouts;

public class BoxLayout extends BoxLayouts {
    protected BoxLayout() {
    }
}
