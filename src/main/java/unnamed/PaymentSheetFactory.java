package unnamed;

/** The factory that MainActivity registers in SheetRegistry under "PaymentSheet". */
public final class PaymentSheetFactory {
}
