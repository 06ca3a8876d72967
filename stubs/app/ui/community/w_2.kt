// Stand-in for kotlin.reflect.KType under its minified name (a merged kotlin-reflect helper in G_2): the real KType, as a typealias.
package app.ui.community

typealias w_2 = kotlin.reflect.KType
