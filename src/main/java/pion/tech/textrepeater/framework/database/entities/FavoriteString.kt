/*
 * Room entity for one saved favorite text, stored as a row of the Favorite table keyed by an ID
 * the caller supplies.
 */
package pion.tech.textrepeater.framework.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FavoriteString.TABLE_NAME)
data class FavoriteString(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: Long,

    @ColumnInfo(name = STRING)
    val string: String
) {
    /**
     * The DAO query strings spell Favorite and ID literally, so renaming these constants also
     * means editing those queries.
     */
    companion object {
        const val TABLE_NAME = "Favorite"
        const val ID = "ID"
        const val STRING = "STRING"
    }
}
