/*
 * Suspending callback that awaits the sheet controller's dismissIfNeeded before returning.
 */
package unnamed

internal class LinkSheetHideLambda(
    private val linkContentBottomSheetState: SheetDismissController,
) : suspend () -> Unit {
    override suspend fun invoke() {
        linkContentBottomSheetState.dismissIfNeeded()
    }
}
