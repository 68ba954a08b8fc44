package unnamed;

public final class SuspendWrapper extends Continuation3 {
    final CardMetadataService service;
    int label;
    Object result;

    public SuspendWrapper(CardMetadataService service, Continuation3 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters fetch with this continuation; a suspend marker is passed through, anything
        // else is wrapped in Outcome.
        Object outcome = this.service.fetch(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
    }
}
