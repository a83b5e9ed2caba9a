package app.nativead

/** Load-result callbacks of the native tiles (normal and media layout); the tiles need no reply. */
object AdConstant {
    @JvmField
    val native_add_normal: (Boolean) -> Unit = {}

    @JvmField
    val native_add_media: (Boolean) -> Unit = {}
}
