// Stand-in for kotlin.ranges.IntProgression under an invented name; p2.b_2 implements it.
package ranges;

public interface IntProgression extends Iterable<Integer> {
}
