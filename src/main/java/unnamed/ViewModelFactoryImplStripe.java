// Stripe SDK parts that R8 merged into ViewModelFactoryImpl's kinds (its kind 1: the payment
// element's view model graph), moved here unchanged: they are not this app's code.
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelFactoryImplStripe {
   public static ViewModel create(Object delegate, CreationExtras extras) {
            LaunchArgs args = (LaunchArgs)((ArgsSupplier)delegate).invoke();
            String configKey = args.configKey;
            ClientConfig clientConfig = new ClientConfig(configKey);
            Application application = SharedUtils.requireApplication(extras);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ClientSettings settings = ClientSettings.DEFAULT;
            settings.getClass();
            ProtocolVariant contextModule = new ProtocolVariant((byte) 29);
            ProtocolVariant loggingModule = new ProtocolVariant((byte) 29);
            Provider contextProvider = DoubleCheck.provider(new ProviderFactory(contextModule, (byte) 1));
            ModuleFactory loggerBinding = StaticBindings.DEFAULT;
            Provider loggerProvider = DoubleCheck.provider(new CombinedFactory(loggingModule, loggerBinding, (byte) 0));
            Factory applicationValue = InstanceFactory.create(application);
            BindingFactory applicationBinding = new BindingFactory(applicationValue, (byte) 10);
            ProviderFactory applicationFactory = new ProviderFactory(applicationBinding, (byte) 10);
            SavedStateHandle stateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
            PaymentConfigValueFetcher fetcher = new PaymentConfigValueFetcher(application, (byte) 2);
            ProductUsage usage = ProductUsage.PaymentElement;
            CoroutineContext workContext = (CoroutineContext)contextProvider.get();
            DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
            Preconditions.checkNotNullFromProvides(defaultConfig);
            Object sharedFactory = AnalyticsEventFactory.SHARED;
            PaymentConfigValueFetcher eventFetcher = new PaymentConfigValueFetcher(application, (byte) 2);
            Preconditions.checkNotNullFromProvides(defaultConfig);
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
