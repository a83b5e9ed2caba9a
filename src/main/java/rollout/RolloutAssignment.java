/*
 * Value type for a single rollout assignment, with the five fields set once in the constructor.
 * equals, hashCode and toString all read the same five fields, so equal instances hash alike and
 * print alike.
 */
package rollout;

import stringsupport.StringUtils;

/**
 * Immutable value holding one rollout assignment.
 *
 * <p>Equality is based on the rollout id, variant id, parameter key,
 * parameter value and template version.
 */
public final class RolloutAssignment extends RolloutBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    /**
     * No field is checked for null; equals and hashCode call methods on each string, so a null
     * field throws NullPointerException there.
     */
    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutAssignment) {
            RolloutAssignment other = (RolloutAssignment) o;
            // Strings compare with String.equals, so matches are exact and case-sensitive;
            // templateVersion must be numerically equal.
            if (this.rolloutId.equals(other.rolloutId)) {
                if (variantId.equals(other.variantId) && parameterKey.equals(other.parameterKey)
                        && parameterValue.equals(other.parameterValue) && templateVersion == other.templateVersion) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: it starts from rolloutId's hash XOR 0xf4243, and for each
        // next string the running value is multiplied by 1000003 and XORed with that string's
        // hash; the last product is left for the version.
        int hash = ((((rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode()) * 1000003 ^ parameterKey.hashCode()) * 1000003
                ^ parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the 64-bit version into 32 bits by XORing its high and low halves; for example,
        // version 1 yields 1, and 2^32 yields 1 as well.
        return hash ^ (int) (version >>> 32 ^ version);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId).append(", variantId=").append(variantId)
                .append(", parameterKey=").append(parameterKey).append(", parameterValue=").append(parameterValue).append(", templateVersion="),
                templateVersion, "}");
    }
}
