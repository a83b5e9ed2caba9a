package com.live.chatstylesnew.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row in text_bg_table; an id of 0 makes Room assign one.
 */
@Entity(tableName = "text_bg_table")
data class CustomFontsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var styleData : String,
    var isFav : Boolean,
    var isCustom : Boolean,
    var type : String,
    var isSelected : Boolean = false,
    var isStylised : Boolean = false
)
