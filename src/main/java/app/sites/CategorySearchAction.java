/*
 * Zero-argument action that builds a category task and hands it to the runner Function1. Variant 0
 * wraps a fixed CategoryView in a CategoryTask, and variant 1 reads a text state, clears it and
 * wraps the text in a CategoryNameTask.
 */
package app.sites;

import K.d0_2;

import android.content.Context;

import com.meldaren.console.data.net.CategoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySearchAction implements Function0 {
    public final int variant;
    public final Function1 pair;
    public final long arg;
    /**
     * Holds a CategoryView for variant 0 or the d0_2 text state for variant 1.
     */
    public final Object first;
    public final Function0 dialog;
    public final Context context;

    public CategorySearchAction(Function1 runner, long j, CategoryView categoryView, Function0 onDone, Context context) {
        this.variant = 0;
        this.pair = runner;
        this.arg = j;
        this.first = categoryView;
        this.dialog = onDone;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CategoryTask coroutine = new CategoryTask(this.arg, (CategoryView) this.first, this.dialog, this.context);
                this.pair.invoke(coroutine);
                return Unit.INSTANCE;
            }
            default: {
                // Takes the trimmed input, clears the field and runs the task with it.
                d0_2 mutableState = (d0_2) this.first;
                String text = A3.h_2.T0((String) mutableState.getValue()).toString();
                // Clearing comes after the value is read into text; swapping these two steps would
                // lose the typed value.
                mutableState.setValue("");
                CategoryNameTask coroutine2 = new CategoryNameTask(this.arg, text, this.dialog, this.context);
                this.pair.invoke(coroutine2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor, the one used by SitesManageContent when it builds its click action.
     */
    public CategorySearchAction(Function1 runner, d0_2 mutableState, long j, Function0 onDone, Context context) {
        this.variant = 1;
        this.pair = runner;
        this.first = mutableState;
        this.arg = j;
        this.dialog = onDone;
        this.context = context;
    }
}
