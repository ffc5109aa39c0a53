/*
 * The companion PlayerHolder keeps in its Companion field. It declares nothing.
 */
package app.playback;

public final class PlayerHolderCompanion {
}
