// Stand-in for kotlin.reflect.KTypeProjection under its minified name (a merged kotlin-reflect helper in G_2): a the variance (null for a star), b the type.
package app.ui.community

class z_2(@JvmField val a: kotlin.reflect.KVariance?, @JvmField val b: w_2?)
