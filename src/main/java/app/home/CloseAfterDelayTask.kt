/*
 * Defers a callback behind a zero-length delay on the injected source, so callback exceptions
 * never reach the caller.
 */
package app.home

import f0.ButtonShape
import y.Delay

// Aguarda source.delay(0) e então executa o callback; falhas do callback são ignoradas.
class CloseAfterDelayTask(
    private val source: Delay,
    private val callback: ButtonShape,
) {
    suspend fun run() {
        source.delay(0)
        runCatching { callback() }
    }
}
