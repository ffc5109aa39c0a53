/*
 * Empty abstract PlayerScreens subtype, used as the movement-granularity argument class token.
 */
package accessibility;

import app.player.ui.PlayerScreens;

public abstract class MovementGranularityArguments extends PlayerScreens {}
