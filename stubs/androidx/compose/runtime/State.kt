// Stand-in for the Compose runtime's snapshot state: plain holders; a write that changes the value
// schedules one new pass of the compositions.
package androidx.compose.runtime

import K.Recomposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a === b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    K.l0_2(value, policy)

fun mutableIntStateOf(initial: Int): MutableIntState = K.l0_2.IntImpl(initial)

fun mutableLongStateOf(initial: Long): MutableLongState = K.j0_2(initial)

fun mutableFloatStateOf(initial: Float): MutableFloatState = K.l0_2.FloatImpl(initial)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** The snapshot-state helpers with an explicit composer, for the decompiled callers (K.d_2). */
fun <T> produceStateIn(composer: Composer, initialValue: T, key: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = composer.cache(false) { mutableStateOf(initialValue) }
    launchedEffectIn(composer, arrayOf(key)) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by result, CoroutineScope by scope {}.producer()
    }
    return result
}

fun <T> collectAsStateIn(composer: Composer, flow: StateFlow<T>): State<T> =
    produceStateIn(composer, flow.value, flow) { flow.collect { value = it } }

/** Computed on each read: every pass reads it again. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = K.DerivedState(calculation)

/**
 * The policy is ignored here; Compose uses it to decide whether a new result counts as a change
 * that readers must see.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by result, CoroutineScope by scope {}.producer()
    }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

/**
 * The context only joins the keys here, and collection runs in the effect's own context; Compose
 * collects inside withContext(context) when the context is not empty.
 */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) { collect { value = it } }
