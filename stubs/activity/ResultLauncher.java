// Stand-in for the activity-result launcher (GetContent): starts the pick and hands its result to the callback.
package activity;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public static final int REQUEST_CODE = 1;
    /** The launcher whose pick is under way. */
    static ResultLauncher waiting;
    public final Activity activity;
    public final Function1 callback;

    public ResultLauncher(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Starts the pick of content whose MIME type matches input. */
    public void launch(Object input) {
        waiting = this;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType((String) input), REQUEST_CODE);
    }

    /** Called from onActivityResult: the picked address, or null when nothing was picked, goes to the callback. */
    public static void onResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = waiting;
        if (requestCode != REQUEST_CODE || launcher == null) return;
        waiting = null;
        // Passes a String here, while androidx's GetContent result is a Uri; the single static
        // slot also allows only one pending pick.
        launcher.callback.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getDataString() : null);
    }
}
