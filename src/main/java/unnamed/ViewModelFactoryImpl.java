package unnamed;

import android.app.Application;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelFactoryImpl implements ViewModelFactory {
   public final byte kind;
   public final Object delegate;

   public ViewModelFactoryImpl(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final BaseViewModel create(Class modelType, ViewModelExtras extras) {
      try {
         byte kind = this.kind;
         int index = 0;
         Object delegate = this.delegate;
         switch(kind) {
         case 0:
            ClassReference modelClass = Reflections.classOf(modelType);
            InitializerEntry[] entries = (InitializerEntry[])delegate;
            InitializerEntry[] entriesCopy = Arrays.copyOf(entries, entries.length);
            int length = entriesCopy.length;
            BaseViewModel result;
            InitializerEntry match;
            while(true) {
               result = null;
               if (index >= length) {
                  match = null;
                  break;
               }

               match = entriesCopy[index];
               if (match.modelClass.equals(modelClass)) {
                  break;
               }

               ++index;
            }

            BaseViewModel created;
            if (match != null) {
               created = (BaseViewModel)match.initializer.invoke(extras);
            } else {
               created = null;
            }

            if (created != null) {
               result = created;
            } else {
               Requirements.fail(modelClass.qualifiedName(), "No initializer set for given class ");
            }

            return result;
         default:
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
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
