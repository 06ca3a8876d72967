/*
 * Keeps the three arguments and changed flags of a community screen call. On invoke it calls the
 * screen picked by kind again with the given composer, ignoring its second argument. The second
 * slot is always a j2.a_2 and passes through uncast; the first and third slots are cast per
 * screen, so they must match the screen the kind selects.
 */
package app.community;


import com.meldaren.console.data.net.CommunitySiteView;

/**
 * Restart blocks of the community screens: recompose the screen with the same arguments.
 * kind 7 = CommunityPageScreen, 8 = CommunitySiteScreen, the four-argument form = PublishFormScreen.
 */
public final class CommunityScreenRestart implements j2.n_2 {
    public final Object first;
    public final j2.a_2 second;
    public final Object third;
    public final int changed;
    public final int kind;

    public CommunityScreenRestart(Object first, j2.a_2 second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor sets kind 0, which no case matches, so invoke falls to the default. That
     * redraws PublishFormScreen with onBack, onDone and defaultCollectionId in the slots it casts
     * them from.
     */
    public CommunityScreenRestart(j2.a_2 onBack, j2.a_2 onDone, String defaultCollectionId, int changed) {
        this(onBack, onDone, defaultCollectionId, changed, 0);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = K.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 7:
                CommunityScreenKt.CommunityPageScreen((j2.a_2) this.first, this.second, (j2.k_2) this.third, (K.r_2) composer, flags);
                break;
            case 8:
                CommunityScreenKt.CommunitySiteScreen((CommunitySiteView) this.first, this.second, (j2.a_2) this.third, (K.r_2) composer, flags);
                break;
            default:
                CommunityScreenKt.PublishFormScreen((j2.a_2) this.first, this.second, (String) this.third, (K.r_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
