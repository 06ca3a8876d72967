// Stand-in for the Compose runtime's minified K.Y_2, which the decompiled code uses both as the type
// of Composer.Empty and as a mutation policy: `n` is the structural-equality policy.
package K;

import java.util.Objects;

public class Y_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final Y_2 n = new Y_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return this == n ? Objects.equals(a, b) : a == b;
    }
}
