/*
 * Builds one graph of z55 providers for an interstitial ad component inside the constructor. Each
 * provider is made from fe2 accessors on the module and from providers assigned on earlier lines,
 * so the order of assignment is the order of dependencies. Listener and signal providers are
 * gathered into sets with w55 builders, and renderer providers into maps with r55 builders,
 * including a map of six renderers keyed by name. The overridden a(...), a() and b() are the entry
 * points: b() reads current values out of these providers and module accessors and builds new
 * objects from them on each call, following the constructor's task and response wiring with the
 * format fixed to "interstitial". Static getters hand single providers to outside code, and three
 * instance helpers supply context, version info and application info that b() reads again and
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Dependency graph that wires the providers used to load and render interstitial ads.
 */
public final class AdComponent2 extends ex2 {
    /**
     * module is the only field whose constructor parameter has a different name (moduleSource), so
     * every fe2 accessor such as fe2.s(module) in the constructor reads this field; it is assigned
     * at the top of the constructor so no accessor call reads it while it is still null.
     */
    public final fe2 module;
    /**
     * Kept as a field because b() derives values from signalSource again on each call, through
     * bo2.a and yn2.a, rather than only once while the constructor runs.
     */
    public final wn2 signalSource;
    /**
     * No provider is built from executor; b() passes it straight to sl2.a as its seventh argument.
     */
    public final g34 executor;
    /**
     * config and settings are wrapped by o55.b for the constructor graph, and b() also reads the
     * fields directly for qu3.a and nr3.a, so both paths start from the same two objects.
     */
    public final o04 config;
    public final pz3 settings;
    /**
     * clock alone builds many of the listener-set providers below (yt2, tt2, bu2, au2, gu2 and
     * others), and b() calls clock.k() to add its set to the signal providers it gathers.
     */
    public final rt2 clock;
    /**
     * The first provider built, from the p44 thread pool and a module accessor; many later
     * providers take it as an input, so it has to stay above them in the constructor.
     */
    public final z55<Context> contextProvider;
    public final z55<u32> threadPoolProvider;
    public final z55<n44> lazyHandler;
    public final z55<iv2<oo2>> adapterProvider;
    public final z55<String> nameProvider;
    public final z55<String> stringProvider;
    public final z55<s71> adResponseProvider;
    public final z55<o04> configProvider;
    public final z55<g73> requestProvider;
    public final z55<iv2<oo2>> renderProvider;
    public final z55<g83> sessionProvider;
    public final z55<y73> viewStateProvider;
    public final z55<a84> schedulerProvider;
    public final z55<bf3> bufferProvider;
    public final z55<iv2<oo2>> outputProvider;
    public final z55<h93> analyticsProvider;
    /**
     * The two Set-typed providers here are not used on their own: signalSetBuilder merges them
     * with five single providers through its b(...) calls.
     */
    public final z55<Set<iv2<oo2>>> rendererSetProvider;
    public final z55<Set<iv2<oo2>>> extraRendererSetProvider;
    public final z55<m34> requestSourceProvider;
    public final z55<ta3> bannerProvider;
    public final z55<iv2<oo2>> adSourceProvider;
    public final z55<s73> signalsProvider;
    public final z55<s73> rendererProvider;
    public final z55<Map<l74, s73>> rendererMapProvider;
    public final z55<t73> signalBuilderProvider;
    public final z55<Set<iv2<s74>>> listenerSetProvider;
    /**
     * Declared without a type argument, like componentSourcesProvider, listenerAggregatorProvider,
     * bundleSetProvider and adEventsProvider, so a value read from it comes back as Object and has
     * to be cast by the reader.
     */
    public final z55 viewabilitySourcesProvider;
    public final z55<n83> viewabilityProvider;
    public final z55 componentSourcesProvider;
    public final z55<jf3> componentProvider;
    public final z55<iv2<s74>> viewabilityListenerProvider;
    public final z55<Set<iv2<s74>>> analyticsListenerSetProvider;
    public final z55<wf3> baseRendererProvider;
    public final z55<zf3> rendererWrapperProvider;
    public final z55<iv2<s74>> rendererListenerProvider;
    public final z55<Set<iv2<s74>>> allListenersProvider;
    public final z55 listenerAggregatorProvider;
    public final z55<r74> adRequestProvider;
    public final z55<Context> appContextProvider;
    public final z55<ApplicationInfo> applicationInfoProvider;
    public final z55<PackageInfo> packageInfoProvider;
    public final z55<ListenableFuture<String>> stringsProvider;
    public final z55<q70> versionInfoProvider;
    public final z55<k32> timeoutProvider;
    public final z55<am2> tokenProvider;
    public final z55<String> tokenStringProvider;
    public final z55<br3> bundleBuilderProvider;
    public final z55<dq3> renderDataProvider;
    public final z55<vp3> adProvider;
    public final z55<Set<String>> stringSetProvider;
    public final z55<kt3> dataProvider;
    public final z55<lq3> configDataProvider;
    public final z55<es3> resourceProvider;
    public final z55 bundleSetProvider;
    public final z55<Bundle> bundleSourceProvider;
    public final z55<tt3> loaderProvider;
    public final z55<bs3> configLoaderProvider;
    public final z55<pt3> paramsProvider;
    public final z55<pu3> fieldsProvider;
    public final z55<tq3> sdkProvider;
    public final z55<er3> eventProvider;
    public final z55<ListenableFuture<String>> keysProvider;
    public final z55<aq3> labelProvider;
    public final z55<lu3> clickProvider;
    public final z55<iv3> impressionProvider;
    public final z55<vs3> tagProvider;
    public final z55<hu3> trackerProvider;
    public final z55<is3> adEventProvider;
    public final z55<zs3> eventSignalProvider;
    public final z55<yq3> loaderSetProvider;
    public final z55<kn3> pendingQueueProvider;
    public final z55<du3> taskProvider;
    public final z55<uu3> extraTaskProvider;
    public final z55<pz3> settingsProvider;
    public final z55<mr3> fetchProvider;
    public final z55<String> sessionIdProvider;
    public final z55<wt3> userProvider;
    public final z55<sr3> reportProvider;
    public final z55<qs3> streamProvider;
    public final z55<Set<xu3<? extends wu3<Bundle>>>> taskSetProvider;
    public final z55<av3<Bundle>> bundleLoaderProvider;
    public final z55<qn2> responseProvider;
    public final z55<of3> factoryProvider;
    public final z55<sf3> wrappedFactoryProvider;
    public final z55<dg3> loaderFactoryProvider;
    public final z55<uf3> renderStateProvider;
    public final z55<iv2<oo2>> renderSignalProvider;
    public final z55<Set<iv2<oo2>>> signalSetProvider;
    /**
     * Read by the no-argument a() and also by b() when it builds dl3; both call
     * fetchController.a() at call time instead of holding a resolved no2.
     */
    public final z55<no2> fetchController;
    public final z55<nf2> nonceProvider;
    public final z55<zk3> browserProvider;
    public final z55<lh3> paramMapProvider;
    public final z55<yk3> adLoaderProvider;
    public final z55<h34> deviceIdProvider;
    public final z55<r84> adResponseLoaderProvider;
    /**
     * Wraps this component itself with o55.a(this), so the cache, callback, first-party,
     * custom-view and tabs renderer providers built after it can reach the component; it is
     * created partway through the constructor, while the fields below it are still unassigned.
     */
    public final z55<ex2> selfProvider;
    public final z55<vj3> cacheProvider;
    public final z55<fm3> pendingProvider;
    public final z55<gh3<gw2>> rtbRendererProvider;
    public final z55<rj3> callbackProvider;
    public final z55<nm3<gw2, e44, dj3>> thirdPartyRendererProvider;
    public final z55<dj1> detectorProvider;
    public final z55<zq2> linkProvider;
    public final z55<t53> locationProvider;
    public final z55<nj3> sdkRendererProvider;
    public final z55<zi1> customRendererSourceProvider;
    public final z55<in3> customViewProvider;
    public final z55<zm3<gw2>> customRendererProvider;
    public final z55<wi3> tabsRendererProvider;
    public final z55<vn2> recursiveSignalProvider;
    public final z55<bn3> injectorProvider;
    public final z55<rt2> recursiveClockProvider;
    public final z55<tk3> recursiveRendererProvider;
    /**
     * Map from string to renderer provider; its keys are the six literal names put in when it is
     * built, so a lookup has to use exactly those strings.
     */
    public final z55<Map<String, gh3<gw2>>> rendererByNameMap;
    public final z55<pk2<gw2>> rendererRegistryProvider;
    public final z55<iv2<lt2>> signalListProvider;
    public final z55<iv2<lt2>> tabsProvider;
    public final z55<Set<iv2<lt2>>> requestListenersProvider;
    public final z55<it2> viewControllerProvider;
    public final z55<re3> networkProvider;
    public final z55<ad3> mediaProvider;
    public final z55<tb3> viewTrackerProvider;
    public final z55<tc3> networkSetProvider;
    public final z55<iv2<er2>> mediationProvider;
    public final z55<bn2> adRendererProvider;
    public final z55<iv2<er2>> environmentResponseProvider;
    public final z55<iv2<er2>> viewStateSignalsProvider;
    public final z55 adEventsProvider;
    public final z55<iv2<er2>> adEventsSignalProvider;
    public final z55<Set<iv2<fp2>>> clickAnalyticsListenersProvider;
    public final z55<Set<iv2<fp2>>> clickListenersProvider;
    public final z55<iv2<lo2>> impressionTokenListenerProvider;
    public final z55<Set<iv2<lo2>>> impressionAnalyticsListenersProvider;
    public final z55<Set<iv2<lo2>>> impressionListenersProvider;
    public final z55<bv2> viewProvider;
    public final z55<iv2<lo2>> impressionViewListenerProvider;
    public final z55<iv2<dp2>> closeTokenListenerProvider;
    public final z55<iv2<dp2>> closeRequestListenerProvider;
    public final z55<Set<iv2<dp2>>> closeAnalyticsListenersProvider;
    public final z55<Set<iv2<dp2>>> closeListenersProvider;
    public final z55<Set<iv2<vq2>>> metadataListenersProvider;
    public final z55<iv2<yb1>> appEventTokenListenerProvider;
    public final z55<iv2<yb1>> appEventRequestListenerProvider;
    public final z55<Set<iv2<yb1>>> appEventAnalyticsListenersProvider;
    public final z55<Set<iv2<yb1>>> appEventListenersProvider;
    public final z55<Set<iv2<qv2>>> statusListenersProvider;
    public final z55<iv2<yp2>> loadTokenListenerProvider;
    public final z55<iv2<yp2>> loadRequestListenerProvider;
    public final z55<iv2<yp2>> loadViewStateListenerProvider;
    public final z55<Set<iv2<yp2>>> loadAnalyticsListenersProvider;
    public final z55<Set<iv2<yp2>>> loadListenersProvider;
    public final z55<Set<iv2<yp2>>> loadExtraListenersProvider;
    public final z55<iv2<yp2>> loadRendererListenerProvider;
    public final z55<Set<iv2<dv0>>> appOpenAnalyticsListenersProvider;
    public final z55<Set<iv2<dv0>>> appOpenListenersProvider;
    public final z55<Set<iv2<dv0>>> appOpenAllListenersProvider;
    public final z55<at2> appOpenDispatcherProvider;
    public final z55<Set<iv2<r40>>> rewardListenersProvider;
    public final z55<Set<iv2<d30.a>>> videoLifecycleListenersProvider;
    public final z55<Set<iv2<zo2>>> completionListenersProvider;
    public final z55<Set<iv2<gb4>>> errorListenersProvider;
    public final z55<Set<iv2<gb4>>> allErrorListenersProvider;
    public final z55<eq2> errorDispatcherProvider;
    public final z55<Set<iv2<r41>>> appStateListenersProvider;
    public final z55<Set<iv2<ts2>>> shutdownListenersProvider;

