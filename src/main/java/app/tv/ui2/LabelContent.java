package app.tv.ui2;

import kotlin.Unit;

import L.T_2;
import app.theme.TypographyTokens;

public final class LabelContent implements r4.e_2 {
    public final int kind;
    public final TypographyTokens typography;

    public LabelContent(TypographyTokens typography, int kind) {
        this.kind = kind;
        this.typography = typography;
    }

    @Override
    public Object j(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0 -> {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The label is emitted unless the low two bits of changed equal 2 and composer.B()
                // returns true; in that case only composer.P() runs. For example, changed 2 with B
                // true emits nothing, while changed 3 or 0 always emits.
                if ((changed & 0x3) != 2 || !composer.B()) {
                    String label = f5.l_2.E(2131558485, composer);
                    // Only the text, the typography.subtitle style and the composer are given. The
                    // other arguments stay zero, null or false, and 65534 is passed unchanged as
                    // the last flag.
                    T_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.typography.subtitle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            } case 1 -> {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x3) != 2 || !composer.B()) {
                    String label = f5.l_2.E(2131558488, composer);
                    T_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.typography.subtitle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            } case 2 -> {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x3) != 2 || !composer.B()) {
                    String label = f5.l_2.E(2131558622, composer);
                    T_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.typography.subtitle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            } default -> {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x3) != 2 || !composer.B()) {
                    String label = f5.l_2.E(2131558620, composer);
                    T_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.typography.subtitle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
