// Adapter: x.u_2 is androidx.compose.ui.layout.MeasurePolicy under the name the decompiled code uses.
package x

class u_2(real: androidx.compose.ui.layout.MeasurePolicy) : x0.G_2(real)
