package unnamed;

import android.app.Application;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;

import java.util.List;

/**
 * Dependency graph for the embedded payment element. Every field is a node built once in the
 * constructor, and later nodes take earlier nodes as inputs.
 */
public final class EmbeddedPaymentElementGraph {
    public final EmbeddedPaymentElementGraph self = this;
    public final ProviderRef tagProvider = ProviderRefs.cached(Defaults.PROVIDER);
    public final StateHolder appContext;
    public final ProviderRef strategy;
    public final StateHolder statePersistence;
    public final StateHolder threeDS2Launcher;
    public final StateHolder oAuthCallbackRegistryHolder;
    public final ProviderRef debugger;
    public final StateHolder applicationHolder;
    public final ValueWrapper coroutineScope;
    public final FunctionHolder resourceProvider;
    public final ProviderRef repositoryProvider;
    public final PairHolder userPreferencesProvider;
    public final CombinedSource thumbnailProvider2;
    public final StateHolder launcher;
    public final ProviderRef manager;
    public final Combiner presenter;
    public final Tag config;
    public final FunctionHolder viewModelProvider;
    public final Combiner command;
    public final StateHolder imageLoader;
    public final ProviderHolder viewModelFactory;
    public final ProviderRef paymentManager;
    public final PairHolder browserLauncher;
    public final StateHolder initializationModeHolder;
    public final ProviderRef stateProvider;
    public final ProviderRef sessionProvider;
    public final PairHolder launcherSource;
    public final Tag alertManager;
    public final PairHolder alertSource;
    public final CombinedSource launcherSet;
    public final StateHolder firstLauncherFactory;
    public final Aggregator paymentLauncher;
    public final StateHolder secondLauncherFactory;
    public final StateHolder thirdLauncherFactory;
    public final CombinedSource launcherRegistry;
    public final Resolver launcherDefinition;
    public final ProviderRef sheetStateProvider;
    public final FlowHolder flowHolder;
    public final Switcher summarySheet;
    public final ArgKey breadCrumb;
    public final Combiner launcherHost5;
    public final Combiner launcherHost6;
    public final ArgKey setupIntentLauncher;
    public final Switcher formSheet;
    public final Switcher dialog;
    public final LinkedFactory googlePayDefinition;
    public final ProviderRef injectorProvider;
    public final ProviderRef graphProvider;
    public final Combiner dismissController;
    public final FunctionHolder commandProvider;
    public final ProviderRef dispatcher;
    public final ProviderRef dispatcherState;
    public final ProviderRef selectionProvider;
    public final ProviderRef formProvider;
    public final ProviderRef customerProvider;
    public final ProviderHolder loggerHolder;

