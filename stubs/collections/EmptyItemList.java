// Stand-in for kotlin-stdlib's EmptyList under an invented name; another name of X1.z_2, which it extends (the code declares locals of this type).
package collections;

public final class EmptyItemList extends X1.z_2 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
