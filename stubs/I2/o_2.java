// Stand-in for kotlin-reflect's Visibility under its minified name.
package I2;

public class o_2 {
}
