/*
 * Holds three shared S.a_2 values, each pairing a fixed int with one of the content singletons and
 * false.
 */
package app.sites;

public abstract class SitesComposables {

    public static final S.a_2 textButtonStyle = new S.a_2(443178841, ActionButtonContent.textButtonInstance, false);
    public static final S.a_2 placeholderStyle = new S.a_2(-2092972430, PlaceholderContent.instance, false);
    public static final S.a_2 retryButtonStyle = new S.a_2(741167578, ActionButtonContent.retryButtonInstance, false);
}
