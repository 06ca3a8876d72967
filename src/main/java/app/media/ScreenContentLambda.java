/*
 * Provides six shared composable bodies, selected by kind, that the holder classes wrap in
 * fixed-key lambdas. Kind 0 builds a rounded box with a centred progress indicator by emitting a
 * layout node directly, kinds 1 and 2 show the leave title and leave text strings, and kinds 3 to
 * 5 compose nothing. Each kind first checks the incoming change flags and skips its group when
 * nothing changed and the composer allows skipping.
 */
package app.media;

import com.meldaren.console.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import K.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawKt;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.internal.ComposeOutlines;
import theme.ThemeTokens;
import app.ui.MaterialText;
import app.ui.ProgressIndicatorKt;
import app.ui.community.CommunityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function2 {
    /**
     * One shared static instance per kind, so the holders that wrap them always see the same
     * object.
     */
    public static final ScreenContentLambda chromeContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda labelContent = new ScreenContentLambda(1);
    public static final ScreenContentLambda trailingContent = new ScreenContentLambda(2);
    public static final ScreenContentLambda emptyContent = new ScreenContentLambda(3);
    public static final ScreenContentLambda sectionContent = new ScreenContentLambda(4);
    public static final ScreenContentLambda footerContent = new ScreenContentLambda(5);
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
                // Bits 0 and 1 of the boxed flags decide skipping: 2 & 3 is 2, so flags of 2 allow
                // a skip when getSkipping is true, while flags of 3 or 0 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rounded box with a centered progress indicator.
                    Modifier modifier = BackgroundKt.background(DrawKt.clip(SizeKt.size(Modifier.Companion,
                            96), RoundedCornerShapeKt.RoundedCornerShape(16)), ThemeTokens.loadingBackground, GraphicsKt.getRectangleShape());
                    // A centred box measure policy, with false for propagating minimum
                    // constraints, taken from the helper that may return a cached policy.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Key hash, locals and the materialized modifier are read before the node
                    // starts, because the setters below apply them to the node being created or
                    // reused.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node can only be emitted under a UI applier; any other applier goes to
                    // invalidApplier, and the branch ends by throwing.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on later passes
                    // the existing node is reused, so the setters below run on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerKt.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids rewriting it on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The accent-coloured progress indicator is the box's only child, emitted
                    // between node start and endNode.
                    ProgressIndicatorKt.progressIndicator(null, ThemeTokens.accent, 0.0F, 0L, 0, composer, 0, 29);
                    // Closes the node opened by startReusableNode; the skip branch opens none and
                    // so does not call this.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the leave-title string through the composer on each pass, passing
                    // every style argument as null or zero.
                    MaterialText.text(CommunityComposables.stringResource(R.string.common_leave_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the leave text and draws it at 14 sp in the secondary text colour,
                    // with a further 21 sp value passed later in the argument list.
                    String text = CommunityComposables.stringResource(R.string.common_leave_text, composer);
                    long fontSize = TextUnitKt.getSp(14);
                    MaterialText.text(text, null, ThemeTokens.secondaryText, fontSize, null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0,
                            null, null, composer, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                // Kinds 3, 4 and 5 stop after the skip check and emit nothing, which gives callers
                // an empty slot body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
