/*
 * Singleton applier that casts the target to FlagTarget and the value to Flags.Entry, then passes
 * the entry to the target's accept method.
 */
package unnamed;

public final class ObjectApplier implements Factory.Applier
{
    public static final ObjectApplier instance;

    static {
        instance = new ObjectApplier();
    }

    public static Factory.Applier getInstance() {
        return ObjectApplier.instance;
    }

    @Override
    public void apply(final Object target, final Object value) {
        ((FlagTarget) target).accept((Flags.Entry) value);
    }
}
