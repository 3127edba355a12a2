/*
 * Produces a ListenableFuture of gw2 for one request and Bundle. It assembles a dx2 from
 * builderFactory, the shared requestBuilder, resultHandler and listener, then calls b on the built
 * rl2 with that rl2's own a() result.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class BundleLoader extends qk3<gw2> {
    public final rb2 builderFactory;
    public final vn2 requestBuilder;
    public final bn3 listener;
    public final rt2 resultHandler;

    public BundleLoader(rb2 builderFactory, vn2 requestBuilder, bn3 listener, rt2 resultHandler) {
        this.builderFactory = builderFactory;
        this.requestBuilder = requestBuilder;
        this.listener = listener;
        this.resultHandler = resultHandler;
    }

    @Override
    public final ListenableFuture<gw2> a(m34 request, Bundle arguments) {
        dx2 componentBuilder = this.builderFactory.n();
        vn2 requestBuilder = this.requestBuilder;
        // requestBuilder is a shared field that each call mutates before a() reads it.
        requestBuilder.a(request);
        requestBuilder.a(arguments);
        componentBuilder.a(requestBuilder.a());
        componentBuilder.c(this.resultHandler);
        componentBuilder.b(this.listener);
        rl2<gw2> call = componentBuilder.d().b();

        return call.b(call.a());
    }
}
