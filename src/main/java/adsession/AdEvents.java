package adsession;

/**
 * OMID's ad events of a session, as the app names them; only the type is used.
 */
public final class AdEvents {
}
