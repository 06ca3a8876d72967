// Stand-in for kotlin-reflect's JvmMemberSignature.Method under its minified name (a typealias, so U2.a_2 stays sealed).
package X2

typealias e_2 = U2.a_2.Method
