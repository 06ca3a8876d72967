/*
 * Stores up to four arguments of a community part's call together with its changed flags. On
 * invoke it calls the part picked by kind again with the given composer and ignores the second
 * argument. Each case casts the slots back to the types its part takes, so the creator must fill
 * the slots in that order.
 */
package app.community;

import com.meldaren.console.data.net.MediaSpec;

/**
 * Restart blocks of the community screens' parts: recompose the part with the same arguments.
 * kind 0 = SelectableChip, 1 = MediaSlot, 2 = SearchBar, 3 = SectionTitle.
 */
public final class CommunityPartRestart implements j2.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public CommunityPartRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = K.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                CommunityScreenKt.SelectableChip((String) this.first, (Boolean) this.second, (j2.a_2) this.third, (K.r_2) composer, flags);
                break;
            case 1:
                CommunityScreenKt.MediaSlot((MediaSpec) this.first, (Long) this.second, (j2.a_2) this.third, (j2.a_2) this.fourth, (K.r_2) composer, flags);
                break;
            case 2:
                // SearchBar takes its arguments in a different order: flags and composer first,
                // then the second slot as a j2.k_2, the first slot as a String and the third slot
                // as a String.
                CommunityScreenKt.SearchBar(flags, (K.r_2) composer, (j2.k_2) this.second, (String) this.first, (String) this.third);
                break;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and unexpected values both draw
            // SectionTitle from the first slot alone.
            default:
                CommunityScreenKt.SectionTitle((String) this.first, (K.r_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
