/*
 * Empty abstract PlayerScreens subtype, used as the move-window argument class token.
 */
package accessibility;

import app.player.ui.PlayerScreens;

public abstract class MoveWindowArguments extends PlayerScreens {}
