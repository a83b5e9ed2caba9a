package eventstore;

/** One stored metadata entry of an event: name and value. */
public final class EventMetadataEntry {
    public final String name;
    public final String value;

    public EventMetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
