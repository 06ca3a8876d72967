// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver under its minified name.
package L2;

public final class e_2 implements f_2 {
    /**
     * Every argument is ignored and nothing is kept, unlike kotlin-reflect's resolver, which holds
     * them to resolve type parameters.
     */
    public e_2(E0.q_2 c, z2.g_2 containingDeclaration, P2.e_2 typeParameterOwner, int typeParametersIndexOffset) {
    }
}
