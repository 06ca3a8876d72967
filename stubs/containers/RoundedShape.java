// Stand-in: an invented name of Compose foundation's RoundedCornerShape: shape.CornerShape with four
// equal corners of size dp. Only held.
package containers;

import shape.CornerSize;

public class RoundedShape extends shape.CornerShape {
    public RoundedShape(float size) {
        super(new CornerSize(size), new CornerSize(size), new CornerSize(size), new CornerSize(size));
    }
}
