// Stand-in for kotlin.reflect.KClass under its minified name (a merged kotlin-reflect helper in G_2): the real one, as a typealias (U0.i_2.D/E take it as a KClass).
package app.ui.community

typealias d_2 = kotlin.reflect.KClass<*>
