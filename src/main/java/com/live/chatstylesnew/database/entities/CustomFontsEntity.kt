package com.live.chatstylesnew.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row in CustomFonts; an id of 0 makes Room assign one.
 */
@Entity(tableName = "CustomFonts")
data class CustomFontsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var styleData : String,
    var isFav : Boolean,
    var isCustom : Boolean,
    var type : String,
    var isSelected : Boolean = false,
    var isStylised : Boolean = false
)
