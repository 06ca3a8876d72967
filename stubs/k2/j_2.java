// Stand-in for the outlined helpers that R8 drew out of the decompiled code (Compose and Kotlin
// data-class code), under their minified name:
//   l  set compound key hash: if inserting or the remembered hash differs, remember it and apply the
//      setter to the node the composer opened (Updater.set);
//   r  start two replace groups and tell whether a value changed; s end the current replace group,
//      start the next and tell whether a value changed;
//   p  end three groups (each flag says whether that group is a node group);
//   m  add to an int state; c, d add a String's or Boolean's hash to a data-class hash; f concatenate.
// Its other names (k2.ReusableHelper, jvm.ReusableHelper, internal.ReusableHelper, groups.GroupHelpers ...)
// extend it and add the spellings their callers use.
package k2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class j_2 {
    protected j_2() {
    }

    /** Sets the compound key hash (or any value) on the current node once per change. */
    public static void l(int hash, Composer composer, int sameHash, Function2 setter) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), sameHash)) {
            c.updateRememberedValue(sameHash);
            K.d_2.W(composer, setter, hash);
        }
    }

    public static boolean r(Composer composer, int key1, int key2, Object value) {
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return composer.changed(value);
    }

    public static boolean s(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static void p(Composer composer, boolean first, boolean second, boolean third) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** Ends the current group, starts a replace group and reads its first remembered value. */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        ((androidx.compose.runtime.ComposerImpl) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.ResourcesKt.stringResource(id, composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).end(isNode);
        return text;
    }

    public static void m(int delta, K.i0_2 state) {
        state.h(state.g() + delta);
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String prefix, long value) {
        return prefix + value;
    }

    public static String f(String prefix, Object value) {
        return prefix + value;
    }
}
