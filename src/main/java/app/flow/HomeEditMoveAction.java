/*
 * Moves a home module one step by swapping it with a neighbour, then saves the new order. invoke
 * takes an index and an offset and works on a copy of the list in listState. When the target
 * position is in range, it swaps the two entries. It then launches a coroutine that runs a
 * ModuleReorderer, wrapped in NoiseState together with indexState. An out-of-range target does
 * nothing.
 */
package app.flow;

import runtime.MutableIntState;
import runtime.MutableState;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-argument function reference bound to the move routine; the captured fields are passed on
 * to the reorder job.
 */
public final class HomeEditMoveAction extends jvminternal.FunctionReferenceImpl implements functions.Function2 {
    public final MutableState listState;
    public final AppView appView;
    public final concurrent.CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final Context context;
    public final MutableIntState indexState;

    public HomeEditMoveAction(MutableState listState, AppView appView, concurrent.CoroutineScope scope,
            MutableState titleState, MutableState selectedState, MutableState loadingState, Context context,
            MutableIntState indexState) {
        super(2, jvminternal.IntrinsicsKotlin.class, "move", "HomeEditScreen$move(Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/data/net/AppView;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableIntState;II)V", 0);
        this.listState = listState;
        this.appView = appView;
        this.scope = scope;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.context = context;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        int offset = ((Number) obj2).intValue();
        MutableState mutableState = this.listState;
        // The swap works on a copy, so listState's own list is not changed here; the copy and the
        // state both go to ModuleReorderer.
        ArrayList arrayListMutableList = stdlib.CollectionsKt.toMutableList((List) mutableState.getValue());
        int target = offset + index;
        // Only the target is range-checked, and index is expected to be valid. For example, index
        // 2 with offset -1 swaps positions 2 and 1; index 0 with offset -1 gives target -1 and
        // nothing happens.
        if (target >= 0 && target < arrayListMutableList.size()) {
            HomeModuleView homeModuleView = (HomeModuleView) arrayListMutableList.get(index);
            arrayListMutableList.set(index, arrayListMutableList.get(target));
            arrayListMutableList.set(target, homeModuleView);
            ModuleReorderer moduleReorderer = new ModuleReorderer(this.appView, arrayListMutableList, this.scope,
                    (androidx.compose.runtime.MutableState) this.titleState, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) this.selectedState, (androidx.compose.runtime.MutableState) this.loadingState, this.context);
            // The launch uses the default context and start arguments; the reorder runs inside
            // NoiseState together with indexState.
            concurrent.CoroutineLauncher.launch(this.scope, null, 0, new NoiseState(moduleReorderer, (androidx.compose.runtime.MutableIntState) this.indexState), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
