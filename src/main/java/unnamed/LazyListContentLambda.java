/*
 * Fills a LazyListScope with a fixed title item, then a card section built from the preferences
 * store, the context and three states, then one row per element of Exercises.exercises. Every
 * exercise row receives the same enabled flag, onDismiss callback and actionState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Builds the lazy list content: two leading items followed by one item per exercise.
public final class LazyListContentLambda implements Function1 {
    public final PreferencesStore controller;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState showState;
    public final MutableState errorState;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final MutableState actionState;

    public LazyListContentLambda(PreferencesStore controller, Context context, MutableState selectedState, MutableState showState, MutableState errorState, boolean enabled, Function0 onDismiss, MutableState actionState) {
        this.controller = controller;
        this.context = context;
        this.selectedState = selectedState;
        this.showState = showState;
        this.errorState = errorState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // Throws NullPointerException for a null scope before any item is added.
        listScope.getClass();
        // First leading item: the screen's title and subtitle.
        LazyListBuilder.item(listScope, ExerciseListItems.title);
        ReminderScreenContent cardSection = new ReminderScreenContent(this.controller, this.context, this.selectedState, this.showState, this.errorState, (byte) 0);
        LazyListBuilder.item(listScope, (Function3) new ComposableLambdaImpl(690392687, true, cardSection));
        List exercises = Exercises.exercises;
        // The count is taken when this lambda runs, so a later change to Exercises.exercises shows
        // up only on the next invocation.
        int count = exercises.size();
        ListItemMapper itemIndexMapper = new ListItemMapper(exercises);
        ExerciseItemContent itemRenderer = new ExerciseItemContent(exercises, this.enabled, this.onDismiss, this.actionState);
        // The null key makes rows keyed by position; itemIndexMapper is passed as the content-type
        // argument, and the renderer draws each index from the same list.
        listScope.items(count, null, itemIndexMapper, (Function4) new ComposableLambdaImpl(-632812321, true, itemRenderer));
        return Unit.INSTANCE;
    }
}
