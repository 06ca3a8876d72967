/*
 * Runs one of several UI callbacks chosen by the integer kind fixed at construction, acting on
 * whatever object the superclass stores in j. Kinds 0 to 11 toggle a menu state and kinds 12 and
 * 13 run an action. Kind 14 flushes a FocusTransactionScope in three ordered passes: properties
 * nodes fill targets, event nodes recompute their state and fill invalidations, then each
 * collected target updates and may be invalidated. After those passes the scope's sets are
 * cleared, pending is invoked, and any entries it added are reported. The remaining kinds clear
 * focus, set up content capture, or return a focus owner.
 */
package app.console.ui3;

import app.media.ExpandableMenuState;

import W.Node;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import b.ActionTask;

import b0.FocusState;
import b0.FocusTargetNode;
import b0.FocusEventNode;
import b0.FocusPropertiesNode;
import b0.FocusTransactions;
import b0.FocusTransactionScope;

import j.MutableScatterSet;

import w0.ViewFlags;
import w0.FocusableView;

import M.MutableVector;

import v0.DelegatingNode;
import v0.NodeTraversal;

import ui.contentcapture.ContentCaptureAutofill;
import ui.contentcapture.ContentCaptureHelper;
import ui.contentcapture.ContentCaptureImportance;

import V1.ErrorReports;

import kotlin.Unit;

import k2.i_2;

import j2.Function0;

/**
 * Everything but kind is handed to the superclass, and invoke reads the bound object back through
 * j, casting it to the type its case expects.
 */
