package unnamed

/** The relax-eyes settings' and onboarding's permission launcher: the Protect screen's PermissionLauncher. */
typealias ProState = PermissionLauncher

/** R8's outlined launch call (SwitchRunnable kind 22): asks for the permission through the launcher. */
object ProStates {
    @JvmStatic
    fun find(launcher: ProState, permission: String): Any? {
        launcher.launch(permission)
        return Unit
    }
}
