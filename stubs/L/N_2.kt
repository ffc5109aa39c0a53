// Adapter: L.N_2 is androidx.compose.material3.TextFieldColors under the name the decompiled code uses.
package L

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class N_2(@JvmField val real: TextFieldColors) {
    /**
     * Only these seven colours are set; every other colour keeps the value
     * OutlinedTextFieldDefaults.colors gives it.
     */
    companion object {
        /** OutlinedTextFieldDefaults.colors with the text, cursor, container and border colours as packed longs. */
        @JvmStatic
        @Composable
        fun outlined(
            focusedText: Long,
            unfocusedText: Long,
            cursor: Long,
            focusedContainer: Long,
            unfocusedContainer: Long,
            focusedBorder: Long,
            unfocusedBorder: Long,
        ): N_2 = N_2(
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color(focusedText.toULong()),
                unfocusedTextColor = Color(unfocusedText.toULong()),
                cursorColor = Color(cursor.toULong()),
                focusedContainerColor = Color(focusedContainer.toULong()),
                unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                focusedBorderColor = Color(focusedBorder.toULong()),
                unfocusedBorderColor = Color(unfocusedBorder.toULong()),
            )
        )
    }
}
