package unnamed;

/**
 * Stand-in base of the ads SDK's graph factories (the SDK is not served here): a provider, under
 * both of the SDK's provider names, that keeps its dependencies and gives no value of its own.
 */
@SuppressWarnings("rawtypes")
class F implements Provider2, z55 {

    final Object[] dependencies;

    F(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object a() {
        return get();
    }
}

/**
 * Stand-in base of the ads SDK's generic graph factories (the SDK is not served here): a typed
 * provider that keeps its dependencies and gives no value of its own.
 */
class GF<T> implements Provider2<T>, z55<T> {

    final Object[] dependencies;

    GF(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public T get() {
        return null;
    }

    @Override
    public T a() {
        return get();
    }
}
