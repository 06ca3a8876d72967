// Stand-in for kotlin-reflect's JvmMemberSignature under its minified name: sealed, with Method and Field (X2.e_2 and X2.d_2).
package U2

// Kotlin rather than Java: a `when` over X2.e_2 and X2.d_2 must be exhaustive, and a sealed class's subclasses must share
// its package, so Method and Field are nested here and X2 names them with typealiases.
sealed class a_2 {
    /** A method: name f and descriptor g. */
    class Method(val f: String, val g: String) : a_2()

    /** A field: name f and descriptor g. */
    class Field(val f: String, val g: String) : a_2()
}
