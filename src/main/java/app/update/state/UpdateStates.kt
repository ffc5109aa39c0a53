/*
 * The update states under the names the shared dialogs use; they are UpdateManager's UpdateState.
 */
package app.update.state

typealias UpdateState = app.update.UpdateState
typealias UpdateIdle = app.update.UpdateState.Idle
typealias UpdateDownloading = app.update.DownloadProgress
