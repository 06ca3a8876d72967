/*
 * A value holder for a single int count whose equality, hash code and text form depend only on
 * that count.
 */
package R;

import util.StringFormatter;

public final class DeltaCounter
{
    /**
     * Public and mutable, so changing it after the object is used as a hash key changes its hash.
     */
    public int count;

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter o = (DeltaCounter) other;
        return this.count == o.count;
    }

    public final int hashCode()
    {
        return Integer.hashCode(this.count);
    }

    public final String toString()
    {
        return StringFormatter.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
