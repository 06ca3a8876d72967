/*
 * Each thread has its own copy of the value, so setting it on one thread never changes another
 * thread's value.
 */
package app.device

/**
 * A per-thread flag that is true while ActivationCodeAction.computeBodyHash writes a request
 * body into its hashing sink, so that code run by the body's writeTo can tell a hashing pass
 * from the real send. Every thread starts with false.
 */
object GuardFlag {
    @JvmField
    val active: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }
}
