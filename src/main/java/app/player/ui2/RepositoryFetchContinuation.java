/*
 * Holds state for Repository.fetch: q saves the incoming value, sets label's sign bit and calls
 * fetch on the stored repository with null and this object.
 */
package app.player.ui2;

import data.Repository;

public final class RepositoryFetchContinuation extends k4.c_2 {
    public int label;
    public Object result;
    public final Repository repository;

    public RepositoryFetchContinuation(Repository repository, i4.d_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
