/*
 * Wraps a PrimitiveGroup in a WrappedPrimitive, reporting Primitive as both the input and the
 * output class.
 */
package unnamed;

public final class PrimitiveGroupWrapper implements TypeWrapper {
  @Override
  public final Class<Primitive> getOutputClass() {
    return Primitive.class;
  }

  @Override
  public final Object wrap(PrimitiveGroup container) {
    return new WrappedPrimitive(container);
  }

  @Override
  public final Class<Primitive> getInputClass() {
    return Primitive.class;
  }
}
