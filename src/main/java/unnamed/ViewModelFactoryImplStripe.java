// Stripe SDK parts that R8 merged into ViewModelFactoryImpl's kinds (its kind 1: the payment
// element's view model graph), moved here unchanged: they are not this app's code.
package unnamed;

import android.app.Application;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelFactoryImplStripe {
   public static BaseViewModel create(Object delegate, ViewModelExtras extras) {
            LaunchArgs args = (LaunchArgs)((ArgsSupplier)delegate).invoke();
            String configKey = args.configKey;
            ClientConfig clientConfig = new ClientConfig(configKey);
            Application application = SharedUtils.requireApplication(extras);
            DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
            ClientSettings settings = ClientSettings.DEFAULT;
            settings.getClass();
            CoroutineContextModule contextModule = new CoroutineContextModule((byte) 29);
            LoggingModule loggingModule = new LoggingModule((byte) 29);
            ValueProvider contextProvider = Providers.cached(new ProviderFactory(contextModule, (byte) 1));
            ModuleFactory loggerBinding = StaticBindings.DEFAULT;
            ValueProvider loggerProvider = Providers.cached(new CombinedFactory(loggingModule, loggerBinding, (byte) 0));
            ValueFactory applicationValue = ValueFactory.of(application);
            BindingFactory applicationBinding = new BindingFactory(applicationValue, (byte) 10);
            ProviderFactory applicationFactory = new ProviderFactory(applicationBinding, (byte) 10);
            StateHandle stateHandle = ExtrasReader.createStateHandle(extras);
            PaymentConfigValueFetcher fetcher = new PaymentConfigValueFetcher(application, (byte) 2);
            ProductUsage usage = ProductUsage.PaymentElement;
            CoroutineContext workContext = (CoroutineContext)contextProvider.get();
            DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
            UiHelpers.checkNonNullProvides(defaultConfig);
            Object sharedFactory = AnalyticsEventFactory.SHARED;
            PaymentConfigValueFetcher eventFetcher = new PaymentConfigValueFetcher(application, (byte) 2);
            UiHelpers.checkNonNullProvides(defaultConfig);
            AnalyticsEventFactory eventFactory = new AnalyticsEventFactory(application, eventFetcher, defaultConfig);
            ErrorLogger reporterLogger = (ErrorLogger)loggerProvider.get();
            CoroutineContext reporterContext = (CoroutineContext)contextProvider.get();
            AnalyticsReporter reporter = new AnalyticsReporter(reporterLogger, reporterContext);
            ErrorLogger serviceLogger = (ErrorLogger)loggerProvider.get();
            CardMetadataService service = new CardMetadataService(
               application,
               fetcher,
               usage,
               workContext,
               defaultConfig,
               eventFactory,
               reporter,
               serviceLogger
            );
            ServiceBundle bundle = new ServiceBundle(service, applicationFactory, clientConfig, settings);
            DefaultState state = new DefaultState();
            return new PaymentViewModel(args, bundle, state, stateHandle);
   }
}
