// Stand-in for the library's merged semantics lambdas of TextNode (ui.text): (node, kind) with kind 0
// getTextLayoutResult, 1 setTextSubstitution, 2 showTextSubstitution; their bodies are not kept, so
// invoke answers false.
package ui.text;

import kotlin.jvm.functions.Function1;

public final class SemanticsCallback implements Function1<Object, Boolean> {
    public final TextNode node;
    public final int kind;

    public SemanticsCallback(TextNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object argument) {
        return Boolean.FALSE;
    }
}
