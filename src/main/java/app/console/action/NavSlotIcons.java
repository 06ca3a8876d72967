package app.console.action;

import S.a_2;

/**
 * Composable lambdas wrapping the ScreenContentSlot bodies; each body but
 * the first shows the lambda before it.
 */
public abstract class NavSlotIcons {
    public static final a_2 TAB_FIRST = new a_2(117123074, ScreenContentSlot.FIRST, false);
    public static final a_2 TAB_SECOND = new a_2(72148491, ScreenContentSlot.SECOND, false);
    public static final a_2 TAB_THIRD = new a_2(-2001061909, ScreenContentSlot.THIRD, false);
    /**
     * The body of TAB_FOURTH shows TAB_THIRD.
     */
    public static final a_2 TAB_FOURTH = new a_2(-235321049, ScreenContentSlot.FOURTH, false);
}
