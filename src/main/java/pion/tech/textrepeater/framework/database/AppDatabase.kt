/*
 * Declares the Room database that holds the Favorite table and exposes its DAO. RoomModule builds
 * it under the file name DATABASE_NAME.
 */
package pion.tech.textrepeater.framework.database

import androidx.room.Database
import androidx.room.RoomDatabase

import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO
import pion.tech.textrepeater.framework.database.entities.FavoriteString

/**
 * Version 1 with schema export on. If the version is raised without a migration, RoomModule's
 * builder drops and recreates the table.
 */
@Database(
    entities = [FavoriteString::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteStringDAO(): FavoriteStringDAO

    companion object {
        const val DATABASE_NAME = "app_db"
    }
}
