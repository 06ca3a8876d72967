package app.media;

/** The community search sheet's pick (kind 0): hands the picked site on, then closes the sheet. */
public final class QueryChangeLambda implements j2.k_2 {
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int kind;

    public QueryChangeLambda(kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onClose, int kind) {
        this.onPick = onPick;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object v(Object site) {
        this.onPick.invoke(site);
        this.onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
