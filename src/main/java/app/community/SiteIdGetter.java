package app.community;

import com.meldaren.console.data.net.CommunitySiteView;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SiteIdGetter implements Function2 {

    // Key of a site row in the lazy list
    @Override
    public final Object invoke(Object index, Object site) {
        ((Integer)index).intValue();
        // The index is ignored, so a row keeps its key when its position changes.
        Intrinsics.checkNotNullParameter(((CommunitySiteView)site), "it");
        return ((CommunitySiteView)site).getId();
    }
}
