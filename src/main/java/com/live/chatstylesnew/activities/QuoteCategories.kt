package com.live.chatstylesnew.activities

import com.live.chatstylesnew.database.DBClass

/** The quote categories: the first stored quote of each category, in table order. */
fun DBClass.getAllCategories(): List<Any> = quotesDao().allQuotes.distinctBy { it.category }
