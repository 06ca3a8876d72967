// Stand-in for kotlin-metadata's JvmProtoBuf.JvmMethodSignature, whose minified name no call site gives: k the name index, l the descriptor index.
package W2;

public final class JvmMethodSignature {
    public int k;
    public int l;
}
