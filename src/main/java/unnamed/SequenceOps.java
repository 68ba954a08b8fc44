package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** kotlin.sequences' map, in the form R8 left it (the mapped sequence itself). */
public final class SequenceOps {

    private SequenceOps() {
    }

    public static TransformingSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform);
    }
}
