// Stand-in for androidx.core's Pools.SynchronizedPool under an invented name: a pool of at most
// maxPoolSize instances.
package app.pool;

import java.util.ArrayDeque;

public class ObjectPool {
    public final int maxPoolSize;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxPoolSize = maxPoolSize;
    }

    public synchronized Object acquire() {
        return pool.poll();
    }

    /**
     * No duplicate check here; androidx's pool throws when the instance is already in the pool.
     */
    public synchronized boolean release(Object instance) {
        if (pool.size() >= maxPoolSize) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}
