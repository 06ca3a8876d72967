// Stand-in: an invented name of the outlined helpers (k2.j_2), with every spelling that the
// decompiled callers give them: the compound-key-hash setter (k2.j_2.l), the group enders
// (k2.j_2.p), the group switch (k2.j_2.switchGroup), stringResource in a group (k2.j_2.groupString)
// and the remembered composition scope. The other invented names of these helpers extend it.
package k2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ReusableHelper extends j_2 {
    protected ReusableHelper() {
    }

    // The compound key hash setter.
    public static void setCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void updateCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void updateKey(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void updateKeyHash(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void updateCompoundKey(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void applyKeyHash(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void reuseIfNeeded(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void updateNode(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void updateSlot(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void update(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }
    public static void apply(int hash, Composer composer, int same, Function2 setter) { l(hash, composer, same, setter); }

    // The three group enders.
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { p(composer, first, second, third); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { p(composer, first, second, third); }

    // End a group, start the next, read its first slot.
    public static Object restartGroupValue(int key, Composer composer, boolean isNode) { return switchGroup(key, composer, isNode); }
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) { return switchGroup(key, composer, isNode); }

    public static String groupStringResource(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }

    /** Remembers a composition coroutine scope (the holder that rememberCoroutineScope keeps). */
    public static K.A_2 rememberScopeHolder(B3.y_2 scope, Composer composer) {
        // Every call builds a new holder and stores it without first reading the remembered value,
        // unlike Compose's rememberCoroutineScope, which reuses the holder it remembered on
        // earlier compositions.
        K.A_2 holder = new K.A_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    // The outlined end of a data class's toString: append an int and the closing char.
    public static String appendClosing(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder builder, int value, char end) { return appendClosing(builder, value, end); }

    // stringResource in its own group, under the names the StringFormatter callers use.
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String format(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String stringFormat(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String selectString(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String selectText(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String resolveString(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String stringResourceAlt(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }
    public static String stringResourceVariant(Composer composer, int key, int id, Composer same, boolean isNode) { return groupString(composer, key, id, same, isNode); }

    public static Object rememberNext(int key, Composer composer, boolean isNode) { return switchGroup(key, composer, isNode); }

    // The outlined concatenation of two strings (k2.j_2.f).
    public static String joinText(String prefix, String value) { return f(prefix, value); }
}
