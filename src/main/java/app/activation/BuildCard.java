/*
 * Composable body for two layouts, chosen by the variant field. Variant 0 builds a padded column
 * for a list of builds. Any other variant draws one intro line naming the app inside a card scope.
 * A non-empty list shows a download note, then a clickable card whose content lambda gets the
 * list, the app and the id of the first build with status "success" (or null). An empty list shows
 * a centred empty-state message instead. Each list branch opens its own group with a distinct key,
 * so the composer can tell the two layouts apart.
 */
package app.activation;

import com.meldaren.console.R;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;

import java.util.List;

import app.media.AppCardUi;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.ReusableHelper;
import S.ComposableLambdaKt;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import app.ui.MaterialText;
import app.modifier.ModifierChain;
import app.node.LayoutNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.ui.community.CommunityComposables;
import app.runtime.Applier;
import app.runtime.ComposeStateHolder;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.console.ui.StatsLambda;
import theme.ThemeTokens;
import app.ui.Alignment;
import app.ui.Horizontal;
import app.ui.LayoutKt;
import app.ui.Modifier2;
import app.ui.ModifierDefaults;
import kotlin.Unit;
import app.ui3.ComposeUiKt;

public final class BuildCard implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the build list, and every other value is the intro text.
     */
    public final int variant;
    public final AppView appView;

    public BuildCard(AppView appView, int variant) {
        this.variant = variant;
        this.appView = appView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ModifierDefaults companion = ModifierDefaults.base;
                // The base modifier chains SizeKt.c with the composer's default modifier, and 16
                // units of horizontal padding go on top. The same 16 is passed again as one of the
                // card's padding values below.
                Modifier2 base = ModifierChain.combine(
                        SizeKt.c, ModifierChain.defaultModifier(composer));
                float horizontalPadding = 16;
                Modifier2 padding = PaddingKt.l(base, horizontalPadding, 0.0F, 2);
                ColumnMeasurePolicy density = r.u_2.a(r.j_2.c, W.b_2.v, composer, 0);
                int key = composer.currentKey;
                ComposeStateHolder state = composer.getRememberedState();
                Modifier2 modifier2 = LayoutKt.rememberModifier(composer, padding);
                NodeFactory constructor = LayoutNode.Constructor;
                // Node emission needs the expected applier type. Any other applier ends
                // composition with an error before the node is started.
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.unreachableComposeState();
                    throw null;
                }

                composer.startNode();
                // While inserting, a fresh node is built from the LayoutNode constructor. On
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerKt.setNodeValue(composer, LayoutNode.SetDensity, density);
                ComposerKt.setNodeValue(composer, LayoutNode.SetRememberedState, state);
                NodeSetter set = LayoutNode.SetMeasurePolicy;
                // The measure-policy update runs only on insert, or when the composer's current
                // key differs from the one read before the node started. This way an unchanged
                // node is not reset.
                if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentKey(), key)) {
                    ReusableHelper.updateNode(key, composer, key, set);
                }

                ComposerKt.setNodeValue(composer, LayoutNode.SetModifier, modifier2);
                // Each branch has its own fixed group key, so switching between an empty and a
                // non-empty list is seen as a change of structure.
                if (!list.isEmpty()) {
                    composer.startGroup(-1994954393);
                    String title = CommunityComposables.stringResourceWithArgs(
                            R.string.build_list_download_note,
                            composer, new Object[]{"Omnia Console"});
                    long fontSize = ComposeUiKt.doubleToTextUnit(12.5);
                    long color = ThemeTokens.mutedColor;
                    long lineHeight = ComposeUiKt.intToTextUnit(18);
                    MaterialText.text(title, PaddingKt.n(companion, 2, 8, 0.0F, 0.0F, 12), color, fontSize, null,
                            null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                    // First build that finished successfully
                    BuildView successBuild = null;
                    // The scan stops at the first match. For statuses [failed, success, success]
                    // the second build is chosen; with no match, buildId stays null.
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((BuildView) item).getStatus(), "success")) {
                            successBuild = (BuildView) item;
                            break;
                        }
                    }
                    Long buildId = successBuild != null ? Long.valueOf(successBuild.getId()) : null;
                    AppCardUi.clickableCard(
                            PaddingKt.n(SizeKt.c(companion, 1.0F), 0.0F, 10, 0.0F, horizontalPadding, 5),
                            0,
                            null,
                            ComposableLambdaKt.composableLambda(1282935953,
                                    new StatsLambda(list, this.appView, buildId, 4), composer),
                            composer,
                            3126,
                            4);
                    // Closes the non-empty branch group opened above.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1995188567);
                    String message = CommunityComposables.stringResource(
                            R.string.build_list_empty,
                            composer);
                    long fontSize = ComposeUiKt.doubleToTextUnit(14.5);
                    long color = ThemeTokens.mutedColor;
                    Modifier2 topPadding = PaddingKt.n(companion, 0.0F, 40, 0.0F, 0.0F, 13);
                    Horizontal centered = Alignment.CenterHorizontally;
                    MaterialText.text(message, topPadding.then(new HorizontalAlignElement(centered)), color, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.endGroup(false);
                }

                composer.endGroup(true);
                return Unit.INSTANCE;
            }

            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If the change bits masked with 17 equal 16 and the composer reports it may skip,
                // the text is not re-emitted and the composer jumps to the group end.
                if ((intValue2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The app name fills the placeholder of the intro string resource.
                    String content = CommunityComposables.stringResourceWithArgs(
                            R.string.home_intro,
                            composer, new Object[]{this.appView.getName()});
                    long fontSize = ComposeUiKt.doubleToTextUnit(14.5);
                    MaterialText.text(content, null, ThemeTokens.secondaryColor, fontSize, null, null, null, 0L, null,
                            null, ComposeUiKt.doubleToTextUnit(20.5), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
