// TEMPORARY, issue-3 branch only: stands in for src/main/java/.../MainActivity.kt (issue 6) so that
// the service, tile and shortcut, which name MainActivity.class, compile. Drop it at merge.
package com.veldevan.eyesaverpro;

import android.app.Activity;

public final class MainActivity extends Activity {
}
