package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelfReferenceFormatter extends LambdaBase implements Function1 {
    final SelfDescribingCollection owner;

    public SelfReferenceFormatter(SelfDescribingCollection collection) {
        super(1);
        this.owner = collection;
    }

    @Override
    public final Object invoke(Object element) {
        String valueOf;
        // The identity check prints "(this)" for a collection holding itself, which avoids endless
        // recursion in toString; null prints as "null".
        if (element == this.owner) {
            valueOf = "(this)";
        } else {
            valueOf = String.valueOf(element);
        }
        return valueOf;
    }
}
