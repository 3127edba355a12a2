package unnamed;

import javax.inject.Provider;

/**
 * Redeclares get from Provider with the same type T and adds nothing else.
 */
public interface TypedSupplier<T> extends Provider<T>
{
    @Override
    T get();
}
