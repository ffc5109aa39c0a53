/*
 * Empty abstract PlayerScreens subtype, used as the HTML-element argument class token.
 */
package accessibility;

import app.player.ui.PlayerScreens;

public abstract class HtmlElementArguments extends PlayerScreens {}
