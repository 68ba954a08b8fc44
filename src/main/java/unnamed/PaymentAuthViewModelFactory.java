package unnamed;

import android.app.Application;

import com.stripe.android.auth.PaymentBrowserAuthContract;

import java.util.Set;

/**
 * Builds a PaymentAuthViewModel from the application, logger and args it holds.
 */
public final class PaymentAuthViewModelFactory implements ViewModelFactory {

    public final ErrorLogger logger;
    public final PaymentBrowserAuthContract.Args args;
    public final Application application;

    public PaymentAuthViewModelFactory(
            Application application,
            ErrorLogger logger,
            PaymentBrowserAuthContract.Args args
    ) {
        this.application = application;
        this.logger = logger;
        this.args = args;
    }

    @Override
    public final ScreenViewModel create(Class modelClass) {
        TaskDispatcher dispatcher = DispatcherProvider.io;
        WorkContext workContext = WorkContext.DEFAULT;
        // Every create call builds a new executor and event factory. Returned models share only
        // this factory's three fields.
        AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, workContext);
        Object factoryDefaults = AnalyticsEventFactory.defaults;
        PaymentBrowserAuthContract.Args args2 = args;
        // One-element set naming the auth web view activity, passed to the event factory.
        Set t = SetUtils.setOf("PaymentAuthWebViewActivity");
        return new PaymentAuthViewModel(args2, executor, new AnalyticsEventFactory(application, args2.r, t));
    }

}
