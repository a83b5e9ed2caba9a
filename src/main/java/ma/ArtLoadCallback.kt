package ma

import com.live.chatstylesnew.activities.AsciiArtActivity
import com.live.chatstylesnew.model.TextArt

/** Shows the loaded arts in the screen's list (one TextArt row each) and closes the progress dialog. */
class ArtLoadCallback(private val presenter: AsciiArtPresenter) {
    fun onLoaded(arts: List<Any>) {
        val activity = presenter.mView as AsciiArtActivity
        activity.adapter.items.addAll(arts.map { TextArt(it.toString()) })
        activity.adapter.notifyDataSetChanged()
        activity.progressDialog?.dismiss()
    }
}
