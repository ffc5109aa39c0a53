/*
 * The radio grid's effect: puts focus on the first station whenever the station list is shown or
 * its size changes. The grid composes its items while it is laid out, so the request waits for the
 * next frame, when the first card is in place.
 */
package radio

import androidx.compose.runtime.withFrameNanos
import callbacks.ContentLambda
import focus.FocusRequester

class RadioFocusEffect(@JvmField val gridFocus: FocusRequester, continuation: Any?) : ContentLambda {
    private val block: suspend (Any?) -> Unit = {
        withFrameNanos { }
        gridFocus.requestFocus()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
