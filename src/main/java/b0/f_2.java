package b0;

import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.Comparator;

/**
 * Comparators; kinds 5, 6 and 8 order styles by id, so a style put back into a list returns to
 * the place it was created in.
 */
public final class f_2 implements Comparator<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 5:
            case 6:
            case 8:
                return Integer.compare(((CustomFontsEntity) a).getId(), ((CustomFontsEntity) b).getId());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
