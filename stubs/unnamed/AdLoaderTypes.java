/*
 * Request source and arguments go through vn2 into a vn2.Request, which a dx2 builder takes with a
 * clock and listener to make the ex2 component that loads.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-ins for the ads SDK's ad-loading types (the SDK is not served here) that BundleLoader
// uses: a loader of one ad format, the request builder, the request component and the call that
// loads. The SDK's own graph builds them; here they are interfaces or plain holders.

/** Loads one ad format for a request and its arguments. */
abstract class qk3<T> {
    abstract ListenableFuture<T> a(m34 request, Bundle arguments);
}

/** A loaded ad. */
class gw2 {
}

/** An ad request's source. */
class m34 {
}

/** The SDK's clock. */
class rt2 {
    /** The current time, in milliseconds. */
    long k() {
        return System.currentTimeMillis();
    }
}

/** The listener of a load. */
class bn3 {
}

/** Gives a new request component builder. */
interface rb2 {
    dx2 n();
}

/** Builds the request that a component loads: its source and its arguments. */
class vn2 {
    m34 request;
    Bundle arguments;

    void a(m34 request) {
        this.request = request;
    }

    void a(Bundle arguments) {
        this.arguments = arguments;
    }

    Request a() {
        return new Request(request, arguments);
    }

    static final class Request {
        final m34 source;
        final Bundle arguments;

        Request(m34 source, Bundle arguments) {
            this.source = source;
            this.arguments = arguments;
        }
    }
}

/** Builds a request component from the request, the clock and the listener. */
interface dx2 {
    void a(vn2.Request request);

    void c(rt2 clock);

    void b(bn3 listener);

    ex2 d();
}

/** A request component: it gives the call that loads the ad, and its parts. */
abstract class ex2 {
    abstract rl2<gw2> b();

    abstract hw2 a(dl2 adModule, kw2 adParams);

    abstract no2 a();
}

/** A load call: a() makes its input, b(input) runs it. */
interface rl2<T> {
    Object a();

    ListenableFuture<T> b(Object input);
}
