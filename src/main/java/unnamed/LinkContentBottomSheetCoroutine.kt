/*
 * Dismisses the sheet after its wait, but only when link content is set; with null content it
 * returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun linkContentBottomSheetCoroutine(
    sheetState: SheetDismissController,
    linkContentBottomSheetContent: MutableState<BottomSheetContent?>,
) {
    if (linkContentBottomSheetContent.value != null) sheetState.waitThenDismiss()
}
