package ads

/**
 * A promoted app of the promo banner / icon ads, as the remote config JSON gives it: the link
 * (the app's package), where its images are listed (imagesLink), where the ad sits (position);
 * files are the image file names once downloaded (null before). The screens read the file list
 * under several names.
 */
open class AdCache {
    var imagesLink: String? = null
    var link: String? = null
    var position: String? = null
    var files: ArrayList<String>? = null
    var imageFileSize: Long = 0
    var videoFileSize: Long = 0

    val packageName: String? get() = link
    // The promo loaders fetch the file list from imagesLink (PreloadAdsJob hands it on as the id).
    val id: String? get() = imagesLink
    val name: String? get() = link
    val call_to_action_url: String? get() = link

    var ads: ArrayList<String>?
        get() = files
        set(value) {
            files = value
        }
    var names: ArrayList<String>?
        get() = files
        set(value) {
            files = value
        }
    val images: ArrayList<String>? get() = files
    val banners: ArrayList<String>? get() = files
    val items: ArrayList<String>? get() = files

    fun imageUrls(): ArrayList<String>? = files
}
