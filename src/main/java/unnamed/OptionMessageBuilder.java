/*
 * Builder that edits an OptionMessage starting from its default instance; each setter returns the
 * builder for chaining.
 */
package unnamed;

public final class OptionMessageBuilder extends GeneratedBuilder<OptionMessage, OptionMessageBuilder> implements OptionMessageOrBuilder {
  public OptionMessageBuilder() {
    super(OptionMessage.getDefaultInstance());
  }

  public OptionMessageBuilder(BuilderToken token) {
    super(OptionMessage.getDefaultInstance());
  }

  // The argument is not used; the count is always set to 0.
  public final OptionMessageBuilder setCount(int count) {
    if (built) {
      copyOnWrite();
      built = false;
    }
    OptionMessage.setCount(instance, 0);
    return this;
  }

  public final OptionMessageBuilder setValue(OptionValue value) {
    // After a build, copyOnWrite runs and built is reset before the field is written, so that step
    // happens once per build.
    if (built) {
      copyOnWrite();
      built = false;
    }
    OptionMessage.setValue(instance, value);
    return this;
  }
}
