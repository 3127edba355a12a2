package unnamed;

/**
 * Redeclares get from ValueSource with the same type T and adds nothing else.
 */
public interface TypedSupplier<T> extends ValueSource<T>
{
    @Override
    T get();
}
