/*
 * Joins the activity's lowercase, symbol, uppercase and digit lists with hyphens into one style
 * string and inserts it as a custom font, unless the DAO reports it already exists. Either outcome
 * ends with a main-thread task: FontAlreadyPresentTask or SaveFontCompletionTask.
 */
package app.tasks

import android.util.Log
import com.live.chatstylesnew.activities.CreateCustomFontsActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveCustomFontCoroutine(activity: CreateCustomFontsActivity) {

    val lowerCaseText = activity.lowerCaseItems.joinToString("-")
    val symbolsText = activity.symbols.joinToString("-")
    val upperCaseText = activity.upperCaseItems.joinToString("-")
    val digitsText = activity.digitLabels.joinToString("-")
    // For example, lists [a, b], [!], [A] and [1] give "a-b-!-A-1".
    val style = "$lowerCaseText-$symbolsText-$upperCaseText-$digitsText"
    Log.d("TAG", "saveStyleCreateCustomFont:  $style   ")
    activity.database = DBClass.getInstance(activity)!!

    val entity = CustomFontsEntity(0, style, false, true, "REPLACEMENTTYPE")
    val database = activity.database
    val dao = database?.customFontsDao
    val exists = if (database != null && dao != null) {

        val found = dao.exists(style)
        found
    } else {
        null
    }
    if (exists!!) {
        withContext(Dispatchers.Main) { FontAlreadyPresentTask(activity, null).invokeSuspend(Unit) }
    } else {


        activity.database?.customFontsDao?.insert(entity)
        withContext(Dispatchers.Main) { SaveFontCompletionTask(activity, null).invokeSuspend(Unit) }
    }
}
