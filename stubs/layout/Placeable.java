// Stand-in for Compose ui's Placeable under an invented name: t0.Q_2 (its minified name), only its size.
package layout;

public class Placeable extends t0.Q_2 {
}
