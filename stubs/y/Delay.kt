// Adapter: y.Delay is androidx.compose.foundation.lazy.LazyListState under the name the decompiled code uses.
package y

import androidx.compose.foundation.lazy.LazyListState

/** delay(index) is scrollToItem(index). */
class Delay(@JvmField val real: LazyListState) {
    suspend fun delay(index: Int) = real.scrollToItem(index)
}
