/*
 * Holds four shared S.a_2 constants. Each is built once from a fixed number, a content object from
 * PlaceholderContent or EmptyStateText, and false.
 */
package app.community;

public abstract class CommunityCategoryStyles {
   public static final S.a_2 defaultTab = new S.a_2(1492147576, PlaceholderContent.ITEM, false);
   public static final S.a_2 hotTab = new S.a_2(1859502028, PlaceholderContent.CARD, false);
   public static final S.a_2 newTab = new S.a_2(779189355, PlaceholderContent.BUTTON, false);
   public static final S.a_2 followTab = new S.a_2(-1587187150, EmptyStateText.emptyStateText, false);
}
