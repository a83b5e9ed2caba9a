package prefs;

/**
 * A notification ready to post, as NotificationHelper builds it (Firebase Messaging's display
 * info): its builder, tag and id. Kind 4 is the only kind built.
 */
public final class PrefHelperBuilder {
    public final int id;
    public final Object builder;
    public final String tag;
    public final int kind;

    public PrefHelperBuilder(int id, Object builder, String tag, int kind) {
        this.id = id;
        this.builder = builder;
        this.tag = tag;
        this.kind = kind;
    }
}
