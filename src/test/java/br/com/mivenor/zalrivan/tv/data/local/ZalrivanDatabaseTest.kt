/*
 * Opens the app's Room database under its real file name and checks that replaceLibrary is all or
 * nothing. Old library and favourite rows are inserted, then a replace is made to fail on its last
 * list; afterwards the old rows must still be there and the new ones absent.
 */
package br.com.mivenor.zalrivan.tv.data.local

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.zalrivan.session.FavoriteTrackEntity
import app.zalrivan.session.LibraryItemEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZalrivanDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The real file name puts the database on disk, which the last assertion checks.
     */
    private val db = Room.databaseBuilder(context, ZalrivanDatabase::class.java, "zalrivan_tv.db").build()

    @After
    fun close() = db.close()

    private fun item(tab: String, id: String) =
        LibraryItemEntity("$tab:$id", id, tab, "album", "T $id", "S", "c", "fb", 1L)

    private fun fav(id: String) = FavoriteTrackEntity(id, "T", "A", "ar", "Al", "al", 200, "c", "fb", false, 1L)

    @Test
    fun aFailedReplaceRollsBackItsDeletes() = runBlocking {
        val dao = db.libraryDao()
        dao.insertLibraryItems(listOf(item("ALBUMS", "a-old")))
        dao.insertFavoriteTrack(fav("f-old"))
        @Suppress("UNCHECKED_CAST")
        val broken = listOf<FavoriteTrackEntity?>(null) as List<FavoriteTrackEntity>
        // The deletes and inserts run in one transaction, so the failing insert keeps the old rows.
        val failed = runCatching { dao.replaceLibrary(listOf(item("PLAYLISTS", "p1")), emptyList(), emptyList(), broken) }
        assertTrue(failed.isFailure)
        // Only "a-old" remains, so the deletes and the playlist insert that came before the
        // failing favourite insert were undone as well.
        assertEquals(listOf("a-old"), dao.observeLibraryIds().first())
        assertEquals(listOf("f-old"), dao.observeFavoriteIds().first())
        assertTrue(context.getDatabasePath("zalrivan_tv.db").exists())
    }
}
