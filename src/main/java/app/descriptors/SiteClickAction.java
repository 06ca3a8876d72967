/*
 * Binds one community site to a row's callback, so each row gets its own click; every invoke
 * passes the same captured site.
 */
package app.descriptors;

import com.meldaren.console.data.net.CommunitySiteView;

import functions.Function0;
import functions.Function1;

/** Click on a community site row: hands the site to the row's callback. */
public final class SiteClickAction implements Function0 {
    public final Function1 onSiteClick;
    public final CommunitySiteView site;

    public SiteClickAction(Function1 onSiteClick, CommunitySiteView site) {
        this.onSiteClick = onSiteClick;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        this.onSiteClick.invoke(this.site);
        return kotlin.Unit.INSTANCE;
    }
}
