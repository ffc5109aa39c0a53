/*
 * Lookup table from a RepeatMode ordinal to a switch label. It is filled once when the class loads
 * and read by the player listener's end-of-track handling.
 */
package app.playback;

import app.model.RepeatMode;

/**
 * Maps {@link RepeatMode} ordinals to switch labels.
 */
public abstract class RepeatModeMapping {
    public static final int[] $SwitchMap$app$model$RepeatMode;

    static {
        // Slots left unset stay 0 and so always reach a switch's default branch.
        int[] labels = new int[RepeatMode.values().length];
        try {
            labels[RepeatMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[RepeatMode.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[RepeatMode.ONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$RepeatMode = labels;
    }
}
