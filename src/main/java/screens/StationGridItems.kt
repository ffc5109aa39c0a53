/*
 * Items of the radio grid: one card per station, handed to onStationClick when picked. The first
 * card carries gridFocus, so the grid's focus effect lands on it.
 */
package screens

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import cards.LibraryCard
import callbacks.Consumer
import focus.FocusRequester
import radio.RadioList
import radio.RadioUiState

class StationGridItems(
    @JvmField val uiState: RadioUiState,
    @JvmField val gridFocus: FocusRequester,
    @JvmField val onStationClick: Consumer,
    arity: Int,
) : Consumer {
    override fun invoke(p1: Any?): Any? {
        val stations = (uiState as RadioList).stations
        (p1 as LazyGridScope).itemsIndexed(stations, key = { _, station -> station.id }) { index, station ->
            val modifier = if (index == 0) Modifier.focusRequester(gridFocus.real) else Modifier
            LibraryCard(station, { onStationClick.invoke(station) }, modifier)
        }
        return Unit
    }
}
