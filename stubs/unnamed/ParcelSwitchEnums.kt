// Stand-ins for Stripe Android's enums (com.stripe:stripe-android, which no registry serves) that the
// SDK's merged creator ParcelCreatorSwitch reads back by name: no file names their values, so none
// is listed and valueOf refuses every name.
package unnamed

/** A 3DS2 device warning's severity. */
enum class WarningSeverity

/** What a token stands for. */
enum class TokenType

/** What a file was uploaded for. */
enum class FilePurpose

/** A form text field's style. */
enum class TextStyle

/** A form text field's alignment. */
enum class TextAlign
