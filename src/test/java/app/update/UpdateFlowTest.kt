/*
 * Robolectric tests of UpdateManager's check, download and install steps, each against a fresh
 * StandInServer, with the update base URL passed through a system property. setUp starts a
 * collector that appends every state it receives to states; tests clear that list before an action
 * and compare it afterwards. The check runs as downloadJob and the download as installJob, and the
 * helpers wait for these to complete while idling the main looper. Some tests start their own
 * HttpServer to serve an empty body or a stalled one. Install permission starts denied in each
 * test and is switched through the shadow package manager.
 */
package app.update

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The update flow against the stand-in server: check, download, install. The app is version 20 "2.2.2". */
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private lateinit var server: StandInServer
    private lateinit var manager: UpdateManager
    /**
     * Copy-on-write lists, because states and files are added from whichever thread the manager
     * publishes on while the test thread reads them.
     */
    private val states = CopyOnWriteArrayList<UpdateState>()
    private val downloaded = CopyOnWriteArrayList<File>()
    /**
     * Records each file handed to the install callback. Tests assert it stays empty when a
     * download fails or is cancelled.
     */
    private val onDownloaded: (File) -> Unit = { downloaded += it }

    @Before
    fun setUp() {
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        // Checks read this property when they run, and tests change it mid-test to point at other
        // servers or a missing path.
        System.setProperty("zalrivan.update.base", server.origin() + "/downloads/")
        manager = UpdateManager(ApplicationProvider.getApplicationContext(), Json)
        allowInstalls(false)
        // Unconfined starts the collection immediately on this thread, so the collector is in
        // place before any test acts.
        CoroutineScope(Dispatchers.Unconfined).launch { manager.readOnlyState.collect { states += it } }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("zalrivan.update.base")
    }

    private fun allowInstalls(allowed: Boolean) =
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
            .setCanRequestPackageInstalls(allowed)

    /**
     * Polls every 5 ms for up to ten seconds, idling the main looper each round. The check call
     * here is Kotlin's check with a lazy message, not the class's check(force), so a timeout fails
     * with the states seen so far.
     */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; states: $states" }
            Thread.sleep(5)
        }
    }

    /**
     * Clears the record first, so states holds only what this check produced.
     */
    private fun check(force: Boolean): UpdateState {
        states.clear()
        manager.checkForUpdates(force)
        // The check's coroutine is the one held in downloadJob, so once it completes the state is
        // final.
        await("the check") { manager.downloadJob.isCompleted }
        return manager.state.value
    }

    private fun offered(): UpdateState.UpdateAvailable {
        // Version code 21 is one above the app's build 20, so a forced check is expected to return
        // UpdateAvailable.
        server.offerUpdate("2.3.0", 21, "Correções")
        return check(true) as UpdateState.UpdateAvailable
    }

    private fun download(info: UpdateState.UpdateAvailable): UpdateState {
        manager.startDownload(info, onDownloaded)
        // The download runs as installJob. When it completes, the state is final and, on success,
        // the callback has run.
        await("the download") { manager.installJob.isCompleted }
        return manager.state.value
    }

    @Test
    fun offersAHigherVersionForThisPackage() {
        val offer = offered()
        assertEquals("2.3.0", offer.versionName)
        assertEquals(21L, offer.versionCode)
        // currentBuild reports the installed build, 20, not the offered one.
        assertEquals(20L, offer.currentBuild)
        assertEquals(server.origin() + "/downloads/tv-app.apk", offer.apkUrl)
        assertEquals("Correções", offer.channel)
        // A SHA-256 digest written in hex is 64 characters long.
        assertEquals(64, offer.sha256.length)
        assertTrue(offer.sizeBytes > 0)
        // A quiet check shows nothing but the offer; a manual one shows Checking first.
        assertEquals(listOf(offer), states.toList())
        check(false)
        // A manual check publishes Checking before its result; the forced check above published
        // the result alone.
        assertEquals(listOf(UpdateState.Checking, offer), states.toList())
    }

    @Test
    fun offersOnlyAHigherVersionForThisPackageAndReportsFailures() {
        server.offerUpdate("2.2.2", 20, "")
        // With the same version as the app, a forced check ends Idle, while a manual one reports
        // UpToDate with the latest version.
        assertEquals(UpdateState.Idle, check(true))
        val upToDate = check(false) as UpdateState.UpToDate
        assertEquals("2.2.2", upToDate.latestVersion)
        // dismiss returns the manager to Idle before the next check.
        manager.dismiss()

        // A stand-in seeded with another package name offers nothing; with an empty one it offers the update.
        for ((packageName, offers) in listOf("com.example.other" to false, "" to true)) {
            // The seed is rewritten with another package name and served by a second server. An
            // offer for a different package yields nothing, while one with an empty package name
            // is offered.
            val seed = Files.readString(Path.of("stubs/server/seed.json"))
                .replace("\"package_name\": \"br.com.mivenor.zalrivan.tv\"", "\"package_name\": \"$packageName\"")
            val otherSeed = Files.createTempFile("seed", ".json")
            Files.writeString(otherSeed, seed)
            val other = StandInServer.start(0, otherSeed)
            try {
                other.offerUpdate("9.0", 90, "")
                // Repointing the property makes the next check query the second server.
                System.setProperty("zalrivan.update.base", other.origin() + "/downloads/")
                assertEquals(offers, check(true) is UpdateState.UpdateAvailable)
                manager.dismiss()
            } finally {
                other.stop()
            }
        }

        // A path the server does not serve gives HTTP 404: a forced check stays Idle, while a
        // manual one shows the error text.
        System.setProperty("zalrivan.update.base", server.origin() + "/missing/")
        assertEquals(UpdateState.Idle, check(true))
        assertEquals("Servidor indisponível (HTTP 404).", (check(false) as UpdateState.Error).message)
    }

    @Test
    fun downloadsTheApkWithProgress() {
        val offer = offered()
        states.clear()
        // A successful download ends in Idle after handing the APK to the callback.
        assertEquals(UpdateState.Idle, download(offer))
        val apk = UpdateFileLocator.apkFile(ApplicationProvider.getApplicationContext())
        assertEquals(listOf(apk), downloaded.toList())
        assertEquals(offer.sizeBytes, apk.length())
        // Progress starts at 0 of sizeBytes. The state just before the final Idle is 100 percent
        // with all bytes received.
        assertEquals(DownloadProgress("2.3.0", 0, 0, offer.sizeBytes), states.first())
        assertEquals(DownloadProgress("2.3.0", 100, offer.sizeBytes, offer.sizeBytes), states[states.size - 2])
        assertEquals(UpdateState.Idle, states.last())
    }

    @Test
    fun rejectsAWrongChecksumOrAnEmptyBody() {
        val offer = offered()
        // The same offer with a checksum that does not match the served file. The resulting error
        // carries the offer it failed on.
        val wrongSum = offer.copy(sha256 = "0".repeat(64))
        val failed = download(wrongSum) as UpdateState.Error
        assertEquals("Verificação SHA-256 divergente. Download abortado por segurança.", failed.message)
        assertEquals(wrongSum, failed.updateInfo)

        // The stand-in always has a body, so an empty one comes from a local server of the test's own.
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A response length of -1 means the response has no body, so the download receives zero
        // bytes.
        empty.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        empty.start()
        try {
            val emptyOffer = offer.copy(apkUrl = "http://127.0.0.1:${empty.address.port}/tv-app.apk")
            assertEquals("Arquivo APK vazio.", (download(emptyOffer) as UpdateState.Error).message)
        } finally {
            empty.stop(0)
        }
        // Neither failure hands a file to the callback or leaves the APK file on disk.
        assertTrue(downloaded.isEmpty())
        assertFalse(UpdateFileLocator.apkFile(ApplicationProvider.getApplicationContext()).exists())
    }

    @Test
    fun cancelsADownloadAndDismissesAnOffer() {
        // A local server sends half of the file and holds the rest until the test lets it go.
        val release = CountDownLatch(1)
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Declares 2000 bytes but sends only 1000, so progress stops at 50 percent until the latch
        // is released or ten seconds pass.
        slow.createContext("/") {
            it.sendResponseHeaders(200, 2000)
            it.responseBody.write(ByteArray(1000)); it.responseBody.flush()
            release.await(10, TimeUnit.SECONDS)
            // The second half may fail once the client has gone; runCatching keeps the handler
            // from throwing.
            runCatching { it.responseBody.write(ByteArray(1000)) }
            it.close()
        }
        slow.start()
        try {
            val offer = offered().copy(apkUrl = "http://127.0.0.1:${slow.address.port}/tv-app.apk", sha256 = "")
            manager.startDownload(offer, onDownloaded)
            await("half of the file") { (manager.state.value as? DownloadProgress)?.percent == 50 }
            // Cancels first and only then releases the server, so the cancellation lands while the
            // download is still waiting for bytes.
            manager.cancelDownload()
            release.countDown()
            await("the cancellation") { manager.installJob.isCompleted }
            assertEquals(UpdateState.Idle, manager.state.value)
            assertTrue(downloaded.isEmpty())
            assertFalse(UpdateFileLocator.apkFile(ApplicationProvider.getApplicationContext()).exists())
        } finally {
            slow.stop(0)
        }

        // Dismissing a manual check stops it, so its result does not bring the dialog back.
        manager.checkForUpdates(false)
        manager.dismiss()
        await("the check") { manager.downloadJob.isCompleted }
        assertEquals(UpdateState.Idle, manager.state.value)

        // Keeps the finished job so the test can show below that no new download starts.
        val cancelled = manager.installJob
        // Without install permission, requestDownload waits in NeedsInstallPermission instead of
        // downloading.
        manager.requestDownload(offered(), onDownloaded)
        assertEquals(UpdateState.NeedsInstallPermission, manager.state.value)
        manager.dismiss()
        assertEquals(UpdateState.Idle, manager.state.value)
        allowInstalls(true)
        manager.checkPendingInstall(onDownloaded)
        // The dismissed request is gone, so granting permission and resuming start nothing, and
        // installJob is the same object as before.
        assertSame(cancelled, manager.installJob)
    }

    @Test
    fun opensTheInstallerThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val offer = offered()
        // The callback builds the install intent for the downloaded file and starts it from the
        // activity.
        manager.startDownload(offer) { activity.startActivity(UpdateUtils.createInstallIntent(activity, it)) }
        await("the download") { manager.installJob.isCompleted }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The APK is exposed as a content URI through the app's file provider, and the intent
        // grants read permission on it.
        assertEquals("content://br.com.mivenor.zalrivan.tv.updateprovider/zalrivan-tv.apk", intent.dataString)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Read through the descriptor: ParcelFileDescriptor.close needs java.io opened to Robolectric.
        val descriptor = activity.contentResolver.openFileDescriptor(intent.data!!, "r")!!.fileDescriptor
        val served = FileInputStream(descriptor).use { it.readBytes() }
        assertArrayEquals(UpdateFileLocator.apkFile(activity).readBytes(), served)
    }

    @Test
    fun installsThePendingUpdateOncePermissionIsGrantedOnResume() {
        val offer = offered()
        manager.requestDownload(offer, onDownloaded)
        assertEquals(UpdateState.NeedsInstallPermission, manager.state.value)
        // The callback passed on resume must not run; the file goes to the callback given with the
        // original request.
        val onResume: (File) -> Unit = { error("the pending request's own callback is the one to run") }
        manager.checkPendingInstall(onResume)
        // Without permission nothing starts, so installJob is still null.
        assertNull(manager.installJob)

        allowInstalls(true)
        // Once permission is granted, the same call starts the pending download.
        manager.checkPendingInstall(onResume)
        await("the download") { manager.installJob.isCompleted }
        assertEquals(listOf(UpdateFileLocator.apkFile(ApplicationProvider.getApplicationContext())), downloaded.toList())
    }
}
