package app.chatstyle.ui

import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.EntityFavListForBubble
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFavList(
    styleViewModel: StyleSectionAdapter,
    pagerViewHolder: PagerViewHolder
) {
    val data = styleViewModel

// Start with an empty ArrayList
    var list = ArrayList<EntityFavListForBubble>()

// Get database instance
    val db = DBClass.getDatabase(styleViewModel.context)
    val favoritestyll = db?.favListForBubbleDao()?.getFavList()

    // The DAO result must be an ArrayList, and it replaces the empty starting list.
    list = favoritestyll as ArrayList<EntityFavListForBubble>

    // Switch to the Main thread to call the callback
    withContext(Dispatchers.Main) {
        // Called on Main with the loaded list and the same view model.
        LoadStyleListCoroutine(pagerViewHolder, Ref.ObjectRef<Any>().apply { element = list }, data, null).invokeSuspend(Unit)
    }
}
