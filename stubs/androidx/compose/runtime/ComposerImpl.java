// Stand-in for the Compose runtime's ComposerImpl: the base of the one composer (K.r_2). It holds
// the composer's fields and gives each of its methods under every name the decompiled callers use
// (readable, invented and minified); K.r_2 does the work. The other composer names are the
// classes between this one and K.r_2.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl implements Composer {
    /** Whether the current group is new in this pass. */
    public boolean inserting = true;
    public boolean O = true;
    /** The compound key hash of the current group. */
    public int compoundKeyHash, groupKey, compositeKeyHash, currentKey, P;
    /** The applier: nodes are recorded by the composer itself. */
    public final Object applier = K.e_2.Nodes.INSTANCE, a = applier;

    protected final void track(boolean inserting, int hash) {
        this.inserting = O = inserting;
        compoundKeyHash = groupKey = compositeKeyHash = currentKey = P = hash;
    }

    @Override public final boolean getInserting() { return inserting; }
    @Override public final int getCompoundKeyHash() { return compoundKeyHash; }
    /**
     * Never skips, unlike Compose, so every group's body runs on each pass even when its inputs
     * are unchanged.
     */
    @Override public final boolean getSkipping() { return false; }
    @Override public final boolean getDefaultsInvalid() { return false; }

    /** Ends the current group; a node group also closes its node. */
    public abstract void end(boolean isNode);
    /** Starts a node group; createNode or useNode then opens its node. */
    public abstract void startReusableNode();
    public abstract void createNode(Function0<?> factory);
    public abstract void useNode();
    public abstract K.p0_2 currentCompositionLocalMap();

    /**
     * Opens a plain replace group, so the group gets no recompose scope of its own as it would in
     * Compose.
     */
    @Override public final K.r_2 startRestartGroup(int key) { startReplaceGroup(key); return (K.r_2) this; }
    /**
     * Always null here, so callers never register an update lambda, unlike Compose, which returns
     * a scope when the group read state.
     */
    @Override public final K.v0_2 endRestartGroup() { end(false); return null; }

    // Other names of the same members.
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void r(boolean isNode) { end(isNode); }
    public final void u() { end(false); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void Z(int key) { startReplaceGroup(key); }
    public final void a0(int key) { startReplaceGroup(key); }
    /**
     * objectKeyKind and data are dropped; only key and dataKey reach the movable group.
     */
    public final void V(int key, int objectKeyKind, Object dataKey, Object data) { startMovableGroup(key, dataKey); }
    public final K.r_2 b0(int key) { return startRestartGroup(key); }
    public final K.v0_2 v() { return endRestartGroup(); }
    public final void startNode() { startReusableNode(); }
    public final void d0() { startReusableNode(); }
    public final void m(Function0<?> factory) { createNode(factory); }
    public final void m0() { useNode(); }
    public final K.p0_2 n() { return currentCompositionLocalMap(); }
    public final K.p0_2 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final Object getApplier() { return applier; }
    public final void endNode() { end(true); }
    public final K.p0_2 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final K.p0_2 currentLocals() { return currentCompositionLocalMap(); }
    public final K.p0_2 localMap() { return currentCompositionLocalMap(); }
    public final K.p0_2 currentCompositionLocals() { return currentCompositionLocalMap(); }
    public final K.p0_2 getRememberedState() { return currentCompositionLocalMap(); }
    public final boolean isSkipping() { return false; }
    public final boolean skipping() { return false; }
    public final boolean shouldSkip() { return false; }
    public final boolean F() { return false; }
    public final void U() { skipToGroupEnd(); }
    public final Object P() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object getCurrentKey() { return rememberedValue(); }
    public final void j0(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final Object l(K.B local) { return consume((CompositionLocal<?>) local); }
}
