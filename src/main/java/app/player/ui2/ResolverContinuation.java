/*
 * Holds state for TrackResolver.resolve: q saves the incoming value, sets label's sign bit and
 * calls resolve with the stored handler, null and this object; pending and trackId are not touched
 * here.
 */
package app.player.ui2;

public final class ResolverContinuation extends k4.c_2 {
    public TrackResolver pending;
    public int label;
    public Object result;
    public String trackId;
    public final TrackResolver handler;

    public ResolverContinuation(TrackResolver resolver, k4.c_2 completion) {
        this.handler = resolver;
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackResolver.resolve(this.handler, null, this);
    }
}
