/*
 * Repeat setting of the player. The order is the one its callers rely on: OFF is the default,
 * ALL keeps going after the last track, and ONE (ordinal 2) replays the current track.
 */
package app.model;

public enum RepeatMode {
   OFF,
   ALL,
   ONE;
}
