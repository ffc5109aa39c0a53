// Adapter: withTransaction is androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) under the name the decompiled code uses.
package app.zalrivan.session

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

internal suspend fun <R> withTransaction(database: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(database, true, callable)
