// Stand-in for kotlin-reflect's DeclarationDescriptorNonRootImpl under its minified name: q() is getSource.
package C2;

public abstract class q_2 extends p_2 {
    private final Object source;

    protected q_2(Y2.f_2 name, Object source) {
        super(name);
        this.source = source;
    }

    public Object q() {
        return source;
    }
}