    /**
     * Assigns the plain fields first and then builds every provider in dependency order. Each new
     * provider is given providers already assigned above it; moving a line above the fields it
     * reads would hand it null, because a final field read before its assignment holds null.
     * Several parameters (tokens, analyticsModule, customRendererModule, envSource) feed whole
     * families of providers, while clock, signalSource, config and settings are also kept as
     * fields for b().
     */
    public AdComponent2(fe2 moduleSource,
                        tl2 tokens,
                        l44 lockSource,
                        en2 envSource,
                        y83 analyticsModule,
                        rt2 clock,
                        wn2 signalSource,
                        p44 threadPool,
                        bn3 customRendererModule,
                        g34 executor,
                        o04 config,
                        pz3 settings,
                        sc2 scope) {
        super();
        // Has to come before every fe2 accessor below, since those accessors read this field and
        // not the moduleSource parameter.
        this.module = moduleSource;
        this.signalSource = signalSource;
        this.executor = executor;
        this.config = config;
        this.settings = settings;
        this.clock = clock;
        // contextProvider and threadPoolProvider both pair the p44 thread pool with a module
        // accessor; lazyHandler is built from both of them, and adapterProvider from lazyHandler,
        // so these four lines depend on their order.
        contextProvider = new r44(threadPool, fe2.s(module));
        threadPoolProvider = new s44(threadPool, fe2.d(module));
        lazyHandler = m55.a(new o44(contextProvider, threadPoolProvider));
        adapterProvider = new m44(lockSource, lazyHandler);
        nameProvider = new ic3(contextProvider);
        // lc3.b() takes no inputs; stringProvider later feeds adResponseProvider,
        // schedulerProvider, userProvider and responseProvider, and b() reads it directly as
        // signalString and for yt3.a.
        stringProvider = m55.a(lc3.b());
        adResponseProvider =
                m55.a(
                        new p63(
                                fe2.s(module),
                                nameProvider,
                                fe2.t(module),
                                hx2.b(),
                                stringProvider));
        // Wraps the config parameter as a constant provider so it can go where a z55 is expected,
        // here h73 and later qu3.
        configProvider = o55.b(config);
        requestProvider = m55.a(new h73(adResponseProvider, configProvider));
        // m64.b() is passed as an extra argument to many providers from here on, often cast to a
        // raw z55 where it is passed; it is called afresh at each use.
        renderProvider = m55.a(new r63(requestProvider, (z55) m64.b()));
        sessionProvider = m55.a(new h83(fe2.u(module), threadPoolProvider));
        viewStateProvider = m55.a(new z73(sessionProvider, fe2.u(module)));
        schedulerProvider = m55.a(new mc3(stringProvider));
        bufferProvider =
                m55.a(
                        new cf3(schedulerProvider, fe2.v(module),
                                threadPoolProvider));
        // outputProvider combines viewStateProvider and bufferProvider, the same pair that
        // viewStateSignalsProvider and loadViewStateListenerProvider take later with a82-style
        // classes a83 and c83.
        outputProvider =
                m55.a(
                        new b83(viewStateProvider, (z55) m64.b(), bufferProvider));
        analyticsProvider =
                m55.a(
                        new i93(
                                fe2.w(module),
                                fe2.x(module)));
        // The a93 family (a93, g93, b93, z83, f93, e93, c93, d93) each take analyticsModule,
        // analyticsProvider and m64.b() in that order, and each yields a set for a different
        // listener type: oo2, s74, fp2, lo2, dp2, yb1, yp2 and dv0.
        rendererSetProvider = new a93(analyticsModule, analyticsProvider, (z55) m64.b());
        extraRendererSetProvider = new yt2(clock);
        // requestSourceProvider is built only from signalSource and is passed to many later
        // providers; b() gets the same kind of value by calling bo2.a(signalSource) directly each
        // time it needs one.
        requestSourceProvider = new bo2(signalSource);
        bannerProvider =
                m55.a(
                        new wa3(
                                fe2.e(module),
                                requestSourceProvider));
        adSourceProvider = new va3(bannerProvider, (z55) m64.b());
        signalsProvider = m55.a(y63.b());
        rendererProvider = m55.a(a73.b());
        // r55.a(2) is sized for the two entries added next, keyed by the l74 values SIGNALS and
        // RENDERER; the finished map goes to u73 together with adResponseProvider.
        q55 mapBuilder2 = r55.a(2);
        mapBuilder2.a(l74.SIGNALS, signalsProvider);
        mapBuilder2.a(l74.RENDERER, rendererProvider);
        rendererMapProvider = mapBuilder2.a();
        signalBuilderProvider = new u73(adResponseProvider, rendererMapProvider);
        listenerSetProvider =
                m55.a(
                        new b73(
                                (z55) m64.b(), signalBuilderProvider));
        // Every w55.a(n, m) call in the constructor is given the number of single a(...) additions
        // and of set b(...) additions that follow, here one single provider and no sets; keep both
        // numbers in step when adding or removing entries.
        v55 setBuilder2 = w55.a(1, 0);
        setBuilder2.a(f83.b());
        viewabilitySourcesProvider = setBuilder2.a();
        viewabilityProvider = m55.a(
                new o83(sessionProvider, viewabilitySourcesProvider,
                        fe2.k(module)));
        v55 setBuilder3 = w55.a(1, 0);
        setBuilder3.a(hf3.b());
        componentSourcesProvider = setBuilder3.a();
        componentProvider = m55.a(
                new kf3(componentSourcesProvider,
                        schedulerProvider));
        viewabilityListenerProvider = m55.a(
                new d83(viewabilityProvider,
                        (z55) m64.b(), componentProvider));
        analyticsListenerSetProvider = new g93(analyticsModule, analyticsProvider, (z55) m64.b());
        baseRendererProvider = m55.a(yf3.b());
        rendererWrapperProvider = new ag3(baseRendererProvider);
        rendererListenerProvider = m55.a(
                new nf3(rendererWrapperProvider, (z55) m64.b()));
        // Two listener sets added with b(...) and two single listeners added with a(...) form
        // allListenersProvider, which u74 aggregates and t74 turns into adRequestProvider;
        // adRequestProvider is then read by several later providers and three separate times in
        // b().
        v55 setBuilder4 = w55.a(2, 2);
        setBuilder4.b(listenerSetProvider);
        setBuilder4.a(viewabilityListenerProvider);
        setBuilder4.b(analyticsListenerSetProvider);
        setBuilder4.a(rendererListenerProvider);

        allListenersProvider = setBuilder4.a();
        listenerAggregatorProvider = new u74(allListenersProvider);
        adRequestProvider = m55.a(
                new t74(m64.b(), fe2.g(module),
                        listenerAggregatorProvider));
        // appContextProvider combines signalSource with contextProvider; applicationInfoProvider,
        // packageInfoProvider and stringsProvider are all built on it, so it has to precede them.
        appContextProvider = m55.a(
                new xn2(signalSource, contextProvider));
        applicationInfoProvider = new cc3(appContextProvider);
        packageInfoProvider = m55.a(
                new hc3(appContextProvider, applicationInfoProvider));
        stringsProvider = m55.a(
                new zb3(adRequestProvider, appContextProvider));
        // Built from the same p44 and fe2.d pair as threadPoolProvider but with q44; b() instead
        // gets version info through getVersionInfo(), which reads fe2.d(module) directly.
        versionInfoProvider = new q44(threadPool, fe2.d(module));
        // Chain of dependencies: timeoutProvider feeds tokenProvider, tokenProvider feeds
        // tokenStringProvider, and all three lead into bundleBuilderProvider below together with
        // lazyHandler and requestSourceProvider.
        timeoutProvider = m55.a(
                new zl2(fe2.k(module), threadPoolProvider,
                        requestSourceProvider));
        tokenProvider = m55.a(new cm2(fe2.k(module), timeoutProvider));
        tokenStringProvider = new zn2(signalSource, tokenProvider);
        bundleBuilderProvider = new cr3(tokenStringProvider,
                fe2.i(module), tokenProvider, lazyHandler, requestSourceProvider);
        renderDataProvider = new fq3(fe2.j(module),
                requestSourceProvider, contextProvider, fe2.d(module));
        adProvider =
                new xp3(fe2.k(module),
                        requestSourceProvider);
        // stringSetProvider holds one entry from jx2.b() and is shared by dataProvider and
        // bundleSetProvider.
        v55 setBuilder5 = w55.a(1, 0);
        setBuilder5.a(jx2.b());

        stringSetProvider = setBuilder5.a();
        dataProvider = new mt3(fe2.h(module), contextProvider, stringSetProvider);
        configDataProvider = new rq3(fe2.h(module),
                fe2.l(module), fe2.m(module), fe2.n(module));
        resourceProvider = new gs3(appContextProvider, m64.b());
        bundleSetProvider = new iq3(stringSetProvider);
        bundleSourceProvider = new yn2(signalSource);
        loaderProvider = new vt3(m64.b(), bundleSourceProvider);
        configLoaderProvider = new cs3(contextProvider, m64.b());
        paramsProvider = new qt3(applicationInfoProvider, packageInfoProvider);
        fieldsProvider = new qu3(configProvider);
        sdkProvider = new vq3(
                m64.b(), requestSourceProvider, fe2.t(module),
                threadPoolProvider);
        eventProvider = new gr3(m64.b(), contextProvider);
        keysProvider = m55.a(
                new yb3(fe2.y(module), contextProvider, m64.b()));
        labelProvider = new bq3(keysProvider, (z55) m64.b());
        clickProvider = new nu3(m64.b(), contextProvider, fe2.t(module));
        impressionProvider = new jv3(m64.b(), contextProvider);
        tagProvider = new xs3(m64.b());
        trackerProvider = new ju3(
                fe2.o(module), m64.b(), contextProvider);
        adEventProvider = new ks3(m64.b());
        eventSignalProvider = new bt3(m64.b(),
                fe2.c(module));
        loaderSetProvider = new zq3((z55) m64.b(), fe2.d(module));
        // pendingQueueProvider is given to taskProvider here and later to pendingProvider (gm3);
        // b() reads it again when it builds du3.
        pendingQueueProvider =
                m55.a(new ln3(fe2.l(module)));
        taskProvider =
                new fu3(
                        m64.b(),
                        fe2.g(module),
                        jx2.b(),
                        fe2.p(module),
                        appContextProvider,
                        requestSourceProvider,
                        pendingQueueProvider);
        extraTaskProvider = new vu3(m64.b(), contextProvider);
        settingsProvider = o55.b(settings);
        fetchProvider = new nr3(settingsProvider);
        sessionIdProvider = m55.a(gc3.b());
        userProvider = new yt3(stringProvider, sessionIdProvider);
        reportProvider = new ur3(
                m64.b(),
                fe2.q(module),
                requestSourceProvider,
                jx2.b());
        streamProvider = new ts3(fe2.h(module), fe2.e(module));

        // The 29 task providers are added in a fixed order, two of them taken straight from the
        // module accessors fe2.j and fe2.r rather than from fields. b() builds its own signal
        // group in the same order (six leading objects, then a 23-slot array), so a change here
        // has to be matched there.
        v55 taskSetBuilder = w55.a(29, 0);
        taskSetBuilder.a(bundleBuilderProvider);
        taskSetBuilder.a(renderDataProvider);
        taskSetBuilder.a(adProvider);
        taskSetBuilder.a(dataProvider);
        taskSetBuilder.a(configDataProvider);
        taskSetBuilder.a(resourceProvider);
        taskSetBuilder.a(bundleSetProvider);
        taskSetBuilder.a(loaderProvider);
        taskSetBuilder.a(configLoaderProvider);
        taskSetBuilder.a(paramsProvider);
        taskSetBuilder.a(fieldsProvider);
        taskSetBuilder.a(sdkProvider);
        taskSetBuilder.a(eventProvider);
        taskSetBuilder.a(labelProvider);
        taskSetBuilder.a(clickProvider);
        taskSetBuilder.a(fe2.j(module));
        taskSetBuilder.a(impressionProvider);
        taskSetBuilder.a(fe2.r(module));
        taskSetBuilder.a(tagProvider);
        taskSetBuilder.a(trackerProvider);
        taskSetBuilder.a(adEventProvider);
        taskSetBuilder.a(eventSignalProvider);
        taskSetBuilder.a(loaderSetProvider);
        taskSetBuilder.a(taskProvider);
        taskSetBuilder.a(extraTaskProvider);
        taskSetBuilder.a(fetchProvider);
        taskSetBuilder.a(userProvider);
        taskSetBuilder.a(reportProvider);
        taskSetBuilder.a(streamProvider);

        taskSetProvider = taskSetBuilder.a();
        // bundleLoaderProvider wraps the task set; responseProvider receives it as its last
        // argument, and b() builds the matching av3 and qn2 directly.
        bundleLoaderProvider = new bv3<>((z55) m64.b(), taskSetProvider);
        // The argument order here is the same as the order b() uses for qn2: request, config,
        // application info, a name, a list, package info, strings, version, string, loader.
        responseProvider = new rn2(
                adRequestProvider, fe2.t(module),
                applicationInfoProvider, nameProvider,
                ec3.b(), packageInfoProvider, stringsProvider,
                versionInfoProvider, stringProvider,
                bundleLoaderProvider);
        // Factory chain: pf3 feeds tf3, which together with responseProvider and
        // baseRendererProvider feeds fg3, which feeds vf3 as renderStateProvider;
        // renderStateProvider is read again later by loadRendererListenerProvider.
        factoryProvider = new pf3(contextProvider);
        wrappedFactoryProvider = new tf3(
                factoryProvider, fe2.z(module));
        loaderFactoryProvider = new fg3(
                contextProvider, responseProvider, baseRendererProvider,
                wrappedFactoryProvider,
                versionInfoProvider);
        renderStateProvider = m55.a(
                new vf3(
                        loaderFactoryProvider,
                        versionInfoProvider));
        renderSignalProvider = m55.a(new lf3(renderStateProvider, (z55) m64.b()));

        // Five single providers and two sets make up signalSetProvider, which st2 combines with
        // clock to build fetchController.
        v55 signalSetBuilder = w55.a(5, 2);
        signalSetBuilder.a(adapterProvider);
        signalSetBuilder.a(renderProvider);
        signalSetBuilder.a(outputProvider);
        signalSetBuilder.b(rendererSetProvider);
        signalSetBuilder.b(extraRendererSetProvider);
        signalSetBuilder.a(adSourceProvider);
        signalSetBuilder.a(renderSignalProvider);

        signalSetProvider = signalSetBuilder.a();
        fetchController = m55.a(
                new st2(clock, signalSetProvider));
        nonceProvider =
                m55.a(
                        new of2(
                                versionInfoProvider));
        // browserProvider takes four module accessors; adLoaderProvider then combines clock,
        // fe2.k, browserProvider and paramMapProvider, and b() hands adLoaderProvider.a() and
        // paramMapProvider.a() to dl3.
        browserProvider =
                new al3(
                        fe2.A(module),
                        fe2.B(module),
                        fe2.C(module),
                        fe2.v(module));
        paramMapProvider =
                m55.a(nh3.b());
        adLoaderProvider = m55.a(
                new nu2(clock, fe2.k(module),
                        browserProvider, paramMapProvider));
        deviceIdProvider =
                new ao2(signalSource);
        // Takes eight inputs, among them adLoaderProvider and tokenStringProvider built above, so
        // it must stay below both; b() reads it as the adResponse argument of dl3.
        adResponseLoaderProvider = m55.a(
                new s84(
                        adLoaderProvider,
                        fe2.t(module),
                        tokenStringProvider,
                        fe2.i(module),
                        appContextProvider,
                        deviceIdProvider,
                        fe2.k(module),
                        fe2.y(module)));
        // selfProvider is built here, partway through the constructor, so only the providers
        // created after this line can receive it.
        selfProvider = o55.a(this);
        cacheProvider =
                new wj3(appContextProvider, selfProvider);
        pendingProvider =
                new gm3(pendingQueueProvider);
        // rtbRendererProvider takes cacheProvider and pendingProvider, both built just above,
        // which puts selfProvider and pendingQueueProvider upstream of this renderer.
        rtbRendererProvider =
                new kx2(adRequestProvider, fe2.h(module),
                        cacheProvider, pendingProvider);
        callbackProvider = new sj3(appContextProvider, fe2.t(module),
                selfProvider, (z55) m64.b());
        thirdPartyRendererProvider =
                new om3<>(adRequestProvider, fe2.h(module),
                        fe2.G(module), callbackProvider);
        detectorProvider =
                m55.a(
                        new ej1(contextProvider,
                                fe2.g(module),
                                fe2.D(module)));
        linkProvider =
                new mn2(fe2.O(module));
        // locationProvider takes eight inputs, among them xe2.a(), detectorProvider and
        // adResponseProvider from the top of the graph; sdkRendererProvider right below depends on
        // it.
        locationProvider =
                m55.a(new w53(xe2.a(),
                        appContextProvider, fe2.y(module),
                        detectorProvider, fe2.t(module),
                        fe2.E(module), adResponseProvider, linkProvider));
        sdkRendererProvider = new oj3(
                appContextProvider, fe2.t(module),
                requestSourceProvider,
                fe2.F(module), selfProvider, locationProvider,
                ho1.b());
        customRendererSourceProvider =
                new cn3(customRendererModule);
        customViewProvider = new jn3(appContextProvider, selfProvider);
        customRendererProvider =
                new an3<>(adRequestProvider,
                        fe2.h(module), customRendererSourceProvider,
                        customViewProvider);
        tabsRendererProvider =
                new xi3(
                        appContextProvider, fe2.F(module),
                        selfProvider, fe2.c(module));
        // The recursive renderer's inputs are all single-source providers built from signalSource,
        // customRendererModule and clock respectively.
        recursiveSignalProvider =
                new co2(signalSource);
        injectorProvider =
                new dn3(customRendererModule);
        recursiveClockProvider =
                new iu2(clock);
        recursiveRendererProvider = new uk3(
                fe2.x(module), recursiveSignalProvider, injectorProvider,
                recursiveClockProvider);

        // Renderers are looked up by these names
        q55 rendererMapBuilder = r55.a(6);
        // r55.a(6) above is sized for these six entries; adding a renderer name means raising that
        // size as well.
        rendererMapBuilder.a("RtbRendererInterstitial", rtbRendererProvider);
        rendererMapBuilder.a("ThirdPartyRenderer", thirdPartyRendererProvider);
        rendererMapBuilder.a("FirstPartyRenderer", sdkRendererProvider);
        rendererMapBuilder.a("CustomRenderer", customRendererProvider);
        rendererMapBuilder.a("CustomTabsRenderer", tabsRendererProvider);
        rendererMapBuilder.a("RecursiveRenderer", recursiveRendererProvider);

        rendererByNameMap = rendererMapBuilder.a();
        // rendererRegistryProvider wraps the name-keyed map; b() reads it as the qk2 it passes to
        // dl3.
        rendererRegistryProvider =
                m55.a(
                        new rk2(rendererByNameMap));
        // Two single listeners, one built from tokens and tokenProvider and one from
        // requestProvider, make up requestListenersProvider, which kt2 turns into
        // viewControllerProvider; b() reads that as controller.
        signalListProvider =
                new yl2(tokens, tokenProvider);
        tabsProvider =
                m55.a(
                        new t63(requestProvider,
                                (z55) m64.b()));
        v55 listenerSetBuilder2 = w55.a(2, 0);
        listenerSetBuilder2.a(signalListProvider);
        listenerSetBuilder2.a(tabsProvider);

        requestListenersProvider = listenerSetBuilder2.a();

        viewControllerProvider =
                m55.a(new kt2(requestListenersProvider));
        // networkProvider takes seven inputs, two of them from pc2.a() and mc2.a(); it feeds
        // viewTrackerProvider and through it networkSetProvider, which b() stores under the
        // "Network" key, while b() reaches networkProvider itself only through m55.b.
        networkProvider = new se3(fe2.s(module), fe2.F(module),
                pc2.a(), fe2.H(module),
                fe2.I(module), fe2.J(module), mc2.a());
        mediaProvider = new jc3(appContextProvider);
        viewTrackerProvider = new ub3(
                q64.b(),
                m64.b(), mediaProvider,
                networkProvider);
        networkSetProvider = new uc3(requestSourceProvider,
                viewTrackerProvider,
                m64.b(), fe2.g(module), baseRendererProvider);
        // mediationProvider, environmentResponseProvider and viewStateSignalsProvider are built
        // for b(), which reads all three into its signal-provider list in this order.
        mediationProvider =
                m55.a(
                        new w63(requestProvider,
                                (z55) m64.b()));
        adRendererProvider = m55.a(new dn2(contextProvider,
                requestSourceProvider,
                fe2.t(module),
                versionInfoProvider,
                fe2.m(module)));
        environmentResponseProvider = m55.a(
                new fn2(
                        envSource, adRendererProvider));
        viewStateSignalsProvider =
                m55.a(
                        new a83(viewStateProvider,
                                (z55) m64.b(), bufferProvider));

        // adEventsProvider is declared raw and is only wrapped by bc3 into adEventsSignalProvider,
        // which b() adds as the last signal provider.
        adEventsProvider = new ld3(contextProvider,
                fe2.o(module));

        adEventsSignalProvider =
                m55.a(
                        new bc3(
                                adEventsProvider,
                                (z55) m64.b()));
        // For each event kind below (click, impression, close, app event, load, app open) there is
        // an analytics set from the a93 family and a set built from clock alone; some kinds also
        // get a token listener from tokens and tokenProvider and a request listener from
        // requestProvider and m64.b().
        clickAnalyticsListenersProvider = new b93(analyticsModule, analyticsProvider,
                (z55) m64.b());
        clickListenersProvider = new tt2(clock);
        impressionTokenListenerProvider =
                new vl2(tokens, tokenProvider);
        impressionAnalyticsListenersProvider = new z83(analyticsModule, analyticsProvider,
                (z55) m64.b());
        impressionListenersProvider = new bu2(clock);
        // viewProvider comes from dv2.b() with no inputs, and fx2 wraps it as
        // impressionViewListenerProvider.
        viewProvider = m55.a(dv2.b());
        impressionViewListenerProvider =
                new fx2(viewProvider);
        closeTokenListenerProvider =
                new wl2(tokens, tokenProvider);
        closeRequestListenerProvider =
                m55.a(
                        new s63(
                                requestProvider,
                                (z55) m64.b()));
        closeAnalyticsListenersProvider = new f93(analyticsModule, analyticsProvider,
                (z55) m64.b());
        closeListenersProvider = new au2(clock);
        metadataListenersProvider = new gu2(clock);
        appEventTokenListenerProvider =
                new ul2(tokens, tokenProvider);
        appEventRequestListenerProvider =
                m55.a(
                        new q63(
                                requestProvider,
                                (z55) m64.b()));
        appEventAnalyticsListenersProvider = new e93(analyticsModule, analyticsProvider,
                (z55) m64.b());
        appEventListenersProvider = new xt2(clock);
        statusListenersProvider = new lu2(clock);
        loadTokenListenerProvider =
                m55.a(
                        new xl2(tokens, tokenProvider));
        loadRequestListenerProvider =
                m55.a(
                        new u63(requestProvider,
                                (z55) m64.b()));
        loadViewStateListenerProvider =
                m55.a(
                        new c83(viewStateProvider,
                                (z55) m64.b(), bufferProvider));
        loadAnalyticsListenersProvider = new c93(analyticsModule, analyticsProvider,
                (z55) m64.b());
        loadListenersProvider = new cu2(clock);
        loadExtraListenersProvider = new ut2(clock);
        loadRendererListenerProvider =
                m55.a(
                        new mf3(
                                renderStateProvider,
                                (z55) m64.b()));
        appOpenAnalyticsListenersProvider = new d93(analyticsModule, analyticsProvider,
                (z55) m64.b());
        appOpenListenersProvider = new hu2(clock);
        // listenerSetBuilder3 has no single entries and two sets, the app-open analytics set and
        // the clock-based set, merged into appOpenAllListenersProvider for the bt2 dispatcher.
        v55 listenerSetBuilder3 = w55.a(0, 2);
        listenerSetBuilder3.b(appOpenAnalyticsListenersProvider);
        listenerSetBuilder3.b(appOpenListenersProvider);
        appOpenAllListenersProvider = listenerSetBuilder3.a();
        appOpenDispatcherProvider =
                m55.a(new bt2(appOpenAllListenersProvider));
        rewardListenersProvider = new vt2(clock);
        videoLifecycleListenersProvider = new ou2(clock);
        completionListenersProvider = new zt2(clock);
        errorListenersProvider = new eu2(clock);
        // Only one set, the clock-based error listeners, goes into allErrorListenersProvider,
        // which gq2 wraps as errorDispatcherProvider.
        v55 setBuilder52 = w55.a(0, 1);
        setBuilder52.b(errorListenersProvider);
        allErrorListenersProvider = setBuilder52.a();
        errorDispatcherProvider =
                m55.a(new gq2(allErrorListenersProvider));
        // These last two clock-only sets are not combined in the constructor; they are reached
        // only through their static getters.
        appStateListenersProvider = new ju2(clock);
        shutdownListenersProvider = new wt2(clock);
    }

