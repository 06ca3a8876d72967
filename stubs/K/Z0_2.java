// Stand-in for the Compose runtime's State under its minified name (not generic: the decompiled
// Java and Kotlin use it raw). The state classes K.l0_2 and K.DerivedState implement it.
package K;

public interface Z0_2 {
    Object getValue();
}
