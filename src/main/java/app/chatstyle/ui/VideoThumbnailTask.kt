package app.chatstyle.ui

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVideoThumbnail(
    videoUri: Uri,
    callback: (Bitmap?) -> Unit
) {
    var bmp:Bitmap?= null

    try {
        // An exception leaves bmp null, so the callback still runs and receives null.
        bmp = ThumbnailUtils.createVideoThumbnail(
            videoUri.toString(),
            MediaStore.Video.Thumbnails.MINI_KIND
        )
    } catch (ignored: Exception) {
    }




    // Switch to the Main thread to call the callback
    withContext(Dispatchers.Main) {callback(bmp)}
}
