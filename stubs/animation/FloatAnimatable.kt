// Stand-in for Compose animation's Animatable<Float> under an invented name: no timing, animateTo
// reaches its target at once, so it is never running.
package animation

class FloatAnimatable(var value: Float) {
    var isRunning: Boolean = false

    suspend fun animateTo(targetValue: Float) {
        value = targetValue
    }
}
