package com.live.chatstylesnew.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row in FBubbleFavList; keep id 0 so Room assigns the key.
 */
@Entity(tableName = "FBubbleFavList")
data class EntityFavListForBubble(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var position : Int,
    var type : String
)
