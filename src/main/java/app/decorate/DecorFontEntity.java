/*
 * Holds one decorated-font style as an immutable value: an id, style data, favourite and custom
 * flags, and string parts for type, left, right, centre, text case and three stripes. The
 * constructor rejects a null for any string part. equals, hashCode and toString each go through
 * every field in declaration order, so two instances with the same values are interchangeable as
 * map keys or in sets.
 */
package app.decorate;

import kotlin.jvm.internal.Intrinsics;

public final class DecorFontEntity {

    /**
     * Compared by value in equals and hashed with Integer.hashCode.
     */
    public final int entityId;

    public final String styleData;

    public final boolean favorite;

    public final boolean custom;

    /**
     * Like every string field here, it is never null after construction, which lets hashCode call
     * hashCode on it directly.
     */
    public final String type;

    public final String left;

    public final String right;

    public final String center;

    public final String textCase;

    public final String topStripe;

    public final String middleStripe;

    public final String bottomStripe;

    public DecorFontEntity(
            int id,
            String styleData,
            boolean isFav,
            boolean isCustom,
            String type,
            String left,
            String right,
            String center,
            String textCase,
            String topStripe,
            String middleStripe,
            String bottomStripe) {
        // Each string argument goes to Intrinsics.checkNotNullParameter with its name before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(styleData, "styleData");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(textCase, "textCase");
        Intrinsics.checkNotNullParameter(topStripe, "topStripe");
        Intrinsics.checkNotNullParameter(middleStripe, "middleStripe");
        Intrinsics.checkNotNullParameter(bottomStripe, "bottomStripe");

        // The id and both flags are primitives, so they need no null check; each field is final
        // and set exactly once here.
        this.entityId = id;
        this.styleData = styleData;
        this.favorite =isFav;
        this.custom = isCustom;
        this.type = type;
        this.left = left;
        this.right = right;
        this.center = center;
        this.textCase = textCase;
        this.topStripe = topStripe;
        this.middleStripe = middleStripe;
        this.bottomStripe = bottomStripe;
    }

    /**
     * The id and the two flags are compared directly. The strings are compared through Intrinsics.areEqual, in
     * declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this test and gives false; since the class is final, only
        // DecorFontEntity instances can match.
        if (!(o instanceof DecorFontEntity)) return false;
        DecorFontEntity item = (DecorFontEntity) o;
        if (entityId != item.entityId) return false;
        // areEqual would also accept nulls, but the constructor rules them out, so this is plain
        // string equality.
        if (!Intrinsics.areEqual(styleData, item.styleData)) return false;
        if (favorite != item.favorite) return false;
        if (custom != item.custom) return false;
        if (!Intrinsics.areEqual(type, item.type)) return false;
        if (!Intrinsics.areEqual(left, item.left)) return false;
        if (!Intrinsics.areEqual(right, item.right)) return false;
        if (!Intrinsics.areEqual(center, item.center)) return false;
        if (!Intrinsics.areEqual(textCase, item.textCase)) return false;
        if (!Intrinsics.areEqual(topStripe, item.topStripe)) return false;
        if (!Intrinsics.areEqual(middleStripe, item.middleStripe)) return false;
        if (!Intrinsics.areEqual(bottomStripe, item.bottomStripe)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field with a multiplier of 31, in the same order equals compares them; a flag
        // adds 1 if true, else 0. For example, id 5 starts at 5, and the next step is 155 plus the
        // hash of styleData. Overflow wraps silently, as int arithmetic does.
        int result = Integer.hashCode(entityId);
        result = 31 * result + styleData.hashCode();
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (custom ? 1 : 0);
        result = 31 * result + type.hashCode();
        result = 31 * result + left.hashCode();
        result = 31 * result + right.hashCode();
        result = 31 * result + center.hashCode();
        result = 31 * result + textCase.hashCode();
        result = 31 * result + topStripe.hashCode();
        result = 31 * result + middleStripe.hashCode();
        result = 31 * result + bottomStripe.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output uses the labels shown here (DecorateFontsEntity, id, isFav, isCustom), not
        // the class and field names.
        sb.append("DecorateFontsEntity(");
        sb.append("id=").append(entityId);
        sb.append(", styleData=").append(styleData);
        sb.append(", isFav=").append(favorite);
        sb.append(", isCustom=").append(custom);
        sb.append(", type=").append(type);
        sb.append(", left=").append(left);
        sb.append(", right=").append(right);
        sb.append(", center=").append(center);
        sb.append(", textCase=").append(textCase);
        sb.append(", topStripe=").append(topStripe);
        sb.append(", middleStripe=").append(middleStripe);
        sb.append(", bottomStripe=").append(bottomStripe);
        sb.append(")");
        return sb.toString();
    }
}
