// Stand-in: the key lambda that LazyListScope.itemsIndexed(items, key) builds: index -> key(index, items[index])
// (or, built by items(items, key), index -> key(items[index])).
package helpers;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 key;
    public final kotlin.jvm.functions.Function1 itemKey;
    public final int kind;
    public final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function2 key, int kind, List items) {
        this.key = key;
        this.itemKey = null;
        this.kind = kind;
        this.items = items;
    }

    public ItemKeyLambda(kotlin.jvm.functions.Function1 itemKey, int kind, List items) {
        this.key = null;
        this.itemKey = itemKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey != null ? itemKey.invoke(items.get((Integer) index)) : key.invoke(index, items.get((Integer) index));
    }
}
