/*
 * Holds state for MediaRepository.getStream: q saves the incoming value, sets label's sign bit and
 * calls getStream on the stored handler with the stored trackId and this object; pending is not
 * touched here.
 */
package app.player.ui2;

import library.MediaRepository;

public final class ResolverContinuation extends k4.c_2 {
    public MediaRepository pending;
    public int label;
    public Object result;
    public String trackId;
    public final MediaRepository handler;

    public ResolverContinuation(MediaRepository resolver, k4.c_2 completion) {
        super(completion);
        this.handler = resolver;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.getStream(this.trackId, this);
    }
}
