/*
 * Drives device pairing end to end against a StandInServer, then checks what CompositeLambda does
 * with the paired user. A pairing is started through the app's MediaRepository, the server
 * authorizes its code, and polling with the pair token returns the user. CompositeLambda is
 * invoked with that user on a scope the test owns, which lets the test find and join the single
 * coroutine it launches. Afterwards the session flow, the shown state and the library ids must all
 * reflect the user.
 */
package app.zalrivan.session

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.model.AuthUser
import app.wiring.AppComponent
import br.com.mivenor.zalrivan.tv.ZalrivanTvApp
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import library.LibraryApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** A user authorized by pairing is taken in through CompositeLambda's loader, with the app's own objects. */
@RunWith(RobolectricTestRunner::class)
class CompositeLambdaTest {
    /**
     * Port 0 is passed, so the test never assumes a port and reads the address back through
     * baseUrl().
     */
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json"))

    @After
    fun tearDown() {
        server.stop()
        // The property is process-wide, so it is cleared to keep later tests from reaching a
        // server that has already stopped.
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    @Test
    fun anAuthorizedUserIsStoredShownAndGetsTheLibrary() = runBlocking {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        // The graph comes from the Application, so the repositories and controller are the ones
        // the app itself would use.
        val graph = ApplicationProvider.getApplicationContext<ZalrivanTvApp>().generatedComponent() as AppComponent
        val media = graph.mediaRepository()
        val pairing = media.startPairing("tv-sala", "TV da Sala")
        // Authorization has to happen between starting and polling, or the poll would carry no
        // user to pass on.
        server.authorizePairing(pairing.code, "ana@example.com", "samba123")
        val user = media.pollPairing(pairing.pairToken).user

        val shown = mutableStateOf<AuthUser?>(null)
        // A fresh Job makes this scope's children only what CompositeLambda launches, which is
        // what the join below relies on.
        val scope = CoroutineScope(Job() + Dispatchers.IO)
        CompositeLambda(scope, media, graph.libraryRepository(), graph.playbackController(), shown, 1).invoke(user)
        // single() fails unless exactly one coroutine was launched, and join waits for it; without
        // the wait, the assertions could run before the session is stored and the library synced.
        scope.coroutineContext[Job]!!.children.single().join()

        assertEquals(user, media.sessionFlow.first())
        assertEquals(user, shown.value)
        // The expected ids are the seeded user's library in the seed file.
        assertEquals(setOf("pl-manha", "al-mare", "ar-lia"), graph.libraryRepository().observeLibraryIds().first())
    }
}