public final class FocusUpdateTask extends i_2 implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 17 have their own cases, and any other value takes the
     * default branch, which casts j to FocusableView.
     */
    public final int kind;

    /**
     * Binds a menu state under the name back with kind 11, so invoke toggles that menu state.
     */
    public FocusUpdateTask(ExpandableMenuState menuState) {
         super(0, 0, ExpandableMenuState.class, menuState, "back", "back()V");
         this.kind = 11;
    }

    /**
     * The argument order differs from super: i2 goes second and obj fourth, while i3 is kept as
     * kind rather than passed on.
     */
    public FocusUpdateTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        // Each case casts j to its own type, so a kind paired with an object of another type fails
        // with ClassCastException.
        switch (this.kind) {
            // Kinds 0 through 11 all behave the same: toggle the bound ExpandableMenuState and
            // return Unit.
            case 0:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 1:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 2:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 3:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 4:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 5:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 6:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 7:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 8:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 9:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 10:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            case 11:
                ((ExpandableMenuState) this.j).toggle();
                return Unit.INSTANCE;
            // Kinds 12 and 13 both run the bound ActionTask.
            case 12:
                ((ActionTask) this.j).run();
                return Unit.INSTANCE;
            case 13:
                ((ActionTask) this.j).run();
                return Unit.INSTANCE;
            // Pass order matters: targets must be filled from the properties nodes before event
            // nodes check membership, and invalidations must be filled before the final pass over
            // targets reads it.
            case 14: {
                FocusTransactionScope focusTransactionScope = (FocusTransactionScope) this.j;
                MutableScatterSet properties = focusTransactionScope.properties;
                // elements holds the slots and metadata packs one control byte per slot, eight per
                // long; groups 0 through metadata.length - 2 are scanned, so with fewer than two
                // metadata words length is negative and the whole pass is skipped.
                Object[] objArr = properties.elements;
                long[] jArr = properties.metadata;
                int length = jArr.length - 2;
                MutableScatterSet targets = focusTransactionScope.targets;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        // Holds the current group's eight control bytes, consumed lowest byte
                        // first.
                        long j = jArr[i];
                        // skip groups of eight slots that hold no element
                        if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // i3 is 8 for every group before the last and 7 for the last: for i <
                            // length, i - length is negative, its complement is non-negative and
                            // shifts down to 0; at i == length the complement of 0 is -1, which
                            // shifts down to 1.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // a slot whose control byte has the high bit clear is occupied
                                if ((j & 255) < 128) {
                                    // Slot index is group times eight plus position, e.g. group 2,
                                    // position 3 is element (2 << 3) + 3 = 19.
                                    Node propertiesNode = (Node) (FocusPropertiesNode) objArr[(i << 3) + i4];
                                    Node node = propertiesNode.node;
                                    // A detached properties node contributes nothing; both walks
                                    // below run only for attached ones.
                                    if (node.isAttached) {
                                        // First walk covers the properties node's own chain: a
                                        // FocusTargetNode is collected, and a DelegatingNode with
                                        // kind bit 1024 is expanded into its delegates that carry
                                        // that bit.
                                        MutableVector mutableVector = null;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targets.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int i6 = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        i6++;
                                                        // A single matching delegate simply replaces the
                                                        // current node; from the second one on, the current
                                                        // node and each further delegate are pushed onto a
                                                        // stack created on first need.
                                                        if (i6 == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (mutableVector == null) {
                                                                mutableVector = new MutableVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                mutableVector.add(node);
                                                                node = null;
                                                            }
                                                            mutableVector.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                // Exactly one matching delegate means the loop goes
                                                // on with it directly; otherwise the next node comes
                                                // from popOrNull on the stack.
                                                if (i6 == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.popOrNull(mutableVector);
                                        }
                                        // Re-reads the node and throws if it is no longer attached
                                        // before walking its descendants.
                                        Node parent = propertiesNode.node;
                                        if (!parent.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // Descendant walk is depth first with an explicit stack,
                                        // seeded with the first child when there is one.
                                        MutableVector stack = new MutableVector(new Node[16]);
                                        Node first = parent.child;
                                        // false: push the children of the current node before popping again
                                        boolean popNext;
                                        if (first == null) {
                                            popNext = false;
                                        } else {
                                            stack.add(first);
                                            popNext = true;
                                        }
                                        // The label lets the end of one expanded chain jump
                                        // straight back to popping the next stack entry.
                                        children:
                                        while (true) {
                                            if (popNext) {
                                                if (stack.isNotEmpty()) {
                                                    parent = (Node) stack.removeAt(stack.size - 1);
                                                    // A popped node whose aggregate child kind set lacks
                                                    // bit 1024 is not scanned; setting popNext false
                                                    // leads to pushChildren for that node instead.
                                                    if ((parent.aggregateChildKindSet & 1024) == 0) {
                                                        popNext = false;
                                                        continue;
                                                    }
                                                    // Otherwise the chain is scanned down to its first
                                                    // node with bit 1024, that node is expanded as in
                                                    // the first walk, and the walk goes back to popping
                                                    // without descending further along that branch.
                                                    for (; parent != null; parent = parent.child) {
                                                        if ((parent.kindSet & 1024) != 0) {
                                                            MutableVector mutableVector1 = null;
                                                            while (parent != null) {
                                                                if (parent instanceof FocusTargetNode) {
                                                                    targets.add((FocusTargetNode) parent);
                                                                } else if ((parent.kindSet & 1024) != 0 && (parent instanceof DelegatingNode)) {
                                                                    Node delegate1 = ((DelegatingNode) parent).delegate;
                                                                    int i7 = 0;
                                                                    while (delegate1 != null) {
                                                                        if ((delegate1.kindSet & 1024) != 0) {
                                                                            i7++;
                                                                            if (i7 == 1) {
                                                                                parent = delegate1;
                                                                            } else {
                                                                                if (mutableVector1 == null) {
                                                                                    mutableVector1 = new MutableVector(new Node[16]);
                                                                                }
                                                                                if (parent != null) {
                                                                                    mutableVector1.add(parent);
                                                                                    parent = null;
                                                                                }
                                                                                mutableVector1.add(delegate1);
                                                                            }
                                                                        }
                                                                        delegate1 = delegate1.child;
                                                                    }
                                                                    if (i7 == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                parent = NodeTraversal.popOrNull(mutableVector1);
                                                            }
                                                            popNext = true;
                                                            continue children;
                                                        }
                                                    }
                                                    // Reached when no node down the chain had bit 1024
                                                    // itself; the walk just pops the next entry.
                                                    popNext = true;
                                                    continue;
                                                }
                                                // Leaves the walk once the stack is empty.
                                                break;
                                            }
                                            // Reached at the start when the properties node has no
                                            // child, and after each popped node whose aggregate
                                            // set lacked bit 1024.
                                            NodeTraversal.pushChildren(stack, parent);
                                            popNext = true;
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so finishing it ends
                            // the scan.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Cleared here so that the check after pending runs can tell whether pending
                // queued any new properties nodes.
                properties.clear();
                // Second pass: each event node derives its state from the focus targets in its own
                // chain and in the first bit-1024 chain down each branch below it.
                MutableScatterSet events = focusTransactionScope.events;
                Object[] objArr2 = events.elements;
                long[] jArr2 = events.metadata;
                int length2 = jArr2.length - 2;
                MutableScatterSet invalidations = focusTransactionScope.invalidations;
                if (length2 >= 0) {
                    int i7 = 0;
                    while (true) {
                        long j2 = jArr2[i7];
                        if ((((~j2) << 7) & j2 & 0x8080808080808080L) != 0x8080808080808080L) {
                            int i9 = 8 - ((~(i7 - length2)) >>> 31);
                            for (int i10 = 0; i10 < i9; i10++) {
                                if ((j2 & 255) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) objArr2[(i7 << 3) + i10];
                                    Node eventNode = (Node) focusEventNode;
                                    Node node2 = eventNode.node;
                                    if (!node2.isAttached) {
                                        // A detached event node is reset to Inactive without
                                        // walking anything.
                                        focusEventNode.setFocusState(FocusState.Inactive);
                                    } else {
                                        // z turns true once a second target is met, z2 stays true
                                        // only while no target met was collected in the first
                                        // pass, and focusTargetNode keeps the last target met.
                                        boolean z = false;
                                        boolean z2 = true;
                                        FocusTargetNode focusTargetNode = null;
                                        MutableVector mutableVector2 = null;
                                        while (node2 != null) {
                                            if (node2 instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node2;
                                                if (focusTargetNode != null) {
                                                    z = true;
                                                }
                                                // A target already in targets will be refreshed in
                                                // the third pass, so it is marked for invalidation
                                                // and this event node's state is left unchanged.
                                                if (targets.contains(target)) {
                                                    invalidations.add(target);
                                                    z2 = false;
                                                }
                                                focusTargetNode = target;
                                            } else if ((node2.kindSet & 1024) != 0 && (node2 instanceof DelegatingNode)) {
                                                Node delegate2 = ((DelegatingNode) node2).delegate;
                                                int i12 = 0;
                                                while (delegate2 != null) {
                                                    if ((delegate2.kindSet & 1024) != 0) {
                                                        i12++;
                                                        if (i12 == 1) {
                                                            node2 = delegate2;
                                                        } else {
                                                            if (mutableVector2 == null) {
                                                                mutableVector2 = new MutableVector(new Node[16]);
                                                            }
                                                            if (node2 != null) {
                                                                mutableVector2.add(node2);
                                                                node2 = null;
                                                            }
                                                            mutableVector2.add(delegate2);
                                                        }
                                                    }
                                                    delegate2 = delegate2.child;
                                                }
                                                if (i12 == 1) {
                                                    continue;
                                                }
                                            }
                                            node2 = NodeTraversal.popOrNull(mutableVector2);
                                        }
                                        Node parent2 = eventNode.node;
                                        if (!parent2.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // Same descendant walk as in the properties pass, ending
                                        // when the stack is empty; if the event node has no child,
                                        // pushChildren seeds the stack instead.
                                        MutableVector mutableVector3 = new MutableVector(new Node[16]);
                                        Node next = parent2.child;
                                        if (next == null) {
                                            NodeTraversal.pushChildren(mutableVector3, parent2);
                                        } else {
                                            mutableVector3.add(next);
                                        }
                                        while (mutableVector3.isNotEmpty()) {
                                            Node node3 = (Node) mutableVector3.removeAt(mutableVector3.size - 1);
                                            if ((node3.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.pushChildren(mutableVector3, node3);
                                            } else {
                                                for (; node3 != null; node3 = node3.child) {
                                                    if ((node3.kindSet & 1024) != 0) {
                                                        MutableVector mutableVector4 = null;
                                                        while (node3 != null) {
                                                            if (node3 instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) node3;
                                                                if (focusTargetNode != null) {
                                                                    z = true;
                                                                }
                                                                if (targets.contains(target)) {
                                                                    invalidations.add(target);
                                                                    z2 = false;
                                                                }
                                                                focusTargetNode = target;
                                                            } else if ((node3.kindSet & 1024) != 0 && (node3 instanceof DelegatingNode)) {
                                                                Node delegate3 = ((DelegatingNode) node3).delegate;
                                                                int i14 = 0;
                                                                while (delegate3 != null) {
                                                                    if ((delegate3.kindSet & 1024) != 0) {
                                                                        i14++;
                                                                        if (i14 == 1) {
                                                                            node3 = delegate3;
                                                                        } else {
                                                                            if (mutableVector4 == null) {
                                                                                mutableVector4 = new MutableVector(new Node[16]);
                                                                            }
                                                                            if (node3 != null) {
                                                                                mutableVector4.add(node3);
                                                                                node3 = null;
                                                                            }
                                                                            mutableVector4.add(delegate3);
                                                                        }
                                                                    }
                                                                    delegate3 = delegate3.child;
                                                                }
                                                                if (i14 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            node3 = NodeTraversal.popOrNull(mutableVector4);
                                                        }
                                                        // Only the first chain with bit 1024 down a branch
                                                        // is examined; the break goes back to popping.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Example: one target that was not collected gives that
                                        // target's getFocusState, two or more give
                                        // requestFocusState of the event node, and none gives
                                        // Inactive.
                                        if (z2) {
                                            focusEventNode.setFocusState(z ? FocusTransactions.requestFocusState(focusEventNode) : focusTargetNode != null ? focusTargetNode.getFocusState() : FocusState.Inactive);
                                        }
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i9 != 8) {
                                break;
                            }
                        }
                        if (i7 == length2) {
                            break;
                        }
                        i7++;
                    }
                }
                // Third pass walks the targets collected from the properties nodes.
                events.clear();
                Object[] objArr3 = targets.elements;
                long[] jArr3 = targets.metadata;
                int length3 = jArr3.length - 2;
                if (length3 >= 0) {
                    int i15 = 0;
                    while (true) {
                        long j3 = jArr3[i15];
                        if ((((~j3) << 7) & j3 & 0x8080808080808080L) != 0x8080808080808080L) {
                            int i17 = 8 - ((~(i15 - length3)) >>> 31);
                            for (int i18 = 0; i18 < i17; i18++) {
                                if ((j3 & 255) < 128) {
                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) objArr3[(i15 << 3) + i18];
                                    if (focusTargetNode2.isAttached) {
                                        // The state is read before and after updateFocusState, so
                                        // a target is invalidated if the state changed; if it did
                                        // not change, the target is invalidated only when the
                                        // event pass put it in invalidations.
                                        FocusState focusState3 = focusTargetNode2.getFocusState();
                                        focusTargetNode2.updateFocusState();
                                        if (focusState3 != focusTargetNode2.getFocusState() || invalidations.contains(focusTargetNode2)) {
                                            FocusTransactions.invalidateFocus(focusTargetNode2);
                                        }
                                    }
                                }
                                j3 >>= 8;
                            }
                            if (i17 != 8) {
                                break;
                            }
                        }
                        if (i15 == length3) {
                            break;
                        }
                        i15++;
                    }
                }
                // All four sets are empty before pending runs, so any entry found afterwards was
                // added by pending.
                targets.clear();
                invalidations.clear();
                focusTransactionScope.pending.invoke();
                if (!properties.isEmpty()) {
                    // throw null after reportError raises NullPointerException if reportError
                    // returns normally.
                    ErrorReports.reportError("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!events.isEmpty()) {
                    ErrorReports.reportError("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.isEmpty()) {
                    ErrorReports.reportError("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Only an Inactive focus state read from the holder leads to the clear; any other
            // state leaves it as is.
            case 15: {
                androidx.compose.ui.focus.b_2 focusHolder = (androidx.compose.ui.focus.b_2) this.j;
                if (focusHolder.f.getFocusState() == FocusState.Inactive) {
                    focusHolder.c.clear();
                }
                return Unit.INSTANCE;
            }
            // Returns a ContentCaptureAutofill for the view, or null below API 29 or when no
            // session is found; from API 30 the view is first given content capture importance 1.
            case 16: {
                View view = (View) this.j;
                int flags = ViewFlags.flags;
                int i19 = Build.VERSION.SDK_INT;
                if (i19 >= 30) {
                    ContentCaptureImportance.setImportantForContentCapture(view, 1);
                }
                if (i19 >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureAutofill(contentCaptureSession, view);
                    }
                }
                return null;
            }
            // Clears focus only when the view is focused or contains the focused view.
            case 17: {
                FocusableView focusableView = (FocusableView) this.j;
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 17 returns the view's focus owner instead of Unit.
            default:
                return ((FocusableView) this.j).getFocusOwner();
        }
    }
}
