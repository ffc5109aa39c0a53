/*
 * Empty abstract PlayerScreens subtype, used as the scroll-to-position argument class token.
 */
package accessibility;

import app.player.ui.PlayerScreens;

public abstract class ScrollToPositionArguments extends PlayerScreens {}
