/*
 * Hands a FadeInAnimationCoroutine for owner to JobStarter.start on this scope.
 */
package unnamed

fun JobScope.startFadeIn(owner: FrameOwner) =
    JobStarter.start(this, null, FadeInAnimationCoroutine(owner, null), 3)
