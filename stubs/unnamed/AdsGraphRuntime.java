/*
 * Set and map providers read their member providers again on each get(), and scoping helpers
 * return their argument unchanged. Deferred providers close cycles once setDelegate fills them in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-ins for the ads SDK's graph runtime (the SDK is not served here; its helpers follow
// Dagger's internal runtime under other names): providers of one instance, deferred and lazy
// providers, and the builders of set and map providers that the six graph files wire with.

/** A provider of one given instance. */
class InstanceProvider<T> extends GF<T> {
    final T instance;

    InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}

/** Providers of a given instance. */
@SuppressWarnings("unchecked")
final class InstanceProviders {
    static <T> GF<T> of(Object instance) {
        return new InstanceProvider<>((T) Checks.checkNotNull(instance));
    }

    static <T> GF<T> ofNullable(Object instance) {
        return new InstanceProvider<>((T) instance);
    }

    static <T> GF<T> wrap(Object instance) {
        return new InstanceProvider<>((T) instance);
    }
}

/** The graph's provider of itself (o55.a) and of a constant (o55.b). */
final class o55 {
    static <T> GF<T> a(T self) {
        return new InstanceProvider<>(self);
    }

    static <T> GF<T> b(T value) {
        return InstanceProviders.of(value);
    }
}

/** Scoping: m55.a keeps a provider as the graph's single one, m55.b reads it lazily. */
final class m55 {
    /**
     * Returns the provider itself, so each get() reaches the wrapped provider again. Dagger's
     * DoubleCheck, which this follows, keeps the first value and returns it from then on; the same
     * holds for Providers, ScopedProviders and CachingProviders.
     */
    static <P> P a(P provider) {
        return Checks.checkNotNull(provider);
    }

    static h55<Object> b(Object provider) {
        return () -> ((Provider2<?>) provider).get();
    }
}

/** The graph's scoping helpers under their other names: each keeps the provider it is given. */
final class Providers {
    static <P> P create(P provider) {
        return Checks.checkNotNull(provider);
    }

    static <P> P singleton(P provider) {
        return Checks.checkNotNull(provider);
    }

    static LazyValue lazy(Object provider) {
        return new LazyValue(provider);
    }
}

final class ScopedProviders {
    static <P> P scoped(P provider) {
        return Checks.checkNotNull(provider);
    }

    static LazyValue lazy(Object provider) {
        return new LazyValue(provider);
    }
}

final class CachingProviders {
    static <P> P cached(P provider) {
        return Checks.checkNotNull(provider);
    }

    static LazyValue lazy(Object provider) {
        return new LazyValue(provider);
    }
}

/** A provider read once, on first use. */
final class LazyValue {
    final Object provider;
    Object value;
    boolean read;

    LazyValue(Object provider) {
        this.provider = provider;
    }

    Object get() {
        if (!read) {
            value = provider instanceof Provider2 ? ((Provider2<?>) provider).get() : ((z55<?>) provider).a();
            read = true;
        }
        return value;
    }
}

/** Null checks of provided values. */
final class Checks {
    static <T> T checkNotNull(T value, Object... message) {
        if (value == null) {
            throw new NullPointerException(message.length > 0 ? String.valueOf(message[0]) : "null value in the ads graph");
        }
        return value;
    }

    static <T> T notNull(T value, Object... message) {
        return checkNotNull(value, message);
    }
}

final class NullChecks {
    static <T> T checkNotNull(T value, Object... message) {
        return Checks.checkNotNull(value, message);
    }
}

/** A provider set later, which closes a cycle in a graph. */
class DeferredProvider<T> extends GF<T> {
    Object delegate;

