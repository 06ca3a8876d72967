// Stand-in for kotlin-stdlib's EmptyList under its minified name: `i` is the empty list, itself a z_2
// (Java code declares `X1.z_2 empty = X1.z_2.i`). Open so collections.EmptyItemList can extend it.
package X1

/**
 * Deserializing yields a new z_2, not i, unlike Kotlin's EmptyList.
 */
open class z_2 protected constructor() : AbstractList<Nothing>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val i: z_2 = z_2()
    }
}
