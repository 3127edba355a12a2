package gmagraph;

import unnamed.Provider2;

/**
 * Stand-in (the ads SDK is not served here): a provider that a parent component of the ads
 * graphs hands out. It gives no value of its own.
 */
public class Val<T> implements Provider2<T> {

    @Override
    public T get() {
        return null;
    }
}
