package app.decorate;

import p7.h_2;

/**
 * Holds one decorated font style. All fields are final, and equals, hashCode and toString each
 * cover all twelve of them.
 */
public final class DecorFontEntity {

    public final int entityId;

    public final String styleData;

    public final boolean favorite;

    public final boolean custom;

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
        // Every string argument is passed with its parameter name to h_2.n before any field is
        // assigned.
        h_2.n(styleData, "styleData");
        h_2.n(type, "type");
        h_2.n(left, "left");
        h_2.n(right, "right");
        h_2.n(center, "center");
        h_2.n(textCase, "textCase");
        h_2.n(topStripe, "topStripe");
        h_2.n(middleStripe, "middleStripe");
        h_2.n(bottomStripe, "bottomStripe");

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
     * The id and the two flags are compared directly. The strings are compared through h_2.f, in
     * declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DecorFontEntity)) return false;
        DecorFontEntity item = (DecorFontEntity) o;
        if (entityId != item.entityId) return false;
        if (!h_2.f(styleData, item.styleData)) return false;
        if (favorite != item.favorite) return false;
        if (custom != item.custom) return false;
        if (!h_2.f(type, item.type)) return false;
        if (!h_2.f(left, item.left)) return false;
        if (!h_2.f(right, item.right)) return false;
        if (!h_2.f(center, item.center)) return false;
        if (!h_2.f(textCase, item.textCase)) return false;
        if (!h_2.f(topStripe, item.topStripe)) return false;
        if (!h_2.f(middleStripe, item.middleStripe)) return false;
        if (!h_2.f(bottomStripe, item.bottomStripe)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields as equals with the multiplier 31, and each flag adds 1
        // or 0. Every string is dereferenced here, so a null string field throws.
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
        // The labels for the flags use the constructor parameter names isFav and isCustom, not the
        // field names.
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
