/*
 * Builds a Dagger-style object graph for the embedded payment element entirely in its constructor.
 * Arguments are wrapped as fixed-instance factories, intermediate nodes are composed from nodes
 * assigned earlier, and nodes meant to be shared are wrapped in DoubleCheck.provider so they
 * produce one cached value on first use. Statement order is dependency order, because each node
 * reads fields or locals that must already hold their nodes. Eleven definitions are collected into
 * a ProviderSet that feeds the element factory behind dispatcher, while state, session, form,
 * customer and other providers are left as public fields.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;

import java.util.List;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EmbeddedPaymentElementGraph {
    /**
     * Refers to the graph itself. FlowHolder nodes receive this while the constructor is still
     * running, so any field they read before construction ends holds its node only if it was
     * assigned earlier in the body.
     */
    public final EmbeddedPaymentElementGraph self = this;
    /**
     * Field initializers run before the constructor body, so tagProvider already holds its
     * memoized node when the body hands it to GraphStateFactory, the first Aggregator and the
     * dispatcher's LinkedFactory.
     */
    public final Provider tagProvider = DoubleCheck.provider(Defaults.PROVIDER);
    public final Factory appContext;
    public final Provider strategy;
    public final Factory statePersistence;
    public final Factory threeDS2Launcher;
    public final Factory oAuthCallbackRegistryHolder;
    public final Provider debugger;
    public final Factory applicationHolder;
    public final GraphValue coroutineScope;
    public final GraphFunction resourceProvider;
    public final Provider repositoryProvider;
    public final PairHolder userPreferencesProvider;
    public final CombinedSource thumbnailProvider2;
    public final Factory launcher;
    public final Provider manager;
    public final Combiner presenter;
    public final Tag config;
    public final GraphFunction viewModelProvider;
    public final Combiner command;
    public final Factory imageLoader;
    public final ProviderHolder viewModelFactory;
    public final Provider paymentManager;
    public final PairHolder browserLauncher;
    public final Factory initializationModeHolder;
    public final Provider stateProvider;
    public final Provider sessionProvider;
    public final PairHolder launcherSource;
    public final Tag alertManager;
    public final PairHolder alertSource;
    public final CombinedSource launcherSet;
    public final Factory firstLauncherFactory;
    public final Aggregator paymentLauncher;
    public final Factory secondLauncherFactory;
    public final Factory thirdLauncherFactory;
    public final CombinedSource launcherRegistry;
    public final Resolver launcherDefinition;
    public final Provider sheetStateProvider;
    public final FlowHolder flowHolder;
    public final Switcher summarySheet;
    public final ArgKey breadCrumb;
    public final Combiner launcherHost5;
    public final Combiner launcherHost6;
    public final ArgKey setupIntentLauncher;
    public final Switcher formSheet;
    public final Switcher dialog;
    public final LinkedFactory googlePayDefinition;
    public final Provider injectorProvider;
    public final Provider graphProvider;
    public final Combiner dismissController;
    public final GraphFunction commandProvider;
    public final Provider dispatcher;
    public final Provider dispatcherState;
    public final Provider selectionProvider;
    public final Provider formProvider;
    public final Provider customerProvider;
    public final ProviderHolder loggerHolder;

    /**
     * Nine arguments are wrapped through InstanceFactory, and sessionSource, configSource and
     * loggingAdapter are handed to nodes directly. InstanceFactory.create throws
     * NullPointerException for null, so each of the eight arguments sent to it must be non-null.
     */
    public EmbeddedPaymentElementGraph(SessionSource sessionSource, ConfigSource configSource, LoggingAdapter loggingAdapter,
            PaymentMethodMetadata paymentMethodMetadata, String urlHandler, Boolean oAuthCallbackRegistry,
            Integer previewFlagsProvider, EmbeddedPaymentElement$Configuration configuration,
            PaymentElementLoader$InitializationMode initializationMode, String alertKey, Application application,
            StateStore stateStore) {
        this.appContext = InstanceFactory.create(stateStore);
        // DoubleCheck makes strategy build its GraphValue once, on first get, and return that
        // instance afterwards; thumbnailProvider2, ModeResolver, GraphStateFactory and the first
        // Aggregator all share it.
        this.strategy = DoubleCheck.provider(new GraphValue(this.appContext, (byte) 5));
        this.statePersistence = InstanceFactory.create(paymentMethodMetadata);
        threeDS2Launcher = InstanceFactory.create(urlHandler);
        this.oAuthCallbackRegistryHolder = InstanceFactory.create(oAuthCallbackRegistry);
        // graphFlow takes the unfinished graph and feeds only debugger, which is memoized so
        // thumbnailProvider2 and summarySheet see one value.
        FlowHolder graphFlow = new FlowHolder(this, (byte) 0);
        this.debugger = DoubleCheck.provider(new ProviderHolder(graphFlow, (byte) 2));
        applicationHolder = InstanceFactory.create(application);
        // coroutineScope is built from the Application but not wrapped in DoubleCheck. It still
        // feeds many nodes, including thumbnailProvider1, presenter, config, command,
        // paymentManager, browserLauncher and sheetStateProvider.
        this.coroutineScope = new GraphValue(applicationHolder, (byte) 6);
        this.resourceProvider = new GraphFunction(configSource, (byte) 8);
        ArgKey baseKey = Keys.BASE;
        // repositoryProvider is memoized, so userPreferencesProvider, presenter, paymentLauncher,
        // the Google Pay combiner, selectionProvider and customerProvider share one cached value
        // built from sessionSource and BASE.
        repositoryProvider = DoubleCheck.provider(new LinkedFactory(sessionSource, baseKey, (byte) 0));
        ArgKey sharedKey = Lookups.SHARED;
        userPreferencesProvider = new PairHolder(repositoryProvider, sharedKey, (byte) 1);
        ArgKey localKey = LocalKeys.LOCAL;
        Resolver thumbnailProvider1 = new Resolver(this.coroutineScope, localKey, this.resourceProvider,
                userPreferencesProvider, (byte) 0);
        thumbnailProvider2 = new CombinedSource(this.debugger, this.strategy, thumbnailProvider1, this.appContext,
                threeDS2Launcher, (byte) 2);
        launcher = InstanceFactory.create(configuration);
        // manager comes from a static default provider, is memoized, and is used only by
        // GraphStateFactory.
        manager = DoubleCheck.provider(Constants.DEFAULT_PROVIDER);
        GraphValue scope = this.coroutineScope;
        this.presenter = new Combiner(scope, sharedKey, repositoryProvider, (byte) 6);
        this.config = new Tag(scope, (byte) 9);
        this.viewModelProvider = new GraphFunction(this.config, (byte) 2);
        command = new Combiner(scope, this.viewModelProvider, localKey, (byte) 5);
        imageLoader = InstanceFactory.create(alertKey);
        GraphValue loggerSource = new GraphValue(imageLoader, (byte) 4);
        GraphValue managerScope = this.coroutineScope;
        this.viewModelFactory = new ProviderHolder(managerScope, (byte) 3);
        ArgKey primaryKey = PrimaryKeys.PRIMARY;
        ArgKey secondaryKey = SecondaryKeys.SECONDARY;
        // paymentManager takes nine inputs, among them presenter, command and viewModelFactory,
        // which is why those three are assigned just above; it later feeds GraphStateFactory and
        // the first Aggregator.
        paymentManager = DoubleCheck.provider(new ManagerFactory(managerScope, primaryKey, userPreferencesProvider,
                this.presenter, command, secondaryKey, loggerSource, sharedKey, this.viewModelFactory));
        this.browserLauncher = new PairHolder(this.coroutineScope, sharedKey, (byte) 2);
        initializationModeHolder = InstanceFactory.create(initializationMode);
        Factory metadataHolder;
        Provider strategyProvider;
        // The assignments inside the argument list make metadataHolder and strategyProvider
        // aliases of statePersistence and strategy, reused by the GraphStateFactory call that
        // follows.
        ModeResolver modeResolver = new ModeResolver(this.browserLauncher, metadataHolder = this.statePersistence,
                strategyProvider = this.strategy, initializationModeHolder, (byte) 0);
        // stateProvider is memoized and joins the metadata, strategy, configuration, manager,
        // paymentManager, tagProvider and modeResolver; sessionProvider depends on it through the
        // Aggregator below.
        this.stateProvider = DoubleCheck.provider(new GraphStateFactory(metadataHolder, strategyProvider, launcher, manager,
                paymentManager, this.tagProvider, modeResolver, (byte) 0));
        Aggregator aggregator = new Aggregator(this.statePersistence, threeDS2Launcher, this.oAuthCallbackRegistryHolder,
                this.strategy, thumbnailProvider2, this.tagProvider, this.stateProvider, paymentManager, (byte) 0);
        sessionProvider = DoubleCheck.provider(new GraphFunction(aggregator, (byte) 3));
        Factory tagSource = imageLoader;
        // firstTag, secondTag and thirdTag share imageLoader, which wraps the alertKey argument,
        // and differ only in their byte argument; they open launcherSet.
        Tag firstTag = new Tag(tagSource, (byte) 15);
        Tag secondTag = new Tag(tagSource, (byte) 16);
        Tag thirdTag = new Tag(tagSource, (byte) 17);
        launcherSource = new PairHolder(userPreferencesProvider, command, (byte) 7);
        alertManager = new Tag(this.config, (byte) 10);
        alertSource = new PairHolder(this.viewModelProvider, alertManager, (byte) 0);
        PairHolder alerts;
        // The inline assignment to alerts only keeps alertSource at hand for the InnerFactory on
        // the next line.
        launcherSet = new CombinedSource(firstTag, secondTag, thirdTag, launcherSource, alerts = alertSource);
        InnerFactory innerFactory = new InnerFactory(alerts, (byte) 18);
        // The first three launcher factories, and the fourth further down, each wrap one prepared
        // holder with InstanceFactory, so launcherRegistry receives them as fixed instances.
        firstLauncherFactory = InstanceFactory.create(new InnerFactoryHolder(innerFactory));
        paymentLauncher = new Aggregator(this.coroutineScope, this.viewModelProvider, this.resourceProvider, sharedKey,
                localKey, command, userPreferencesProvider, repositoryProvider, (byte) 1);
        // Memoized locally and passed only to this TripleSource.
        Provider dispatchProvider = DoubleCheck.provider(DispatchKeys.DISPATCH);
        TripleSource tripleSource = new TripleSource(paymentLauncher, alertSource, dispatchProvider);
        secondLauncherFactory = InstanceFactory.create(new TripleSourceHolder(tripleSource));
        QuadSource quadSource = new QuadSource(this.coroutineScope, paymentLauncher, alertSource, this.viewModelFactory);
        thirdLauncherFactory = InstanceFactory.create(new QuadSourceHolder(quadSource));
        TripleSource launcherTriple = new TripleSource(launcherSource, paymentLauncher, alertSource);
        Factory fourthLauncherFactory = InstanceFactory.create(new TripleSourceAdapter(launcherTriple));
        // launcherRegistry merges launcherSet with the four launcher factories; launcherDefinition
        // then resolves it together with the payment launcher holder, the preview flags holder and
        // config.
        launcherRegistry = new CombinedSource(launcherSet, firstLauncherFactory, secondLauncherFactory,
                thirdLauncherFactory, fourthLauncherFactory);
        com.stripe.android.payments.paymentlauncher.u paymentLauncherFactory =
                new com.stripe.android.payments.paymentlauncher.u(baseKey, localKey);
        Factory paymentLauncherHolder =
                InstanceFactory.create(new com.stripe.android.payments.paymentlauncher.t(paymentLauncherFactory));
        // previewFlagsProvider is the only optional argument. A null value maps to
        // InstanceFactory.createNullable(null), so it never reaches InstanceFactory.create, unlike the other arguments.
        Factory previewFlagsHolder =
                previewFlagsProvider == null ? InstanceFactory.createNullable(null) : InstanceFactory.create(previewFlagsProvider);
        launcherDefinition = new Resolver(launcherRegistry, paymentLauncherHolder, previewFlagsHolder, this.config,
                (byte) 1);
        // Memoized so summarySheet, injectorProvider and dismissController share one value.
        sheetStateProvider = DoubleCheck.provider(new Tag(this.coroutineScope, (byte) 20));
        // A second FlowHolder over the unfinished graph, with byte 1, shared by summarySheet and
        // injectorProvider.
        flowHolder = new FlowHolder(this, (byte) 1);
        summarySheet = new Switcher(sheetStateProvider, this.debugger, flowHolder, (byte) 4);
        breadCrumb = new ArgKey((byte) 13);
        PairHolder launchers = launcherSource;
        GraphFunction viewModels = this.viewModelProvider;
        // launcherHost5 and launcherHost6 receive the same three inputs and differ only in the
        // byte argument, 0 and 4.
        launcherHost5 = new Combiner(launchers, viewModels, localKey, (byte) 0);
        launcherHost6 = new Combiner(launchers, viewModels, localKey, (byte) 4);
        setupIntentLauncher = new ArgKey((byte) 3);
        Factory sheetSource = imageLoader;
        Tag formTag = new Tag(sheetSource, (byte) 11);
        formSheet = new Switcher(sheetSource, formTag, launchers, (byte) 3);
        Tag dialogTag = new Tag(sheetSource, (byte) 4);
        dialog = new Switcher(sheetSource, dialogTag, launchers, (byte) 0);
        GraphValue googlePayScope = this.coroutineScope;
        // loggingAdapter is used only here, as the first input of this four-argument Combiner.
        Combiner googlePaySources = new Combiner(loggingAdapter, googlePayScope, repositoryProvider, launchers);
        com.stripe.android.googlepaylauncher.c0 googlePayFactory =
                new com.stripe.android.googlepaylauncher.c0(googlePayScope, googlePaySources, command,
                        userPreferencesProvider);
        Factory googlePayHolder = InstanceFactory.create(new GooglePayHolder(googlePayFactory));
        googlePayDefinition = new LinkedFactory(googlePayHolder, this.viewModelFactory, (byte) 2);
        Factory injectorSource = imageLoader;
        PairHolder resourcePair = new PairHolder(injectorSource, this.resourceProvider, (byte) 5);
        PairHolder launcherPair = new PairHolder(paymentLauncher, launcherSource, (byte) 8);
        LinkedFactory linkedPairs = new LinkedFactory(resourcePair, launcherPair);
        injectorProvider = DoubleCheck.provider(new Resolver(flowHolder, injectorSource, linkedPairs,
                sheetStateProvider, (byte) 2));
        graphProvider = DoubleCheck.provider(new Tag(this.appContext, (byte) 14));
        dismissController = new Combiner(injectorProvider, sheetStateProvider, graphProvider, (byte) 3);
        ProviderHolder commandSource = new ProviderHolder(imageLoader, (byte) 4);
        commandProvider = new GraphFunction(commandSource, (byte) 11);
        int sizeHint = ProviderSet.sizeHint;
        // Presized to the eleven definitions added below, while the second list passed to
        // ProviderSet stays empty. The list keeps insertion order, from launcherDefinition to
        // commandProvider.
        List definitions = DaggerCollections.presizedList(11);
        List collections = DaggerCollections.presizedList(0);
        definitions.add(launcherDefinition);
        definitions.add(summarySheet);
        definitions.add(breadCrumb);
        definitions.add(launcherHost5);
        definitions.add(launcherHost6);
        definitions.add(setupIntentLauncher);
        definitions.add(formSheet);
        definitions.add(dialog);
        definitions.add(googlePayDefinition);
        definitions.add(dismissController);
        definitions.add(commandProvider);
        ProviderSet definitionSet = new ProviderSet(definitions, collections);
        GraphFunction definitionHolder = new GraphFunction(definitionSet, (byte) 0);
        // elementFactory reads the definitions through definitionHolder along with appContext,
        // launcherSource and sharedKey. dispatcher memoizes it paired with tagProvider, and
        // dispatcherState is a memoized Tag over dispatcher.
        ElementFactory elementFactory = new ElementFactory(definitionHolder, this.appContext, launcherSource, sharedKey,
                (byte) 0);
        dispatcher = DoubleCheck.provider(new LinkedFactory(elementFactory, this.tagProvider, (byte) 1));
        dispatcherState = DoubleCheck.provider(new Tag(dispatcher, (byte) 13));
        // selectionProvider has the same inputs as userPreferencesProvider but byte 4, and unlike
        // it is memoized.
        selectionProvider = DoubleCheck.provider(new PairHolder(repositoryProvider, sharedKey, (byte) 4));
        // sessionArgProvider, the second node fed straight from sessionSource, is used only by
        // formProvider.
        Provider sessionArgProvider = DoubleCheck.provider(new ArgKey(sessionSource, (byte) 5));
        // formProvider takes nine inputs, so each must be assigned before this statement,
        // including selectionProvider and sessionArgProvider just above.
        formProvider = DoubleCheck.provider(new FormFactory(applicationHolder, this.resourceProvider,
                this.viewModelProvider, alertManager, paymentLauncher, selectionProvider, sharedKey, sessionArgProvider,
                launcherSource));
        customerProvider = DoubleCheck.provider(new CustomerFactory(userPreferencesProvider, command, launcherSource,
                sharedKey, repositoryProvider, secondaryKey, (byte) 4));
        // The last node is not memoized and depends only on the application holder.
        loggerHolder = new ProviderHolder(applicationHolder, (byte) 1);
    }
}
