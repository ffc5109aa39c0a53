/*
 * The service component seen from the playback service: the service casts its component to this
 * type before it reads the shared PlayerHolder from it.
 */
package app.playback;

public interface PlaybackComponent {
}
