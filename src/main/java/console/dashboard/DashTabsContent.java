/*
 * Composes the three-option range selector shown in a chart card's header. A tab click goes
 * through a remembered StateUpdateLambda that holds the rangeState DailyStatsChartContent reads to
 * choose its grouping. The two variants differ only in the group key and the first argument passed
 * to StateUpdateLambda.
 */
package console.dashboard;

import com.meldaren.console.R;
import app.collections.Lists;

import app.console.lambdas.StateUpdateLambda;

import app.console.ui5.ConsoleComposables;
import app.media.AppCardUi;

import app.ui.community.CommunityComposables;

import app.runtime.LoadingCounter;
import app.runtime.Remembered;
import app.runtime.UiComposer;

import app.util.Action1;
import app.util.Action2;

import java.util.List;

import kotlin.Unit;

public final class DashTabsContent implements Action2 {
    /**
     * 0 selects the first branch and any other value the second.
     */
    public final int variant;
    public final LoadingCounter rangeState;

    public DashTabsContent(int variant, LoadingCounter rangeState) {
        this.variant = variant;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UiComposer composer = (UiComposer) o;
        // Change flags; only the low two bits are tested.
        int changed = ((Number) o1).intValue();
        switch (variant) {
            case 0:
                // When the low two bits equal 2 and the composer allows skipping, nothing is
                // recomposed and the previous tabs stay.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Labels are in the order daily, chunked, all, so tab indices 0, 1 and 2 line
                    // up with the range values the chart treats as per day, per chunk and whole
                    // period.
                    List labels = Lists.of(new String[]{CommunityComposables.stringResource(R.string.stats_range_daily, composer), CommunityComposables.stringResource(R.string.stats_range_chunked, composer), CommunityComposables.stringResource(R.string.stats_range_all, composer)});
                    LoadingCounter state = this.rangeState;
                    // The stored Integer becomes the highlighted tab index.
                    int selected = (Integer) state.getValue();
                    composer.startGroup(892345512);
                    Object remembered = composer.rememberedValue();
                    // The callback is created only when the slot holds the EMPTY marker, which is
                    // the first pass at this position. Later recompositions reuse the stored
                    // instance, so the tabs get the same callback object each time.
                    if (remembered == Remembered.EMPTY) {
                        remembered = new StateUpdateLambda(2, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onSelect = (Action1) remembered;
                    // Closes the group opened before the remembered lookup; the start and end
                    // calls must stay paired.
                    composer.end(false);
                    AppCardUi.segmentedTabs(labels, selected, onSelect, (runtime.ComposerImpl) composer, 384);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List labels = Lists.of(new String[]{CommunityComposables.stringResource(R.string.stats_range_daily, composer), CommunityComposables.stringResource(R.string.stats_range_chunked, composer), CommunityComposables.stringResource(R.string.stats_range_all, composer)});
                    LoadingCounter state = this.rangeState;
                    int selected = (Integer) state.getValue();
                    // This group key differs from the first variant's, so each variant keeps its
                    // own remembered slot.
                    composer.startGroup(-1992056961);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Remembered.EMPTY) {
                        remembered = new StateUpdateLambda(4, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onSelect = (Action1) remembered;
                    composer.end(false);
                    AppCardUi.segmentedTabs(labels, selected, onSelect, (runtime.ComposerImpl) composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
