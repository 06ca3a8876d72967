/*
 * Draws the icon card's body: a title at 13.5sp in the body text colour, then a MediaSlot of the
 * ICON spec that shows icon's current value.
 */
package H1

import com.meldaren.console.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.community.CommunityScreenKt
import app.console.ui.StateResetAction
import com.meldaren.console.data.net.MediaSpec
import theme.ThemeTokens
import widgets.composeIn

/** The contribute form's icon card: its title and the icon slot ([onPick] picks, the reset clears [icon]). [existing] is the site's known-ness, as for the covers card. */
class k_2(private val existing: Boolean, private val onPick: j2.a_2, private val icon: K.d0_2) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Text(stringResource(R.string.community_field_icon), color = Color(ThemeTokens.textBody), fontSize = 13.5.sp)
        // icon must hold a Long or null for the cast to succeed; the slot's reset is a
        // StateResetAction over the same icon state, so the reset clears exactly the value shown
        // here.
        CommunityScreenKt.MediaSlot(MediaSpec.ICON, icon.value as Long?, onPick, StateResetAction(icon, 26), currentComposer as K.r_2, 0)
    }
}
