/*
 * Holds the suspended state of one PrefKeys.syncLibrary call: the DAO and four pending lists are
 * kept here across suspension. Resuming calls syncLibrary again with this object.
 */
package app.zalrivan.session;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncLibraryContinuation extends ContinuationImpl {
    public LibraryDaoImpl dao;
    public List pendingItems;
    public List pendingTracks;
    public List pendingAlbums;
    public List pendingArtists;
    public Object result;
    public int continuationLabel;

    public SyncLibraryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit on the label marks the next syncLibrary entry as a resumption of
        // this frame.
        this.continuationLabel |= Integer.MIN_VALUE;
        return PrefKeys.syncLibrary(null, null, null, null, null, this);
    }
}
