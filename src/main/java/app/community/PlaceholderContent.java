/*
 * Three small composable bodies, selected by an integer variant: a centred placeholder row for a
 * lazy list, a review note for a card and a submit label for a text button. The shared ITEM, CARD
 * and BUTTON instances hold variants 0, 1 and 2, and CommunityListScreen uses ITEM for its loading
 * row. Each case casts its receiver to a different scope type, so an instance must be given the
 * receiver its variant expects.
 */
package app.community;

import com.meldaren.console.R;
import app.ui.MaterialText;

import runtime.Applier;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerKt;

import app.ui.community.CommunityComposables;

import layout.BoxLayouts;
import layout.CardScope;
import layout.RowScope;

import lazylist.LazyItemScope;

import measure.BoxMeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import internal.ReusableHelper;

import functions.Function3;

import node.NodeOps;
import node.NodeSetter;

import ui.Alignment;
import ui.LayoutKt;
import ui.Modifier;

import theme.ThemeTokens;

import app.ui3.ComposeUiKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import ui.ModifierDefaults;

public final class PlaceholderContent implements Function3 {
    /**
     * 0 draws the list placeholder, 1 the card note, and any other value the button label.
     */
    public final int variant;
    public static final PlaceholderContent BUTTON;
    public static final PlaceholderContent CARD;
    public static final PlaceholderContent ITEM;

    static {
        ITEM = new PlaceholderContent(0);
        CARD = new PlaceholderContent(1);
        BUTTON = new PlaceholderContent(2);
    }

    public PlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object obj1, Object obj2) {
        Composer composer;
        int changed;
        switch(this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)receiver;
                composer = (Composer)obj1;
                changed = ((Number)obj2).intValue();
                // The receiver must be the lazy item scope; e.g. passing a CardScope here throws
                // at the cast above.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when the change bits report no change and the composer is skipping.
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The box fills the width with 40 of symmetric padding.
                    Modifier modifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(ModifierDefaults.EMPTY, 1.0f), 0.0f, 40, 1);
                    // Its single child is centred.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                    int hash = composer.compoundKeyHash;
                    ComposeStateHolder localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutKt.materialize(composer, modifier);
                    // A composer whose applier is not an Applier stops here through
                    // invalidApplier.
                    if(!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new box node is made on first insertion, and the existing one is reused on
                    // recomposition.
                    if(composer.inserting) {
                        composer.createNode(NodeOps.constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, NodeOps.setMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composer, NodeOps.setCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored one differs.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ReusableHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, NodeOps.setModifier, materialized);
                    G.Q0_2.a(null, ThemeTokens.accent, 2, 0L, 0, (androidx.compose.runtime.Composer) composer, 384, 25);
                    // Closes the box node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope)receiver;
                composer = (Composer)obj1;
                changed = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Review note in the body colour at 12.5, with an 18-unit line height.
                    String s = CommunityComposables.stringResource(R.string.community_review_note, composer);
                    long textSize = ComposeUiKt.doubleToTextUnit(12.5);
                    MaterialText.text(s, null, ThemeTokens.textBody, textSize, null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope)receiver;
                composer = (Composer)obj1;
                changed = ((Number)obj2).intValue();
                // The receiver must be the text button's row scope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String s1 = CommunityComposables.stringResource(R.string.community_submit_button, composer);
                    // Button label in the accent colour, with the other text styles left at their
                    // defaults.
                    MaterialText.text(s1, null, ThemeTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
