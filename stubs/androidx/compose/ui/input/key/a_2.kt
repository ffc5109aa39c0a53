// Adapter: androidx.compose.ui.input.key.a_2 is androidx.compose.ui.input.key.KeyInputModifierKt under the name the decompiled code uses.
@file:JvmName("a_2")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

// onKeyEvent, the handler getting the event under its short name.
fun b(modifier: Modifier, onKeyEvent: r4.c_2): a0.l_2 =
    a0.l_2.of(a0.l_2.real(modifier).onKeyEvent { onKeyEvent.b(r0.b_2(it.nativeKeyEvent)) as Boolean })
