// Stand-in for kotlin-metadata's JvmProtoBuf under its minified name: d is the propertySignature extension.
package W2;

public final class k_2 {
    public static final Object d = new Object();

    private k_2() {
    }
}
