// Stand-in for a kotlin-reflect descriptor visibility key under its minified name (only a map key).
package F;

public class v_2 {
}
