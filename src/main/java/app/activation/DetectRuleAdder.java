/*
 * Click handler that edits a rule list and a state together. Case 0 negates the boolean read
 * through getBooleanState and empties the list. Any other index appends a new DetectRule and sets
 * the state to null.
 */
package app.activation;

import com.meldaren.console.data.net.DetectRule;

public final class DetectRuleAdder implements j2.a_2 {
    // 0: toggles the state and clears the rules, otherwise adds an empty rule.
    public final int caseIndex;
    public final U.q_2 rules;
    public final K.d0_2 checkedState;

    public DetectRuleAdder(U.q_2 rules, K.d0_2 checkedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rules = rules;
        this.checkedState = checkedState;
    }

    @Override
    public final Object e() {
        int i = this.caseIndex;
        K.d0_2 mutableState = this.checkedState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.q_2 ruleList = this.rules;
        switch (i) {
            case 0:
                // Each call flips the value, so two calls restore the starting value, but the list
                // stays empty after either one.
                mutableState.setValue(!ActivationCodeScreenKt.getBooleanState((androidx.compose.runtime.MutableState) mutableState));
                ruleList.clear();
                return unit;
            default:
                ruleList.add(new DetectRule());
                mutableState.setValue(null);
                return unit;
        }
    }
}
