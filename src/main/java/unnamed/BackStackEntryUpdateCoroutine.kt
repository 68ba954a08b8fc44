package unnamed

internal fun backStackEntryUpdateCoroutine(
        navHostController: NavHostController,
        onBackStackEntryUpdated: (NavBackStackEntryUpdate) -> Unit,
        backStackEntry: AnimatedState<BackStackEntry?>,
) {
    // The previous entry comes from the controller, while the current entry comes from the
    // animated state and may be null.
    onBackStackEntryUpdated(
        NavBackStackEntryUpdate(
            prev = navHostController.NavHostController_previousEntry(),
            current = backStackEntry.value,
        )
    )
}
