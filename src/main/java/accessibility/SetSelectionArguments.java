/*
 * Empty abstract PlayerScreens subtype, used as the set-selection argument class token.
 */
package accessibility;

import app.player.ui.PlayerScreens;

public abstract class SetSelectionArguments extends PlayerScreens {}
