/*
 * Turns player callbacks into updates of the controller's state flow, which this listener shares
 * with the rest of the controller. onIsPlayingChanged records the playing flag and starts follow-up
 * coroutines on the controller's scope. onPlaybackStateChanged branches on the player's state: it
 * fills in the duration, toggles one flag for idle and buffering, or decides what happens after a
 * track finishes. onPlayerError turns an error code into a readable message. Every write goes
 * through a compare-and-set retry loop on the flow, so no write overwrites a state another thread
 * published in between. All other callbacks have empty bodies.
 */
package app.playback;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import app.model.PlaybackState;
import app.model.RepeatMode;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import androidx.media3.session.MediaController;

import java.util.List;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Player event listener: mirrors playing, buffering, ready, ended and error events
 * into the controller's {@link PlaybackState} flow.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * The owner of the state flow, the nullable player handle and the coroutine scope used by
     * every acting callback here.
     */
    public final PlaybackController playbackController;

    public PlayerEventListener(PlaybackController playbackController) {
        this.playbackController = playbackController;
    }

    /**
     * Empty bodies, here and in the other no-op callbacks, mean those events leave the state flow
     * untouched.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    /**
     * Receives the new playing flag. The state write happens first and the audioReleased flag then
     * decides which coroutine follows, so the flow shows the new flag before either coroutine does
     * any work.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Retries until compareAndSet against the value just read succeeds. A failed try
        // means another writer changed the state, so the copy is rebuilt from the fresh value.
        MutableStateFlow mutableStateFlow = playbackController.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlaybackState playbackState = (PlaybackState) value;
            if (mutableStateFlow.compareAndSet(value, PlaybackState.copy$default(playbackState, null, null, null, 0, isPlaying, false, 0L, 0L, false, null, false, null, false, null, 16367))) {
                break;
            }
        }
        // Playing clears audioReleased, starts the connect job, and saves a snapshot on the
        // controller's scope.
        if (isPlaying) {
            playbackController.audioReleased = false;
            PlaybackController.startConnectJob(playbackController);
            playbackController.launchSnapshot(true);
        } else {
            // The flag is read before it is reset, so the coroutine gets true unless audioReleased
            // was set since the last call. For example, audioReleased true gives
            // a snapshot saved without the remote push, and the flag is then cleared for the next call.
            boolean syncRemote = !playbackController.audioReleased;
            playbackController.audioReleased = false;
            playbackController.launchSnapshot(syncRemote);
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    /**
     * Receives the player's state number and handles the values 1 to 4. Any other value falls
     * through every branch and changes nothing. The nested ifs test 1, then 2, then 3, with 4 in
     * the innermost block.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState != Player.STATE_BUFFERING) {
                // Used only by the state 3 branch, where it stays null unless the player reports a
                // positive duration.
                Long positiveDuration = null;
                if (playbackState != Player.STATE_READY) {
                    if (playbackState == Player.STATE_ENDED) {
                        // State 4 reads the state once into current and decides from that snapshot
                        // alone. The writes below still reread the flow inside their retry loops.
                        MutableStateFlow mutableStateFlow = playbackController.state;
                        PlaybackState current = (PlaybackState) mutableStateFlow.getValue();
                        // previewLimitMs may be null. Both a non-null limit and isGuestPreview are
                        // needed to take the preview path.
                        Long previewLimitMs = current.previewLimitMs;
                        // A guest preview stops at its limit instead of moving on.
                        if (current.isGuestPreview && previewLimitMs != null) {
                            // The player handle field may be null and is reread before each call,
                            // so pause() and then seekTo(previewLimitMs) run only while a handle
                            // exists. Repeat and shuffle settings are not consulted on this path.
                            MediaController player = playbackController.controller;
                            if (player != null) {
                                player.pause();
                            }
                            MediaController samePlayer = playbackController.controller;
                            if (samePlayer != null) {
                                samePlayer.seekTo(previewLimitMs);
                            }
                            Object value;
                            // The message shows the limit in whole seconds by integer division, so
                            // a previewLimitMs of 30500 gives "Prévia de 30s encerrada · ...". The
                            // limit is also passed to the copy as its first long argument.
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    PlaybackState.copy$default((PlaybackState) value, null, null, null, 0, false, false, previewLimitMs, 0L, false, null,
                                    false,
                                    "Pr\u00e9via de " + previewLimitMs / 1000
                                    + "s encerrada \u00b7 Entre na sua conta SONORIA para ouvir completa.", false, null,
                                    14255))) {}
                            // Runs after the state write, so the coroutine starts from a state
                            // that already carries the preview message.
                            playbackController.launchSnapshot(true);
                        } else {
                            // The mapping table turns the repeat mode's ordinal into a label. Only
                            // label 3, the mode at ordinal 2, has its own branch. Every other
                            // mode, including any ordinal left at 0 in the table, takes the
                            // default branch.
                            int[] labels = RepeatModeMapping.$SwitchMap$app$model$RepeatMode;
                            RepeatMode repeatMode = current.repeatMode;
                            switch (labels[repeatMode.ordinal()]) {
                                // Calls seekTo(0L) and then play() on the player, rereading the
                                // nullable field before each call. This branch never advances the
                                // queue or touches the state flow.
                                case 3:
                                    {
                                        MediaController player = playbackController.controller;
                                        if (player != null) {
                                            player.seekTo(0L);
                                        }
                                        MediaController samePlayer = playbackController.controller;
                                        if (samePlayer != null) {
                                            samePlayer.play();
                                        }
                                        break;
                                    }
                                default:
                                    // Playback stops at the end of an unshuffled queue unless the whole queue repeats.
                                    if (!current.shuffleEnabled && current.currentIndex + 1 >= current.queue.size() && repeatMode != RepeatMode.ALL) {
                                        Object value;
                                        // The stop writes a copy of the latest state, and break
                                        // then skips playNext.
                                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                                PlaybackState.copy$default((PlaybackState) value, null, null, null, 0, false, false, 0L, 0L,
                                                false, null, false, null, false, null, 16303))) {}
                                        break;
                                    }
                                    // Reached when any stop condition fails, for example shuffle
                                    // on, or repeat ALL at the last index.
                                    playbackController.next();
                                    break;
                            }
                        }
                    }
                } else {
                    // State 3 settles the shown duration. The track's own seconds win when
                    // positive; otherwise the player-reported value is combined with the stored
                    // one.
                    Track currentTrack = ((PlaybackState) playbackController.state.getValue()).currentTrack;
                    // Converts seconds to milliseconds as a long, so 215 becomes 215000 and large
                    // counts do not wrap. A missing track gives 0, which forces the fallback
                    // below.
                    long durationMs = (currentTrack != null ? currentTrack.durationSeconds : 0) * 1000L;
                    MediaController player = playbackController.controller;
                    long playerDuration;
                    // getDuration() is only asked when a handle exists. A result of 0 or less
                    // counts as absent, so playerDuration ends up as either a positive reported
                    // duration or 0.
                    if (player != null) {
                        long reported = player.getDuration();
                        Long boxed = reported;
                        if (reported > 0L) {
                            positiveDuration = boxed;
                        }
                        if (positiveDuration != null) {
                            playerDuration = positiveDuration;
                        } else {
                            playerDuration = 0L;
                        }
                    } else {
                        playerDuration = 0L;
                    }
                    MutableStateFlow mutableStateFlow = playbackController.state;
                    // The fallback passes playerDuration and the duration already in the state to
                    // coerceAtLeast. A positive track duration skips both.
                    if (durationMs <= 0L) {
                        durationMs = RangesKt.coerceAtLeast(playerDuration, ((PlaybackState) mutableStateFlow.getValue()).durationMs);
                    }
                    Object value;
                    // Writes the chosen durationMs into a copy of the latest state, retrying on
                    // contention.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            PlaybackState.copy$default((PlaybackState) value, null, null, null, 0, false, false, 0L, durationMs, false, null, false,
                            null, false, null, 16223))) {}
                }
            } else {
                // State 2 writes a copy with true as the second boolean argument, the same slot
                // that state 1 sets to false.
                MutableStateFlow mutableStateFlow = playbackController.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        PlaybackState.copy$default((PlaybackState) value, null, null, null, 0, false, true, 0L, 0L, false, null, false, null,
                        false, null, 16351))) {}
            }
        } else {
            // State 1 uses the same mask as state 2 but passes false in that boolean slot, so the
            // two states overwrite one flag in opposite directions.
            MutableStateFlow mutableStateFlow = playbackController.state;
            Object value;
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    PlaybackState.copy$default((PlaybackState) value, null, null, null, 0, false, false, 0L, 0L, false, null, false, null, false,
                    null, 16351))) {}
        }
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    /**
     * onPlayerErrorChanged also receives the error but has an empty body; only onPlayerError
     * reports errors into the state.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    /**
     * Builds a code name from error.errorCode and stores a message containing it in the state. It
     * retries until the compare-and-set succeeds, then returns.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        String codeName;
        MutableStateFlow mutableStateFlow = playbackController.state;
        // codeName is recomputed on every retry, but it depends only on error.errorCode, so every
        // attempt writes the same message.
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlaybackState playbackState = (PlaybackState) value;
            int errorCode = error.errorCode;
            switch (errorCode) {
                case -110:
                    codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    codeName = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    codeName = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                case -100:
                    codeName = "ERROR_CODE_DISCONNECTED";
                    break;
                case -6:
                    codeName = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case -4:
                    codeName = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case -3:
                    codeName = "ERROR_CODE_BAD_VALUE";
                    break;
                case -2:
                    codeName = "ERROR_CODE_INVALID_STATE";
                    break;
                case 7000:
                    codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                default:
                    // Code ranges are tried in turn through nested default branches. For example,
                    // 2001 misses the first two switches and matches the third, giving
                    // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, while -101 matches none of them.
                    switch (errorCode) {
                        case 1000:
                            codeName = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            codeName = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            codeName = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        default:
                            switch (errorCode) {
                                case 2000:
                                    codeName = "ERROR_CODE_IO_UNSPECIFIED";
                                    break;
                                case 2001:
                                    codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                    break;
                                case 2002:
                                    codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                    break;
                                case 2003:
                                    codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                    break;
                                case 2004:
                                    codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                    break;
                                case 2005:
                                    codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                    break;
                                case 2006:
                                    codeName = "ERROR_CODE_IO_NO_PERMISSION";
                                    break;
                                case 2007:
                                    codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                    break;
                                case 2008:
                                    codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                    break;
                                default:
                                    switch (errorCode) {
                                        case 3001:
                                            codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                            break;
                                        case 3002:
                                            codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                            break;
                                        case 3003:
                                            codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                            break;
                                        case 3004:
                                            codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                            break;
                                        default:
                                            switch (errorCode) {
                                                case 4001:
                                                    codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                    break;
                                                case 4002:
                                                    codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                    break;
                                                case 4003:
                                                    codeName = "ERROR_CODE_DECODING_FAILED";
                                                    break;
                                                case 4004:
                                                    codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                    break;
                                                case 4005:
                                                    codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                    break;
                                                case 4006:
                                                    codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                    break;
                                                default:
                                                    switch (errorCode) {
                                                        case 5001:
                                                            codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                            break;
                                                        case 5002:
                                                            codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                            break;
                                                        case 5003:
                                                            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                            break;
                                                        case 5004:
                                                            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                            break;
                                                        default:
                                                            switch (errorCode) {
                                                                case 6000:
                                                                    codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                    break;
                                                                case 6001:
                                                                    codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                    break;
                                                                case 6002:
                                                                    codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                    break;
                                                                case 6003:
                                                                    codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                    break;
                                                                case 6004:
                                                                    codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                    break;
                                                                case 6005:
                                                                    codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                    break;
                                                                case 6006:
                                                                    codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                    break;
                                                                case 6007:
                                                                    codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                    break;
                                                                case 6008:
                                                                    codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                    break;
                                                                default:
                                                                    // Any code that matches no case ends here. Values of
                                                                    // 1000000 and above are labelled custom; all others,
                                                                    // such as -101 or 1005, are labelled invalid.
                                                                    codeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                    break;
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
            // The message is the prefix, codeName and closing text. If compareAndSet succeeds the
            // method returns; if it fails the loop rereads the state and tries again.
            if (mutableStateFlow.compareAndSet(value, PlaybackState.copy$default(playbackState, null, null, null, 0, false, false, 0L, 0L, false, null, false, "Falha na reprodu\u00e7\u00e3o (" + codeName + ").", false, null, 14287))) {
                return;
            }
        }
    }
}
