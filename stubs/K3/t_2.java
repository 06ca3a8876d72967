// Stand-in for OkHttp's MediaType under its minified name; K3.MediaType (the subclass every stand-in makes) is the same class.
package K3;

/** Wraps an okhttp3.MediaType. Abstract: every value is a K3.MediaType, so it is usable under both names. */
public abstract class t_2 {
    public final okhttp3.MediaType raw;

    protected t_2(okhttp3.MediaType raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return raw.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