    /**
     * The static getters each return one provider field as a raw z55, so code holding only the
     * component can fetch it; the field is whatever the constructor assigned, resolved later by
     * the caller.
     */
    public static z55 getMetadataListenersProvider(AdComponent2 component) {
        return component.metadataListenersProvider;
    }

    public static z55 getCloseListenersProvider(AdComponent2 component) {
        return component.closeListenersProvider;
    }

    public static z55 getCloseAnalyticsListenersProvider(AdComponent2 component) {
        return component.closeAnalyticsListenersProvider;
    }

    public static z55 getCloseRequestListenerProvider(AdComponent2 component) {
        return component.closeRequestListenerProvider;
    }

    public static z55 getCloseTokenListenerProvider(AdComponent2 component) {
        return component.closeTokenListenerProvider;
    }

    public static z55 getRequestSourceProvider(AdComponent2 component) {
        return component.requestSourceProvider;
    }

    public static z55 getImpressionViewListenerProvider(AdComponent2 component) {
        return component.impressionViewListenerProvider;
    }

    public static z55 getImpressionListenersProvider(AdComponent2 component) {
        return component.impressionListenersProvider;
    }

    public static z55 getImpressionAnalyticsListenersProvider(AdComponent2 component) {
        return component.impressionAnalyticsListenersProvider;
    }

