// Stand-in for the library's animated pull-refresh offset state (ui.pullrefresh.AnimatedNoiseState): a
// NoiseState over a float animatable; snapTo sets its value at once.
package ui.pullrefresh

import animation.FloatAnimatable

class AnimatedNoiseState(val animatable: FloatAnimatable) : NoiseState {
    suspend fun snapTo(targetValue: Float) {
        animatable.value = targetValue
    }
}
