// Stand-in for Compose ui's TextIndent under its minified name: the first-line and rest-line indents
// (TextUnits packed in longs), only held.
package P0;

public final class o_2 {
    public final long a;
    public final long b;

    public o_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a && ((o_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
