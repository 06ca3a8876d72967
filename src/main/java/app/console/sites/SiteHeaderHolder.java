/*
 * Shares one a_2 that wraps the SiteHeaderContent singleton under key 1527181182.
 */
package app.console.sites;

import S.a_2;

public abstract class SiteHeaderHolder {
    public static final a_2 headerContent = new a_2(1527181182, SiteHeaderContent.INSTANCE, false);
}
