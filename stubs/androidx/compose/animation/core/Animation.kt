// Stand-in for Compose animation: no timing, a value is at its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

interface AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): AnimationSpec<T> = object : AnimationSpec<T> {}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = tween(), label: String = "FloatAnimation"): State<Float> =
    rememberUpdatedState(targetValue)
