/*
 * Click handler whose list, page and keepExisting meanings depend on caseIndex. In cases 0 and 1,
 * list is a selection that is cleared every time. It is then refilled with the id of every item on
 * the page unless keepExisting is true, so true leaves it empty. For any other index, list and
 * page are states. The page state becomes true only when keepExisting is false and the list state
 * is false; otherwise nothing changes.
 */
package app.activation;

import com.meldaren.console.data.net.ActivationCodePage;
import com.meldaren.console.data.net.ActivationCodeView;

import java.util.ArrayList;

public final class SelectAllTask implements j2.a_2 {
    // 0 and 1 reset the selection to all ids of the page; otherwise sets a flag state.
    public final int caseIndex;
    public final Object list;
    public final boolean keepExisting;
    public final Object page;

    public SelectAllTask(int caseIndex, Object list, Object page, boolean keepExisting) {
        this.caseIndex = caseIndex;
        this.keepExisting = keepExisting;
        this.list = list;
        this.page = page;
    }

    @Override
    public final Object e() {
        int i = this.caseIndex;
        boolean z = this.keepExisting;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                U.q_2 selection = (U.q_2) this.list;
                selection.clear();
                if (!z) {
                    Iterable items = ((ActivationCodePage) this.page).getItems();
                    // Built from X1.t_2.Z(items), then filled in page order with each item's id
                    // boxed as Long; a page of three codes yields three ids.
                    ArrayList arrayList = new ArrayList(X1.t_2.Z(items));
                    for (ActivationCodeView activationCodeView : (Iterable<ActivationCodeView>) items) {
                        arrayList.add(Long.valueOf(activationCodeView.getId()));
                    }
                    // Added in one step after clearing, so the selection ends up holding exactly
                    // the page's ids, in page order.
                    selection.addAll(arrayList);
                    break;
                }
                break;
            case 1:
                U.q_2 selection2 = (U.q_2) this.list;
                selection2.clear();
                if (!z) {
                    Iterable items2 = ((ActivationCodePage) this.page).getItems();
                    ArrayList arrayList2 = new ArrayList(X1.t_2.Z(items2));
                    for (ActivationCodeView activationCodeView2 : (Iterable<ActivationCodeView>) items2) {
                        arrayList2.add(Long.valueOf(activationCodeView2.getId()));
                    }
                    selection2.addAll(arrayList2);
                    break;
                }
                break;
            default:
                if (!z) {
                    K.d0_2 mutableState = (K.d0_2) this.list;
                    // Unboxing the state's value throws if it holds null.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        ((K.d0_2) this.page).setValue(Boolean.TRUE);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
