/*
 * Downloads the offered APK on the IO dispatcher. Back on the caller's context, it resets the
 * state to Idle before handing the file to the callback. Failures other than cancellation become
 * an Error that keeps updateInfo.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal class DownloadUpdateCoroutine(
    private val updater: UpdateManager,
    private val updateInfo: UpdateState.UpdateAvailable,
    private val callback: (File) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) { ApkDownloader(updater, updateInfo).invoke() }
            .onSuccess { apk ->
                updater.state.value = UpdateState.Idle
                callback(apk)
            }
            .onFailure { error ->
                if (error !is CancellationException) {
                    // Passing updateInfo keeps the offered update attached to the error state.
                    updater.state.value = UpdateState.Error(
                        message = error.message ?: "Não foi possível baixar a atualização.",
                        updateInfo = updateInfo,
                    )
                }
            }
    }
}

/** Runs the Java suspend lambda ApkDownloader in the caller's coroutine and returns its outcome. */
@Suppress("UNCHECKED_CAST")
private suspend fun ApkDownloader.invoke(): Result<File> =
    runCatching { coroutineScope(this as suspend CoroutineScope.() -> File) }
