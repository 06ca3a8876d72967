/*
 * Holds a single static, untyped ThreadLocal created at class load.
 */
package app.device;

public abstract class ThreadLocals {
    public static final ThreadLocal local;

    static {
        local = new ThreadLocal();
    }
}
