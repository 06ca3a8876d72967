// Stand-in: an invented name of the Compose runtime's MutableIntState (K.i0_2).
package K;

public interface LoadingCounter extends i0_2 {
    int getIntValue();

    void setIntValue(int value);
}