    public static z55 getImpressionTokenListenerProvider(AdComponent2 component) {
        return component.impressionTokenListenerProvider;
    }

    public static z55 getAppEventListenersProvider(AdComponent2 component) {
        return component.appEventListenersProvider;
    }

    public static z55 getAppEventAnalyticsListenersProvider(AdComponent2 component) {
        return component.appEventAnalyticsListenersProvider;
    }

    public static z55 getAppEventRequestListenerProvider(AdComponent2 component) {
        return component.appEventRequestListenerProvider;
    }

    public static z55 getAppEventTokenListenerProvider(AdComponent2 component) {
        return component.appEventTokenListenerProvider;
    }

    public static z55 getStatusListenersProvider(AdComponent2 component) {
        return component.statusListenersProvider;
    }

    public static z55 getLoadRendererListenerProvider(AdComponent2 component) {
        return component.loadRendererListenerProvider;
    }

    public static z55 getLoadExtraListenersProvider(AdComponent2 component) {
        return component.loadExtraListenersProvider;
    }

    public static z55 getLoadListenersProvider(AdComponent2 component) {
        return component.loadListenersProvider;
    }

    public static z55 getLoadAnalyticsListenersProvider(AdComponent2 component) {
        return component.loadAnalyticsListenersProvider;
    }

