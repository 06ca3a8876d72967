// Stand-in for kotlin-reflect's TypeVariableImpl (TypesJVM) under its minified name: the Java type of a type parameter.
package app.ui.community

import java.lang.reflect.Type

class D(private val typeParameter: x_2) : Type
