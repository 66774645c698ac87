/*
 * Stand-in for lib.inject.Provider (an unpublished library): supplies an instance of T.
 */
package lib.inject;

public interface Provider<T> {
    T get();
}
