// Stand-in for kotlin-metadata's JvmProtoBuf.JvmPropertySignature under its minified name: j its bit field, l its synthetic method.
package W2;

public final class e_2 {
    public int j;
    public JvmMethodSignature l;
}
