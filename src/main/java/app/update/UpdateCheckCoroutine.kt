/*
 * Fetches update metadata off the main thread, compares it with the installed package's version,
 * and publishes the outcome into updater.state as an available update, an up-to-date result, an
 * error or a return to Idle. The force flag switches to a quiet mode: instead of reporting up to
 * date or an error, it only resets a lingering Checking state to Idle.
 */
package app.update

import android.os.Build
import br.com.mivenor.zalrivan.tv.updater.AppUpdateMetaDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class UpdateCheckCoroutine(
    private val updater: UpdateManager,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The fetch runs on the IO dispatcher, and run resumes on the caller's context before it
        // writes updater.state.
        val payload = withContext(Dispatchers.IO) { FetchUpdateInfo(updater).invoke() }
        val meta = payload.getOrNull()

        // A result that holds neither a value nor an exception reaches the else branch with a null
        // error and leaves the state unchanged.
        when {
            meta != null -> {
                val currentVersionCode = currentVersionCode(updater.context)
                val currentVersionName = currentVersionName(updater.context)
                val versionName = meta.version.trim()
                val sha256 = meta.sha256.trim().lowercase()
                // A blank URL falls back to the update server address of the setting.
                val apkUrl = meta.apkUrl.trim().ifEmpty { UpdateUtils.updateUrl("tv-app.apk") }
                // available is built whenever versionCode is positive and the name is non-empty, even
                // when it is not newer, so the UpToDate branch can still carry it.
                val available = if (meta.versionCode > 0L && versionName.isNotEmpty()) {
                    UpdateState.UpdateAvailable(
                        currentVersion = currentVersionName,
                        currentBuild = currentVersionCode,
                        versionName = versionName,
                        versionCode = meta.versionCode,
                        sha256 = sha256,
                        sizeBytes = meta.sizeBytes,
                        apkUrl = apkUrl,
                        channel = meta.notes.trim(),
                    )
                } else {
                    null
                }
                val packageName = updater.context.packageName
                val latestPackage = meta.packageName.trim()

                // Offer the update only when it is newer and meant for this package.
                if (meta.versionCode > currentVersionCode && meta.version.isNotBlank() &&
                    (latestPackage.isEmpty() || latestPackage == packageName) && available != null
                ) {
                    // Example: installed code 40, versionCode 41, packageName blank or equal to the package
                    // name, non-empty name, so the state becomes UpdateAvailable.
                    updater.state.value = available
                } else if (force) {
                    // A forced check reports nothing when no update applies and only moves a
                    // Checking state back to Idle.
                    if (updater.state.value is UpdateState.Checking) updater.state.value = UpdateState.Idle
                } else {
                    // With versionCode 40 and installed code 40, a non-forced check lands here, and an
                    // empty latest name is shown as the installed name.
                    updater.state.value = UpdateState.UpToDate(
                        currentVersionName,
                        versionName.ifEmpty { currentVersionName },
                        available,
                    )
                }
            }
            else -> {
                val error = payload.exceptionOrNull()
                // Cancellation leaves the state untouched, so a cancelled check never shows an
                // error.
                if (error != null && error !is CancellationException) {
                    if (!force) {
                        updater.state.value = UpdateState.Error(error.message ?: "Falha de conexão ao verificar atualização.", null)
                    } else if (updater.state.value is UpdateState.Checking) {
                        updater.state.value = UpdateState.Idle
                    }
                }
            }
        }
    }

    /**
     * Any failure of the package lookup yields the fixed fallback code instead of throwing.
     */
    private fun currentVersionCode(context: android.content.Context): Long =
        runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28, and older devices use the deprecated int
            // versionCode widened to Long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
            else @Suppress("DEPRECATION") info.versionCode.toLong()
        }.getOrDefault(9L)

    /**
     * A missing, blank or failing version name falls back to a fixed string.
     */
    private fun currentVersionName(context: android.content.Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName?.trim().orEmpty() }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?: "2.2.2"
}

/** Runs the Java suspend lambda FetchUpdateInfo in the caller's coroutine and returns its outcome. */
@Suppress("UNCHECKED_CAST")
private suspend fun FetchUpdateInfo.invoke(): Result<AppUpdateMetaDto> =
    runCatching { coroutineScope(this as suspend CoroutineScope.() -> AppUpdateMetaDto) }
