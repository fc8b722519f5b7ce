/*
 * Room data-access interface for the Favorite table: it inserts, updates and deletes rows, lists
 * them by ascending ID and fetches one row by ID. The builder in RoomModule does not allow
 * main-thread queries, so these blocking calls must run off the main thread.
 */
package pion.tech.textrepeater.framework.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import pion.tech.textrepeater.framework.database.entities.FavoriteString

@Dao
interface FavoriteStringDAO {
    /**
     * With ABORT, inserting an ID that already exists throws a constraint exception and rolls back
     * the whole vararg batch.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(vararg string: FavoriteString)

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun update(vararg string: FavoriteString)

    /**
     * Room matches the row to delete by the primary key, string.id.
     */
    @Delete
    fun delete(string: FavoriteString)

    @Query("Select * from Favorite order by ID ASC")
    fun getAllFavoriteString(): List<FavoriteString>

    @Query("Select * from Favorite where ID = :id")
    fun getFavoriteStringById(id: Long): FavoriteString
}
