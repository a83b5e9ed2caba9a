package e0;

import android.content.LocusId;

/** A locus id: its text (a) and the platform id (b). */
public final class m_2 {
    public final String a;
    public final LocusId b;

    public m_2(String id) {
        this.a = id;
        this.b = new LocusId(id);
    }
}
