/*
 * Builds the picker screen in code: a button bar with cancel and OK sits above a three-column
 * grid. loadImages queries MediaStore for each image's id, name, path and type. MediaAdapter gets
 * that list together with the selection limit from the intent. Both buttons use
 * GalleryClickListener, told apart by kind 1 for cancel and 0 for OK.
 */
package com.live.chatstylesnew.activities;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatstyle.ui.MediaAdapter;
import app.tasks.GalleryClickListener;

import com.live.chatstylesnew.model.Media;

import java.util.ArrayList;

/**
 * The screenshot picker of the support screen: the device's pictures in a grid, up to
 * "remainingSlots" of them selectable; OK returns them as "selectedMedia", cancel returns nothing.
 */
public final class GalleryActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until onCreate builds it.
     */
    public MediaAdapter mediaAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        TextView cancel = new TextView(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new GalleryClickListener(this, 1));
        TextView done = new TextView(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new GalleryClickListener(this, 0));
        bar.addView(cancel);
        bar.addView(done);
        for (int i = 0; i < 2; i++) {
            // Both buttons get the same padding in pixels; i covers the two children just added,
            // cancel then OK.
            bar.getChildAt(i).setPadding(32, 32, 32, 32);
        }
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        // Without the remainingSlots extra the limit is 5. The images load synchronously on the
        // main thread before the screen appears.
        mediaAdapter = new MediaAdapter(this, loadImages(), getIntent().getIntExtra("remainingSlots", 5));
        grid.setAdapter(mediaAdapter);
        root.addView(bar);
        // A height of 0 with weight 1 lets the grid take all the space under the bar.
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** The device's pictures, newest first. */
    private ArrayList<Media> loadImages() {
        ArrayList<Media> images = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        // Try-with-resources closes the cursor. A null cursor is allowed there, and then the list
        // is empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns follow the projection order: 0 is _ID, from which the content uri is
                // built, then name, path and MIME type.
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                images.add(new Media(uri, cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return images;
    }
}
