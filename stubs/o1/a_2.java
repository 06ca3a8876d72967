// Stand-in for androidx.lifecycle's CreationExtras.Empty under its minified name (`j` is the instance).
package o1;

public final class a_2 extends A2.b_2 {
    public static final a_2 j = new a_2();

    private a_2() {
    }

    @Override
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("CreationExtras.Empty holds nothing");
    }
}
