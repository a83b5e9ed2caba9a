/*
 * Value holder for a non-null session identifier; equality, hashing and the text form are all
 * derived from that one string.
 */
package app.session.model;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejects null at construction, so equals and hashCode never see a null id.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails) other).sessionId);
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return b3.e_2.i(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
