// Stand-in for kotlin-reflect's CompositeAnnotations under its minified name.
package A2;

public final class k_2 implements j_2 {
    private final j_2[] delegates;

    public k_2(j_2[] delegates) {
        this.delegates = delegates;
    }

    @Override
    public boolean isEmpty() {
        for (j_2 d : delegates) {
            if (!d.isEmpty()) return false;
        }
        return true;
    }
}
