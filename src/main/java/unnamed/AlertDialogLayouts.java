package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Material's alert-dialog layout parts (internal there), in their compiled form as AlertDialogLambda calls them. */
public final class AlertDialogLayouts {
    /** The scope of a Column's children (foundation's ColumnScopeInstance). */
    public static final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

    private AlertDialogLayouts() {
    }

    /** The title and text of the dialog, each placed by its baseline. */
    public static void baselineLayout(ColumnScope scope, Function2 title, Function2 text, Composer composer, int changed) {
        AlertDialogKt.AlertDialogBaselineLayout(scope, title, text, composer, changed);
    }
}
