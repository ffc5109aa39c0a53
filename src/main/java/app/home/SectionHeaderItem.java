/*
 * Emits one home list section per item, with kind choosing the HomeFeed list and title resource: 0
 * recentlyPlayed, 1 newReleases, 2 madeForYou, 3 radios, and any other value artists. Each section
 * is a ListSection given the text that f5.l_2.E returns for the resource, the chosen list and
 * onSelect.
 */
package app.home;

import app.model.HomeFeed;
import br.com.mivenor.zalrivan.tv.R;
import app.wiring.WiringComponents;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderItem implements r4.f_2 {
    public final int kind;
    public final HomeFeed feed;
    public final r4.c_2 onSelect;

    public SectionHeaderItem(HomeFeed feed, r4.c_2 onSelect, int kind) {
        this.kind = kind;
        this.feed = feed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        y.d_2 item = (y.d_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        switch (this.kind) {
            case 0:
                // When bit 4 of the flags is set, bit 0 is clear and composer.B() is true, P is
                // called and no section is emitted; 16 skips, while 17 and 0 do not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The flags passed on are always 0 here, not derived from intValue.
                    WiringComponents.ListSection(f5.l_2.E(R.string.home_recently_played, composer), this.feed.recentlyPlayed, this.onSelect, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    WiringComponents.ListSection(f5.l_2.E(R.string.home_new_releases, composer), this.feed.newReleases, this.onSelect, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    WiringComponents.ListSection(f5.l_2.E(R.string.home_made_for_you, composer), this.feed.madeForYou, this.onSelect, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    WiringComponents.ListSection(f5.l_2.E(R.string.home_radios, composer), this.feed.radios, this.onSelect, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Every kind above 3 shows artists, so a new section type needs its own case before
            // default.
            default:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    WiringComponents.ListSection(f5.l_2.E(R.string.home_top_artists, composer), this.feed.artists, this.onSelect, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
