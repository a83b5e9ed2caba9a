package platform;

/** A provider of the platform/library information that goes into the user agent. */
public interface InfoProvider {
}
