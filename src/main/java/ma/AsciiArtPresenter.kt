package ma

import android.content.Context

/** Holds the ASCII-art screen's context, its view and the art load that is running. */
class AsciiArtPresenter(@JvmField val mContext: Context, @JvmField val mView: AsciiArtView) {
    var loadTask: LoadArtTask? = null
}
