// Stand-in for the Compose runtime's CompositionLocals: values handed down the composition.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : K.B {
    fun defaultValue(): T = defaultFactory()

    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), runtime.ProvidableCompositionLocal {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * policy is ignored here; Compose uses it to decide when readers of a changed value recompose.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

/** The CompositionLocals in force at a point of the composition (K.p0_2). */
interface CompositionLocalMap
