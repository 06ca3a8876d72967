// Stand-in for kotlin-reflect's JvmMetadataVersion under its minified name (only passed on).
package X2;

public final class f_2 {
}
