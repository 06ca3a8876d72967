// Stand-in for kotlin-reflect's DeclarationDescriptorImpl under its minified name.
package C2;

public abstract class p_2 {
    private final Y2.f_2 name;

    protected p_2(Y2.f_2 name) {
        this.name = name;
    }

    public Y2.f_2 getName() {
        return name;
    }
}
