// Adapter: semanticsblocks.DescriptionSemantics is the semantics block androidx.compose.foundation.Image sets (contentDescription, Role.Image) under the name the decompiled code uses.
package semanticsblocks

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// The int is the shrinker's merged-class tag.
class DescriptionSemantics(private val description: String, @Suppress("UNUSED_PARAMETER") tag: Int) : callbacks.Consumer {
    override fun invoke(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = description
        receiver.role = Role.Image
        return Unit
    }
}
