package platform;

import java.util.Set;

/** Builds the user agent from the component libraries and the run-time registered ones. */
public final class AgentPublisher {
    public final Set libraries;
    public final LibraryRegistry registry;

    public AgentPublisher(Set libraries, LibraryRegistry registry) {
        this.libraries = libraries;
        this.registry = registry;
    }
}
