/*
 * Holds state for lyricsSource.a: q saves the incoming value, sets label's sign bit and calls a
 * with null and this object; lyricsService and trackId are not touched here.
 */
package app.player.ui2;

import A0.E1_2;

public final class LyricsLoadContinuation extends k4.c_2 {
    public E1_2 lyricsService;
    public int label;
    public Object result;
    public String trackId;
    public final E1_2 lyricsSource;

    public LyricsLoadContinuation(E1_2 source, i4.d_2 completion) {
        this.lyricsSource = source;
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lyricsSource.a(null, this);
    }
}
