/*
 * Builds a Dagger dependency graph from the constructor arguments. Raw values are wrapped with
 * InstanceFactory, and factories are layered over them so that each provider draws on the ones
 * built before it. Providers wrapped in DoubleCheck.provider compute their value once and then
 * return that same instance. Fields that are not wrapped have no caching added here. Each factory
 * is handed fields assigned above it, so the order of assignments matters: a field must be set
 * before any later factory reads it.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.LinkedHashSet;

public final class PaymentComponentGraph {
   public final Factory applicationProvider;
   public final LinkedFactory appHolder;
   public final Factory secondaryAppProvider;
   public final ProviderFactory contextFactory;
   public final Factory setProvider;
   public final Provider variantProvider;
   public final CompositeFactory coordinator;
   public final TripleFactory loader;
   public final PairFactory secondaryProvider;
   public final Factory keyProvider;
   public final PairFactory pairProvider;
   public final DerivedFactory factoryProvider;
   public final Provider defaultsProvider;
   public final CombinedFactory repositoryProvider;
   public final PairFactory storeProvider;
   public final Provider configProvider;
   public final Provider scannerProvider;
   public final Provider anchorProvider;
   public final LinkedFactory contextHolder;
   public final ProviderFactory requestProvider;
   public final TripleFactory cacheLoader;
   public final GraphCallback callbacks;
   public final Provider resolverProvider;
   public final Provider presenterProvider;
   public final Provider holderProvider;
   public final Provider flowProvider;
   public final Provider graphProvider;
   public final Provider sessionProvider;
   public final Provider orchestratorProvider;
   public final PaymentComponentGraph self;

   public PaymentComponentGraph(EnvironmentHolder eventRequest, AnchoredValueProvider anchoredValueProvider, ProtocolVariant paymentRequestBuilder, ProtocolVariant stubbedSessionController, Application application, Application secondaryApplication, SavedStateHandle controllerScope, LinkedHashSet usageSet, String key) {
      // self is simply this graph; the GraphCallback instances below receive this directly as
      // well.
      this.self = this;
      // Dagger's InstanceFactory.create rejects null, so controllerScope, key, application,
      // usageSet and secondaryApplication must all be non-null.
      Factory scopeValue = InstanceFactory.create(controllerScope);
      // The binding over the saved-state handle is scoped, so its value is created once for the
      // life of this graph.
      this.configProvider = DoubleCheck.provider(new BindingFactory(scopeValue, (byte) 9));
      // callbacks gets this while the constructor is still running, so fields assigned later are
      // still unset if they are read through it before construction finishes.
      this.callbacks = new GraphCallback(this, (byte) 0);
      this.keyProvider = InstanceFactory.create(key);
      this.requestProvider = new ProviderFactory(eventRequest, (byte) 8);
      // This pair of the key and the request provider is unscoped, and it feeds repositoryProvider
      // below.
      this.pairProvider = new PairFactory(this.keyProvider, this.requestProvider, (byte) 5);
      this.applicationProvider = InstanceFactory.create(application);
      this.contextHolder = new LinkedFactory(this.applicationProvider, (byte) 28);
      this.contextFactory = new ProviderFactory(this.contextHolder, (byte) 9);
      // The variant is scoped, so every factory that takes variantProvider shares a single
      // instance.
      this.variantProvider = DoubleCheck.provider(new ProviderFactory(paymentRequestBuilder, (byte) 1));
      this.setProvider = InstanceFactory.create(usageSet);
      this.loader = new TripleFactory(this.applicationProvider, this.contextFactory, this.setProvider, (byte) 5);
      // The default binding is scoped locally and is used only by scannerProvider.
      Provider defaultBinding = DoubleCheck.provider(SharedUtils.DEFAULT_BINDING);
      this.scannerProvider = DoubleCheck.provider(new CombinedFactory(stubbedSessionController, defaultBinding, (byte) 0));
      this.secondaryProvider = new PairFactory(this.scannerProvider, this.variantProvider, (byte) 1);
      // coordinator is not wrapped in DoubleCheck, and repositoryProvider, flowProvider and
      // graphProvider each take it; any sharing between them depends on CompositeFactory itself.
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
      // storeProvider depends on secondaryProvider and loader, so both must be assigned before
      // this line.
      this.storeProvider = new PairFactory(this.secondaryProvider, this.loader, (byte) 7);
      PairFactory coordinatorStore = new PairFactory(this.coordinator, this.storeProvider, (byte) 8);
      // The repository joins the key and request pair with the coordinator and store pair.
      this.repositoryProvider = new CombinedFactory(this.pairProvider, coordinatorStore);
      Provider applicationBinding = DoubleCheck.provider(new LinkedFactory(this.applicationProvider, (byte) 20));
      // The resolver takes callbacks, which holds this graph, together with the key, the
      // repository and a scoped binding over the application.
      this.resolverProvider = DoubleCheck.provider(new QuadFactory(this.callbacks, this.keyProvider, this.repositoryProvider, applicationBinding, (byte) 2));
      // The anchored value provider from the arguments is wrapped once and shared through
      // anchorProvider.
      this.anchorProvider = DoubleCheck.provider(new ModuleFactory(anchoredValueProvider, (byte) 11));
      this.cacheLoader = new TripleFactory(this.applicationProvider, this.variantProvider, this.scannerProvider, (byte) 6);
      this.defaultsProvider = DoubleCheck.provider(ExtrasReader.DEFAULT_BINDING);
      DerivedFactory keyFactory = new DerivedFactory(this.keyProvider, (byte) 0);
      DerivedFactory applicationFactory = new DerivedFactory(this.applicationProvider, (byte) 3);
      // keyFactory and applicationFactory are local because only this session binding uses them.
      this.sessionProvider = DoubleCheck.provider(new GraphFactory(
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
      // flowProvider needs coordinator, contextHolder, scannerProvider, storeProvider,
      // variantProvider and setProvider, all of which are assigned above.
      this.flowProvider = DoubleCheck.provider(new SextetFactory(this.coordinator, this.contextHolder, this.scannerProvider, this.storeProvider, this.variantProvider, this.setProvider, (byte) 0));
      // This is a second callback built with kind 1, separate from callbacks, and it is reachable
      // only through holderProvider.
      GraphCallback childCallback = new GraphCallback(this, (byte) 1);
      Provider callbackBinding = DoubleCheck.provider(new DerivedFactory(childCallback, (byte) 2));
      this.holderProvider = DoubleCheck.provider(new LinkedFactory(callbackBinding, (byte) 18));
      this.orchestratorProvider = DoubleCheck.provider(new SextetFactory(this.secondaryProvider, this.loader, this.storeProvider, this.variantProvider, this.scannerProvider, this.defaultsProvider, (byte) 4));
      // secondaryAppProvider is assigned this late because only graphProvider and factoryProvider
      // read it, and both are built after it.
      this.secondaryAppProvider = InstanceFactory.create(secondaryApplication);
      // appHolder builds on contextHolder, which was assigned earlier from applicationProvider.
      this.appHolder = new LinkedFactory(this.contextHolder, (byte) 29);
      this.presenterProvider = DoubleCheck.provider(new PairFactory(this.scannerProvider, this.variantProvider, (byte) 4));
      Provider loggingBinding = DoubleCheck.provider(new ModuleBinding(stubbedSessionController, (byte) 5));
      this.graphProvider = DoubleCheck.provider(new ComponentFactory(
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
      // factoryProvider is assigned last, and nothing else in the constructor reads it.
      this.factoryProvider = new DerivedFactory(this.secondaryAppProvider, (byte) 1);
   }
}
