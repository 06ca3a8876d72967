// Stand-in: an invented name of Compose foundation's RoundedCornerShape (shape.CornerShape implements it).
package shape;

public interface RoundedCornerShape {
}
