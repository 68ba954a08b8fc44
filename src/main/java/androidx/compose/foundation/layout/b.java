package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Foundation's Box scope under the R8 name that the app's code uses. */
public final class b {
    private b() {
    }

    /** BoxScopeInstance */
    public static final class a {
        private a() {
        }

        /** align(alignment) inside a Box */
        public static Modifier a(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }
    }
}
