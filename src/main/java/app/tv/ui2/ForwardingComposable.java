package app.tv.ui2;

import kotlin.Unit;

import app.tv.ui.TvScreens;

public final class ForwardingComposable implements r4.e_2 {
    public final int kind;
    public final Object text1;
    public final Object text2;
    public final Object text3;
    public final Object text4;
    public final Object shape;
    public final a0.o_2 modifier;
    public final int changedFlags;

    public ForwardingComposable(Object text1, Object text2, Object text3, Object text4, Object shape, a0.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.shape = shape;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object j(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0 -> {
                O.p_2 composer = (O.p_2) composerObject;
                // The stored flags are ORed with 1 before O.d_2.Y, the same in both branches.
                int mask = O.d_2.Y(changedFlags | 1);
                CoverArt.coverImage((String) text1, (String) text2, (String) text3, (String) text4, (shapes.CornerShape) shape, modifier, composer, mask);
            }
            default -> {
                O.p_2 composer = (O.p_2) composerObject;

                int mask = O.d_2.Y(changedFlags | 1);

                // A field of the wrong type for this kind throws ClassCastException here, so the
                // constructor's argument order must match the kind.
                TvScreens.LibraryContent(

                        (library.LibraryState) text1,
                        (r4.c_2) text2,
                        (r4.a_2) text3,
                        (r4.c_2) text4,
                        (r4.e_2) shape,
                        modifier,
                        composer, mask);

            }
        }

        return Unit.INSTANCE;
    }

}
