/*
 * Exposes the value from a dl2 source through both a(), typed as Object, and provide(), passing it
 * to t55.a before returning it.
 */
package unnamed;

public final class ProviderWrapper implements n55 {
    public final dl2 source;

    public ProviderWrapper(dl2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        g34 value = this.source.a();
        t55.a(value);
        return value;
    }

    public final g34 provide() {
        g34 value = this.source.a();
        t55.a(value);
        return value;
    }
}
