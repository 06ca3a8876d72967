// Stand-in for kotlin-reflect's ParameterizedTypeImpl (TypesJVM) under its minified name: rawType with its owner type and type arguments.
package app.ui.community

import java.lang.reflect.Type

class C(private val rawType: Class<*>, private val ownerType: Type?, private val typeArguments: List<*>) : Type
