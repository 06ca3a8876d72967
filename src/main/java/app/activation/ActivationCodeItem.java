/*
 * Composes one list row per call. The code at index, the current select mode and whether the
 * code's id is already in the selection feed an ActivationCodeCard inside a clickable card. One
 * ActivationToggle, built per row from the selection, the code and both states, serves as the
 * click of both the outer card and the card content.
 */
package app.activation;

import com.meldaren.console.data.net.ActivationCodeView;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.media.AppCardUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the code list (LazyItemScope, index, composer, changed): the card of items[index]. A click
 * toggles the code's id in the selection while select mode is on, otherwise opens the code.
 */
public final class ActivationCodeItem implements Function4 {
    public final List items;
    public final U.q_2 selection;
    public final MutableState selectMode;
    public final MutableState openState;

    public ActivationCodeItem(List items, U.q_2 selection, MutableState selectMode, MutableState openState) {
        this.items = items;
        this.selection = selection;
        this.selectMode = selectMode;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        K.r_2 composer = (K.r_2) composerArg;
        // index arrives boxed; an index outside items throws IndexOutOfBoundsException, so the row
        // count given to the list must match items.
        ActivationCodeView code = (ActivationCodeView) this.items.get(((Number) index).intValue());
        boolean selecting = ActivationCodeScreenKt.getBooleanState(this.selectMode);
        ActivationToggle toggle = new ActivationToggle(this.selection, code, (app.runtime.MutableState) this.selectMode, (app.runtime.MutableState) this.openState);
        j2.a_2 onClick = toggle::invoke;
        AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(W.n_2.b, 0.0F, 0.0F, 0.0F, 8, 7), 14, onClick,
                new ActivationCodeCard(selecting, this.selection.contains(code.getId()), onClick, code), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
