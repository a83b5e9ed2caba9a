/*
 * Declares how a view's details are written as JSON: filled into a given object in place, or built
 * as a new object.
 */
package app.impression;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoProvider {
    void fillJson(
            View view,
            JSONObject json,
            DismissDialogRunnable dismissDialogRunnable,
            boolean recursive,
            boolean visible
    );

    JSONObject buildJson(View view);
}
