/*
 * Holds one static ObjectPool, built with the argument 5 and shared by every user of this class.
 */
package app.locale;

import app.pool.ObjectPool;

public abstract class LocaleDefaults {
    public static final ObjectPool POOL = new ObjectPool(5);
}
