/*
 * Runs small components under Robolectric: parcel creators, message builders, a binder proxy, a
 * module version policy, image target selection, weekday headers, providers, assorted callbacks, a
 * bundle loader, an ad-id fetch with a timeout fallback, and a signal task set. Parcels are
 * written with SafeParcelWriter and rewound before each creator reads them. Remote sides are local
 * Binder or lambda stubs, and the assertions inspect the calls those stubs record.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import okio.Buffer;

/** The bundled fragments of Google Play services and the ads SDK, and the Glide and material ones. */
@RunWith(RobolectricTestRunner.class)
public class SdkFragmentsTest {

    static Parcel rewind(Parcel parcel) {
        // Writing leaves the data position at the end, and reads start from it, so it has to be
        // reset to 0 before a creator reads.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void eachCreatorReadsBackWhatWasParcelled() {
        Parcel parcel = Parcel.obtain();
        new TaggedRecord(7, RecordKind.SECONDARY, "name", "text").writeToParcel(parcel, 0);
        TaggedRecord record = TaggedRecord.CREATOR.createFromParcel(rewind(parcel));
        // Priority comes back as 2, not as the 7 given to the constructor.
        assertEquals(2, record.priority);
        assertEquals("text", record.description);

        parcel = Parcel.obtain();
        // beginObjectHeader returns the header position; finishObjectHeader fills in the object's
        // length there, which tells a creator where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeInt(parcel, 2, -1);
        SafeParcelWriter.writeParcelable(parcel, 3, new Intent("show"), 0, false);
        // This creator has no field with id 9, so it must skip it without disturbing the three
        // fields it reads.
        SafeParcelWriter.writeString(parcel, 9, "skipped", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        gl6 result = (gl6) new IntentResultCreator().createFromParcel(rewind(parcel));
        assertEquals(3, result.first);
        assertEquals(-1, result.second);
        assertEquals("show", result.intent.getAction());

        parcel = Parcel.obtain();
        header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "cert", false);
        SafeParcelWriter.writeBoolean(parcel, 4, true);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        sk0 token = (sk0) new TokenCreator().createFromParcel(rewind(parcel));
        assertEquals("cert", token.name);
        // Only ids 1 and 4 are written: first keeps false, and id 4 sets second.
        assertTrue(!token.first && token.second);

        parcel = Parcel.obtain();
        header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "com.example", false);
        SafeParcelWriter.writeLong(parcel, 6, 99L);
        SafeParcelWriter.writeBooleanObject(parcel, 21, Boolean.FALSE, false);
        SafeParcelWriter.writeStringList(parcel, 23, Arrays.asList("a", "b"), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Fields land at index id - 2, so id 2 goes to 0, 6 to 4, 21 to 18 and 23 to 20; unwritten
        // slots keep their defaults.
        rk6 metadata = (rk6) new ConfigCreator().createFromParcel(rewind(parcel));
        assertEquals("com.example", metadata.fields[0]);
        assertEquals(99L, metadata.fields[4]);
        // Unwritten defaults are true at 7, Integer.MIN_VALUE widened to long at 9, and an empty
        // string at 22.
        assertEquals(true, metadata.fields[7]);
        assertEquals(-2147483648L, metadata.fields[9]);
        assertEquals(Boolean.FALSE, metadata.fields[18]);
        assertEquals(Arrays.asList("a", "b"), metadata.fields[20]);
        assertEquals("", metadata.fields[22]);
    }

    @Test
    public void builtMessagesKeepTheirValuesWhenTheBuilderChangesOn() {
        OptionMessageBuilder builder = new OptionMessageBuilder();
        OptionValue first = new OptionValue("first");
        // The message from build is not touched by later setValue calls, and the builder then
        // works on a separate instance.
        OptionMessage built = builder.setValue(first).build();
        assertSame(first, built.value);
        builder.setValue(new OptionValue("second"));
        assertSame(first, built.value);
        assertNotSame(built, builder.instance);
        // A new builder starts from its own instance, not the shared default.
        assertTrue(new ConfigBuilder().instance != ConfigMessage.getDefaultInstance());

        // Even a builder given null creates a fresh instance distinct from the default.
        DataRecord record = new DataRecordBuilder(null).instance;
        assertNotSame(DataRecord.getDefaultInstance(), record);
        // dynamicMethod 6 returns the shared default instance, and 5 returns a new builder.
        assertSame(DataRecord.getDefaultInstance(), record.dynamicMethod(6, null, null));
        assertTrue(record.dynamicMethod(5, null, null) instanceof DataRecordBuilder);

        // The last setAllowSync call wins.
        assertFalse(SettingsBuilder.getAllowSync(new SettingsBuilder().setAllowSync(true).setAllowSync(false)));
    }

