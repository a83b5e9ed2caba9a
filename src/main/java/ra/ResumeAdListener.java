package ra;

/** A screen that wants to know about the app-open ad shown on resume; set on AppOpenManager. */
public interface ResumeAdListener {
}
