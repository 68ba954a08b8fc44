/*
 * Restart body for a NavHost call. When its scope recomposes, Compose calls invoke with a
 * composer. The body then re-issues NavHost with the captured controller, graph, modifier,
 * alignment, the five transition functions and the original flag words.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function2 {
    final NavHostController navController;
    final NavGraph graph;
    final Modifier modifier;
    final Alignment contentAlignment;
    /**
     * The five transition functions cover entering and exiting on forward navigation, entering and
     * exiting on back navigation, and content size changes. Each receives the animated-content
     * scope over back stack entries.
     */
    final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> enterTransition;
    final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> exitTransition;
    final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> popEnterTransition;
    final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> popExitTransition;
    final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform> sizeTransform;
    /**
     * The changed bits of the original call. They are reused on restart instead of the int Compose
     * passes in.
     */
    final int changedFlags;
    /**
     * Bitmask of the parameters that took default values, passed through unchanged.
     */
    final int defaultFlags;

    public NavHostContent(NavHostController navController, NavGraph navGraph, Modifier modifierElement, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        super(2);
        this.navController = navController;
        this.graph = navGraph;
        this.modifier = modifierElement;
        this.contentAlignment = alignment;
        this.enterTransition = function1;
        this.exitTransition = function12;
        this.popEnterTransition = function13;
        this.popExitTransition = function14;
        this.sizeTransform = function15;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit before updateChangedFlags marks the call as forced, so NavHost
        // re-reads its arguments instead of skipping.
        NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
