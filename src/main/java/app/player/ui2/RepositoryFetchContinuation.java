/*
 * Holds state for PlaybackRepository.saveDisplayName: q saves the incoming value, sets label's sign
 * bit and calls saveDisplayName on the stored repository with null and this object.
 */
package app.player.ui2;

import app.zalrivan.session.PlaybackRepository;

public final class RepositoryFetchContinuation extends k4.c_2 {
    public int label;
    public Object result;
    public final PlaybackRepository repository;

    public RepositoryFetchContinuation(PlaybackRepository repository, i4.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveDisplayName(null, this);
    }
}
