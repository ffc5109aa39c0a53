/*
 * Holds state for MediaRepository.getLyrics: q saves the incoming value, sets label's sign bit and
 * calls getLyrics again with the stored trackId and this object; lyricsService is not touched here.
 */
package app.player.ui2;

import library.MediaRepository;

public final class LyricsLoadContinuation extends k4.c_2 {
    public MediaRepository lyricsService;
    public int label;
    public Object result;
    public String trackId;
    public final MediaRepository lyricsSource;

    public LyricsLoadContinuation(MediaRepository source, i4.d_2 completion) {
        super(completion);
        this.lyricsSource = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.lyricsSource.getLyrics(this.trackId, this);
    }
}
