package app.context;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Immutable set of values stored under typed keys.
 */
public final class ImmutableContext {

    /**
     * Use to create context keys.
     *
     * <p>A context key is a typed {@code identifier} used to save and retrieve
     * {@linkplain Builder#with(Key, Object) values in a context}.
     *
     * <p>Keys are compared by identity, so two keys with the same name
     * are still distinct.
     *
     * @param <T> the type of context values that the key identifies.
     */
    public static final class Key<T> {
        public final String name;

        /**
         * @param name the name of this context key, returned by {@link #toString()}.
         */
        public Key(String name) {
            this.name = name;
        }

        /**
         * Returns the name of this context key.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Creates a builder that starts from the empty context.
     */
    public static Builder emptyBuilder() {
        return new Builder(empty);
    }

    /**
     * Creates a builder that extends this context.
     *
     * @return a new {@link ImmutableContext} builder.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * A builder to extend current context.
     */
    public static final class Builder {

        /**
         * Underlying context.
         */
        public ImmutableContext base;

        /**
         * Pending elements.
         */
        public Map<Key<?>, Object> pending;

        public Builder(ImmutableContext base) {
            this.base = base;
        }

        /**
         * Associates a key with a value.
         *
         * @param key   the key to associate value.
         * @param value the value to store under the key.
         * @return {@code this}
         */
        @SuppressWarnings("WeakerAccess")
        public <T> Builder with(Key<T> key, T value) {
            // IdentityHashMap keeps the identity rule for keys; the map is created only on the
            // first with().
            if (pending == null) pending = new IdentityHashMap<>(1);
            pending.put(key, value);
            return this;
        }

        /**
         * Creates a new context from this builder. Values of the underlying
         * context are kept for keys that were not set again.
         *
         * @return {@link ImmutableContext} instance.
         */
        @SuppressWarnings("WeakerAccess")
        public ImmutableContext build() {
            // With no with() since the last build, base itself is returned and no copy is made.
            if (null == pending) return base;

            // Pending values win and base entries only fill keys not set again. For example, base
            // {a=1, b=2} plus with(b, 3) gives {a=1, b=3}.
            for (Map.Entry<Key<?>, Object> entry : base.data.entrySet())
                if (!pending.containsKey(entry.getKey()))
                    pending.put(entry.getKey(), entry.getValue());

            // The pending map becomes the new context's data. Clearing it makes later with() calls
            // start a new map instead of changing a built context.
            base = new ImmutableContext(pending);
            pending = null;
            return base;
        }
    }

    /**
     * Used to keep data and lookup values.
     */
    public final Map<Key<?>, Object> data;

    /**
     * An empty context.
     */
    public static final ImmutableContext empty = new ImmutableContext(Collections.<Key<?>, Object>emptyMap());

    public ImmutableContext(Map<Key<?>, Object> data) {
        // A null map is rejected at construction, so data is never null.
        if (data == null) {
            throw new AssertionError();
        }
        this.data = data;
    }

    /**
     * Gets key from current context.
     *
     * @param key the key to lookup in context.
     * @return the value associated with given key or null if none.
     */
    public <T> T get(Key<T> key) {
        // Returns null both for an absent key and for a key stored with a null value.
        return (T) data.get(key);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImmutableContext other = (ImmutableContext) o;

        // Equal sizes plus every key being found in other means both maps hold the same key set.
        if (data.size() != other.data.size()) return false;
        for (Map.Entry<Key<?>, Object> entry : data.entrySet()) {
            if (!other.data.containsKey(entry.getKey())) return false;
            if (!Objects.equal(entry.getValue(), other.data.get(entry.getKey()))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry<Key<?>, Object> entry : data.entrySet())
            result += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        return result;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
