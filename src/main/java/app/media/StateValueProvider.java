/*
 * No-argument callback over stateHolder's current value: mode 0 calls e on it as a j2.a_2 and
 * returns Unit, while any other mode returns it as a float.
 */
package app.media;

public final class StateValueProvider implements j2.a_2 {

    public final int mode;

    public final K.Z0_2 stateHolder;

    public StateValueProvider(K.Z0_2 stateFlow, int i) {
        this.mode = i;
        this.stateHolder = stateFlow;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                ((j2.a_2) this.stateHolder.getValue()).e();
                return kotlin.Unit.INSTANCE;
            default:
                return ((Number) this.stateHolder.getValue()).floatValue();
        }
    }
}
