/*
 * Comparator with two modes chosen by type. Mode 0 passes both items to a two-argument function
 * and uses its Number result as the comparison. Any other value looks both items up in a position
 * map and orders them by their stored positions.
 */
package app.tasks;

import com.live.chatstylesnew.activities.FilterAppsActivity;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderComparator implements Comparator {
    public final int type;
    public final Object source;

    public OrderComparator(Serializable serializable, int i) {
        this.type = i;
        this.source = serializable;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Function2 function2 = (Function2) this.source;
                int i = FilterAppsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return ((Number) function2.invoke(obj, obj2)).intValue();
            default:
                Map map = (HashMap) this.source;
                Intrinsics.checkNotNullParameter(map, "$positionMap");
                Object obj3 = map.get(obj);
                // Every item compared must be a key of the map, or checkNotNull throws. With a=2
                // and b=5, compare(a, b) compares 2 with 5 and is negative, so a sorts first.
                Intrinsics.checkNotNull(obj3);
                int intValue = ((Number) obj3).intValue();
                Object obj4 = map.get(obj2);
                Intrinsics.checkNotNull(obj4);
                return Intrinsics.compare(intValue, ((Number) obj4).intValue());
        }
    }
}
