/*
 * Kotlin function object bound to a receiver: invoking it casts the receiver to m1 and calls x
 * with a Link payment selection, launch action DISABLED, and the SheetTopWallet source, then
 * returns Unit.
 */
package com.stripe.android.paymentsheet;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LinkLaunchAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.SelectionSource;

public final class l1 extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        m1 target = (m1) this.receiver;
        // getClass() serves only as a null check, so a null receiver throws before x is reached.
        target.getClass();
        target.x(new PaymentSelection.Link(LinkLaunchAction.DISABLED, null, null, 6), SelectionSource.SheetTopWallet);
        return Unit.INSTANCE;
    }

    public l1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
