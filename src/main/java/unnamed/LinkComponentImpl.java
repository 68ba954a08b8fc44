/*
 * Builds the dependency graph behind the Link flow in its constructor with Dagger's runtime
 * helpers, and exposes three results through a(), b() and c(). Fixed inputs are wrapped with
 * InstanceFactory, and shared services with DoubleCheck, which creates the object on the first
 * get() and returns that same object afterwards. The remaining factories are passed along as
 * built. Each provider is handed to the ones built after it, so the constructor order is a
 * dependency order: using a field before its assignment line would pass null into a factory.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.model.PassiveCaptchaParams;

import java.util.List;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class LinkComponentImpl implements f25 {
    public final LinkComponentImpl self = this;
    /**
     * Raw constructor inputs are kept as fields in addition to being wrapped in providers below.
     */
    public final LinkConfiguration linkConfiguration;
    public final PassiveCaptchaParams passiveCaptchaParams;
    public final Boolean flag;
    public final Application application;
    public final k74 requestContext;
    public final kj6 signupState;
    public final it6 lifecycleOwner;
    public final LinkLaunchMode launchMode;
    /**
     * Every Provider-typed field is assigned through DoubleCheck, so it yields one cached instance
     * per component. Every Factory-typed field comes from InstanceFactory and returns one fixed
     * object, which is null for emptyProvider.
     */
    public final Factory lifecycleOwnerProvider;
    public final Provider accountUpdateProvider;
    public final Factory configurationProvider;
    public final Factory applicationProvider;
    public final Factory signupStateProvider;
    public final Factory requestContextProvider;
    public final Factory secondRequestContextProvider;
    public final Factory applicationContextProvider;
    public final Provider dispatcherProvider;
    public final Provider cacheProvider;
    public final lz dataSourceFactory;
    public final Provider executorProvider;
    public final Provider networkClientProvider;
    public final gs requestExecutor;
    public final cg2 networkRepository;
    public final Provider errorReporterProvider;
    public final Provider idProvider;
    public final Provider eventReporterProvider;
    public final Provider linkRepositoryProvider;
    public final Provider completerProvider;
    public final Provider accountStoreProvider;
    public final Factory launchModeProvider;
    public final Provider featureFlagProvider;
    public final ju5 applicationHolder;
    public final mr1 accountManagerFactory;
    public final Provider accountManagerProvider;
    public final Provider captchaProvider;
    public final Provider signupFlowProvider;
    public final Factory selfProvider;
    public final x8 accountInteractorFactory;
    public final Factory labelProvider;
    public final gs requestOptionsFactory;
    public final at1 launcherBundle;
    public final Factory optionsLauncherProvider;
    public final Factory repositoryCallProvider;
    public final ju5 contextHolder;
    public final Factory resourceProvider;
    public final at1 handlerBundle;
    public final Factory paymentLauncherProvider;
    public final Factory emptyProvider;
    public final zn1 confirmationHandlerFactory;
    public final lz primaryDefinitionFactory;
    public final lz secondaryDefinitionFactory;
    public final x8 accountDefinitionFactory;
    public final ep1 confirmationHandlerProvider;
    public final Provider verificationProvider;
    public final Provider accountInteractorProvider;
    public final Factory handleProvider;
    public final Provider dismissalProvider;
    public final Provider viewStateProvider;
    public final Factory launchConfigProvider;
    public final Provider viewModelProvider;
    public final Provider stateHolderProvider;
    public final Provider secondaryStateProvider;

    /**
     * InstanceFactory.create rejects null, so every argument wrapped with it here must be
     * non-null: all except passiveCaptchaParams, which has a null fallback, and flag, which is
     * only stored.
     */
    public LinkComponentImpl(LinkConfiguration linkConfiguration, PassiveCaptchaParams passiveCaptchaParams, Boolean flag,
            k74 requestContext, k74 secondRequestContext, String label, Application application, it6 lifecycleOwner,
            Application appInstance, ib4 handle, LinkLaunchMode launchMode, LinkAccountUpdate.Value accountValue,
            kj6 signupState) {
        this.linkConfiguration = linkConfiguration;
        this.passiveCaptchaParams = passiveCaptchaParams;
        this.flag = flag;
        this.application = application;
        this.requestContext = requestContext;
        this.signupState = signupState;
        this.lifecycleOwner = lifecycleOwner;
        this.launchMode = launchMode;
        lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwner);
        Factory accountValueProvider = InstanceFactory.create(accountValue);
        // Combines the lifecycle owner and the account value into one instance, created on first
        // use and then reused.
        this.accountUpdateProvider = DoubleCheck.provider(new h25(lifecycleOwnerProvider, accountValueProvider));
        configurationProvider = InstanceFactory.create(linkConfiguration);
        // Two separate Application arguments are wrapped. appInstance feeds applicationProvider
        // and application feeds applicationContextProvider, and later factories pick one or the
        // other, so the two must not be swapped.
        this.applicationProvider = InstanceFactory.create(appInstance);
        this.signupStateProvider = InstanceFactory.create(signupState);
        this.requestContextProvider = InstanceFactory.create(requestContext);
        secondRequestContextProvider = InstanceFactory.create(secondRequestContext);
        this.applicationContextProvider = InstanceFactory.create(application);
        this.dispatcherProvider = DoubleCheck.provider(yv2.l);
        this.cacheProvider = DoubleCheck.provider(xf6.i);
        // Not wrapped in DoubleCheck, so no caching is added here; it is passed to the network
        // repository, the event reporter, the account store and verification.
        dataSourceFactory = new lz(this.applicationContextProvider, this.requestContextProvider, this.cacheProvider, (byte) 5);
        executorProvider = DoubleCheck.provider(tz6.r);
        this.networkClientProvider = DoubleCheck.provider(new x8(executorProvider, (byte) 21));
        Provider dispatcher = this.dispatcherProvider;
        // gs, x8, lz, gg1 and other classes are built more than once in this constructor with
        // different trailing byte values; keep each byte paired with its own call when moving
        // code.
        requestExecutor = new gs(this.networkClientProvider, dispatcher, (byte) 1);
        this.networkRepository = new cg2(this.applicationContextProvider, this.requestContextProvider, this.signupStateProvider,
                dispatcher, this.cacheProvider, dataSourceFactory, requestExecutor, this.networkClientProvider, (byte) 1);
        errorReporterProvider = DoubleCheck.provider(new gs(this.networkClientProvider, dispatcher, (byte) 6));
        idProvider = DoubleCheck.provider(ee6.d_2);
        eventReporterProvider = DoubleCheck.provider(new gs(requestExecutor, dataSourceFactory, (byte) 7));
        // The repository takes nine providers built above, and each must already be assigned at
        // this point.
        linkRepositoryProvider = DoubleCheck.provider(new c94(this.applicationProvider, this.signupStateProvider, this.requestContextProvider,
                secondRequestContextProvider, this.networkRepository, errorReporterProvider, this.dispatcherProvider, idProvider,
                eventReporterProvider));
        completerProvider = DoubleCheck.provider(aq3.f);
        accountStoreProvider = DoubleCheck.provider(new gg1(requestExecutor, dataSourceFactory, eventReporterProvider, this.dispatcherProvider,
                this.networkClientProvider, completerProvider, (byte) 4));
        launchModeProvider = InstanceFactory.create(launchMode);
        featureFlagProvider = DoubleCheck.provider(new x8(configurationProvider, (byte) 7));
        Factory applicationInstanceProvider = this.applicationProvider;
        applicationHolder = new ju5(applicationInstanceProvider, (byte) 1);
        x8 applicationFactory = new x8(applicationInstanceProvider, (byte) 1);
        Provider attestationProvider = DoubleCheck.provider(new gg1(featureFlagProvider, linkRepositoryProvider, applicationHolder,
                eventReporterProvider, configurationProvider, applicationFactory, (byte) 6));
        // mr1 is kept both raw and wrapped. accountInteractorFactory receives the raw factory,
        // while accountDefinitionFactory, accountInteractorProvider, the view model and b() use
        // the DoubleCheck-wrapped accountManagerProvider, so the cached instance is shared only
        // through that provider.
        accountManagerFactory = new mr1(this.accountUpdateProvider, configurationProvider, linkRepositoryProvider,
                accountStoreProvider, eventReporterProvider, launchModeProvider, attestationProvider, (byte) 1);
        accountManagerProvider = DoubleCheck.provider(accountManagerFactory);
        // createNullable accepts a null instance, so this provider's get() returns null; it is
        // reused as emptyProvider for the confirmation handler.
        Factory absent = InstanceFactory.createNullable(null);
        // Falls back to the absent provider when no captcha parameters are given.
        Factory captchaParamsProvider = passiveCaptchaParams == null ? absent : InstanceFactory.create(passiveCaptchaParams);
        cv1 captchaFactory = new cv1(configurationProvider, captchaParamsProvider, this.networkClientProvider, (byte) 0);
        captchaProvider = DoubleCheck.provider(new h31(captchaFactory, (byte) 6));
        signupFlowProvider = DoubleCheck.provider(new zn1(this.applicationContextProvider, this.cacheProvider, this.signupStateProvider,
                requestExecutor, (byte) 0));
        // Wraps the component while its constructor is still running. The viewModelProvider that
        // receives it is DoubleCheck-wrapped, so within this class its factory is first asked for
        // a value on the first c() call, after construction has finished.
        selfProvider = InstanceFactory.create(this);
        accountInteractorFactory = new x8(accountManagerFactory, (byte) 24);
        labelProvider = InstanceFactory.create(label);
        // These three label factories differ only by their trailing byte; together with the event
        // reporter and the request options they form launcherBundle.
        x8 firstLabelFactory = new x8(labelProvider, (byte) 15);
        x8 secondLabelFactory = new x8(labelProvider, (byte) 16);
        x8 thirdLabelFactory = new x8(labelProvider, (byte) 17);
        requestOptionsFactory = new gs(this.requestContextProvider, secondRequestContextProvider, (byte) 0);
        // options is assigned inside the argument list, so it and requestOptionsFactory are the
        // same object when optionsFactory is built from it.
        gs options;
        launcherBundle = new at1(firstLabelFactory, secondLabelFactory, thirdLabelFactory, eventReporterProvider,
                options = requestOptionsFactory);
        nt8 optionsFactory = new nt8(options, (byte) 18);
        // InstanceFactory wraps an object built right here, so every get() returns this one go3.
        // repositoryCallProvider, resourceProvider, paymentLauncherProvider, launchConfigProvider
        // and the local eventCallProvider follow the same pattern.
        optionsLauncherProvider = InstanceFactory.create(new go3(optionsFactory));
        Provider parserProvider = DoubleCheck.provider(d73.h);
        r02 repositoryCall = new r02(this.networkRepository, requestOptionsFactory, parserProvider);
        repositoryCallProvider = InstanceFactory.create(new s02(repositoryCall));
        Factory context = this.applicationContextProvider;
        contextHolder = new ju5(context, (byte) 3);
        v37 resourceFactory = new v37(context, this.networkRepository, requestOptionsFactory, contextHolder);
        resourceProvider = InstanceFactory.create(new p31(resourceFactory));
        r02 eventCall = new r02(eventReporterProvider, this.networkRepository, requestOptionsFactory);
        Factory eventCallProvider = InstanceFactory.create(new j67(eventCall));
        // Groups launcherBundle with four fixed providers and feeds confirmationHandlerFactory.
        handlerBundle = new at1(launcherBundle, optionsLauncherProvider, repositoryCallProvider, resourceProvider,
                eventCallProvider);
        com.stripe.android.payments.paymentlauncher.u paymentLauncherFactory =
                new com.stripe.android.payments.paymentlauncher.u(executorProvider, this.cacheProvider);
        paymentLauncherProvider = InstanceFactory.create(new com.stripe.android.payments.paymentlauncher.t(paymentLauncherFactory));
        emptyProvider = absent;
        Provider contextBoundProvider = DoubleCheck.provider(new x8(this.applicationContextProvider, (byte) 22));
        // Receives emptyProvider, whose get() returns null.
        confirmationHandlerFactory = new zn1(handlerBundle, paymentLauncherProvider, emptyProvider, contextBoundProvider,
                (byte) 1);
        Provider eventReporter = eventReporterProvider;
        Factory requestContextRef = this.requestContextProvider;
        Provider cache = this.cacheProvider;
        // Both lz definitions share the event reporter, request context and cache, and differ only
        // in the trailing byte.
        primaryDefinitionFactory = new lz(eventReporter, requestContextRef, cache, (byte) 0);
        secondaryDefinitionFactory = new lz(eventReporter, requestContextRef, cache, (byte) 4);
        accountDefinitionFactory = new x8(accountManagerProvider, (byte) 19);
        int emptySetSize = ProviderSet.sizeHint;
        // Presized for the five definitions added next, in this order; the second list stays empty
        // and is created with size 0.
        List definitions = DaggerCollections.presizedList(5);
        List extraDefinitions = DaggerCollections.presizedList(0);
        definitions.add(accountInteractorFactory);
        definitions.add(confirmationHandlerFactory);
        definitions.add(primaryDefinitionFactory);
        definitions.add(secondaryDefinitionFactory);
        definitions.add(accountDefinitionFactory);
        ProviderSet definitionSet = new ProviderSet(definitions, extraDefinitions);
        h31 definitionSetFactory = new h31(definitionSet, (byte) 0);
        // ep1 is not wrapped in DoubleCheck, so no caching is added around what is built from the
        // definition set here.
        confirmationHandlerProvider = new ep1(definitionSetFactory, lifecycleOwnerProvider, eventReporterProvider,
                this.dispatcherProvider, (byte) 0);
        Provider formatterProvider = DoubleCheck.provider(bw3.g);
        Factory contextForVerification = this.applicationContextProvider;
        Provider dispatcherForVerification = this.dispatcherProvider;
        lz contextDataSourceFactory = new lz(contextForVerification, dispatcherForVerification, this.networkClientProvider,
                (byte) 6);
        x8 labelLauncherFactory = new x8(labelProvider, (byte) 23);
        // Verification takes nine inputs, reusing requestExecutor, dataSourceFactory,
        // completerProvider and contextHolder from earlier in the graph.
        verificationProvider = DoubleCheck.provider(new vq1(contextForVerification, formatterProvider, requestExecutor,
                contextDataSourceFactory, dataSourceFactory, completerProvider, labelLauncherFactory,
                dispatcherForVerification, contextHolder));
        accountInteractorProvider = DoubleCheck.provider(new gg1(featureFlagProvider, applicationHolder, accountManagerProvider,
                configurationProvider, eventReporterProvider, this.dispatcherProvider, (byte) 3));
        handleProvider = InstanceFactory.create(handle);
        dismissalProvider = DoubleCheck.provider(rz8.e);
        viewStateProvider = DoubleCheck.provider(um3.n);
        n56 launchConfigFactory = new n56(configurationProvider, launchModeProvider, (byte) 2);
        launchConfigProvider = InstanceFactory.create(new h7(launchConfigFactory));
        // The view model depends on fourteen providers, so it is built after all of them; moving
        // it earlier would pass null fields into rw1.
        viewModelProvider = DoubleCheck.provider(new rw1(selfProvider, confirmationHandlerProvider, captchaProvider, accountManagerProvider,
                this.accountUpdateProvider, verificationProvider, configurationProvider, accountInteractorProvider,
                lifecycleOwnerProvider, handleProvider, dismissalProvider, launchModeProvider, viewStateProvider,
                launchConfigProvider, (byte) 1));
        // stateHolderProvider backs a(), and its static factory needs none of the providers above.
        stateHolderProvider = DoubleCheck.provider(w79.l);
        secondaryStateProvider = DoubleCheck.provider(um3.p);
    }

    /**
     * a(), b() and c() each read through a DoubleCheck provider, so repeated calls on one
     * component return the same instance, created on the first call.
     */
    public final we6 a() {
        return (we6) stateHolderProvider.get();
    }

    public final x64 b() {
        return (x64) accountManagerProvider.get();
    }

    /**
     * The first call runs the rw1 factory, and later calls return that same object.
     */
    public final com.stripe.android.link.p c() {
        return (com.stripe.android.link.p) viewModelProvider.get();
    }
}
