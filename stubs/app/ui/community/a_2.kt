// Stand-in for kotlin-reflect's GenericArrayTypeImpl (TypesJVM) under its minified name: an array of elementType.
package app.ui.community

import java.lang.reflect.Type

class a_2(private val elementType: Type) : Type
