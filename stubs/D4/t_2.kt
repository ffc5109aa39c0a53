// Stand-in: D4.t_2 holds the program's small compiled key and span lambdas of the home rows and the grids by kind, under the name the decompiled code uses.
package D4

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.model.MediaCardItem

class t_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A section header of the results grid spans the whole line.
        13, 15, 17 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        // A card of a row or of the results grid is keyed by its kind and id.
        else -> (p1 as MediaCardItem).let { it.kind.name + "/" + it.id }
    }
}
