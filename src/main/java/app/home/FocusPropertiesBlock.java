/*
 * Applies target to the receiver through calls chosen by kind. Kinds 0 and 2 call a; kind 1 calls
 * h and then c with the same target; kinds 3 to 7 and every other value call h. The cases from 3
 * upward are identical, so a new kind with a different effect needs its own case above default.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesBlock implements r4.c_2 {
    public final int kind;
    public final f0.n_2 target;

    public FocusPropertiesBlock(f0.n_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object receiver) {
        f0.i_2 focusProperties = (f0.i_2) receiver;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Kind 0 and kind 2 have exactly the same effect.
                focusProperties.a(this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                f0.n_2 target = this.target;
                // Both calls get the same target, h first and c second; this is the only kind that
                // calls c.
                focusProperties.h(target);
                focusProperties.c(target);
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.a(this.target);
                return kotlin.Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.h(this.target);
                return kotlin.Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.h(this.target);
                return kotlin.Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.h(this.target);
                return kotlin.Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.h(this.target);
                return kotlin.Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.h(this.target);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.h(this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
