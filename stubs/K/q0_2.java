// Stand-in for kotlin-metadata's TypeTable under its minified name (a merged kotlin-reflect helper's parameter type).
package K;

public final class q0_2 {
}
