// Adapter: c1.d_2 is androidx.compose.ui.input.key.Key_androidKt under the name the decompiled code uses.
@file:JvmName("d_2")
package c1

import androidx.compose.ui.input.key.Key

// Key(nativeKeyCode) as its packed long.
fun g(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
