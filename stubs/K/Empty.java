// Stand-in: the class of Composer.Empty, the value of a slot that holds nothing yet.
package K;

public final class Empty extends ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
