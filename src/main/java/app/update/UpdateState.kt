/*
 * The states of the update flow, as UpdateManager publishes them: nothing to show, a check in
 * progress, an update on offer, a download with its progress, the wait for the "install unknown
 * apps" permission, an up-to-date result and an error that may keep the offered update.
 */
package app.update

sealed class UpdateState {
    object Idle : UpdateState()

    object Checking : UpdateState()

    data class UpdateAvailable(
        @JvmField val currentVersion: String,
        @JvmField val currentBuild: Long,
        @JvmField val versionName: String,
        @JvmField val versionCode: Long,
        @JvmField val sha256: String,
        @JvmField val sizeBytes: Long,
        @JvmField val apkUrl: String,
        @JvmField val channel: String,
    ) : UpdateState()

    object NeedsInstallPermission : UpdateState()

    data class UpToDate(
        @JvmField val currentVersion: String,
        @JvmField val latestVersion: String,
        @JvmField val available: UpdateAvailable?,
    ) : UpdateState()

    data class Error(
        @JvmField val message: String,
        @JvmField val updateInfo: UpdateAvailable?,
    ) : UpdateState()
}

/** The download in progress, under the name the Java side of the flow gives it. */
data class DownloadProgress(
    @JvmField val label: String,
    @JvmField val percent: Int,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
) : UpdateState()
