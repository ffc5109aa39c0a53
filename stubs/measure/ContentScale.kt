// Adapter: measure.ContentScale is androidx.compose.ui.layout.ContentScale under the name the decompiled code uses.
package measure

interface ContentScale : androidx.compose.ui.layout.ContentScale
