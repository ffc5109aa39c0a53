/*
 * Empty abstract PlayerScreens subtype, used as the set-progress argument class token.
 */
package accessibility;

import app.player.ui.PlayerScreens;

public abstract class SetProgressArguments extends PlayerScreens {}
