/*
 * Deletes the first entry in the style adapter from the database, removes it from the fragment on
 * the main thread, and refreshes the activity if an instance exists. When listOfCustomFonts is
 * empty, it shows NoItemToastTask and does nothing else.
 */
package app.fonts

import android.util.Log
import com.applovin.impl.zu
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.fragments.StylishTextCustomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StylishTextCustomFragment.deleteFirstFont() {
    if (listOfCustomFonts.size <= 0) {
        withContext(Dispatchers.Main) {
          NoItemToastTask(this@deleteFirstFont, null).invokeSuspend(Unit)
        }
        return
    }

    val item = adapterStyles!!.customList[0]
    val type = item.type
    val id = item.id

    // Type 1 entries are deleted through customFontsResult, and every other type through
    // customFontsDao.
    if(type==1){
    val dao = DBClass.appUtils.getDatabase(requireContext())?.customFontsResult()
    dao?.deleteById(id)
    } else {
        val dao = DBClass.appUtils.getDatabase(requireContext())?.customFontsDao()
        dao?.deleteById(id)
    }

    withContext(Dispatchers.Main) {
        removeSingleItem( )
    }

  CreateNickNameActivity.instance?.let { it.runOnUiThread(zu(it, false)) }

    Log.d("TAGIII","onStyleDelte: "+ item)
}
