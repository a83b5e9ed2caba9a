package ui.ratedialog;

/** Gives the app installation's ids, sent with settings requests. */
public interface InstallationIds {
    Ids getIds();

    /** The ids: installationId is the Firebase installation id (may be null). */
    final class Ids {
        public final String installationId;

        public Ids(String installationId) {
            this.installationId = installationId;
        }
    }
}
