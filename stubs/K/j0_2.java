// Stand-in for the Compose runtime's MutableLongState under its minified name: g reads, h writes.
package K;

public final class j0_2 extends l0_2<Long> implements androidx.compose.runtime.MutableLongState {
    public j0_2(long value) {
        super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    @Override public long getLongValue() { return getValue(); }
    @Override public void setLongValue(long value) { setValue(value); }
    public long g() { return getValue(); }
    public void h(long value) { setValue(value); }
}
