/*
 * Shared set of every ManualEntryMode value, handing UNKNOWN to FallbackEnumSet as its default
 * entry.
 */
package unnamed;

import com.stripe.android.financialconnections.model.ManualEntryMode;

public final class ManualEntryModeSet extends FallbackEnumSet {
    public static final ManualEntryModeSet Companion = new ManualEntryModeSet((Enum[]) ManualEntryMode.getEntries().toArray(new ManualEntryMode[0]), ManualEntryMode.UNKNOWN);

    public ManualEntryModeSet(Enum[] entries, Enum m__DefaultUnknown) {
        super(entries, m__DefaultUnknown);
    }
}
