/*
 * Implements GateResult as a value that holds one host string. equals compares hosts with
 * Intrinsics.areEqual, which tolerates null. hashCode calls host.hashCode directly, so hashing
 * requires a non-null host.
 */
package app.host;

import common.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class HostResult implements GateResult {
    public final String host;

    public HostResult(String host) {
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.host, ((HostResult) obj).host);
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.build(new StringBuilder("Ok(host="), this.host, ")");
    }
}
