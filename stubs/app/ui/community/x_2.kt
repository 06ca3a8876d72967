// Stand-in for kotlin.reflect.KTypeParameter under its minified name (a merged kotlin-reflect helper in G_2): the real one, as a typealias.
package app.ui.community

typealias x_2 = kotlin.reflect.KTypeParameter
