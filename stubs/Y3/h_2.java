// Stand-in for okio's Buffer under its minified name: the same as Y3.Buffer, with the members used.
package Y3;

public final class h_2 extends Buffer {
    /** writeByte. */
    public h_2 a0(int b) {
        raw.writeByte(b);
        return this;
    }

    /** writeHexadecimalUnsignedLong. */
    public h_2 c0(long v) {
        raw.writeHexadecimalUnsignedLong(v);
        return this;
    }

    /** readUtf8. */
    public String E() {
        return raw.readUtf8();
    }
}
