// Stand-in for the Compose runtime's annotations, the Composer interface and the top-level functions
// that the Compose compiler plugin calls. The one composer class is `K.r_2` (Composition.kt).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ExplicitGroupsComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableTarget(val applier: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableOpenTarget(val index: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableInferredTarget(val scheme: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

object ComposeVersion {
    const val version: Int = 12000
}

/** Receives the block that recomposes a restart group; this stand-in re-runs the root instead. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A value remembered in a composition that is told when it enters and leaves it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val applyCoroutineContext: CoroutineContext
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun joinKey(left: Any?, right: Any?): Any
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun recordSideEffect(effect: () -> Unit)
    fun collectParameterInformation()
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()

    companion object {
        val Empty: Any = K.ComposerEmpty.EMPTY
    }
}

/** Remembers the value of [block] in the current slot, computing it again when [invalid]. */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        block().also { updateRememberedValue(it) }
    } else {
        @Suppress("UNCHECKED_CAST")
        value as T
    }
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)) { calculation() }

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

fun sourceInformation(composer: Composer, sourceInformation: String) = composer.sourceInformation(sourceInformation)

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) =
    composer.sourceInformationMarkerStart(key, sourceInformation)

fun sourceInformationMarkerEnd(composer: Composer) = composer.sourceInformationMarkerEnd()

/**
 * Always false in this stub, so the tracing branches never run; Compose reports whether an
 * installed composition tracer is recording.
 */
fun isTraceInProgress(): Boolean = false

/**
 * Both trace calls do nothing here, while Compose passes them on to the installed composition
 * tracer when there is one.
 */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

/**
 * Returns the flags untouched; Compose rewrites their parameter bits before they reach a restarted
 * call.
 */
fun updateChangedFlags(flags: Int): Int = flags
