package unnamed;

import android.app.Application;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.model.PassiveCaptchaParams;

import java.util.List;

/**
 * Builds the Link flow's object graph from the launch inputs in a single constructor. The three
 * accessors at the end return the state holder, the account manager and the view model from their
 * providers.
 */
public final class LinkComponentImpl implements f25 {
    public final LinkComponentImpl self = this;
    public final LinkConfiguration linkConfiguration;
    public final PassiveCaptchaParams passiveCaptchaParams;
    public final Boolean flag;
    public final Application application;
    public final k74 requestContext;
    public final kj6 signupState;
    public final it6 lifecycleOwner;
    public final LinkLaunchMode launchMode;
    public final sm3 lifecycleOwnerProvider;
    public final dc6 accountUpdateProvider;
    public final sm3 configurationProvider;
    public final sm3 applicationProvider;
    public final sm3 signupStateProvider;
    public final sm3 requestContextProvider;
    public final sm3 secondRequestContextProvider;
    public final sm3 applicationContextProvider;
    public final dc6 dispatcherProvider;
    public final dc6 cacheProvider;
    public final lz dataSourceFactory;
    public final dc6 executorProvider;
    public final dc6 networkClientProvider;
    public final gs requestExecutor;
    public final cg2 networkRepository;
    public final dc6 errorReporterProvider;
    public final dc6 idProvider;
    public final dc6 eventReporterProvider;
    public final dc6 linkRepositoryProvider;
    public final dc6 completerProvider;
    public final dc6 accountStoreProvider;
    public final sm3 launchModeProvider;
    public final dc6 featureFlagProvider;
    public final ju5 applicationHolder;
    public final mr1 accountManagerFactory;
    public final dc6 accountManagerProvider;
    public final dc6 captchaProvider;
    public final dc6 signupFlowProvider;
    public final sm3 selfProvider;
    public final x8 accountInteractorFactory;
    public final sm3 labelProvider;
    public final gs requestOptionsFactory;
    public final at1 launcherBundle;
    public final sm3 optionsLauncherProvider;
    public final sm3 repositoryCallProvider;
    public final ju5 contextHolder;
    public final sm3 resourceProvider;
    public final at1 handlerBundle;
    public final sm3 paymentLauncherProvider;
    public final sm3 emptyProvider;
    public final zn1 confirmationHandlerFactory;
    public final lz primaryDefinitionFactory;
    public final lz secondaryDefinitionFactory;
    public final x8 accountDefinitionFactory;
    public final ep1 confirmationHandlerProvider;
    public final dc6 verificationProvider;
    public final dc6 accountInteractorProvider;
    public final sm3 handleProvider;
    public final dc6 dismissalProvider;
    public final dc6 viewStateProvider;
    public final sm3 launchConfigProvider;
    public final dc6 viewModelProvider;
    public final dc6 stateHolderProvider;
    public final dc6 secondaryStateProvider;

