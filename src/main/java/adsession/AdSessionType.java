package adsession;

/**
 * OMID's ad session context type, sent as its lower-case name (f9.c_2 for native sessions, q9.c_2
 * for web-view ones).
 */
public interface AdSessionType {
}
