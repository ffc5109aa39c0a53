/*
 * What a track row's click acts on, handed to the row's click handler with the track.
 */
package app.actions;

public interface TrackActions {
}
