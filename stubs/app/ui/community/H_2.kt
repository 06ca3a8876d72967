// Stand-in for kotlin-reflect's WildcardTypeImpl (TypesJVM) under its minified name: upper and lower bound; c is the star wildcard.
package app.ui.community

import java.lang.reflect.Type

class H_2(private val upperBound: Type?, private val lowerBound: Type?) : Type {
    companion object {
        @JvmField
        val c: H_2 = H_2(null, null)
    }
}
