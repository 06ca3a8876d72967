/*
 * Turns each element into that site's name, returned as is. The element must be a SiteView, or the
 * cast throws ClassCastException.
 */
package app.flow;

import com.meldaren.console.data.net.SiteView;

/** A site's name, for the list of sites that still lack a cover. */
public final class SiteNameLabel implements functions.Function1 {
    public final int kind;

    public SiteNameLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object site) {
        return ((SiteView) site).getName();
    }
}
