// Stand-in for kotlin-reflect's JavaResolverComponents under its minified name.
package L2;

public final class a_2 {
}
