// Stand-in: the key lambda that LazyListScope.itemsIndexed(items, key) builds: index -> key(index, items[index]).
package helpers;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 key;
    public final int kind;
    public final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get((Integer) index));
    }
}
