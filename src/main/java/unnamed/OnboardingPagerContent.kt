/*
 * Lays out an onboarding screen with a horizontal pager of pages, dot indicators and a row of
 * actions below it. The pager, the dots and the buttons all read pagerState.currentPage, and that
 * page's spec decides which buttons appear. Page rendering gets the launchers, readiness flags and
 * pending state passed straight through. Taps go to onFinish, advancePage, skipToLastPage,
 * goToPreviousPage or onPrimaryClick, together with the navigator and pager state. When
 * pagingLocked is true, swiping and the dots are turned off and the primary button reads as done.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/**
 * compact switches between a tighter layout with 16.dp padding and a full one that pads for system
 * bars. pageCount sets how many dots are drawn and is passed to the navigation helpers, separately
 * from pages.size. The getOrNull lookups below stop a page index with no spec from throwing, and
 * such a page counts as having neither flag.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingPagerContent(
    compact: Boolean,
    pagerState: PagerState,
    pagingLocked: Boolean,
    pages: List<OnboardingPageSpec>,
    onFinish: () -> Unit,
    context: Context,
    firstLauncher: ResultLauncher,
    secondLauncher: ResultLauncher,
    extraItems: List<Any?>,
    pageSlot: (Any?, Any?, Any?) -> Any?,
    onAction: () -> Unit,
    primaryReady: MutableState<Boolean>,
    secondaryReady: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    pageCount: Int,
    navigator: OnboardingNavigator,
) {
    // Only the non-compact layout pads for system bars, and it uses 20.dp rather than 16.dp inside
    // them.
    Column(
        modifier =
            if (compact) {
                Modifier.fillMaxSize().padding(16.dp)
            } else {
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars)
                    .padding(20.dp)
            },
        verticalArrangement = if (compact) Arrangement.Top else Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // In compact mode, weight with fill = false lets this area take at most the height left
        // after the actions, so they stay on screen; otherwise weight(1f) gives it all that height
        // (without a weight the pager would take the actions' room too).
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(if (compact) Modifier.weight(1f, fill = false) else Modifier.weight(1f).wrapContentHeight()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The pager takes the inner column's height left after the spacer and the dots. While
            // pagingLocked is true, user swipes are ignored. Each page index is handed to
            // OnboardingPage together with the full page list and the shared readiness and pending
            // states.
            HorizontalPager(
                state = pagerState,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                userScrollEnabled = !pagingLocked,
            ) { page ->
                OnboardingPage(
                    page,
                    pages,
                    context,
                    firstLauncher,
                    secondLauncher,
                    compact,
                    extraItems,
                    pageSlot,
                    onAction,
                    primaryReady,
                    secondaryReady,
                    pendingState,
                )
            }

            Spacer(modifier = Modifier.height(14.dp))

            // The dots appear only while paging is unlocked.
            if (!pagingLocked) {
                // Punti indicatori
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // There is one dot per pageCount. The current page's dot is 10.dp in the
                    // primary color, and the others are 8.dp in the outline color. For example,
                    // pageCount 4 on page 2 draws two small dots, a larger third dot, then one
                    // more small dot.
                    repeat(pageCount) { i ->
                        val selected = (pagerState.currentPage == i)
                        Box(
                            modifier =
                                Modifier
                                    .padding(horizontal = 4.dp)
                                    .size(if (selected) 10.dp else 8.dp)
                                    .background(
                                        if (selected) {
                                            MaterialTheme.colorScheme.primary
                                        } else {
                                            MaterialTheme.colorScheme.outline
                                        },
                                        CircleShape,
                                    ),
                        )
                    }
                }
            }
        }

        // currentPage is read once here, so the flags and every click lambda below use the same
        // page index for this composition.
        val currentPage = pagerState.currentPage
        val isFirstPage = currentPage == 0
        // A page's singleAction flag only counts while paging is unlocked. An index beyond pages,
        // or a null flag, counts as false.
        val showSingleAction = !pagingLocked && pages.getOrNull(currentPage)?.singleAction == true
        val completesStep = pages.getOrNull(currentPage)?.completesStep == true
        // Reading both states during composition makes this composable recompose when either flag
        // changes, so the primary click receives a bothReady value taken at the latest
        // composition.
        val bothReady = primaryReady.value && secondaryReady.value

        // A single-action page replaces the whole row with one full-width button that calls
        // onFinish.
        if (showSingleAction) {
            Button(
                onClick = onFinish,
                modifier = Modifier.fillMaxWidth().styledSurface(16.dp, false),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
            ) {
                SingleActionLabel()
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The first matching case picks the left button. Locked paging dismisses through
                // onFinish, a step-completing page advances, the first page skips to the last, and
                // any other page goes back. For example, on page 0 of a page marked completesStep,
                // the advance button shows rather than skip.
                when {
                    pagingLocked -> {
                        TextButton(
                            onClick = onFinish,
                            modifier = Modifier.styledSurface(16.dp, false),
                            colors = ButtonDefaults.textButtonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                        ) {
                            DismissLabel()
                        }
                    }
                    completesStep -> {
                        TextButton(
                            onClick = { advancePage(navigator, pagerState, currentPage, pageCount) },
                            modifier = Modifier.styledSurface(16.dp, false),
                            colors = ButtonDefaults.textButtonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                        ) {
                            StepActionLabel()
                        }
                    }
                    isFirstPage -> {
                        TextButton(
                            onClick = { skipToLastPage(navigator, pagerState, pageCount) },
                            modifier = Modifier.styledSurface(16.dp, false),
                            colors = ButtonDefaults.textButtonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                        ) {
                            SkipLabel()
                        }
                    }
                    else -> {
                        TextButton(
                            onClick = { goToPreviousPage(navigator, pagerState, currentPage) },
                            modifier = Modifier.styledSurface(16.dp, false),
                            colors = ButtonDefaults.textButtonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                        ) {
                            BackLabel()
                        }
                    }
                }

                // The primary label says next only while paging is unlocked and the page does not
                // complete a step; otherwise it says done.
                val textNext =
                    if (!pagingLocked && !completesStep) {
                        stringResource(R.string.welcome_next)
                    } else {
                        stringResource(R.string.common_done)
                    }

                // Every primary-button decision is delegated to onPrimaryClick, which receives the
                // flags, both readiness states, both launchers and the page position captured at
                // composition. It is the only button here styled with true as the second
                // styledSurface argument.
                Button(
                    onClick = {
                        onPrimaryClick(
                            pagingLocked,
                            bothReady,
                            onFinish,
                            completesStep,
                            navigator,
                            primaryReady,
                            context,
                            firstLauncher,
                            pendingState,
                            secondaryReady,
                            secondLauncher,
                            pagerState,
                            currentPage,
                            pageCount,
                        )
                    },
                    modifier = Modifier.styledSurface(16.dp, true),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                ) {
                    Text(text = textNext)
                }
            }
        }
    }
}
