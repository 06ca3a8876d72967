// Stand-in for kotlin-reflect's KCallableImpl under its minified name: a KCallable (getName from it).
package t2;

public abstract class T_2 implements q2.o_2 {
}