    public static z55 getLoadViewStateListenerProvider(AdComponent2 component) {
        return component.loadViewStateListenerProvider;
    }

    public static z55 getLoadRequestListenerProvider(AdComponent2 component) {
        return component.loadRequestListenerProvider;
    }

    public static z55 getLoadTokenListenerProvider(AdComponent2 component) {
        return component.loadTokenListenerProvider;
    }

    public static z55 getRewardListenersProvider(AdComponent2 component) {
        return component.rewardListenersProvider;
    }

    public static z55 getVideoLifecycleListenersProvider(AdComponent2 component) {
        return component.videoLifecycleListenersProvider;
    }

    public static z55 getCompletionListenersProvider(AdComponent2 component) {
        return component.completionListenersProvider;
    }

    public static z55 getAppStateListenersProvider(AdComponent2 component) {
        return component.appStateListenersProvider;
    }

    public static z55 getShutdownListenersProvider(AdComponent2 component) {
        return component.shutdownListenersProvider;
    }

    public static z55 getErrorDispatcherProvider(AdComponent2 component) {
        return component.errorDispatcherProvider;
    }

    public static z55 getAppOpenDispatcherProvider(AdComponent2 component) {
        return component.appOpenDispatcherProvider;
    }

    public static z55 getParamMapProvider(AdComponent2 component) {
        return component.paramMapProvider;
    }

