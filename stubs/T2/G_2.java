// Stand-in for kotlin-metadata's ProtoBuf.Property under its minified name.
package T2;

public final class G_2 {
}
