package unnamed;

/**
 * ProtocolVariant's two static ValueDispatch instances (kinds 14 and 15, which R8 hoisted into the
 * merged class), moved here unchanged; nothing reads them. ValueDispatch.kt is left out, so this
 * file is too; see build/excluded.txt.
 */
public final class ProtocolVariantStatics {
    public static final ValueDispatch VARIANT_FOURTEEN = new ValueDispatch((byte) 14);
    public static final ValueDispatch VARIANT_FIFTEEN = new ValueDispatch((byte) 15);
}
