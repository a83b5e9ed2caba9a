package intro

/** The first intro slide: IntroVideoPreparedListener and IntroVideoCompletionListener (kind 0) start its video. */
interface FirstIntroVideoHost {
    fun startVideo()
}

/** The second intro slide: the same listeners (any other kind) start its video. */
interface SecondIntroVideoHost {
    fun startVideo()
}
