// Stand-in for the Compose runtime's composable lambdas and the annotations the compiler plugin puts
// on classes and functions: a composable lambda is a plain wrapper that calls its block.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>

open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, var block: Any?) : ComposableLambda {
    /**
     * Only swaps the block; Compose also invalidates the scopes that read the lambda.
     */
    fun update(block: Any) {
        this.block = block
    }

    /**
     * Calls the block directly; Compose wraps the call in a restart group under key.
     */
    override fun invoke(c: Composer, changed: Int): Any? = (block as (Composer, Int) -> Any?)(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = block.let { b ->
        // A block that is a Function2 as well (ButtonText) fails Kotlin's arity check of the cast: call it by its Java name.
        if (b is functions.Function3) b.invoke(p1, c, changed) else (b as (Any?, Composer, Int) -> Any?)(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startMovableGroup(key, null)
    val lambda = composer.rememberedValue().let {
        if (it === Composer.Empty) ComposableLambdaImpl(key, tracked, block).also(composer::updateRememberedValue)
        else (it as ComposableLambdaImpl).also { l -> l.update(block) }
    }
    composer.endMovableGroup()
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { ComposableLambdaImpl(key, tracked, block) }.also { it.update(block) }
