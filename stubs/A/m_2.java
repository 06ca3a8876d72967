// Stand-in: another minified name of the outlined helpers (k2.j_2), with the spellings its callers
// use: `b` the group switch (end the current group, start a replace group, read its first remembered
// value), `c`/`r` stringResource in its own replace group, `f`/`j` string concatenation.
package A;

import androidx.compose.runtime.Composer;

public final class m_2 extends k2.j_2 {
    private m_2() {
    }

    public static Object b(int key, Composer composer, boolean isNode) {
        return switchGroup(key, composer, isNode);
    }

    public static String c(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupString(composer, key, id, sameComposer, isNode);
    }

    public static String r(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupString(composer, key, id, sameComposer, isNode);
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String j(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
