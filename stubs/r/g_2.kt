// Adapter: r.g_2 is androidx.compose.animation.core.AnimateAsStateKt under the name the decompiled code uses.
@file:JvmName("g_2")

package r

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable

/** animateFloatAsState(targetValue, animationSpec, label), as the state holder the code reads. */
@Composable
fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String): O.a0_2 =
    O.a0_2(animateFloatAsState(targetValue, animationSpec, label = label))