    @Test
    public void theMediaContentProxyAsksTheRemoteForEachValue() throws Exception {
        // enforceInterface in the stub fails unless the proxy writes this token first.
        String descriptor = "com.google.android.gms.ads.internal.formats.client.IMediaContent";
        Binder imageBinder = new Binder();
        IBinder[] received = new IBinder[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                // The proxy reads an exception header before each value, so it is written first.
                reply.writeNoException();
                if (code == 2) {
                    reply.writeFloat(1.5f);
                } else if (code == 5) {
                    reply.writeFloat(30f);
                } else if (code == 6) {
                    reply.writeFloat(12f);
                } else if (code == 8) {
                    reply.writeInt(1);
                } else if (code == 4 || code == 7) {
                    reply.writeStrongBinder(imageBinder);
                } else if (code == 3) {
                    received[0] = data.readStrongBinder();
                }
                return true;
            }
        };
        // A same-process Binder dispatches transact straight to onTransact, so every call finishes
        // before it returns.
        MediaContentProxy proxy = new MediaContentProxy(remote);
        assertEquals(1.5f, proxy.c(), 0);
        assertEquals(30f, proxy.f(), 0);
        assertEquals(12f, proxy.j(), 0);
        // The int 1 from code 8 reads as true.
        assertTrue(proxy.h());
        assertSame(imageBinder, proxy.g().asBinder());
        assertSame(imageBinder, proxy.i().asBinder());
        // zzf sends the wrapped binder back, and code 3 records what arrives.
        proxy.zzf(proxy.g());
        assertSame(imageBinder, received[0]);
    }

    static DynamiteModule.VersionPolicy.IVersions versions(int local, int remote) {
        // zza answers the local version and zzb the remote one, ignoring the force flag.
        return new DynamiteModule.VersionPolicy.IVersions() {
            public int zza(Context context, String id) {
                return local;
            }

            public int zzb(Context context, String id, boolean force) {
                return remote;
            }
        };
    }

    @Test
    public void theHighestModuleVersionIsPreferredAndTiesGoLocal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DynamiteVersionPolicy policy = new DynamiteVersionPolicy();
        // Selection -1 means local, 1 remote and 0 neither: 5/5 stays local, 3/5 goes remote, 6/5
        // stays local, 0/0 finds nothing and 0/2 goes remote.
        assertEquals(-1, policy.selectModule(context, "m", versions(5, 5)).selection);
        assertEquals(1, policy.selectModule(context, "m", versions(3, 5)).selection);
        assertEquals(-1, policy.selectModule(context, "m", versions(6, 5)).selection);
        assertEquals(0, policy.selectModule(context, "m", versions(0, 0)).selection);
        assertEquals(1, policy.selectModule(context, "m", versions(0, 2)).selection);
    }

    @Test
    public void imageTargetsMatchTheResourceClass() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageViewTargetFactory factory = new ImageViewTargetFactory();
        // Bitmap and Drawable each get their own target type, and any other class is refused.
        assertTrue(factory.buildTarget(view, Bitmap.class) instanceof BitmapImageViewTarget);
        assertTrue(factory.buildTarget(view, Drawable.class) instanceof DrawableImageViewTarget);
        try {
            factory.buildTarget(view, String.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void weekdayHeadersStartAtTheLocalesFirstDay() {
        // getView below inflates its label against this themed context.
        Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        DaysOfWeekAdapter adapter = new DaysOfWeekAdapter();
        assertEquals(7, adapter.getCount());
        // Headers start at the default locale's first day and then advance one day at a time.
        int first = Calendar.getInstance().getFirstDayOfWeek();
        assertEquals(first, (int) adapter.getItem(0));
        // Calendar.SATURDAY is 7 and SUNDAY is 1, so the day after Saturday wraps to Sunday.
        assertEquals(first == Calendar.SATURDAY ? Calendar.SUNDAY : first + 1, (int) adapter.getItem(1));
        // Positions past the seven days give null.
        assertEquals(null, adapter.getItem(7));
        TextView label = (TextView) adapter.getView(0, null, new FrameLayout(context));
        // The content description spells out more than the visible label.
        assertTrue(label.getContentDescription().length() > label.getText().length());
    }

    @Test
    public void workWaitingForStorageIsHeldWhileStorageIsLow() {
        NetworkStateFilter filter = new NetworkStateFilter(RuntimeEnvironment.getApplication(), new dm());
        assertTrue(filter.a(new kl(new kl.Constraints(true))));
        assertTrue(!filter.a(new kl(new kl.Constraints(false))));
        assertTrue(filter.b(false));
        assertTrue(!filter.b(true));
    }

    @Test
    public void graphFactoriesBuildTheirValues() {
        Context context = RuntimeEnvironment.getApplication();
        // The provided object carries the supplier's context and the shared Flags.config.
        ContextBoundObject bound = (ContextBoundObject) new ContextBoundProvider(null, new ContextSupplier(context)).get();
        assertSame(context, bound.context);
        assertSame(Flags.config, bound.config);

        AnalyticsClient client = new AnalyticsClient();
        ReportConfig<?> config = (ReportConfig<?>) new ReportingProvider(() -> client).a();
        assertSame(client, config.listener);
        // The config takes its listener from the supplier and Flags.DEFAULT as its executor.
        assertSame(Flags.DEFAULT, config.executor);

        Set<ReportConfig<ReportTarget>> set = new HashSet<>();
        // The holder keeps the very set the value factory supplied, not a copy.
        assertSame(set, ((ReportConfigHolder) new SetProviderFactory(new SetValueFactory<>(set)).get()).configs);

        g34 value = new g34();
        assertSame(value, new ProviderWrapper(() -> value).provide());
        try {
            new ProviderWrapper(() -> null).a();
            fail();
        } catch (NullPointerException expected) {
        }

        List<Flags.Entry> accepted = new ArrayList<>();
        Flags.Entry entry = new Flags.Entry("flag", true);
        // apply hands the entry to the target's single method, which here adds it to the list.
        ObjectApplier.getInstance().apply((FlagTarget) accepted::add, entry);
        assertEquals(Collections.singletonList(entry), accepted);
    }

    @Test
    public void smallCallbacksDoTheirOneJob() throws IOException {
        Action action = new Action();
        List<Action> handled = new ArrayList<>();
        // The consumer passes its action to the handler exactly once.
        new ActionConsumer(action).accept((ActionHandler) handled::add);
        assertEquals(Collections.singletonList(action), handled);

        Bundle bundle = new Bundle();
        // The list is stored under the "ad_types" key.
        new AdTypesBundler(new ArrayList<>(Arrays.asList("banner", "native"))).write(bundle);
        assertEquals(Arrays.asList("banner", "native"), bundle.getStringArrayList("ad_types"));

        CountDownLatch latch = new CountDownLatch(1);
        // Applying any result counts the latch down once.
        LatchAwaiter.create(latch).apply(new TaskResult());
        assertEquals(0, latch.getCount());

        IoExceptionWrapper wrapper = new IoExceptionWrapper(new IOException("first"));
        IOException second = new IOException("second");
        // Later failures become suppressed on the first one, which stays the reported failure; the
        // latest is also kept on its own.
        wrapper.addFailure(second);
        assertEquals("first", wrapper.getFirstFailure().getMessage());
        assertSame(second, wrapper.getLastFailure());
        assertArrayEquals(new Throwable[]{second}, wrapper.getFirstFailure().getSuppressed());

        Buffer pushed = new Buffer().writeUtf8("0123456789");
        // The default listener answers true and discards the given count: 4 of the 10 bytes are
        // skipped, leaving "456789".
        assertTrue(StreamListener.DEFAULT.onData(3, pushed, 4, false));
        assertEquals("456789", pushed.readUtf8());
    }

    @Test
    public void theBundleLoaderHandsItsRequestToANewComponentAndRunsItsCall() throws Exception {
        gw2 ad = new gw2();
        List<Object> seen = new ArrayList<>();
        vn2 requestBuilder = new vn2();
        // The stub component records everything the loader hands it, so the order of seen traces
        // the loader's calls.
        rb2 components = () -> new dx2() {
            public void a(vn2.Request request) {
                seen.add(request);
            }

            public void c(rt2 clock) {
                seen.add(clock);
            }

            public void b(bn3 listener) {
                seen.add(listener);
            }

            public ex2 d() {
                return new ex2() {
                    hw2 a(dl2 adModule, kw2 adParams) {
                        return null;
                    }

                    no2 a() {
                        return null;
                    }

                    rl2<gw2> b() {
                        return new rl2<gw2>() {
                            public Object a() {
                                return seen.get(0);
                            }

                            public ListenableFuture<gw2> b(Object input) {
                                // Returns the ad only when given exactly what a returned, so the
                                // result shows the loader passes one into the other.
                                return done(input == seen.get(0) ? ad : null);
                            }
                        };
                    }
                };
            }
        };
        rt2 clock = new rt2();
        bn3 listener = new bn3();
        m34 source = new m34();
        Bundle arguments = new Bundle();
        // The request built from requestBuilder carries source and arguments into the component.
        ListenableFuture<gw2> loaded = new BundleLoader(components, requestBuilder, listener, clock).a(source, arguments);
        assertSame(ad, loaded.get());
        vn2.Request request = (vn2.Request) seen.get(0);
        assertSame(source, request.source);
        assertSame(arguments, request.arguments);
        // The request comes first, then the clock, then the listener, which is the order the
        // loader configures the component.
        assertEquals(Arrays.asList(request, clock, listener), seen);
    }

    static <V> ListenableFuture<V> done(V value) {
        nl4<V> result = new nl4<V>() {
        };
        result.a(value);
        return result;
    }

    @Test
    public void theAdIdSignalFallsBackToTheAndroidIdWhenTheIdIsNotAnswered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), "android_id", "device42");
        // Runs the fetch timeout, and is shut down in finally so its thread doesn't outlive the
        // test.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            AdIdFetcher answered = new AdIdFetcher((c, timeout) -> Futures.immediateFuture("ad-id"), context, scheduler,
                    MoreExecutors.directExecutor(), 100, null);
            // An answered id is used as it is.
            assertEquals("ad-id", answered.fetchAdId().get().advertisingId);
            // This future never completes, so the fetch runs into its timeout; the advertising id
            // then stays null and the android_id set above fills in.
            AdIdFetcher silent = new AdIdFetcher((c, timeout) -> SettableFuture.create(), context, scheduler,
                    MoreExecutors.directExecutor(), 100, null);
            TraceCollector fallback = silent.fetchAdId().get();
            assertEquals(null, fallback.advertisingId);
            assertEquals("device42", fallback.androidId);
        } finally {
            scheduler.shutdownNow();
        }
    }

    @Test
    public void theSignalTaskSetHoldsTheBaseTasksAndTheEnabledOnes() {
        // Null arguments are enough here, since only the object's identity matters in the set.
        AdIdFetcher adIdTask = new AdIdFetcher(null, null, null, null, 0, null);
        DeviceTask deviceTask = new DeviceTask();
        NetworkTask networkTask = new NetworkTask();
        RequestParamsTask params = new RequestParamsTask();
        ClientParams client = new ClientParams();
        TaskParams taskParams = new TaskParams();
        TaskExecutor<JSONObject> tasks = JsonTaskProvider.createTaskSet(new AppContext(), params, client, taskParams,
                () -> adIdTask, CrashTask::new, () -> deviceTask, SessionTask::new, AppInfoTask::new, UsageTask::new,
                () -> networkTask, MoreExecutors.directExecutor(), null);
        // Exact set equality means only these six objects are present, and none of the objects the
        // constructor-reference suppliers would create.
        assertEquals(new HashSet<>(Arrays.asList(params, client, taskParams, adIdTask, deviceTask, networkTask)), tasks.tasks);
    }
}
