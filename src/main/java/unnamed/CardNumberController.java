/*
 * Controls a card-number field: the raw text is cut down to digits and stored in one mutable
 * state, and the label, error, brand and panel flows are derived from that state together with
 * focus, validation and brand-choice states. Setting a value runs the parse, which either hands a
 * list of brand options to the lookup service or asks it to look the number up, so results arrive
 * through flows rather than return values. The constructor creates every state and flow before its
 * closing setRawValue call, because parsing writes rawInput and uses lookupService. renderContent
 * remembers two saveable states, starts two effects tied to this controller, then hands drawing to
 * ControllerRenderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.model.AccountRange;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class CardNumberController extends BaseCardController {
    public final FormController formController;
    /**
     * The value given at construction; later edits go to rawInput, so getRawValue keeps returning
     * this original.
     */
    public final String rawValue;
    public final CardBrandFilter cardBrandFilter;
    public final byte cardBrandCode;
    public final FlowWrapper cardBrandState;
    /**
     * Holds only the digits of the latest value; it starts empty and is the source of the input,
     * label, brand, panel and error flows.
     */
    public final MutableState2 rawInput;
    public final FlowWrapper inputFlow;
    public final MutableState2 hintState;
    public final MetadataFlow combinedState;
    public final LayoutDirection layoutDirection;
    public final MetadataFlow contentDescriptionFlow;
    /**
     * True only when the constructor received BrandChoices; it decides whether brandSource follows
     * the user's choice or the input alone.
     */
    public final boolean hasBrandChoices;
    public final MutableState2 possibleBrands;
    public final List brandChoices;
    /**
     * Starts as the preferred brand from BrandChoices, or null otherwise, and changes only through
     * onBrandSelected.
     */
    public final MutableState2 selectedBrandState;
    public final MetadataFlow choiceState;
    public final MetadataFlow brandFlow;
    public final MetadataFlow brandSource;
    public final BinLookupService lookupService;
    public final MetadataFlow panelState;
    public final MetadataFlow brandMatchFlow;
    /**
     * Focus and validating flags both start false and, with brandMatchFlow, feed errorFlow.
     */
    public final MutableState2 focused;
    public final MutableState2 validating;
    public final MetadataFlow lookupFlow;
    public final MetadataFlow errorFlow;
    public final MetadataFlow visibilityFlow;
    public final MetadataFlow trailingIconFlow;
    public final MetadataFlow labelFlow;

    public CardNumberController(FormController formController, BinMetadataRepository binMetadataRepository, CoroutineContext coroutineContext, CoroutineContext coroutineContext2, String str, BrandChoiceState brandChoiceState, CardBrandFilter cardBrandFilter) {
        EmptyMetadataProvider emptyMetadataProvider = new EmptyMetadataProvider();
        // Calling getClass on a null repository throws NullPointerException, so a missing
        // repository stops construction here.
        binMetadataRepository.getClass();
        String str2 = str;
        this.formController = formController;
        this.rawValue = str;
        this.cardBrandFilter = cardBrandFilter;
        this.cardBrandCode = formController.cardBrandCode;
        this.cardBrandState = FlowCombiner.toStateFlow(formController.brandState);
        String str3 = "";
        this.rawInput = Composables.stateOf("");
        this.inputFlow = new FlowWrapper(this.rawInput);
        CardBrand cardBrand = null;
        this.hintState = Composables.stateOf(null);
        this.combinedState = FlowCombiner.combine(this.inputFlow, this.hintState, new CardLambda(this, (byte) 1));
        this.layoutDirection = LayoutDirection.Ltr;
        MetadataFlow baseLabel = FlowCombiner.map(this.rawInput, new LabelLambda(this, (byte) 0));
        this.contentDescriptionFlow = FlowCombiner.map(this.rawInput, new ConstantLambda((byte) 13));
        boolean z = brandChoiceState instanceof BrandChoices;
        this.hasBrandChoices = z;
        // The shared empty list is the starting value of possibleBrands and stays as brandChoices
        // unless BrandChoices supplies its own list.
        List list = EmptyLists.INSTANCE;
        this.possibleBrands = Composables.stateOf(list);
        if (z) {
            list = ((BrandChoices) brandChoiceState).choices;
        } else if (!(brandChoiceState instanceof NoBrandChoices)) {
            Preconditions.fail();
            throw null;
        }
        this.brandChoices = list;
        if (z) {
            cardBrand = ((BrandChoices) brandChoiceState).preferred;
        } else if (!(brandChoiceState instanceof NoBrandChoices)) {
            Preconditions.fail();
            throw null;
        }
        this.selectedBrandState = Composables.stateOf(cardBrand);
        this.choiceState = FlowCombiner.combine(this.selectedBrandState, this.possibleBrands, new CardLambda(this, (byte) 2));
        this.brandFlow = FlowCombiner.map(this.rawInput, new LabelLambda(this, (byte) 1));
        // With choices, the shown brand comes from the possible brands and the choice state;
        // without them it is brandFlow, which depends on the input alone.
        this.brandSource = z ? FlowCombiner.combine(this.possibleBrands, this.choiceState, new ChoiceSource((byte) 29)) : this.brandFlow;
        this.lookupService = new BinLookupService(binMetadataRepository, coroutineContext, coroutineContext2, emptyMetadataProvider, new BinCache(this, (byte) 11), new LazyInitializer(this, (byte) 13), cardBrandFilter);
        this.panelState = FlowCombiner.combine3(this.rawInput, this.possibleBrands, this.choiceState, new SwitchedFunction3(this, (byte) 2));
        this.brandMatchFlow = FlowCombiner.combine(this.brandFlow, this.rawInput, new CardLambda(this, (byte) 0));
        Boolean bool = Boolean.FALSE;
        this.focused = Composables.stateOf(bool);
        this.validating = Composables.stateOf(bool);
        // Exposes the service's own flow, so lookups started by parseRawValue show up here
        // directly.
        this.lookupFlow = this.lookupService.lookupFlow;
        this.errorFlow = FlowCombiner.combine3(this.brandMatchFlow, this.validating, this.focused, new ScreenLambdas((byte) 26));
        this.visibilityFlow = FlowCombiner.combine(this.errorFlow, this.brandMatchFlow, new DefaultLambda((byte) 0));
        this.trailingIconFlow = FlowCombiner.map(this.brandMatchFlow, new ConstantLambda((byte) 12));
        this.labelFlow = FlowCombiner.combine(this.trailingIconFlow, baseLabel, new DefaultLambda((byte) 1));
        // A null initial value becomes an empty string. Parsing it last means rawInput and
        // lookupService already exist when parseRawValue touches them; moving this call earlier
        // would reach unassigned fields.
        if (str2 != null) {
            str3 = str2;
        }
        setRawValue(str3);
    }

    @Override
    public final int defaultCode() {
        return 0;
    }

    @Override
    public final ValidationResult parseRawValue(String str) {
        try {
            // A null argument throws NullPointerException before any state changes.
            str.getClass();
            this.formController.getClass();
            // Keep only the digits of the entered text
            StringBuilder sb = new StringBuilder();
            // Non-digit characters are dropped, so "4242 4242-42" becomes "4242424242".
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt)) {
                    ((Appendable) sb).append(charAt);
                }
            }
            String digits = sb.toString();
            MutableState2 rawInput = this.rawInput;
            rawInput.getClass();
            rawInput.updateState(null, digits);
            // The card info is built from the original text, not from the digits just stored.
            CardInfo2 cardInfo = new CardInfo2(str);
            BinLookupService binLookupService = this.lookupService;
            binLookupService.getClass();
            LazyInitializer enabledCheck = binLookupService.enabledCheck;
            // The check is invoked here and again below; this first answer drives the short-number
            // test and the later choice between the service lookup and the provider's ranges.
            boolean booleanValue = (Boolean) enabledCheck.invoke();
            // With the check on and a card info length of, say, 6, the options are reset to an
            // empty list and nothing is looked up.
            if (booleanValue && cardInfo.length < 8) {
                binLookupService.showChoices(EmptyLists.INSTANCE);
                return null;
            }
            List list;
            if ((Boolean) enabledCheck.invoke()) {
                // Keeps, in the map's iteration order, every entry whose key is a prefix of the
                // card info's digits.
                Map brandMap = BrandMappings.brandMap;
                LinkedHashMap matches = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) brandMap.entrySet()) {
                    String key = (String) entry.getKey();
                    key.getClass();
                    if (cardInfo.digits.startsWith(key)) {
                        matches.put(entry.getKey(), entry.getValue());
                    }
                }
                // The entry set of a LinkedHashMap is not a List, so the iterator branch runs.
                // Exactly one match is taken, while no match, or two matches such as two keys that
                // both prefix the digits, leaves single null.
                Iterable iterable = (Iterable) matches.entrySet();
                iterable.getClass();
                // Take the match only when it is the single one
                Object single;
                if (iterable instanceof List) {
                    List matchList = (List) iterable;
                    if (matchList.size() == 1) {
                        single = matchList.get(0);
                    } else {
                        single = null;
                    }
                } else {
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                Map.Entry entry = (Map.Entry) single;
                if (entry != null) {
                    list = (List) entry.getValue();
                } else {
                    list = null;
                }
                // A matched entry with a null value is treated the same as no match.
                if (list == null) {
                    list = EmptyLists.INSTANCE;
                }
            } else {
                list = EmptyLists.INSTANCE;
            }
            // A non-empty option list goes to the service as choices, and parsing stops there.
            if (!((Collection) list).isEmpty()) {
                binLookupService.showChoices(list);
                return null;
            }
            ArrayList lookup = EmptyMetadataProvider.lookup(cardInfo);
            // With the check on, the service lookup always runs and the provider's ranges are not
            // consulted.
            if (booleanValue) {
                binLookupService.lookup(cardInfo);
                return null;
            }
            // With the check off, the brand of the first range from EmptyMetadataProvider is
            // mapped through the switch table. Indexes 1 and 2 fall through to the service lookup,
            // while any other index, including -1 for a null brand, shows those ranges as choices.
            // An empty range list also falls through.
            if (!lookup.isEmpty()) {
                AccountRange accountRange = (AccountRange) CollectionsKt.firstOrNull(lookup);
                CardBrand cardBrand;
                if (accountRange != null) {
                    cardBrand = accountRange.c.a();
                } else {
                    cardBrand = null;
                }
                int brandIndex;
                if (cardBrand == null) {
                    brandIndex = -1;
                } else {
                    brandIndex = BrandMapping.$EnumSwitchMapping$0[cardBrand.ordinal()];
                }
                if (brandIndex != 1 && brandIndex != 2) {
                    binLookupService.showChoices(lookup);
                    return null;
                }
            }
            binLookupService.lookup(cardInfo);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void renderContent(boolean z, ContentDescriptor contentDescriptor, Modifier modifierElement, Set set, IdentifierSpec identifierSpec, Composer composer, int i) {
        modifierElement.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceGroup here is paired with an endReplaceGroup, the outer one closing at
        // the end of the method; the composer needs them balanced.
        composerImpl.startReplaceGroup(-1792651236);
        ThemeValue themeValue = (ThemeValue) composerImpl.consume(ThemeLocal.local);
        ResourceValue resourceValue = (ResourceValue) composerImpl.consume(ResourceLocal.local);
        ContextValue contextValue = (ContextValue) composerImpl.consume(ContextLocal.local);
        Object[] objArr = new Object[0];
        composerImpl.startReplaceGroup(-1824675773);
        // The supplier is created only while the slot still holds the empty marker, that is on
        // first composition, and is reused after that.
        Object rememberedValue = composerImpl.rememberedValue();
        Object configurationKind = Composer.Companion.getEmpty();
        if (rememberedValue == configurationKind) {
            rememberedValue = new TimestampSupplier((byte) 18);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        MutableState mutableState = (MutableState) JsonUtils.rememberSaveable(objArr, null, function0, composerImpl, 3072, 6);
        Object[] objArr2 = new Object[0];
        composerImpl.startReplaceGroup(-1824671752);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == configurationKind) {
            rememberedValue2 = new TimestampSupplier((byte) 19);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composerImpl.endReplaceGroup();
        MutableState mutableState2 = (MutableState) JsonUtils.rememberSaveable(objArr2, null, function02, composerImpl, 3072, 6);
        Unit unit = Unit.INSTANCE;
        composerImpl.startReplaceGroup(-1824668893);
        // The effect lambda is rebuilt when the controller, theme, first saved state or resources
        // change; otherwise the remembered one is reused.
        boolean changed = composerImpl.changed(this) | composerImpl.changed(themeValue) | composerImpl.changedInstance(mutableState) | composerImpl.changed(resourceValue);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed || rememberedValue3 == configurationKind) {
            rememberedValue3 = new EffectLambda(resourceValue, themeValue, null, this, mutableState);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function2 function2 = (Function2) rememberedValue3;
        composerImpl.endReplaceGroup();
        Effects.runEffect(composerImpl, unit, function2);
        composerImpl.startReplaceGroup(-1824633265);
        // Likewise rebuilt only when the controller, the second saved state or the context value
        // changes.
        boolean changed2 = composerImpl.changed(this) | composerImpl.changedInstance(mutableState2) | composerImpl.changed(contextValue);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue4 == configurationKind) {
            rememberedValue4 = new ContextLambda(this, mutableState2, contextValue, null);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function2 function22 = (Function2) rememberedValue4;
        composerImpl.endReplaceGroup();
        Effects.runEffect(composerImpl, unit, function22);
        IdentifierSpec.Companion identifierSpecCompanion = IdentifierSpec.Companion;
        // The mask 0x7fffe passes on bits 1 to 18 of the caller's flags and clears bit 0 and
        // everything above bit 18.
        ControllerRenderer.render(this, z, contentDescriptor, modifierElement, set, identifierSpec, composerImpl, i & 0x7fffe);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final void setRawValue(String str) {
        // Null input throws NullPointerException; the parse result is not used because
        // parseRawValue reports through state.
        str.getClass();
        this.formController.getClass();
        str.getClass();
        parseRawValue(str);
    }

    @Override
    public final StateFlow trailingIconFlow() {
        return this.trailingIconFlow;
    }

    @Override
    public final boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public final StateFlow cardBrandState() {
        return this.cardBrandState;
    }

    @Override
    public final StateFlow lookupFlow() {
        return this.lookupFlow;
    }

    @Override
    public final void setFocused(boolean z) {
        ObjectHelpers.assign(z, this.focused, null);
    }

    @Override
    public final StateFlow panelState() {
        return this.panelState;
    }

    @Override
    public final StateFlow combinedState() {
        return this.combinedState;
    }

    @Override
    public final StateFlow visibilityFlow() {
        return this.visibilityFlow;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MetadataFlow getContentDescription() {
        return this.contentDescriptionFlow;
    }

    @Override
    public final void setValidating(boolean z) {
        ObjectHelpers.assign(z, this.validating, null);
    }

    @Override
    public final int cardBrandCode() {
        return this.cardBrandCode;
    }

    @Override
    public final StateFlow inputFlow() {
        return this.inputFlow;
    }

    @Override
    public final MetadataFlow labelFlow() {
        return this.labelFlow;
    }

    @Override
    public final StateFlow errorFlow() {
        return this.errorFlow;
    }

    @Override
    public final StateFlow brandMatchFlow() {
        return this.brandMatchFlow;
    }

    @Override
    public final void onBrandSelected(ItemOption itemOption) {
        ProtocolVariant companion = CardBrand.companion;
        String id = itemOption.id;
        companion.getClass();
        // The option's id is resolved to a brand by name and stored, which feeds choiceState and
        // through it panelState and, when choices exist, brandSource.
        CardBrand cardBrand = ProtocolVariant.findByName(id);
        this.selectedBrandState.setValue(cardBrand);
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * The cast to T is erased at run time, so the original throwable leaves as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
