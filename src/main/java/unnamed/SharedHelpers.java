package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** Stores the node's compound key hash and applies it with setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The same, under the compiled code's other name. */
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** R8's outlined string concatenation of a text, a number and a text. */
    public static String concat(String first, float value, String third) {
        return first + value + third;
    }

    /** R8's outlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The common part of the payment sheet's configuration. */
    public static com.stripe.android.common.model.CommonConfiguration toCommonConfiguration(com.stripe.android.paymentsheet.m1.SheetConfig configuration) {
        return new com.stripe.android.common.model.CommonConfiguration(configuration.merchantDisplayName);
    }

    /** kotlinx.coroutines' Flow.drop: the flow's values after the first count. */
    public static kotlinx.coroutines.flow.Flow countedFlow(kotlinx.coroutines.flow.Flow flow, int count) {
        return kotlinx.coroutines.flow.FlowKt.drop(flow, count);
    }

    /**
     * The error thrown where a call that never returns (its type is Nothing) was resumed, such as
     * a collect: the result's own failure if it holds one, else an IllegalStateException (Kotlin's
     * own KotlinNothingValueException is internal to it).
     */
    public static Throwable resumeFailure(Object result) {
        ResultKt.throwOnFailure(result);
        return new IllegalStateException("a call that never returns has returned");
    }
}
