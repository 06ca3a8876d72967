// Stand-in for kotlin-stdlib's EmptyList under its minified name: `i` is the empty list.
package X1

object z_2 {
    @JvmField
    val i: List<Nothing> = emptyList()
}