    /**
     * Resolves bannerProvider at once and pairs the ta3 with the executor from r42.a in a new iv2;
     * b() builds the same pairing for its signal providers.
     */
    public static iv2 createBannerListener(AdComponent2 component) {
        ta3 banner = component.bannerProvider.a();
        hm4 executorService = r42.a;
        t55.a(executorService);
        return new iv2<>(banner, executorService);
    }

    public static rt2 getClock(AdComponent2 component) {
        return component.clock;
    }

    public static z55 getAppContextProvider(AdComponent2 component) {
        return component.appContextProvider;
    }

    public static z55 getContextProvider(AdComponent2 component) {
        return component.contextProvider;
    }

    public static z55 getClickListenersProvider(AdComponent2 component) {
        return component.clickListenersProvider;
    }

    public static z55 getClickAnalyticsListenersProvider(AdComponent2 component) {
        return component.clickAnalyticsListenersProvider;
    }

    public static z55 getAdResponseLoaderProvider(AdComponent2 component) {
        return component.adResponseLoaderProvider;
    }

    public static z55 getDetectorProvider(AdComponent2 component) {
        return component.detectorProvider;
    }

    public static z55 getStringProvider(AdComponent2 component) {
        return component.stringProvider;
    }

    /**
     * Creates a new td2 on each call, handing it this component along with the given module and
     * parameters; the fourth argument is always null.
     */
    @Override
    public final hw2 a(dl2 adModule, kw2 adParams) {
        return new td2(this, adModule, adParams, null);
    }

    /**
     * Resolves fetchController at call time, so each call returns whatever that provider yields on
     * that call.
     */
    @Override
    public final no2 a() {
        return fetchController.a();
    }

