/*
 * The focus-highlighted click modifier of the TV buttons: while focused the element grows a little,
 * glows in glowColor and gets a border in focusColor; a click (or the remote's centre key) runs
 * onClick. An optional focus requester lets the screen move focus to it.
 */
package clickable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import callbacks.ActionCallback
import focus.FocusRequester
import shapes.CornerShape

object FocusClick {
    // defaults bit 0x40 leaves onFocusEvent out (null); a given one hears every focus change.
    @JvmStatic
    fun highlightClickable(
        modifier: basics.Modifier,
        shape: CornerShape,
        focusColor: Long,
        glowColor: Long,
        enlargeOnFocus: Boolean,
        focusRequester: FocusRequester?,
        onFocusEvent: callbacks.Consumer?,
        onClick: ActionCallback,
        defaults: Int,
    ): basics.Modifier = a0.l_2.of(a0.l_2.real(modifier).composed {
        var focused by remember { mutableStateOf(false) }
        val scale by animateFloatAsState(if (focused) (if (enlargeOnFocus) 1.05f else 1.03f) else 1f, label = "focus_scale")
        (if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier)
            .onFocusChanged {
                focused = it.isFocused
                onFocusEvent?.invoke(it)
            }
            .scale(scale)
            .shadow(if (focused) 12.dp else 0.dp, shape.real, ambientColor = Color(glowColor.toULong()), spotColor = Color(glowColor.toULong()))
            .border(if (focused) 3.dp else 0.dp, Color(focusColor.toULong()), shape.real)
            .clickable { onClick.invoke() }
    })
}
