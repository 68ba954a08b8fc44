package unnamed;

import android.app.Application;

import java.util.LinkedHashSet;

public final class PaymentComponentGraph {
   public final ValueFactory applicationProvider;
   public final LinkedFactory appHolder;
   public final ValueFactory secondaryAppProvider;
   public final ProviderFactory contextFactory;
   public final ValueFactory setProvider;
   public final ProviderRef variantProvider;
   public final CompositeFactory coordinator;
   public final TripleFactory loader;
   public final PairFactory secondaryProvider;
   public final ValueFactory keyProvider;
   public final PairFactory pairProvider;
   public final DerivedFactory factoryProvider;
   public final ProviderRef defaultsProvider;
   public final CombinedFactory repositoryProvider;
   public final PairFactory storeProvider;
   public final ProviderRef configProvider;
   public final ProviderRef scannerProvider;
   public final ProviderRef anchorProvider;
   public final LinkedFactory contextHolder;
   public final ProviderFactory requestProvider;
   public final TripleFactory cacheLoader;
   public final GraphCallback callbacks;
   public final ProviderRef resolverProvider;
   public final ProviderRef presenterProvider;
   public final ProviderRef holderProvider;
   public final ProviderRef flowProvider;
   public final ProviderRef graphProvider;
   public final ProviderRef sessionProvider;
   public final ProviderRef orchestratorProvider;
   public final PaymentComponentGraph self;

   public PaymentComponentGraph(SdkEventRequest eventRequest, AnchoredValueProvider anchoredValueProvider, CoroutineContextModule paymentRequestBuilder, LoggingModule stubbedSessionController, Application application, Application secondaryApplication, StateHandle controllerScope, LinkedHashSet usageSet, String key) {
      this.self = this;
      ValueFactory scopeValue = ValueFactory.of(controllerScope);
      this.configProvider = Providers.cached(new BindingFactory(scopeValue, (byte) 9));
      this.callbacks = new GraphCallback(this, (byte) 0);
      this.keyProvider = ValueFactory.of(key);
      this.requestProvider = new ProviderFactory(eventRequest, (byte) 8);
      this.pairProvider = new PairFactory(this.keyProvider, this.requestProvider, (byte) 5);
      this.applicationProvider = ValueFactory.of(application);
      this.contextHolder = new LinkedFactory(this.applicationProvider, (byte) 28);
      this.contextFactory = new ProviderFactory(this.contextHolder, (byte) 9);
      this.variantProvider = Providers.cached(new ProviderFactory(paymentRequestBuilder, (byte) 1));
      this.setProvider = ValueFactory.of(usageSet);
      this.loader = new TripleFactory(this.applicationProvider, this.contextFactory, this.setProvider, (byte) 5);
      ProviderRef defaultBinding = Providers.cached(SharedUtils.DEFAULT_BINDING);
      this.scannerProvider = Providers.cached(new CombinedFactory(stubbedSessionController, defaultBinding, (byte) 0));
      this.secondaryProvider = new PairFactory(this.scannerProvider, this.variantProvider, (byte) 1);
      this.coordinator = new CompositeFactory(
         this.applicationProvider,
         this.contextFactory,
         this.requestProvider,
         this.variantProvider,
         this.setProvider,
         this.loader,
         this.secondaryProvider,
         this.scannerProvider,
         (byte) 1
      );
      this.storeProvider = new PairFactory(this.secondaryProvider, this.loader, (byte) 7);
      PairFactory coordinatorStore = new PairFactory(this.coordinator, this.storeProvider, (byte) 8);
      this.repositoryProvider = new CombinedFactory(this.pairProvider, coordinatorStore);
      ProviderRef applicationBinding = Providers.cached(new LinkedFactory(this.applicationProvider, (byte) 20));
      this.resolverProvider = Providers.cached(new QuadFactory(this.callbacks, this.keyProvider, this.repositoryProvider, applicationBinding, (byte) 2));
      this.anchorProvider = Providers.cached(new ModuleFactory(anchoredValueProvider, (byte) 11));
      this.cacheLoader = new TripleFactory(this.applicationProvider, this.variantProvider, this.scannerProvider, (byte) 6);
      this.defaultsProvider = Providers.cached(ExtrasReader.DEFAULT_BINDING);
      DerivedFactory keyFactory = new DerivedFactory(this.keyProvider, (byte) 0);
      DerivedFactory applicationFactory = new DerivedFactory(this.applicationProvider, (byte) 3);
      this.sessionProvider = Providers.cached(new GraphFactory(
               this.applicationProvider,
               this.anchorProvider,
               this.secondaryProvider,
               this.cacheLoader,
               this.loader,
               this.defaultsProvider,
               keyFactory,
               this.variantProvider,
               applicationFactory
            ));
      this.flowProvider = Providers.cached(new SextetFactory(this.coordinator, this.contextHolder, this.scannerProvider, this.storeProvider, this.variantProvider, this.setProvider, (byte) 0));
      GraphCallback childCallback = new GraphCallback(this, (byte) 1);
      ProviderRef callbackBinding = Providers.cached(new DerivedFactory(childCallback, (byte) 2));
      this.holderProvider = Providers.cached(new LinkedFactory(callbackBinding, (byte) 18));
      this.orchestratorProvider = Providers.cached(new SextetFactory(this.secondaryProvider, this.loader, this.storeProvider, this.variantProvider, this.scannerProvider, this.defaultsProvider, (byte) 4));
      this.secondaryAppProvider = ValueFactory.of(secondaryApplication);
      this.appHolder = new LinkedFactory(this.contextHolder, (byte) 29);
      this.presenterProvider = Providers.cached(new PairFactory(this.scannerProvider, this.variantProvider, (byte) 4));
      ProviderRef loggingBinding = Providers.cached(new ModuleBinding(stubbedSessionController, (byte) 5));
      this.graphProvider = Providers.cached(new ComponentFactory(
            this.secondaryAppProvider,
            this.requestProvider,
            this.contextFactory,
            this.appHolder,
            this.coordinator,
            this.presenterProvider,
            this.variantProvider,
            loggingBinding,
            this.storeProvider
         ));
      this.factoryProvider = new DerivedFactory(this.secondaryAppProvider, (byte) 1);
   }
}
