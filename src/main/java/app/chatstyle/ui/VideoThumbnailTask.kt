package app.chatstyle.ui

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import com.live.chatstylesnew.utils.AppClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVideoThumbnail(
    videoUri: Uri,
    callback: (Bitmap?) -> Unit
) {
    var bmp:Bitmap?= null

    // The retriever reads content and file uris alike through the app's resolver.
    val retriever = MediaMetadataRetriever()
    try {
        // An exception leaves bmp null, so the callback still runs and receives null.
        retriever.setDataSource(AppClass.instance, videoUri)
        bmp = retriever.frameAtTime?.let { ThumbnailUtils.extractThumbnail(it, 512, 384) }
    } catch (ignored: Exception) {
    } finally {
        retriever.release()
    }




    // Switch to the Main thread to call the callback
    withContext(Dispatchers.Main) {callback(bmp)}
}
