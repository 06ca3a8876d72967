// Stand-in for the Compose runtime's effects: remembered observers that start and stop their work
// when they enter and leave the composition; coroutines run on Dispatchers.Main.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope : K.L_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
    override fun onAbandoned() {}
}

private class LaunchedEffectImpl(context: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
    override fun onAbandoned() {}
}

private class CompositionScope(context: CoroutineContext) : RememberObserver {
    val scope = CoroutineScope(context + Job(context[Job]))
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() {}
}

/** The effects with an explicit composer, for the decompiled callers (K.d_2). */
fun launchedEffectIn(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    val context = composer.applyCoroutineContext
    composer.cache(invalid) { LaunchedEffectImpl(context, block) }
}

fun disposableEffectIn(composer: Composer, key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composer.cache(composer.changed(key)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(context, block) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val context = currentComposer.applyCoroutineContext
    return remember { CompositionScope(context) }.scope
}
