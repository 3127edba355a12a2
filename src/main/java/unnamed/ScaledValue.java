/*
 * Immutable pair of a count and a ratio; equals holds for any two instances of this exact class,
 * and every instance returns the same hash code.
 */
package unnamed;

public final class ScaledValue
{
    public final int count;
    public final float ratio;

    public ScaledValue(final int count, final float ratio) {
        super();
        // Both fields are always zero; the arguments are not stored.
        this.count = 0;
        this.ratio = 0.0f;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && !(((Object)this).getClass() != o.getClass()) && Float.compare(0.0f, 0.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
