package app.inject;

import lib.inject.Provider;

/** A {@link Provider} implementation that memoizes the result of another {@link Provider}. */
public final class ScopedProvider<T> implements Provider<T> {

    /**
     * Sentinel rather than null, so a provider that legitimately returns null is still memoized
     * and not called again.
     */
    private static final Object UNINITIALIZED = new Object();

    // These are the lifecycle rules:
    // - provider is set in the constructor and unset in get() (while synchronized on this).
    // - value is initially UNINITIALIZED (while synchronized on this), changes once in get(),
    //   and can never change again.

    /** If this is not UNINITIALIZED, provider can be GC'd */
    private volatile Object value = UNINITIALIZED;

    /** This is unset as soon as value is initialized so it must be volatile and lock-protected. */
    private volatile Provider<T> provider;

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> scoped(P delegate) {
        Preconditions.checkNotNull(delegate);
        // Wrapping an already scoped provider again would only add a second lock and check; the
        // same instance is returned instead.
        return delegate instanceof ScopedProvider
                ? delegate
                : new ScopedProvider<>(delegate);
    }

    private ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * Passes when the field is still unset or the delegate returned the identical instance
     * (reference equality); any other result means get() re-entered itself and produced a second
     * value.
     */
    public static Object checkReentrancy(Object oldValue, Object newValue) {
        if (oldValue != UNINITIALIZED && oldValue != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: " + oldValue + " & " + newValue + ". This is likely "
                            + "due to a circular dependency.");
        }
        return newValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Single volatile read on the fast path; once initialized, no lock is taken.
        Object local = value;

        // another thread has already initialized value
        if (local != UNINITIALIZED) {
            return (T)local;
        }

        // we need to initialize the value (we're the first)
        synchronized (this) {
            // throw away our (unused) value in favor of the one in the field, that someone else
            // has initialized while we were waiting for the lock
            if ((local = value) != UNINITIALIZED) {
                return (T)local;
            }

            // Runs under the lock, so the delegate is called at most once unless it throws, in
            // which case value stays unset and the next get() retries.
            Object newValue = provider.get();
            // check that provider didn't reentrantly modify field (and return a different value
            // when reentrancy occurs)
            checkReentrancy(value, newValue);

            // proceed with initialization
            value = newValue;
            // release the reference to provider
            provider = null;
            local = newValue;
        }

        return (T)local;
    }
}
