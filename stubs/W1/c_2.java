// Stand-in for kotlin.Function (the common supertype of Kotlin function types) under its minified name.
package W1;

/**
 * Every function-type stand-in (j2.*, functions.*) extends this, so any of them can be stored in a
 * field typed W1.c_2 or W1.Function. Raw, like the decompiled code: some implementers extend
 * kotlin's FunctionReferenceImpl, whose supertypes are raw.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
