// Stand-in for kotlin.jvm.functions.Function2 under an invented name; another name of functions.Function2 (through j2.n_2).
package j2;

public interface Function2 extends n_2 {
}
