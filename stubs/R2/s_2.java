// Stand-in for kotlin-reflect's MemberSignature under its minified name.
package R2;

public final class s_2 {
    private final String signature;

    public s_2(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        // MemberSignature, a data class, prints MemberSignature(signature=…); here only the
        // signature.
        return signature;
    }
}
