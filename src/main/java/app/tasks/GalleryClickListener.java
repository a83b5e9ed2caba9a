/*
 * Click handler for GalleryActivity's buttons, chosen by the action code given at construction.
 * Action 0 returns the selected media to the caller, and any other code closes the screen without
 * setting a result. The selection is read from the activity's MediaAdapter at click time.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.live.chatstylesnew.activities.GalleryActivity;
import com.live.chatstylesnew.model.Media;

import app.chatstyle.ui.MediaAdapter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GalleryClickListener implements View.OnClickListener {
        public final int action;
        public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity galleryActivity, int i10) {
        this.action = i10;
        this.activity = galleryActivity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int i10 = this.action;
        GalleryActivity this$0 = activity;
        switch (i10) {
            case 0:
                int i11 = GalleryActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                MediaAdapter mediaAdapter = this$0.mediaAdapter;
                List list = mediaAdapter != null ? (List) mediaAdapter.selectedItems : null;
                // With no adapter or nothing selected, the user is told to pick files and the
                // screen stays open.
                if (list == null || list.isEmpty()) {
                    Toast.makeText(this$0, "Please select files first", Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<String> arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Media media = (Media) it.next();
                    // Each item becomes one comma-joined string in the order uri, name, path,
                    // mimeType; for example, u, a.jpg, p and image/jpeg give u,a.jpg,p,image/jpeg.
                    arrayList.add(media.uri + "," + media.name + "," + media.path + "," + media.mimeType);
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("selectedMedia", arrayList);
                this$0.setResult(Activity.RESULT_OK, intent);
                this$0.finish();
                return;
            default:
                int i12 = GalleryActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // setResult is not called here, so the caller gets the default canceled result.
                this$0.finish();
        }
    }
}
