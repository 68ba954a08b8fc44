/*
 * Renders account content for a four-argument composable slot, using only the composer argument.
 * Each invocation reads the account from the supplier again. With no account it reports
 * missingAccountResult through onNoAccount. Otherwise it draws AccountContent and forwards all
 * five callbacks.
 */
package unnamed;

import com.stripe.android.link.model.LinkAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class LinkAccountLauncher implements Function4 {

    public final Function0 accountSupplier;
    public final Function1 onNoAccount;
    public final Function1 onAccountFound;
    public final Function1 onError;
    public final Function1 onDismiss;
    public final Function0 onReady;

    public LinkAccountLauncher(Function0 accountSupplier, Function1 onNoAccount, Function1 onAccountFound,
                               Function1 onError, Function1 onDismiss, Function0 onReady) {
        this.accountSupplier = accountSupplier;
        this.onNoAccount = onNoAccount;
        this.onAccountFound = onAccountFound;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object $this$content, Object it, Object composer, Object $changed) {
        Composer $composer = (Composer)composer;
        // The supplier's value is not cached, so a recomposition can switch between the two
        // branches.
        LinkAccount account = (LinkAccount)this.accountSupplier.invoke();

        if (account == null) {
            this.onNoAccount.invoke(LinkScreens.missingAccountResult());
        } else {
            // onNoAccount is passed in here too, so AccountContent can report the no-account case
            // itself. The changed-flags argument is a constant 0 and ignores $changed.
            LinkScreens.AccountContent(account, this.onAccountFound, this.onNoAccount, this.onError, this.onDismiss, this.onReady, $composer, 0);
        }

        return Unit.INSTANCE;
    }
}
