package adsession;

/**
 * OMID's ad session as the app names it: id is the session id sent with startSession.
 */
public final class BannerAdListener {
    public final String id;

    public BannerAdListener(String id) {
        this.id = id;
    }
}
