// TEMPORARY, issue-3 branch only: stands in for src/main/java/.../RelaxEyesActivity.java (issue 5)
// so that ScreenFilterService, which names RelaxEyesActivity.class, compiles. Drop it at merge.
package com.veldevan.eyesaverpro;

import android.app.Activity;

public final class RelaxEyesActivity extends Activity {
}
