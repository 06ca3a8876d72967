// Stand-in for Compose ui's Role (an int value class, boxed).
package app.semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
