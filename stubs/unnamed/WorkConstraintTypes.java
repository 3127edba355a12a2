package unnamed;

import android.content.Context;

// Stand-ins for the work scheduler's constraint types (a copy of WorkManager's that the ads SDK
// bundles; the served work-runtime keeps them package-private) that NetworkStateFilter uses.

/** A constraint controller over a tracker's state: a(spec) whether a work spec has the
 * constraint, b(state) whether the state blocks it. */
abstract class ok<T> {
    final Object tracker;

    ok(Object tracker) {
        this.tracker = tracker;
    }

    abstract boolean a(kl spec);

    abstract boolean b(T state);
}

/** The trackers of device state, one set per context. */
final class al {
    final Object storageNotLowTracker = new Object();

    /**
     * Makes a fresh set on every call, whereas WorkManager's Trackers.getInstance keeps and
     * returns one shared instance.
     */
    static al a(Context context, dm executor) {
        return new al();
    }

    /** The storage-not-low tracker. */
    Object d() {
        return storageNotLowTracker;
    }
}

/** The executor the trackers run on. */
class dm {
}

/** A work spec with its constraints. */
final class kl {
    static final class Constraints {
        final boolean requiresStorageNotLow;

        Constraints(boolean requiresStorageNotLow) {
            this.requiresStorageNotLow = requiresStorageNotLow;
        }

        boolean i() {
            return requiresStorageNotLow;
        }
    }

    final Constraints j;

    kl(Constraints constraints) {
        this.j = constraints;
    }
}
