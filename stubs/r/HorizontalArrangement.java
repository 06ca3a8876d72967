// Stand-in: an invented name of Compose foundation's Arrangement.Horizontal (see r.b_2).
package r;

public interface HorizontalArrangement extends r.b_2 {
}
