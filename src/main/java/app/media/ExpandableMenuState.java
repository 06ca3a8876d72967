/*
 * Compose state for an expandable menu: expanded and visible flags, a selected index, and a
 * replaceable onDismiss action. toggle reads the expanded flag to either show the menu or run
 * onDismiss, and DismissCallback drives setVisible from outside. ShowItems remembers the values
 * given for the current index. It passes K.d_2.h a FlowSync built with whether those values have
 * since changed.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.device.ComponentFactory;
import app.flow.FlowSync;

public final class ExpandableMenuState {

    public final K.l0_2 expandedState;

    public final K.l0_2 visibleState;

    /**
     * Not final, so it can be replaced; it starts as ComponentFactory(5).
     */
    public j2.a_2 onDismiss;

    public final K.l0_2 selectedIndex;

    public ExpandableMenuState() {
        Boolean bool = Boolean.FALSE;
        K.Y_2 composerEmpty = K.Y_2.n;
        this.expandedState = K.d_2.O(bool, composerEmpty);
        this.visibleState = K.d_2.O(bool, composerEmpty);
        this.onDismiss = new ComponentFactory(5);
        // The index starts at 0.
        this.selectedIndex = K.d_2.O(0, composerEmpty);
    }

    public final void ShowItems(int i, K.r_2 composer, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "values");
        composer.b0(1167668952);
        int iChanged;
        // Unless the caller set bits under mask 48, they are computed here: 32 if composer.i(this)
        // is true, else 16.
        if ((i & 48) == 0) {
            iChanged = (composer.i(this) ? 32 : 16) | i;
        } else {
            iChanged = i;
        }
        composer.V(1971528378, 0, objArr.length, null);
        Object[] objArr2 = objArr;
        int length = objArr2.length;
        int i2 = iChanged;
        int i3 = 0;
        while (i3 < length) {
            Object obj = objArr2[i3];
            i3++;
            // Any value for which composer.i is true adds bit 4.
            i2 |= composer.i(obj) ? 4 : 0;
        }
        composer.r(false);
        if ((i2 & 14) == 0) {
            i2 |= 2;
        }
        // For example, i = 0 with composer.i(this) false gives 16, then 18 after the 2 above. 18 &
        // 19 is 18, so when F is true the body is skipped. Bit 4 from the values never blocks
        // skipping, since mask 19 excludes it.
        if ((i2 & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // The values remembered for the current index; the side effect learns whether they changed.
            List list = X1.n_2.r0(objArr);
            int iIntValue = ((Number) this.selectedIndex.getValue()).intValue();
            composer.Z(1971530814);
            boolean zChanged = composer.e(iIntValue);
            Object object = composer.P();
            K.Y_2 composerEmpty = K.m_2.a;
            // The remembered list is replaced only when the index changed or the slot is empty, so
            // it holds the values from the last index change.
            if (zChanged || object == composerEmpty) {
                composer.j0(list);
                object = list;
            }
            List list2 = (List) object;
            composer.r(false);
            // The comparison is element-wise, so the same index with different values gives true.
            boolean z = !list.equals(list2);
            composer.Z(1971533274);
            // A new FlowSync is stored whenever this or z changes.
            boolean zChanged2 = composer.i(this) | composer.h(z);
            Object object2 = composer.P();
            if (zChanged2 || object2 == composerEmpty) {
                object2 = new FlowSync(this, z);
                composer.j0(object2);
            }
            composer.r(false);
            K.d_2.h((j2.a_2) object2, composer);
        }
        K.v0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On restart, the same i and values are passed back in.
            scopeUpdateScopeEndRestartGroup.d = new ComposableDispatcher(i, 3, this, objArr);
        }
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void toggle() {
        // toggle never changes expandedState; it only shows the menu or runs onDismiss.
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            setVisible(true);
        } else {
            this.onDismiss.e();
        }
    }
}
