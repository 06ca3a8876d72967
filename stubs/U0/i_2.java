// Stand-in for a minified class that merges Compose ui's clip, foundation's scrolling, ui's Dialog,
// a URL check and kotlin-reflect helpers. Clips and scrolls are held modifiers; the Dialog records
// a "Dialog" node whose onDismiss is the callback (a back press in the driver dismisses it) and runs
// its content. Its other names are its subclasses U0.ModifierExtensions ... modifiers.Modifiers.
package U0;

import K.UiNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import java.net.URI;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class i_2 {
    protected i_2() {
    }

    /** clip(shape). */
    public static Modifier k(ui.Modifier modifier, Object shape) {
        return ModifierKt.held((Modifier) modifier, "clip", shape);
    }

    /** rememberScrollState(): a ScrollState at 0, remembered in a group of its own. */
    public static ScrollState O(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // Plain remember loses the position with the composition; Compose's rememberScrollState
        // uses rememberSaveable to keep it.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    /** verticalScroll(state). */
    public static Modifier R(ui.Modifier modifier, ScrollState state) {
        return ModifierKt.held((Modifier) modifier, "verticalScroll", state);
    }

    /** horizontalScroll(state). */
    public static Modifier K(ui.Modifier modifier, ScrollState state) {
        return ModifierKt.held((Modifier) modifier, "horizontalScroll", state);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object onDismissRequest, x_2 properties, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        UiNode node = new UiNode("Dialog");
        // Properties is never read here, unlike Compose's Dialog, which follows its
        // dismissOnBackPress and dismissOnClickOutside.
        node.setOnDismiss((Function0<Unit>) onDismissRequest);
        K.r_2 c = (K.r_2) composer;
        c.openNode(node);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.closeNode();
        composer.endReplaceGroup();
    }

    /** Whether url is an http or https URL with a host. */
    public static boolean L(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) && host != null
                    && !host.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /** The Kotlin class of an annotation (annotationClass). */
    public static KClass<?> A(java.lang.annotation.Annotation annotation) {
        return JvmClassMappingKt.getKotlinClass(annotation.annotationType());
    }

    /** The Java class of a Kotlin class (java). */
    public static Class<?> D(Object kClass) {
        return JvmClassMappingKt.getJavaClass((KClass<?>) kClass);
    }

    /** The Java object type of a Kotlin class (javaObjectType). */
    public static Class<?> E(Object kClass) {
        return JvmClassMappingKt.getJavaObjectType((KClass<?>) kClass);
    }

    /** The extension of a metadata message (getExtensionOrNull): none here. */
    public static Object B(Object message, Object extension) {
        return null;
    }
}
