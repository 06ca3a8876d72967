// Stand-in: material3's Icon under an invented name: G.U_2.a (an "Icon" node); Icon comes from G.IconKt.
package material;

public final class MaterialIcon extends IconKt {
    private MaterialIcon() {
    }
}
