// Adapter: x0.J is androidx.compose.ui.layout.ContentScale under the name the decompiled code uses.
package x0

interface J : measure.ContentScale
