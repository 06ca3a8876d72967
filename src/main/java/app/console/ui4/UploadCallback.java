/*
 * A one-argument callback with two variants sharing four untyped fields. Variant 0 takes a picked
 * Uri and rejects files over the size limit with an error. Otherwise it stores the Uri, a label
 * with the size rounded up to KiB and, when A3.h_2.D0 accepts the current name, a name taken from
 * the file name. Variant 1 takes a community site and collects its icon materials and its
 * materials of the stored kind. It hands the site to targetState when either group has more than
 * one entry, and otherwise calls CommunityComposables.selectCommunity with one candidate from each
 * group.
 */
package app.console.ui4;

import com.meldaren.console.R;
import android.content.Context;
import android.net.Uri;

import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.LocalPick;
import com.meldaren.console.data.net.MaterialView;
import com.meldaren.console.data.net.NetUtilsKt;

import app.ui.community.CommunityComposables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.media.CommunityCardStyle;

import res.ResourceUtils;

public final class UploadCallback implements j2.k_2 {
    public final int variant;
    public final K.d0_2 targetState;
    public final Object contextOrKind;
    public final Object uriStateOrScope;
    public final Object labelStateOrCallback;
    /**
     * Field roles depend on the variant: for 0 they are the Context, Uri state, label state and
     * name state; for 1 they are the kind string, CoroutineScope, Function1 and
     * CommunityCardStyle.
     */
    public final Object nameStateOrStyle;

    public UploadCallback(int i, K.d0_2 mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
        this.variant = i;
        this.contextOrKind = obj;
        this.targetState = mutableState;
        this.uriStateOrScope = obj2;
        this.labelStateOrCallback = obj3;
        this.nameStateOrStyle = obj4;
    }

    @Override
    public final Object v(Object obj) {
        Unit unit = Unit.INSTANCE;
        K.d0_2 mutableState = this.targetState;
        Object obj2 = this.nameStateOrStyle;
        Object obj3 = this.labelStateOrCallback;
        Object obj4 = this.uriStateOrScope;
        Object obj5 = this.contextOrKind;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves every state unchanged.
                if (uri != null) {
                    Context context = (Context) obj5;
                    LocalPick describePick = NetUtilsKt.describePick(context, uri);
                    // Picks above 64 KiB are rejected with an error message
                    if (describePick.getSize() > 65536) {
                        mutableState.setValue(ResourceUtils.getString(R.string.cert_file_over_limit));
                    } else {
                        K.d0_2 mutableState2 = (K.d0_2) obj4;
                        mutableState2.setValue(uri);
                        ((K.d0_2) obj3).setValue(describePick.getSize() > 0 ? ResourceUtils.getString(R.string.cert_picked_file, describePick.getName(), Integer.valueOf((int) ((describePick.getSize() + 1023) / 1024))) : describePick.getName());
                        // The error is cleared only after an accepted pick, so a rejected file
                        // leaves the previous Uri and label as they were.
                        mutableState.setValue(null);
                        K.d0_2 mutableState3 = (K.d0_2) obj2;
                        if (A3.h_2.D0((String) mutableState3.getValue())) {
                            mutableState3.setValue(A3.h_2.R0(A3.h_2.Q0(describePick.getName()), 64));
                        }
                    }
                }
                break;
            default:
                CommunitySiteView commSite = (CommunitySiteView) obj;
                // A null site throws here, before any material is read.
                Intrinsics.checkNotNullParameter(commSite, "s");
                CommunityCardStyle communityCardStyle = (CommunityCardStyle) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                Function1 onStartListener = (Function1) obj3;
                String background = (String) obj5;
                Iterable<MaterialView> iterable = commSite.getMaterials();
                ArrayList arrayList = new ArrayList();
                for (MaterialView materialView : iterable) {
                    if (Intrinsics.areEqual(materialView.getKind(), "icon")) {
                        arrayList.add(materialView);
                    }
                }
                Iterable<MaterialView> iterable2 = commSite.getMaterials();
                ArrayList arrayList2 = new ArrayList();
                for (MaterialView materialView2 : iterable2) {
                    // If the stored kind is icon, the same materials land in both lists.
                    if (Intrinsics.areEqual(materialView2.getKind(), background)) {
                        arrayList2.add(materialView2);
                    }
                }
                // More than one candidate material: hand the site over so the user can choose
                if (arrayList.size() > 1 || arrayList2.size() > 1) {
                    mutableState.setValue(commSite);
                    break;
                } else {
                    MaterialView logo = (MaterialView) X1.r_2.m0(arrayList);
                    MaterialView materialView3 = (MaterialView) X1.r_2.m0(arrayList2);
                    CommunityComposables.selectCommunity((G3.d_2) coroutineScope, onStartListener, communityCardStyle, commSite, logo, materialView3);
                    break;
                }
        }
        return unit;
    }
}
