/*
 * The app's pill button: accent background, white label in the theme's button style. A focus
 * requester, when given, lets the caller move focus to it.
 */
package app.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import zalrivan.theme.LocalZalrivanTheme
import zalrivan.theme.ZalrivanColorValues
import zalrivan.theme.button

/**
 * Draws a Material 3 Button with the accent container colour and a white label, at the theme's
 * pill height. An optional focus requester is attached when one is passed.
 */
@Composable
fun ZalrivanButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    focusRequester: FocusRequester? = null,
) {
    // The theme is read from the nearest LocalZalrivanTheme provider, so the height and text style
    // follow that theme.
    val theme = LocalZalrivanTheme.current
    // Without a requester, the plain Modifier leaves the caller's chain unchanged.
    val focusModifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
    // The caller's modifier comes first, then the focus requester, then the pill height in dp.
    Button(
        onClick = onClick,
        modifier = modifier.then(focusModifier).height(theme.dimens.pillButtonHeight.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = ZalrivanColorValues.Accent, contentColor = Color.White),
    ) {
        Text(text = text, style = theme.typography.button)
    }
}
