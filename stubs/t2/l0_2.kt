// Stand-in for kotlin-reflect's KTypeImpl under its minified name: j computes the Java type, f() is classifier, e() is arguments.
package t2

/**
 * Here classifier is always null and arguments always empty, where kotlin-reflect derives both
 * from the type.
 */
abstract class l0_2 : k2.m_2 {
    @JvmField
    var j: p0_2? = null

    /** classifier. */
    fun f(): Any? = null

    /** arguments. */
    fun e(): List<app.ui.community.z_2> = emptyList()
}
