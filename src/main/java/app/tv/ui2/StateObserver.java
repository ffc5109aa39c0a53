/*
 * What ScopedLambda's DisposableEffect registers on an owner registry while it is in the
 * composition: the three states it was built over.
 */
package app.tv.ui2;

import runtime.MutableState;

public final class StateObserver {
    public final MutableState channelOffset;
    public final MutableState dynamicChannelsActive;
    public final MutableState splitMode;

    public StateObserver(MutableState channelOffset, MutableState dynamicChannelsActive, MutableState splitMode) {
        this.channelOffset = channelOffset;
        this.dynamicChannelsActive = dynamicChannelsActive;
        this.splitMode = splitMode;
    }
}