    static void setDelegate(Object provider, Object delegate) {
        DeferredProvider<?> deferred = (DeferredProvider<?>) provider;
        if (deferred.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        deferred.delegate = Checks.checkNotNull(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Before setDelegate has run this gives null, where Dagger's DelegateFactory throws
        // IllegalStateException.
        return delegate == null ? null : ((Provider2<T>) delegate).get();
    }
}

/** Placeholders for providers the graph leaves to a later binding. */
final class Delegate {
    static DeferredProvider<Object> create() {
        return new DeferredProvider<>();
    }
}

final class DirectDelegate {
    static DeferredProvider<Object> create() {
        return new DeferredProvider<>();
    }
}

/** The shared executors' and common values' providers. */
final class CommonProviderFactory extends InstanceProvider<Object> {
    CommonProviderFactory() {
        super(Flags.DEFAULT);
    }

    static CommonProviderFactory create() {
        return new CommonProviderFactory();
    }
}

final class BackgroundExecutorFactory extends InstanceProvider<Object> {
    BackgroundExecutorFactory() {
        super(Flags.ioExecutor);
    }

    static BackgroundExecutorFactory create() {
        return new BackgroundExecutorFactory();
    }
}

final class BackgroundExecutorProvider extends InstanceProvider<Object> {
    BackgroundExecutorProvider() {
        super(Flags.ioExecutor);
    }

    static BackgroundExecutorProvider create() {
        return new BackgroundExecutorProvider();
    }
}

/** Collects providers of single values and of collections; build() gives a provider of them all. */
class SetCollector<B extends SetCollector<B>> {
    final List<Object> singles = new ArrayList<>();
    final List<Object> collections = new ArrayList<>();

    @SuppressWarnings("unchecked")
    B add(Object provider) {
        singles.add(Checks.checkNotNull(provider));
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    B addAll(Object provider) {
        collections.add(Checks.checkNotNull(provider));
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    <T> T build() {
        return (T) new SetProvider(singles, collections);
    }
}

/** Gives the set of all values of its providers. */
final class SetProvider extends GF<Set<Object>> {
    final List<Object> singles;
    final List<Object> collections;

    SetProvider(List<Object> singles, List<Object> collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    static Object value(Object provider) {
        return provider instanceof Provider2 ? ((Provider2<?>) provider).get() : ((z55<?>) provider).a();
    }

    @Override
    public Set<Object> get() {
        // A null from a single provider goes into the set and a null collection is skipped, where
        // Dagger's SetFactory throws NullPointerException for both. Dagger also returns an
        // unmodifiable set, while this one can be changed by the caller.
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : singles) {
            values.add(value(provider));
        }
        for (Object provider : collections) {
            Object collection = value(provider);
            if (collection != null) {
                values.addAll((Collection<?>) collection);
            }
        }
        return values;
    }
}

final class SetBuilder extends SetCollector<SetBuilder> {
}

final class SetProviderBuilder extends SetCollector<SetProviderBuilder> {
    SetProviderBuilder addProvider(Object provider) {
        return add(provider);
    }

    SetProviderBuilder addCollectionProvider(Object provider) {
        return addAll(provider);
    }
}

final class ItemSetBuilder extends SetCollector<ItemSetBuilder> {
}

/** Set builder of the obfuscated graph: a(provider) adds one, b(provider) adds a collection. */
final class v55 extends SetCollector<v55> {
    v55 a(Object provider) {
        return add(provider);
    }

    v55 b(Object provider) {
        return addAll(provider);
    }

    <T> T a() {
        return build();
    }
}

final class SetBuilders {
    static SetBuilder builder(int singles, int collections) {
        return new SetBuilder();
    }
}

final class SetProviders {
    static SetProviderBuilder builder(int singles, int collections) {
        return new SetProviderBuilder();
    }
}

final class ItemSets {
    static ItemSetBuilder withCapacity(int capacity) {
        return new ItemSetBuilder();
    }
}

final class w55 {
    static v55 a(int singles, int collections) {
        return new v55();
    }
}

/** Gives a map of keys to the values of their providers. */
final class MapProvider extends GF<Map<Object, Object>> {
    final Map<Object, Object> providers;

    MapProvider(Map<Object, Object> providers) {
        this.providers = new LinkedHashMap<>(providers);
    }

    @Override
    public Map<Object, Object> get() {
        // Dagger's MapFactory returns an unmodifiable map, while this gives a new, changeable
        // LinkedHashMap on each call, with values in insertion order.
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : providers.entrySet()) {
            values.put(entry.getKey(), SetProvider.value(entry.getValue()));
        }
        return values;
    }
}

final class MapProviderBuilder {
    final Map<Object, Object> providers = new LinkedHashMap<>();

    MapProviderBuilder put(Object key, Object provider) {
        providers.put(key, Checks.checkNotNull(provider));
        return this;
    }

    @SuppressWarnings("unchecked")
    <T> T build() {
        return (T) new MapProvider(providers);
    }
}

final class MapProviders {
    static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder();
    }
}

/** Map builder of the obfuscated graph: a(key, provider) puts, a() builds. */
final class q55 {
    final MapProviderBuilder builder = new MapProviderBuilder();

    q55 a(Object key, Object provider) {
        builder.put(key, provider);
        return this;
    }

    <T> T a() {
        return builder.build();
    }
}

final class r55 {
    static q55 a(int size) {
        return new q55();
    }
}

/** An unmodifiable set of fixed items. */
final class FixedSet extends HashSet<Object> {
    static FixedSet of(Object... items) {
        FixedSet set = new FixedSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    static FixedSetBuilder builder(int size) {
        return new FixedSetBuilder();
    }

    static FixedSetBuilder builderWithExpectedSize(int size) {
        return new FixedSetBuilder();
    }
}

final class FixedSetBuilder {
    final FixedSet items = new FixedSet();

    FixedSetBuilder add(Object item) {
        items.add(item);
        return this;
    }

    FixedSetBuilder addAll(Collection<?> more) {
        items.addAll(more);
        return this;
    }

    FixedSet build() {
        return items;
    }
}

/** A map of fixed entries. */
final class FixedMap extends HashMap<Object, Object> {
    static FixedMap of(Object... keysAndValues) {
        FixedMap map = new FixedMap();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static FixedMapBuilder builder(int size) {
        return new FixedMapBuilder();
    }

    static FixedMapBuilder builderWithExpectedSize(int size) {
        return new FixedMapBuilder();
    }
}

final class FixedMapBuilder {
    final FixedMap entries = new FixedMap();

    FixedMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    FixedMap build() {
        return entries;
    }
}
