package unnamed

/** What SwitchRunnable's kind 27 lands on: the app shell, which shows the destination's tab. */
interface Navigator {
    fun navigate(destination: Screen)
}