    /**
     * Assignment order matters: each node reads fields that were already set. Moving a line above
     * the nodes it reads passes an unset (null) field into that node.
     */
    public EmbeddedPaymentElementGraph(SessionSource sessionSource, ConfigSource configSource, LoggingAdapter loggingAdapter,
            PaymentMethodMetadata paymentMethodMetadata, String urlHandler, Boolean oAuthCallbackRegistry,
            Integer previewFlagsProvider, EmbeddedPaymentElement$Configuration configuration,
            PaymentElementLoader$InitializationMode initializationMode, String alertKey, Application application,
            StateStore stateStore) {
        this.appContext = StateHolder.of(stateStore);
        // Wraps appContext, so appContext must be assigned first.
        this.strategy = ProviderRefs.cached(new ValueWrapper(this.appContext, (byte) 5));
        this.statePersistence = StateHolder.of(paymentMethodMetadata);
        threeDS2Launcher = StateHolder.of(urlHandler);
        this.oAuthCallbackRegistryHolder = StateHolder.of(oAuthCallbackRegistry);
        // Receives this graph while the constructor is still running. Any field assigned below
        // this line is still null if it is read at this point, not after construction.
        FlowHolder graphFlow = new FlowHolder(this, (byte) 0);
        this.debugger = ProviderRefs.cached(new ProviderHolder(graphFlow, (byte) 2));
        applicationHolder = StateHolder.of(application);
        this.coroutineScope = new ValueWrapper(applicationHolder, (byte) 6);
        this.resourceProvider = new FunctionHolder(configSource, (byte) 8);
        ArgKey baseKey = Keys.BASE;
        repositoryProvider = ProviderRefs.cached(new LinkedFactory(sessionSource, baseKey, (byte) 0));
        ArgKey sharedKey = Lookups.SHARED;
        userPreferencesProvider = new PairHolder(repositoryProvider, sharedKey, (byte) 1);
        ArgKey localKey = LocalKeys.LOCAL;
        Resolver thumbnailProvider1 = new Resolver(this.coroutineScope, localKey, this.resourceProvider,
                userPreferencesProvider, (byte) 0);
        thumbnailProvider2 = new CombinedSource(this.debugger, this.strategy, thumbnailProvider1, this.appContext,
                threeDS2Launcher, (byte) 2);
        launcher = StateHolder.of(configuration);
        manager = ProviderRefs.cached(Constants.DEFAULT_PROVIDER);
        ValueWrapper scope = this.coroutineScope;
        this.presenter = new Combiner(scope, sharedKey, repositoryProvider, (byte) 6);
        this.config = new Tag(scope, (byte) 9);
        this.viewModelProvider = new FunctionHolder(this.config, (byte) 2);
        command = new Combiner(scope, this.viewModelProvider, localKey, (byte) 5);
        imageLoader = StateHolder.of(alertKey);
        ValueWrapper loggerSource = new ValueWrapper(imageLoader, (byte) 4);
        ValueWrapper managerScope = this.coroutineScope;
        this.viewModelFactory = new ProviderHolder(managerScope, (byte) 3);
        ArgKey primaryKey = PrimaryKeys.PRIMARY;
        ArgKey secondaryKey = SecondaryKeys.SECONDARY;
        paymentManager = ProviderRefs.cached(new ManagerFactory(managerScope, primaryKey, userPreferencesProvider,
                this.presenter, command, secondaryKey, loggerSource, sharedKey, this.viewModelFactory));
        this.browserLauncher = new PairHolder(this.coroutineScope, sharedKey, (byte) 2);
        initializationModeHolder = StateHolder.of(initializationMode);
        // The inline assignments capture statePersistence and strategy in locals, so ModeResolver
        // and StateFactory get the same instances.
        StateHolder metadataHolder;
        ProviderRef strategyProvider;
        ModeResolver modeResolver = new ModeResolver(this.browserLauncher, metadataHolder = this.statePersistence,
                strategyProvider = this.strategy, initializationModeHolder, (byte) 0);
        this.stateProvider = ProviderRefs.cached(new StateFactory(metadataHolder, strategyProvider, launcher, manager,
                paymentManager, this.tagProvider, modeResolver, (byte) 0));
        Aggregator aggregator = new Aggregator(this.statePersistence, threeDS2Launcher, this.oAuthCallbackRegistryHolder,
                this.strategy, thumbnailProvider2, this.tagProvider, this.stateProvider, paymentManager, (byte) 0);
        sessionProvider = ProviderRefs.cached(new FunctionHolder(aggregator, (byte) 3));
        StateHolder tagSource = imageLoader;
        Tag firstTag = new Tag(tagSource, (byte) 15);
        Tag secondTag = new Tag(tagSource, (byte) 16);
        Tag thirdTag = new Tag(tagSource, (byte) 17);
        launcherSource = new PairHolder(userPreferencesProvider, command, (byte) 7);
        alertManager = new Tag(this.config, (byte) 10);
        alertSource = new PairHolder(this.viewModelProvider, alertManager, (byte) 0);
        PairHolder alerts;
        // alerts aliases alertSource, so InnerFactory below and launcherSet share one instance.
        launcherSet = new CombinedSource(firstTag, secondTag, thirdTag, launcherSource, alerts = alertSource);
        InnerFactory innerFactory = new InnerFactory(alerts, (byte) 18);
        firstLauncherFactory = StateHolder.of(new InnerFactoryHolder(innerFactory));
        paymentLauncher = new Aggregator(this.coroutineScope, this.viewModelProvider, this.resourceProvider, sharedKey,
                localKey, command, userPreferencesProvider, repositoryProvider, (byte) 1);
        ProviderRef dispatchProvider = ProviderRefs.cached(DispatchKeys.DISPATCH);
        TripleSource tripleSource = new TripleSource(paymentLauncher, alertSource, dispatchProvider);
        secondLauncherFactory = StateHolder.of(new TripleSourceHolder(tripleSource));
        QuadSource quadSource = new QuadSource(this.coroutineScope, paymentLauncher, alertSource, this.viewModelFactory);
        thirdLauncherFactory = StateHolder.of(new QuadSourceHolder(quadSource));
        TripleSource launcherTriple = new TripleSource(launcherSource, paymentLauncher, alertSource);
        StateHolder fourthLauncherFactory = StateHolder.of(new TripleSourceAdapter(launcherTriple));
        // Combines launcherSet with the four launcher factory holders. Each holder wraps a
        // different mix of paymentLauncher, alertSource and the other sources built above.
        launcherRegistry = new CombinedSource(launcherSet, firstLauncherFactory, secondLauncherFactory,
                thirdLauncherFactory, fourthLauncherFactory);
        // Takes the same base and local keys that repositoryProvider and the resolvers use.
        com.stripe.android.payments.paymentlauncher.u paymentLauncherFactory =
                new com.stripe.android.payments.paymentlauncher.u(baseKey, localKey);
        StateHolder paymentLauncherHolder =
                StateHolder.of(new com.stripe.android.payments.paymentlauncher.t(paymentLauncherFactory));
        // previewFlagsProvider is the only optional argument. A null value maps to
        // StateHolder.EMPTY, so it never reaches StateHolder.of, unlike the other arguments.
        StateHolder previewFlagsHolder =
                previewFlagsProvider == null ? StateHolder.EMPTY : new StateHolder(previewFlagsProvider);
        launcherDefinition = new Resolver(launcherRegistry, paymentLauncherHolder, previewFlagsHolder, this.config,
                (byte) 1);
        sheetStateProvider = ProviderRefs.cached(new Tag(this.coroutineScope, (byte) 20));
        // A second FlowHolder over the partly built graph, with kind 1 instead of 0, so the same
        // rule about unset fields applies.
        flowHolder = new FlowHolder(this, (byte) 1);
        summarySheet = new Switcher(sheetStateProvider, this.debugger, flowHolder, (byte) 4);
        // breadCrumb and setupIntentLauncher are built from a kind byte alone and depend on no
        // other node.
        breadCrumb = new ArgKey((byte) 13);
        PairHolder launchers = launcherSource;
        FunctionHolder viewModels = this.viewModelProvider;
        launcherHost5 = new Combiner(launchers, viewModels, localKey, (byte) 0);
        launcherHost6 = new Combiner(launchers, viewModels, localKey, (byte) 4);
        setupIntentLauncher = new ArgKey((byte) 3);
        StateHolder sheetSource = imageLoader;
        Tag formTag = new Tag(sheetSource, (byte) 11);
        formSheet = new Switcher(sheetSource, formTag, launchers, (byte) 3);
        Tag dialogTag = new Tag(sheetSource, (byte) 4);
        dialog = new Switcher(sheetSource, dialogTag, launchers, (byte) 0);
        ValueWrapper googlePayScope = this.coroutineScope;
        // Unlike the other Combiners, this one takes four sources and no kind byte.
        Combiner googlePaySources = new Combiner(loggingAdapter, googlePayScope, repositoryProvider, launchers);
        com.stripe.android.googlepaylauncher.c0 googlePayFactory =
                new com.stripe.android.googlepaylauncher.c0(googlePayScope, googlePaySources, command,
                        userPreferencesProvider);
        StateHolder googlePayHolder = StateHolder.of(new GooglePayHolder(googlePayFactory));
        googlePayDefinition = new LinkedFactory(googlePayHolder, this.viewModelFactory, (byte) 2);
        StateHolder injectorSource = imageLoader;
        PairHolder resourcePair = new PairHolder(injectorSource, this.resourceProvider, (byte) 5);
        PairHolder launcherPair = new PairHolder(paymentLauncher, launcherSource, (byte) 8);
        LinkedFactory linkedPairs = new LinkedFactory(resourcePair, launcherPair);
        injectorProvider = ProviderRefs.cached(new Resolver(flowHolder, injectorSource, linkedPairs,
                sheetStateProvider, (byte) 2));
        graphProvider = ProviderRefs.cached(new Tag(this.appContext, (byte) 14));
        dismissController = new Combiner(injectorProvider, sheetStateProvider, graphProvider, (byte) 3);
        ProviderHolder commandSource = new ProviderHolder(imageLoader, (byte) 4);
        commandProvider = new FunctionHolder(commandSource, (byte) 11);
        int sizeHint = ProviderSet.sizeHint;
        // Presized to 11 to match the eleven adds below. Keep the two in step when adding or
        // removing a definition. The collections list stays empty.
        List definitions = CollectionUtils.presizedList(11);
        List collections = CollectionUtils.presizedList(0);
        // The order of these adds is the order of the definitions inside the ProviderSet.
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
        FunctionHolder definitionHolder = new FunctionHolder(definitionSet, (byte) 0);
        ElementFactory elementFactory = new ElementFactory(definitionHolder, this.appContext, launcherSource, sharedKey,
                (byte) 0);
        // dispatcher reaches the whole definition set through elementFactory, so it can only be
        // built after all eleven definitions exist.
        dispatcher = ProviderRefs.cached(new LinkedFactory(elementFactory, this.tagProvider, (byte) 1));
        dispatcherState = ProviderRefs.cached(new Tag(dispatcher, (byte) 13));
        selectionProvider = ProviderRefs.cached(new PairHolder(repositoryProvider, sharedKey, (byte) 4));
        ProviderRef sessionArgProvider = ProviderRefs.cached(new ArgKey(sessionSource, (byte) 5));
        formProvider = ProviderRefs.cached(new FormFactory(applicationHolder, this.resourceProvider,
                this.viewModelProvider, alertManager, paymentLauncher, selectionProvider, sharedKey, sessionArgProvider,
                launcherSource));
        customerProvider = ProviderRefs.cached(new CustomerFactory(userPreferencesProvider, command, launcherSource,
                sharedKey, repositoryProvider, secondaryKey, (byte) 4));
        // Last node built. Nothing else in the constructor reads it.
        loggerHolder = new ProviderHolder(applicationHolder, (byte) 1);
    }
}
