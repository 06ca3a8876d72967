// Stand-in for kotlin-stdlib's merged top-level helpers under a minified name (only the stdlib members): U0 throwOnFailure, E createFailure, e1 writeText, y compareBy, z compareValues.
package X1;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E {
    private E() {
    }

    /** rememberLauncherForActivityResult(contract, onResult), merged here by the minifier (not stdlib). */
    public static c.i_2 K0(Object contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ComposeKt.rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, onResult, composer, 0);
    }

    /** throwOnFailure: a failure of W1.l_2 or kotlin's Result.Failure is thrown. */
    public static void U0(Object result) {
        W1.l_2.throwOnFailure(result);
    }

    /** createFailure: the failure stand-in W1.l_2. */
    public static Object E(Throwable exception) {
        return new W1.l_2(exception);
    }

    /** The body of File.writeText: writes text in charset to the stream. */
    public static void e1(OutputStream out, String text, Charset charset) {
        try {
            out.write(text.getBytes(charset));
        } catch (IOException e) {
            throw E.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** compareBy(vararg selectors) */
    public static Comparator y(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static int z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
