/*
 * A single Function1 whose behavior is picked by the mode byte fixed at construction; the
 * SourceProvider constructor ignores its argument and picks mode 2. invoke switches on mode and
 * casts the argument to the type that case reads, so each mode must be given matching input or the
 * cast throws ClassCastException. Most cases also reject null through checkNotNullParameter. The
 * cases cover Unit-returning callbacks, predicates and lookups on BillingFormElement completeness,
 * building an Address from completed fields, choosing AnimatedContent transitions and reading a
 * card brand.
 */
package unnamed;

import com.stripe.android.model.Address;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.uicore.elements.IdentifierSpec;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Okio;
import okio.Source;

public final class SwitchFunction implements Function1
{
    public final byte mode;

    public SwitchFunction(SourceProvider provider)
    {
        this.mode = 2;
    }

    public SwitchFunction(byte mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object obj)
    {
        byte mode = this.mode;
        String fallback = "";
        switch (mode) {
            case 0: {
                // Accepts every non-null candidate by returning true.
                final MatchCandidate it = (MatchCandidate) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return true;
            }
            case 1: {
                // Looks up the JVM system property named by the argument; an unset property gives
                // "" instead of null.
                final String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "$this$systemProperty");
                final String property = System.getProperty(key);
                if (property != null) {
                    fallback = property;
                }
                return fallback;
            }
            case 2: {
                // Returns the BufferedSource that Okio.buffer wraps around the raw source.
                final Source $this$buffer = (Source) obj;
                Intrinsics.checkNotNullParameter($this$buffer, "rawSource");
                return Okio.buffer($this$buffer);
            }
            case 3: {
                // Cases 3, 6 and 9 only null-check their argument, and case 5 only casts it; each
                // returns Unit with no other effect.
                final String error = (String) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                return Unit.INSTANCE;
            }
            case 4: {
                // Switches the background off on the receiver by calling setEnabled(false).
                final BackgroundInfoScope $this$backgroundInfo = (BackgroundInfoScope) obj;
                Intrinsics.checkNotNullParameter($this$backgroundInfo, "$this$backgroundInfo");
                $this$backgroundInfo.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 5: {
                final UiEvent it = (UiEvent) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                final ErrorEvent it = (ErrorEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 8: {
                // Mutates the receiver by setting its directed flag to true.
                final DirectedScope $this$$receiver = (DirectedScope) obj;
                Intrinsics.checkNotNullParameter($this$$receiver, "$this$directed");
                $this$$receiver.directed = true;
                return Unit.INSTANCE;
            }
            case 9: {
                final LinkUiScope $this$LinkUi = (LinkUiScope) obj;
                Intrinsics.checkNotNullParameter($this$LinkUi, "$this$LinkUi");
                return Unit.INSTANCE;
            }
            case 10: {
                // Yields the element's value only when isComplete is true. An incomplete element
                // or a null value gives "", whereas cases 15 and 16 give null for the same inputs.
                final BillingFormElement $this$selectedItemOrNull = (BillingFormElement) obj;
                Intrinsics.checkNotNullParameter($this$selectedItemOrNull, "it");
                BillingFormElement selected = null;
                if ($this$selectedItemOrNull.isComplete) {
                    selected = $this$selectedItemOrNull;
                }
                if (selected != null) {
                    final String value = selected.value;
                    if (value != null) {
                        fallback = value;
                    }
                }
                return fallback;
            }
            case 11: {
                // Cases 11, 12 and 13 behave the same way, returning the element's isComplete
                // flag.
                final BillingFormElement it = (BillingFormElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.isComplete;
            }
            case 12: {
                final BillingFormElement it = (BillingFormElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.isComplete;
            }
            case 13: {
                final BillingFormElement it = (BillingFormElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.isComplete;
            }
            case 14: {
                // Each list item is a Pair whose second part is a BillingFormElement, and the
                // result is true only if every element is complete. The loop stops at the first
                // incomplete element, e.g. [(a, complete), (b, incomplete), (c, complete)] returns
                // false after checking two items, and an empty list gives true.
                final List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final Iterable entries = it;
                boolean allComplete = true;
                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                    final Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!((BillingFormElement) ((Pair) iterator.next()).getSecond()).isComplete) {
                            allComplete = false;
                            break;
                        }
                    }
                }
                return allComplete;
            }
            case 15: {
                // Like case 10 but without the "" fallback: the result is null when the element is
                // incomplete or holds no value.
                BillingFormElement $this$selectedItemOrNull = (BillingFormElement) obj;
                Intrinsics.checkNotNullParameter($this$selectedItemOrNull, "it");
                if (!$this$selectedItemOrNull.isComplete) {
                    $this$selectedItemOrNull = null;
                }
                return $this$selectedItemOrNull != null ? $this$selectedItemOrNull.value : null;
            }
            case 16: {
                BillingFormElement $this$selectedItemOrNull = (BillingFormElement) obj;
                Intrinsics.checkNotNullParameter($this$selectedItemOrNull, "it");
                if (!$this$selectedItemOrNull.isComplete) {
                    $this$selectedItemOrNull = null;
                }
                return $this$selectedItemOrNull != null ? $this$selectedItemOrNull.value : null;
            }
            case 17: {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final Iterable entries = it;
                // Only build an address when every field is complete.
                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                    final Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!((BillingFormElement) ((Pair) iterator.next()).getSecond()).isComplete) {
                            it = null;
                            break;
                        }
                    }
                }
                // it is null here only when some element was incomplete, so a partly filled form
                // returns null rather than a partial Address.
                Address address = null;
                if (it != null) {
                    final Iterable completeEntries = it;
                    // Sized from the list length through mapCapacity, with a floor of 16; a spec
                    // that appears twice keeps the value from its later pair.
                    final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(completeEntries, 10));
                    final LinkedHashMap valuesBySpec = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (final Pair pair : (Iterable<Pair>) completeEntries) {
                        final Object spec = pair.getFirst();
                        final String value = ((BillingFormElement) pair.getSecond()).value;
                        final Pair specValue = new Pair(spec, value);
                        // Building the Pair and reading it back has the same effect as putting
                        // spec and value directly.
                        valuesBySpec.put(specValue.getFirst(), specValue.getSecond());
                    }
                    // Specs missing from the map give null fields; an empty list passes the
                    // completeness check above and produces an Address whose six fields are all
                    // null.
                    final String firstValue = (String) valuesBySpec.get(IdentifierSpec.w);
                    final String secondValue = (String) valuesBySpec.get(IdentifierSpec.x);
                    final String thirdValue = (String) valuesBySpec.get(IdentifierSpec.y);
                    final String fourthValue = (String) valuesBySpec.get(IdentifierSpec.F);
                    final String fifthValue = (String) valuesBySpec.get(IdentifierSpec.G);
                    final String sixthValue = (String) valuesBySpec.get(IdentifierSpec.D);
                    address = new Address(thirdValue, fifthValue, firstValue, secondValue, sixthValue, fourthValue);
                }
                return address;
            }
            case 18: {
                // Returns the value field of the country selection.
                final CountrySelection $this$onCountryChanged = (CountrySelection) obj;
                Intrinsics.checkNotNullParameter($this$onCountryChanged, "$this$onCountryChanged");
                return $this$onCountryChanged.value;
            }
            case 19: {
                final PresentationState $this$PresentationState = (PresentationState) obj;
                // Null input maps to null without a check; otherwise copyWith returns a copy with
                // false passed as its flag.
                return ($this$PresentationState != null) ? PresentationState.copyWith($this$PresentationState, false) : null;
            }
            case 20: {
                // Ignores its argument and always returns null.
                final PresentationState state = (PresentationState) obj;
                return null;
            }
            case 21: {
                final AnimatedContentTransitionScope $this$useCaseTask = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$useCaseTask, "trigger");
                // The target state must be a Boolean. When it is true, entering also expands and
                // the exit is plain; when it is false, the enter is plain and exiting also
                // shrinks.
                if (((Boolean) $this$useCaseTask.getTargetState()).booleanValue()) {
                    return AnimatedContentKt.togetherWith(Transitions.enter(null, 3).plus(Transitions.expand(null, null, 13)), Transitions.exit(null, 3));
                }
                return AnimatedContentKt.togetherWith(Transitions.enter(null, 3), Transitions.exit(null, 3).plus(Transitions.shrink(13)));
            }
            case 22: {
                final AnimatedContentTransitionScope trigger = (AnimatedContentTransitionScope) obj;
                // Always returns NoTransition.INSTANCE, whatever the scope's states.
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                return NoTransition.INSTANCE;
            }
            default: {
                // Reached for mode 7, modes above 22 and negative bytes, none of which has its own
                // case.
                final PaymentDetailsHolder $this$$receiver = (PaymentDetailsHolder) obj;
                Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                final ConsumerPaymentDetails.PaymentDetails details = $this$$receiver.getDetails();
                Object card = null;
                if (details instanceof ConsumerPaymentDetails.Card) {
                    card = details;
                }
                if (card != null) {
                    // Details that are not a card, or a card with a null brand, fall back to
                    // CardBrand.Unknown.
                    final CardBrand brand = ((ConsumerPaymentDetails.Card) card).v;
                    if (brand != null) {
                        return brand;
                    }
                }
                return CardBrand.Unknown;
            }
        }
    }
}
