package unnamed;

public final class ResumableCall extends ContinuationFrame {
    int label;
    Object state;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = (label | Integer.MIN_VALUE);
        return LinkShippingAddressUtils.getDefaultShippingAddress(null, this);
    }

    public ResumableCall(ContinuationCallback completion) {
        super(completion);
    }
}
