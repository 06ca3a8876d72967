/*
 * Card body for choosing cover media: a title, a hint, then three media slots for the carousel,
 * hero and rail covers, always in that order. Each slot gets the current id from its own state,
 * the matching pick callback and a reset action remembered once for that slot. The primaryTitle
 * flag chooses which of two title strings is shown.
 */
package app.community;

import com.meldaren.console.R;
import app.ui.MaterialText;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerStatics;
import runtime.MutableState;

import com.meldaren.console.data.net.MediaSpec;

import app.ui.community.CommunityComposables;

import helpers.StringFormatter;

import functions.Function0;
import functions.Function3;

import theme.ThemeTokens;

import app.ui3.ComposeUiKt;

import layout.CardScope;

import app.console.ui.StateResetAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.ModifierDefaults;

import androidx.compose.foundation.layout.PaddingKt;

public final class MediaCarouselSection implements Function3 {
    public final Function0 onPickCarousel;
    public final Function0 onPickHero;
    public final Function0 onPickRail;
    public final MutableState carouselId;
    public final MutableState heroId;
    public final MutableState railId;
    /**
     * True selects the title string marked optional, false the plain one.
     */
    public final boolean primaryTitle;
    public MediaCarouselSection(boolean primaryTitle, Function0 onPickCarousel, Function0 onPickHero, Function0 onPickRail, MutableState carouselId, MutableState heroId, MutableState railId) {
        this.primaryTitle=primaryTitle;
        this.onPickCarousel=onPickCarousel;
        this.onPickHero=onPickHero;
        this.onPickRail=onPickRail;
        this.carouselId=carouselId;
        this.heroId=heroId;
        this.railId=railId;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        String title;
        CardScope cardScope = (CardScope)obj0;
        Composer composer = (Composer)obj1;
        int changed = ((Number)obj2).intValue();
        // Must be called with the card scope as receiver; a null receiver fails here.
        Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
        // Skips the whole body when the change bits report no change and the composer is skipping.
        if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(this.primaryTitle) {
                // Each branch uses its own group key, so switching the flag swaps whole groups
                // instead of mixing their slots.
                title = StringFormatter.stringInGroup(composer, 392690612, R.string.community_covers_title_optional, composer, false);
            }
            else {
                title = StringFormatter.stringInGroup(composer, 392692404, R.string.community_covers_title, composer, false);
            }
            long titleSize = ComposeUiKt.doubleToTextUnit(13.5);
            MaterialText.text(title, null, ThemeTokens.textBody, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String hint = CommunityComposables.stringResource(R.string.community_covers_hint, composer);
            long hintSize = ComposeUiKt.doubleToTextUnit(11.5);
            long hintColor = ThemeTokens.textSecondary;
            long lineHeight = ComposeUiKt.intToTextUnit(16);
            // Hint in smaller secondary text with a 16-unit line height.
            MaterialText.text(hint, PaddingKt.sidePadding(ModifierDefaults.EMPTY, 0.0f, 4, 0.0f, 4, 5), hintColor, hintSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            MutableState carouselId = this.carouselId;
            // The boxed id is passed on as read, null included.
            Long carouselValue = (Long)carouselId.getValue();
            composer.startReplaceGroup(392705431);
            // Created only when the slot holds the EMPTY marker, that is on first composition;
            // later compositions reuse it, so it keeps the state instance captured at that time.
            Object carouselReset = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            if(carouselReset == empty) {
                carouselReset = new StateResetAction(carouselId, 27);
                composer.updateRememberedValue(carouselReset);
            }
            composer.end(false);
            // Slot for the carousel cover, with its pick callback and remembered reset action.
            CommunityScreenKt.MediaSlot(MediaSpec.COVER_CAROUSEL, carouselValue, (j2.a_2) this.onPickCarousel, (j2.a_2)carouselReset, (K.r_2) composer, 3078);
            MutableState heroId = this.heroId;
            Long heroValue = (Long)heroId.getValue();
            composer.startReplaceGroup(392708243);
            Object heroReset = composer.rememberedValue();
            if(heroReset == empty) {
                // Same pattern as the carousel reset, in its own group so the three remembered
                // actions never share a slot.
                heroReset = new StateResetAction(heroId, 28);
                composer.updateRememberedValue(heroReset);
            }
            composer.end(false);
            CommunityScreenKt.MediaSlot(MediaSpec.COVER_HERO, heroValue, (j2.a_2) this.onPickHero, (j2.a_2)heroReset, (K.r_2) composer, 3078);
            MutableState railId = this.railId;
            Long railValue = (Long)railId.getValue();
            composer.startReplaceGroup(392710931);
            Object railReset = composer.rememberedValue();
            if(railReset == empty) {
                railReset = new StateResetAction(railId, 29);
                composer.updateRememberedValue(railReset);
            }
            composer.end(false);
            // Last slot, for the rail cover.
            CommunityScreenKt.MediaSlot(MediaSpec.COVER_RAIL, railValue, (j2.a_2) this.onPickRail, (j2.a_2)railReset, (K.r_2) composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
