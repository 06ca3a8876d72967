// Stand-in: Compose ui's FontWeight under its readable name in the minified package: J0.k_2, with
// the weights the decompiled code reads (`m` Medium, SemiBoldAlias SemiBold, EMPHASIZED the weight of
// emphasised labels, taken as SemiBold, Bold).
package J0;

public final class FontWeight extends k_2 {
    public FontWeight(int weight) {
        super(weight);
    }

    public static final FontWeight m = new FontWeight(500);
    public static final FontWeight SemiBoldAlias = new FontWeight(600);
    public static final FontWeight EMPHASIZED = SemiBoldAlias;
    public static final FontWeight Bold = new FontWeight(700);
}
