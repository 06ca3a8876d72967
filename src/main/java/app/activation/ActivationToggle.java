/*
 * Click handler for one activation code. When checked is true (selection mode), it adds the code's
 * id to the shared selected-id list, or removes it if already there. Otherwise it stores the code
 * itself in selectionState and leaves the list unchanged. It returns Unit, so it can serve as a
 * no-argument callback.
 */
package app.activation;

import com.meldaren.console.data.net.ActivationCodeView;

import app.functions.Function0;
import app.runtime.MutableState;
import app.state.MutableListRef;
import kotlin.Unit;

public final class ActivationToggle implements Function0 {
    public final MutableListRef selectedIds;
    public final ActivationCodeView activationCode;
    public final MutableState checked;
    public final MutableState selectionState;

    public ActivationToggle(
            MutableListRef selectedIds,
            ActivationCodeView activationCode,
            MutableState checked,
            MutableState selectionState) {
        this.selectedIds = selectedIds;
        this.activationCode = activationCode;
        this.checked = checked;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        if (ActivationCodeScreenKt.getBooleanState((androidx.compose.runtime.MutableState) checked)) {
            Long id = activationCode.getId();
            if (selectedIds.contains(id)) {
                selectedIds.remove(Long.valueOf(activationCode.getId()));
            } else {
                selectedIds.add(Long.valueOf(activationCode.getId()));
            }
        } else {
            selectionState.setValue(activationCode);
        }

        return Unit.INSTANCE;
    }
}
