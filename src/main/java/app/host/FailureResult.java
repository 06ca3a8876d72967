/*
 * Implements GateResult as a value that carries a single noNetwork flag. Equality, hashing and
 * text are all derived from that flag alone, so two instances with the same flag are
 * interchangeable.
 */
package app.host;

public final class FailureResult implements GateResult {
    public final boolean noNetwork;

    public FailureResult(boolean noNetwork) {
        this.noNetwork = noNetwork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureResult) && this.noNetwork == ((FailureResult) obj).noNetwork;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.noNetwork);
    }

    @Override
    public final String toString() {
        return "Fail(noNetwork=" + this.noNetwork + ")";
    }
}
