/*
 * Empty abstract PlayerScreens subtype, used as the set-text argument class token.
 */
package accessibility;

import app.player.ui.PlayerScreens;

public abstract class SetTextArguments extends PlayerScreens {}
