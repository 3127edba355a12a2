/*
 * Builds each ad object graph reflectively and checks that its constructor filled in every
 * provider field. make creates any requested type recursively: fixed values for Context, Executor,
 * String and primitives, do-nothing proxies for interfaces, and otherwise the first declared
 * constructor called with arguments made the same way. build counts the instance fields typed
 * Provider2 or z55, requires more than fifty of them and none null. Two tests also check that one
 * object of the graph is the very instance handed to a provider's dependencies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Each of the ads SDK's six object graphs is built against the stand-ins, with every provider wired. */
@RunWith(RobolectricTestRunner.class)
public class AdGraphsTest {

    static Object make(Class<?> type) throws Exception {
        if (type == Context.class) {
            return RuntimeEnvironment.getApplication();
        }
        if (type == Executor.class) {
            // A direct executor runs each task on the calling thread, so work a constructor
            // schedules happens at once and cannot outlive the test.
            return (Executor) Runnable::run;
        }
        if (type == String.class) {
            return "graph";
        }
        if (type == boolean.class) {
            return false;
        }
        if (type.isPrimitive()) {
            // Every remaining primitive gets zero, boxed as a Long for long parameters and as an
            // Integer otherwise.
            return type == long.class ? (Object) 0L : (Object) 0;
        }
        if (type.isInterface()) {
            // The proxy answers every call with null, so interface dependencies exist without any
            // implementation behind them.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
        }
        // The first declared constructor is used even if private, since setAccessible makes it
        // callable.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        Class<?>[] params = constructor.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            // A varargs Object[] parameter gets an empty array instead of a recursive make,
            // because an array type has no constructor to call.
            args[i] = params[i] == Object[].class && constructor.isVarArgs() ? new Object[0] : make(params[i]);
        }
        return constructor.newInstance(args);
    }

    /** Builds the graph and checks every provider field is set. */
    static <G> G build(Class<G> graph) throws Exception {
        G built = graph.cast(make(graph));
        List<String> unset = new ArrayList<>();
        int providers = 0;
        for (Field field : graph.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())
                    || !(Provider2.class.isAssignableFrom(field.getType()) || z55.class.isAssignableFrom(field.getType()))) {
                continue;
            }
            providers++;
            field.setAccessible(true);
            if (field.get(built) == null) {
                unset.add(field.getName());
            }
        }
        // The floor of fifty proves the field filter matched the graph at all; without it, a scan
        // that found no provider fields would pass with an empty unset list.
        assertTrue(graph.getSimpleName() + " has providers", providers > 50);
        // Comparing against an empty list makes a failure print the names of all unset fields at
        // once.
        assertEquals(graph.getSimpleName() + " unset providers", new ArrayList<String>(), unset);
        return built;
    }

    @Test
    public void theBannerGraphIsWired() throws Exception {
        build(AdComponent.class);
    }

    @Test
    public void theInterstitialGraphIsWired() throws Exception {
        AdComponent2 graph = build(AdComponent2.class);
        // assertSame requires the graph to share its lazyHandler with the provider at index 1 of
        // its dependencies, rather than building a second one.
        assertSame(graph.lazyHandler, ((F) graph.adapterProvider).dependencies[1]);
    }

    @Test
    public void theAppOpenGraphsAreWired() throws Exception {
        build(AppOpenAdComponent.class);
        build(AppOpenAdComponent2.class);
    }

    @Test
    public void theRewardedServiceGraphIsWired() throws Exception {
        build(ServiceComponent.class);
    }

    @Test
    public void thePresenterGraphIsWired() throws Exception {
        ServiceGraph graph = build(ServiceGraph.class);
        // The same check for the presenter graph: retrofitProvider must be the exact object at
        // index 0 of the remote logger provider's dependencies.
        assertSame(graph.retrofitProvider, ((F) graph.remoteLoggerProvider).dependencies[0]);
    }
}
