// Stand-in for kotlin.Function under an invented name; another name of W1.c_2.
package W1;

public interface Function extends c_2 {
}
