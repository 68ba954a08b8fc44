/*
 * ViewModel factory that ignores the requested class and always builds a PaymentAuthViewModel from
 * the stored browser-auth arguments, with analytics wired in. Its three fields are set at
 * construction and reused by every create call.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.auth.PaymentBrowserAuthContract;

import java.util.Set;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.SetsKt;

public final class PaymentAuthViewModelFactory implements ViewModelProvider.Factory {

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
    public final ViewModel create(Class modelClass) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineContext workContext = Dispatchers.getIO();
        AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, workContext);
        Object factoryDefaults = AnalyticsEventFactory.Companion;
        PaymentBrowserAuthContract.Args args2 = args;
        Set t = SetsKt.setOf("PaymentAuthWebViewActivity");
        return new PaymentAuthViewModel(args2, executor, new AnalyticsEventFactory(application, args2.r, t));
    }

}
