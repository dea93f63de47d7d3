/*
 * Pairs two DynamicColor roles; because the other settings are constants, equality, hashing and
 * the text form depend only on roleA and roleB.
 */
package app.setup;

// Delta (10.0), polarity (NEARER) and stayTogether (false) are fixed for every pair.
public final class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;

    /**
     * Stores both roles as given with no null check; equals and hashCode call methods on them, so
     * a null role makes those calls throw.
     */
    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB) {
        Polarity polarity = Polarity.NEARER;
        this.roleA = roleA;
        this.roleB = roleB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToneDeltaPair) {
            ToneDeltaPair toneDeltaPair = (ToneDeltaPair) obj;
            // Double.compare(10.0, 10.0) is always 0, so two pairs are equal exactly when both
            // roles match in order; swapped roles are not equal.
            if (this.roleA.equals(toneDeltaPair.roleA) && this.roleB.equals(toneDeltaPair.roleB) && Double.compare(10.0d, 10.0d) == 0) {
                Polarity polarity = Polarity.NEARER;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.roleA.hashCode() * 31) + this.roleB.hashCode()) * 31) + Double.hashCode(10.0d)) * 31) + Polarity.NEARER.hashCode()) * 31) + Boolean.hashCode(false));
    }

    @Override
    public final String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=10.0, polarity=" + Polarity.NEARER + ", stayTogether=false)";
    }
}
