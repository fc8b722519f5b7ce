/*
 * Dagger module that hands out one process-wide AppDatabase and the FavoriteStringDAO taken from
 * it. provideDatabase builds the database on its first call and caches it in instance.
 * provideFavoriteStringDao takes that database, so every DAO comes from the same cached instance.
 */
package pion.tech.textrepeater.framework.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import pion.tech.textrepeater.framework.database.AppDatabase
import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO

@Module
object RoomModule {

    private var instance: AppDatabase? = null

    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        return instance ?: synchronized(this) {
            // Destructive fallback drops and recreates tables when the version changes without a
            // migration, which loses saved favorites. Multi-instance invalidation passes table
            // changes between processes that open the same file. AUTOMATIC journal mode lets Room
            // choose write-ahead logging where the device supports it.
            val db = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                AppDatabase.DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .build()
            instance = db
            db
        }
    }

    /**
     * Returns the DAO of the cached database.
     */
    @Provides
    fun provideFavoriteStringDao(db: AppDatabase): FavoriteStringDAO = db.favoriteStringDAO()
}
