package sorting;

import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.Comparator;

/**
 * Comparators picked by kind; kind 7 orders fonts by id, so a font moved back into the bubble's
 * style list (FontListUpdateTask) returns to the place it was created in.
 */
public final class ListAction implements Comparator<Object> {
    public final int kind;

    public ListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                return Integer.compare(((CustomFontsEntity) a).getId(), ((CustomFontsEntity) b).getId());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