    /**
     * Builds the interstitial rl2 by reading providers and module accessors at call time and
     * constructing the twelve arguments of sl2.a in a fixed order. Several objects that the
     * constructor wires as providers (br3, dq3, kt3, lq3, es3, the av3 loader and qn2) are created
     * here again from values read fresh on each call, so editing the constructor's task or
     * response wiring calls for the matching edit here.
     */
    @Override
    public final rl2<gw2> b() {
        final fe2 adModule = this.module;
        final Context context = getContext();
        // fe2.a(module) is read for an l42 here and again as cfg, cfg2 and cfg3 below, and for a
        // Context through getContext(); each value is passed to t55.a before use.
        final l42 requestConfig = fe2.a(this.module).c();
        t55.a(requestConfig);
        final m34 bundleSource = bo2.a(signalSource);
        final hm4 scheduler = r42.a;
        t55.a(scheduler);
        // "interstitial" is written out as a literal here and for enabledAdFormats, signal slot 0,
        // du3 and sr3; all five have to agree.
        final yc3 yc = new yc3(adModule, context, requestConfig, bundleSource, scheduler, "interstitial");
        final m34 bundleSource2 = bo2.a(signalSource);
        final r74 adRequest = adRequestProvider.a();
        // setAppMeasurementNPA is kept as its own single-entry uh4 and joined with the eight-entry
        // bCookie map by kf2.a to form jf.
        final uh4 setAppMeasurementNPA = uh4.a("setAppMeasurementNPA", yf2.a(fe2.b(this.module)));

        // uh4.a(8) is sized for the eight keyed entries put below; the keys are string literals,
        // so any reader that looks one up has to match it exactly.
        final th4 bCookie = uh4.a(8);
        final Context appContext = appContextProvider.a();
        bCookie.a("setCookie", new zf2(appContext));
        // The raw provider results here and below are cast to concrete types (s24, fb3, u84, p32
        // and others); a provider that yields another type makes b() throw ClassCastException at
        // that cast.
        final s24 ppid = (s24) fe2.c(this.module).a();
        bCookie.a("setRenderInBrowser", new vf2(ppid));
        bCookie.a("contentUrlOptedOutSetting", (lf2) nonceProvider.a());
        final q70 version = getVersionInfo();
        bCookie.a("contentVerticalOptedOutSetting", new pf2(version));
        final Context appContext2 = getContext();
        bCookie.a("setAppMeasurementConsentConfig", new uf2(appContext2));
        // fe2.e(module) is read and cast to fb3 once for each of these three keys, and again for
        // ts3 at the end of the signal tasks.
        bCookie.a("setInspectorGesture", rf2.a((fb3) fe2.e(this.module).a()));
        bCookie.a("setTestMode", bg2.a((fb3) fe2.e(this.module).a()));
        bCookie.a("setPolicyViolations", tf2.a((fb3) fe2.e(this.module).a()));
        final jf2 jf = kf2.a(setAppMeasurementNPA, bCookie.a());
        // adRequestProvider.a() is called again here instead of reusing adRequest; b() calls it
        // three times in all, for sl2.a, dl3 and qn2.
        final r74 loaderRequest = adRequestProvider.a();
        final yk3 adLoader = adLoaderProvider.a();
        final no2 requestLoader = fetchController.a();
        final r84 adResponse = adResponseLoaderProvider.a();
        final u84 u84Checked = (u84) fe2.f(this.module).a();
        final qk2 rendererRegistry = rendererRegistryProvider.a();
        final hm4 loaderExecutor = r42.a;
        t55.a(loaderExecutor);
        final ScheduledExecutorService gate = (ScheduledExecutorService) fe2.g(this.module).a();
        final lh3 paramMap = paramMapProvider.a();

        // dl3 receives nine values in this order: request, loader, fetch controller, response
        // loader, u84, renderer registry, executor, scheduled executor, parameter map.
        final dl3 adLoaderBuilder = new dl3<>(loaderRequest, adLoader, requestLoader, adResponse, u84Checked, rendererRegistry, loaderExecutor, gate, paramMap);
        final it2 controller = viewControllerProvider.a();
        final g34 threadPool = this.executor;
        final hm4 trackerExecutor = r42.a;
        t55.a(trackerExecutor);
        final Context context2 = fe2.a(this.module).a();
        t55.a(context2);
        final jd3 adEventDispatcher = new jd3(context2);
        // networkProvider is passed to ae3 as an h55 obtained from m55.b, not resolved with
        // networkProvider.a() here.
        final h55 lazyNetwork = m55.b(this.networkProvider);
        final ae3 viewTrackerLoader = new ae3(trackerExecutor, adEventDispatcher, lazyNetwork);
        final r74 configRequest = adRequestProvider.a();
        final l42 cfg = fe2.a(this.module).c();
        t55.a(cfg);
        final ApplicationInfo applicationInfo = getApplicationInfo();
        // The package name comes from getContext(), the module's context, while applicationInfo
        // above comes from appContextProvider's context through getApplicationInfo().
        final String packageName = getContext().getPackageName();
        t55.a(packageName);
        final List<String> list = di1.a();
        final PackageInfo packageInfo = packageInfoProvider.a();
        final h55 stringsSupplier = m55.b(stringsProvider);
        final q70 version2 = getVersionInfo();
        final String signalString = stringProvider.a();
        final hm4 bundleExecutor = r42.a;
        t55.a(bundleExecutor);
        // adUnitString is tokenProvider.a().l() and goes through t55.a; tokenProvider.a() is
        // called again just below for signal.
        final String adUnitString = tokenProvider.a().l();
        t55.a(adUnitString);
        final String appId = (String) fe2.i(this.module).a();
        final am2 signal = tokenProvider.a();
        final n44 lockables = this.lazyHandler.a();
        final m34 bundleSource3 = bo2.a(signalSource);
        // Built from the same kinds of inputs as the constructor's bundleBuilderProvider: token
        // string, the fe2.i value, token, lazyHandler value and request source.
        final br3 bundleBuilder = new br3(adUnitString, appId, signal, lockables, bundleSource3);
        final pr3 adapterSource = (pr3) fe2.j(this.module).a();
        final m34 bundleSource4 = bo2.a(signalSource);
        final Context context3 = getContext();
        final p32 pool = (p32) fe2.d(this.module).a();
        final dq3 renderData = new dq3(adapterSource, bundleSource4, context3, pool);
        final vp3 adSignal = xp3.a((fj0) fe2.k(this.module).a(), bo2.a(signalSource));
        final hm4 dataExecutor = (hm4) fe2.h(this.module).a();
        final Context context4 = getContext();
        // A one-element ai4 holding "interstitial" goes to kt3; a separate one-element ai4 is
        // built for signal slot 0.
        final ai4 enabledAdFormats = ai4.a("interstitial");
        final kt3 data = new kt3(dataExecutor, context4, enabledAdFormats);
        final hm4 configExecutor = (hm4) fe2.h(this.module).a();
        final g63 loaderUrl = (g63) fe2.l(this.module).a();
        final na3 configScheduler = (na3) fe2.m(this.module).a();
        final nq3 certs = (nq3) fe2.n(this.module).a();
        final lq3 configData = new lq3(configExecutor, loaderUrl, configScheduler, certs);
        final Context context5 = appContextProvider.a();
        final hm4 resourceExecutor = r42.a;
        t55.a(resourceExecutor);
        final es3 resource = new es3(context5, resourceExecutor);
        // The 23 slots are filled in index order 0 to 22 below; together with the six objects
        // built before the array they give the same 29 tasks, in the same order, as
        // taskSetBuilder. Adding a task means raising this size, because an index past 22 throws
        // ArrayIndexOutOfBoundsException, and a slot left unfilled stays null.
        final xu3[] signalTasks = new xu3[23];
        signalTasks[0] = iq3.a(ai4.a("interstitial"));
        final hm4 bundleTaskExecutor = r42.a;
        t55.a(bundleTaskExecutor);
        final Bundle extras = yn2.a(signalSource);
        signalTasks[1] = new tt3(bundleTaskExecutor, extras);
        final Context configLoaderContext = getContext();
        final hm4 configLoaderExecutor = r42.a;
        t55.a(configLoaderExecutor);
        signalTasks[2] = cs3.a(configLoaderContext, configLoaderExecutor);
        // Slot 3 takes both application info (through getApplicationInfo) and package info from
        // appContextProvider's context, as paramsProvider does in the constructor.
        signalTasks[3] = qt3.a(getApplicationInfo(), packageInfoProvider.a());
        signalTasks[4] = qu3.a(config);
        final hm4 sdkExecutor = r42.a;
        t55.a(sdkExecutor);
        final m34 sdkRequestSource = bo2.a(signalSource);
        final l42 cfg2 = fe2.a(this.module).c();
        t55.a(cfg2);
        // The thread pool for tq3 comes from the p32 behind fe2.d(module) through k(), not from
        // threadPoolProvider as the constructor's vq3 does.
        final u32 sdkThreadPool = ((p32) fe2.d(this.module).a()).k();
        signalTasks[5] = new tq3(sdkExecutor, sdkRequestSource, cfg2, sdkThreadPool);
        final hm4 eventExecutor = r42.a;
        t55.a(eventExecutor);
        final Context eventContext = getContext();
        signalTasks[6] = new er3(eventExecutor, eventContext);
        final ListenableFuture<String> keys = keysProvider.a();
        final hm4 labelExecutor = r42.a;
        t55.a(labelExecutor);
        signalTasks[7] = new aq3(keys, labelExecutor);
        final hm4 clickExecutor = r42.a;
        t55.a(clickExecutor);
        final Context clickContext = getContext();
        final l42 cfg3 = fe2.a(this.module).c();
        t55.a(cfg3);
        signalTasks[8] = new lu3(clickExecutor, clickContext, cfg3);
        // Slots 9 and 11 take task objects straight from fe2.j and fe2.r, cast to xu3, matching
        // the two module entries in the constructor's task set.
        signalTasks[9] = (xu3) fe2.j(this.module).a();
        final hm4 impressionExecutor = r42.a;
        t55.a(impressionExecutor);
        final Context impressionContext = getContext();
        signalTasks[10] = new iv3(impressionExecutor, impressionContext);
        signalTasks[11] = (xu3) fe2.r(this.module).a();
        final hm4 tagExecutor = r42.a;
        t55.a(tagExecutor);
        signalTasks[12] = new vs3(tagExecutor);
        final m22 trackerSource = (m22) fe2.o(this.module).a();
        final hm4 trackerTaskExecutor = r42.a;
        t55.a(trackerTaskExecutor);
        final Context trackerContext = getContext();
        signalTasks[13] = new hu3(trackerSource, trackerTaskExecutor, trackerContext);
        final hm4 adEventExecutor = r42.a;
        t55.a(adEventExecutor);
        signalTasks[14] = new is3(adEventExecutor);
        final hm4 eventSignalExecutor = r42.a;
        t55.a(eventSignalExecutor);
        final s24 eventSignalSettings = (s24) fe2.c(this.module).a();
        signalTasks[15] = new zs3(eventSignalExecutor, eventSignalSettings);
        final hm4 loaderSetExecutor = r42.a;
        t55.a(loaderSetExecutor);
        signalTasks[16] = zq3.a(loaderSetExecutor, (p32) fe2.d(this.module).a());
        final hm4 taskExecutor = r42.a;
        t55.a(taskExecutor);
        final ScheduledExecutorService taskScheduler = (ScheduledExecutorService) fe2.g(this.module).a();
        final qn3 taskQueue = (qn3) fe2.p(this.module).a();
        final Context taskContext = appContextProvider.a();
        final m34 taskRequestSource = bo2.a(signalSource);
        final kn3 pendingQueue = pendingQueueProvider.a();
        // du3 is the only slot given both the scheduled executor from fe2.g and the pending queue
        // shared with the constructor's pendingQueueProvider.
        signalTasks[17] = new du3(taskExecutor, taskScheduler, "interstitial", taskQueue, taskContext, taskRequestSource, pendingQueue);
        final hm4 extraTaskExecutor = r42.a;
        t55.a(extraTaskExecutor);
        signalTasks[18] = vu3.a(extraTaskExecutor, getContext());
        // nr3.a and qu3.a above read the settings and config fields directly, the same objects the
        // constructor wrapped with o55.b.
        signalTasks[19] = nr3.a(settings);
        signalTasks[20] = yt3.a(stringProvider.a(), sessionIdProvider.a());
        final hm4 reportExecutor = r42.a;
        t55.a(reportExecutor);
        final l63 reportSource = (l63) fe2.q(this.module).a();
        final m34 reportRequestSource = bo2.a(signalSource);
        signalTasks[21] = new sr3(reportExecutor, reportSource, reportRequestSource, "interstitial");
        signalTasks[22] = ts3.a((hm4) fe2.h(this.module).a(), (fb3) fe2.e(this.module).a());

        // ai4.a joins the six leading objects with the 23-slot array into one group, which av3
        // runs with bundleExecutor as the bundle loader.
        final ai4 concatenatedSignalGroup = ai4.a(bundleBuilder, renderData, adSignal, data, configData, resource, signalTasks);
        av3 bundleLoader = new av3<>(
                bundleExecutor, concatenatedSignalGroup);
        // Follows the argument order of the constructor's rn2: request, config, application info,
        // package name, list, package info, a handle on stringsProvider, version, signal string,
        // bundle loader.
        final qn2 adLoaderConfig = new qn2(configRequest, cfg, applicationInfo, packageName, list, packageInfo, stringsSupplier, version2, signalString, bundleLoader);
        final hm4 resultExecutor = r42.a;
        t55.a(resultExecutor);
        // The single "Network" entry holds networkSetProvider itself, not a value resolved from
        // it.
        final uh4 connectionProviders = uh4.a("Network", networkSetProvider);
        final hm4 signalExecutor = r42.a;
        t55.a(signalExecutor);
        // ai4.i(8) matches the eight additions below: c(...) adds one provider and b(...) adds a
        // set, and entries keep the order they are added in.
        final zh4 signalProviders = ai4.i(8);

        signalProviders.c(tl2.a(tokenProvider.a()));
        signalProviders.c(mediationProvider.a());
        signalProviders.c(environmentResponseProvider.a());
        signalProviders.c(viewStateSignalsProvider.a());
        final h93 analytics = analyticsProvider.a();
        final hm4 analyticsExecutor = r42.a;
        t55.a(analyticsExecutor);
        // y83.e builds the instrumentation set from the resolved analytics object and an executor;
        // t55.a runs on the set before b(...) adds it.
        final Set<iv2<er2>> instrumentationSignalProvider = y83.e(analytics, analyticsExecutor);
        t55.a(instrumentationSignalProvider);
        signalProviders.b(instrumentationSignalProvider);
        signalProviders.b(clock.k());
        final ta3 banner = bannerProvider.a();
        final hm4 bannerExecutor = r42.a;
        t55.a(bannerExecutor);
        signalProviders.c(new iv2<>(banner, bannerExecutor));
        signalProviders.c(adEventsSignalProvider.a());
        final ai4 sequencedSignalProviders = signalProviders.a();
        final dr2 analyticsSignal = new dr2(sequencedSignalProviders);
        // The twelve values are passed in this order; od3 joins the "Network" map, an executor and
        // dr2, which wraps the ordered signal providers.
        return sl2.a(
                yc, bundleSource2, adRequest, jf, adLoaderBuilder, controller, threadPool,
                viewTrackerLoader, adLoaderConfig, resultExecutor, new od3(connectionProviders, signalExecutor, analyticsSignal), paramMapProvider.a()
        );
    }

    /**
     * Reads the context from fe2.a(module) on each call and passes it through t55.a before
     * returning; b() calls this helper several times instead of keeping one context.
     */
    public final Context getContext() {
        Context context = fe2.a(module).a();
        t55.a(context);
        return context;
    }

    /**
     * Reads the p32 behind fe2.d(module) and returns its h(); the constructor's
     * versionInfoProvider is a separate q44 built from the thread pool.
     */
    public final q70 getVersionInfo() {
        return ((p32) fe2.d(module).a()).h();
    }

    /**
     * Resolves appContextProvider on each call and returns Android's Context.getApplicationInfo()
     * for it after t55.a, so the source is the app context provider, not getContext().
     */
    public final ApplicationInfo getApplicationInfo() {
        ApplicationInfo applicationInfo = appContextProvider.a().getApplicationInfo();
        t55.a(applicationInfo);
        return applicationInfo;
    }
}
