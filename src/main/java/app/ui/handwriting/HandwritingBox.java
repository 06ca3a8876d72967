/*
 * Focus state comes from J into hasFocus, the pointer calls Z and o0 are forwarded to a D node,
 * and d measures the child with paddings read from the scope. The D node is built in the
 * constructor around a GuardFlag that refers back to this box.
 */
package app.ui.handwriting;

import G.e0_2;

import X1.A_2;

import b0.r_2;

import p0.D;
import p0.h_2;
import p0.i_2;
import p0.x_2;

import t0.G_2;
import t0.I_2;
import t0.J_2;
import t0.Q_2;

import v0.j0_2;
import v0.n_2;
import v0.w_2;

/** Node that tracks focus, hands pointer input to a delegated node and
 *  measures its child with extra padding on every side. */
public final class HandwritingBox extends n_2 implements w_2, j0_2, b0.c_2 {

    /**
     * Set from the constructor argument and not final, so it can be replaced after creation.
     */
    public j2.a_2 callback;
    public final D pointerInputNode;

    public boolean hasFocus;


    public HandwritingBox(j2.a_2 onStart) {
        this.callback = onStart;
        GuardFlag guardFlag = new GuardFlag(this, null);
        h_2 defaultEvent = x_2.a;
        D pointerInput = new D(null, null, null, guardFlag);
        // The same D instance passed to K0 is kept in pointerInputNode, so Z and o0 forward to it.
        K0(pointerInput);
        this.pointerInputNode = pointerInput;
    }

    @Override
    public final void J(r_2 focusState) {

        // Overwritten on each call of J with focusState.a().
        this.hasFocus = focusState.a();

    }

    @Override
    public final void Z() {

        this.pointerInputNode.Z();

    }

    @Override
    public final I_2 d(J_2 scope, G_2 measurable, long constraints) {

        int heightPadding = scope.g(androidx.compose.foundation.text.handwriting.a_2.a);
        int widthPadding = scope.g(androidx.compose.foundation.text.handwriting.a_2.b);
        int totalWidthPadding = widthPadding * 2;
        int totalHeightPadding = heightPadding * 2;
        // Measure the child larger by the padding, then report the size without it.
        Q_2 placeable = measurable.c(n0.c_2.V(totalWidthPadding, totalHeightPadding, constraints));
        // With paddings of 4 vertically and 8 horizontally the totals are 8 and 16; a 116 by 48
        // placeable is reported as 100 by 40, and e0_2 gets the single-side values 8 and 4.
        int height = placeable.j_3 - totalHeightPadding;
        int width = placeable.i - totalWidthPadding;
        e0_2 placement = new e0_2(placeable, widthPadding, heightPadding, 3);
        return scope.r0(width, height, A_2.i, placement);

    }

    @Override
    public final void o0(h_2 event, i_2 pass, long bounds) {

        this.pointerInputNode.o0(event, pass, bounds);

    }
}
