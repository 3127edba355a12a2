/*
 * Builder for ConfigMessage that starts from its shared default instance; both constructors behave
 * the same and ignore the marker argument.
 */
package unnamed;

public final class ConfigBuilder extends LiteMessageBuilder<ConfigMessage, ConfigBuilder> implements LiteMessageOrBuilder {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder(ConfigBuilderMarker builder) {
        super(ConfigMessage.getDefaultInstance());
    }
}
