// Adapter: y.d_2 is androidx.compose.foundation.lazy.LazyItemScope under the name the decompiled code uses.
package y

import androidx.compose.foundation.lazy.LazyItemScope

class d_2(@JvmField val real: LazyItemScope) : lazy.LazyItemScope, LazyItemScope by real
