// Stand-in: the content-type lambda that LazyListScope.items(items) builds with its default content type: index -> null.
package helpers;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
