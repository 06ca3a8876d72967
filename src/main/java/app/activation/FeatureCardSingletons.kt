package app.activation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meldaren.console.R

/** Composable content of the feature list that captures nothing (FeatureCards kind 2). */
object FeatureCardSingletons {
    /** The list's header card: what the features cover and when changes take effect. */
    @JvmField
    val headerContent: @Composable (Any?) -> Unit = {
        Text(stringResource(R.string.settings_features_desc))
        Text(stringResource(R.string.brand_save_hint))
    }
}
