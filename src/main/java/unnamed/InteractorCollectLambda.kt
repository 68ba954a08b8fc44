/*
 * Forwards each processingState mapped from the interactor's state to the view model while
 * collecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.InteractorCollectLambda(
    interactor: Interactor,
    viewModel: InteractorViewModel
) {

        interactor.state.mapAsStateFlow { it.processingState }.collect {
            viewModel.onStateChanged(it)
        }

}