    /**
     * The two Application arguments are kept apart: application backs applicationContextProvider
     * and appInstance backs applicationProvider. Likewise, requestContext and secondRequestContext
     * are wrapped separately, and both reach the Link repository.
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
        // Each provider below is built only after every provider it receives. Steps can move only
        // where that order still holds, because a final field cannot be read before it is
        // assigned.
        lifecycleOwnerProvider = sm3.a(lifecycleOwner);
        sm3 accountValueProvider = sm3.a(accountValue);
        this.accountUpdateProvider = o72.b(new h25(lifecycleOwnerProvider, accountValueProvider));
        configurationProvider = sm3.a(linkConfiguration);
        this.applicationProvider = sm3.a(appInstance);
        this.signupStateProvider = sm3.a(signupState);
        this.requestContextProvider = sm3.a(requestContext);
        secondRequestContextProvider = sm3.a(secondRequestContext);
        this.applicationContextProvider = sm3.a(application);
        this.dispatcherProvider = o72.b(yv2.l);
        this.cacheProvider = o72.b(xf6.i);
        dataSourceFactory = new lz(this.applicationContextProvider, this.requestContextProvider, this.cacheProvider, (byte) 5);
        executorProvider = o72.b(tz6.r);
        this.networkClientProvider = o72.b(new x8(executorProvider, (byte) 21));
        // The request executor, the network repository and the error reporter all get this same
        // dispatcher provider.
        dc6 dispatcher = this.dispatcherProvider;
        requestExecutor = new gs(this.networkClientProvider, dispatcher, (byte) 1);
        // Takes dataSourceFactory and requestExecutor, so it has to follow both.
        this.networkRepository = new cg2(this.applicationContextProvider, this.requestContextProvider, this.signupStateProvider,
                dispatcher, this.cacheProvider, dataSourceFactory, requestExecutor, this.networkClientProvider, (byte) 1);
        errorReporterProvider = o72.b(new gs(this.networkClientProvider, dispatcher, (byte) 6));
        idProvider = o72.b(ee6.d_2);
        eventReporterProvider = o72.b(new gs(requestExecutor, dataSourceFactory, (byte) 7));
        linkRepositoryProvider = o72.b(new c94(this.applicationProvider, this.signupStateProvider, this.requestContextProvider,
                secondRequestContextProvider, this.networkRepository, errorReporterProvider, this.dispatcherProvider, idProvider,
                eventReporterProvider));
        completerProvider = o72.b(aq3.f);
        accountStoreProvider = o72.b(new gg1(requestExecutor, dataSourceFactory, eventReporterProvider, this.dispatcherProvider,
                this.networkClientProvider, completerProvider, (byte) 4));
        launchModeProvider = sm3.a(launchMode);
        featureFlagProvider = o72.b(new x8(configurationProvider, (byte) 7));
        sm3 applicationInstanceProvider = this.applicationProvider;
        applicationHolder = new ju5(applicationInstanceProvider, (byte) 1);
        x8 applicationFactory = new x8(applicationInstanceProvider, (byte) 1);
        // attestationProvider stays local because only accountManagerFactory receives it.
        dc6 attestationProvider = o72.b(new gg1(featureFlagProvider, linkRepositoryProvider, applicationHolder,
                eventReporterProvider, configurationProvider, applicationFactory, (byte) 6));
        accountManagerFactory = new mr1(this.accountUpdateProvider, configurationProvider, linkRepositoryProvider,
                accountStoreProvider, eventReporterProvider, launchModeProvider, attestationProvider, (byte) 1);
        // This one instance is shared by accountDefinitionFactory, accountInteractorProvider, the
        // view model provider and b().
        accountManagerProvider = o72.b(accountManagerFactory);
        sm3 absent = sm3.b;
        // Falls back to the absent provider when no captcha parameters are given.
        sm3 captchaParamsProvider = passiveCaptchaParams == null ? absent : new sm3(passiveCaptchaParams);
        cv1 captchaFactory = new cv1(configurationProvider, captchaParamsProvider, this.networkClientProvider, (byte) 0);
        captchaProvider = o72.b(new h31(captchaFactory, (byte) 6));
        signupFlowProvider = o72.b(new zn1(this.applicationContextProvider, this.cacheProvider, this.signupStateProvider,
                requestExecutor, (byte) 0));
        // Hands out this component before the constructor has finished. Nothing may read
        // selfProvider until construction returns, since later fields such as viewModelProvider
        // are still unset at this point.
        selfProvider = sm3.a(this);
        accountInteractorFactory = new x8(accountManagerFactory, (byte) 24);
        labelProvider = sm3.a(label);
        x8 firstLabelFactory = new x8(labelProvider, (byte) 15);
        x8 secondLabelFactory = new x8(labelProvider, (byte) 16);
        x8 thirdLabelFactory = new x8(labelProvider, (byte) 17);
        requestOptionsFactory = new gs(this.requestContextProvider, secondRequestContextProvider, (byte) 0);
        // requestOptionsFactory is the single options object shared by launcherBundle,
        // optionsFactory, both r02 calls and resourceFactory.
        gs options;
        launcherBundle = new at1(firstLabelFactory, secondLabelFactory, thirdLabelFactory, eventReporterProvider,
                options = requestOptionsFactory);
        nt8 optionsFactory = new nt8(options, (byte) 18);
        optionsLauncherProvider = sm3.a(new go3(optionsFactory));
        dc6 parserProvider = o72.b(d73.h);
        r02 repositoryCall = new r02(this.networkRepository, requestOptionsFactory, parserProvider);
        repositoryCallProvider = sm3.a(new s02(repositoryCall));
        sm3 context = this.applicationContextProvider;
        contextHolder = new ju5(context, (byte) 3);
        v37 resourceFactory = new v37(context, this.networkRepository, requestOptionsFactory, contextHolder);
        resourceProvider = sm3.a(new p31(resourceFactory));
        r02 eventCall = new r02(eventReporterProvider, this.networkRepository, requestOptionsFactory);
        sm3 eventCallProvider = sm3.a(new j67(eventCall));
        handlerBundle = new at1(launcherBundle, optionsLauncherProvider, repositoryCallProvider, resourceProvider,
                eventCallProvider);
        com.stripe.android.payments.paymentlauncher.u paymentLauncherFactory =
                new com.stripe.android.payments.paymentlauncher.u(executorProvider, this.cacheProvider);
        paymentLauncherProvider = sm3.a(new com.stripe.android.payments.paymentlauncher.t(paymentLauncherFactory));
        // Reuses the same absent instance that stands in for missing captcha parameters.
        emptyProvider = absent;
        dc6 contextBoundProvider = o72.b(new x8(this.applicationContextProvider, (byte) 22));
        confirmationHandlerFactory = new zn1(handlerBundle, paymentLauncherProvider, emptyProvider, contextBoundProvider,
                (byte) 1);
        dc6 eventReporter = eventReporterProvider;
        sm3 requestContextRef = this.requestContextProvider;
        dc6 cache = this.cacheProvider;
        // The two definition factories take identical arguments and differ only in the trailing
        // byte.
        primaryDefinitionFactory = new lz(eventReporter, requestContextRef, cache, (byte) 0);
        secondaryDefinitionFactory = new lz(eventReporter, requestContextRef, cache, (byte) 4);
        accountDefinitionFactory = new x8(accountManagerProvider, (byte) 19);
        int emptySetSize = g47.c;
        List definitions = rz8.B(5);
        List extraDefinitions = rz8.B(0);
        // The five definitions go into the set in this order, and extraDefinitions stays empty.
        definitions.add(accountInteractorFactory);
        definitions.add(confirmationHandlerFactory);
        definitions.add(primaryDefinitionFactory);
        definitions.add(secondaryDefinitionFactory);
        definitions.add(accountDefinitionFactory);
        g47 definitionSet = new g47(definitions, extraDefinitions);
        h31 definitionSetFactory = new h31(definitionSet, (byte) 0);
        confirmationHandlerProvider = new ep1(definitionSetFactory, lifecycleOwnerProvider, eventReporterProvider,
                this.dispatcherProvider, (byte) 0);
        dc6 formatterProvider = o72.b(bw3.g);
        sm3 contextForVerification = this.applicationContextProvider;
        dc6 dispatcherForVerification = this.dispatcherProvider;
        lz contextDataSourceFactory = new lz(contextForVerification, dispatcherForVerification, this.networkClientProvider,
                (byte) 6);
        x8 labelLauncherFactory = new x8(labelProvider, (byte) 23);
        verificationProvider = o72.b(new vq1(contextForVerification, formatterProvider, requestExecutor,
                contextDataSourceFactory, dataSourceFactory, completerProvider, labelLauncherFactory,
                dispatcherForVerification, contextHolder));
        accountInteractorProvider = o72.b(new gg1(featureFlagProvider, applicationHolder, accountManagerProvider,
                configurationProvider, eventReporterProvider, this.dispatcherProvider, (byte) 3));
        // handle is wrapped only here, just before the view model provider that takes it.
        handleProvider = sm3.a(handle);
        dismissalProvider = o72.b(rz8.e);
        viewStateProvider = o72.b(um3.n);
        n56 launchConfigFactory = new n56(configurationProvider, launchModeProvider, (byte) 2);
        launchConfigProvider = sm3.a(new h7(launchConfigFactory));
        // Comes last among the Link pieces because it takes fourteen providers, including
        // selfProvider, confirmationHandlerProvider and verificationProvider.
        viewModelProvider = o72.b(new rw1(selfProvider, confirmationHandlerProvider, captchaProvider, accountManagerProvider,
                this.accountUpdateProvider, verificationProvider, configurationProvider, accountInteractorProvider,
                lifecycleOwnerProvider, handleProvider, dismissalProvider, launchModeProvider, viewStateProvider,
                launchConfigProvider, (byte) 1));
        stateHolderProvider = o72.b(w79.l);
        secondaryStateProvider = o72.b(um3.p);
    }

    /**
     * Each accessor casts whatever its provider returns to the declared type.
     */
    public final we6 a() {
        return (we6) stateHolderProvider.get();
    }

    public final x64 b() {
        return (x64) accountManagerProvider.get();
    }

    public final com.stripe.android.link.p c() {
        return (com.stripe.android.link.p) viewModelProvider.get();
    }
}
