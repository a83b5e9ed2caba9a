/*
 * Adapter with two modes, fixed by which constructor runs. viewType 0 lists style names as strings
 * and highlights the one at selectedIndex. viewType 1 lists Media items as thumbnails with
 * selection marks. In the media mode, mp4 rows get their thumbnail from a VideoThumbnailTask
 * launched on the IO dispatcher, while other rows go through a Glide request with an
 * ImageTransform. The image view's tag holds the row's uri, so a thumbnail that finishes after the
 * row was recycled can be told apart.
 */
package app.chatstyle.ui;

import app.compat.ContextColorCompat;
import app.coroutines.BackgroundScope;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;
import app.tasks.ClickDispatcher;
import app.tasks.EmojiActivityHolder;
import app.tasks.MultiTypeClickListener;
import app.tasks.ActivityStarter;
import app.transform.ImageStrategies;
import app.transform.ImageStrategy;
import app.transform.ImageTransform;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.model.Media;

import java.util.ArrayList;
import java.util.List;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class MediaAdapter extends RecyclerView.Adapter {
    /**
     * Index of the highlighted style name. Only the viewType 0 branch reads it.
     */
    public int selectedIndex;
    public final Context context;
    public final List items;
    public final int selectionLimit;
    /**
     * Holds the EmojiActivityHolder in mode 0 and a List of selected Media in mode 1.
     * bindSelectionState casts it to List, so only mode 1 may call it.
     */
    public final Object selectedItems;
    /**
     * 0 for style names, 1 for media. getItemCount, onBindViewHolder and onCreateViewHolder all
     * read it.
     */
    public final int viewType;

    public MediaAdapter(Context context, ArrayList mediaList, EmojiActivityHolder activityHolder) {
        super();
        this.viewType = 0;
        this.context = context;
        this.items = mediaList;
        this.selectedItems = activityHolder;
        // The same value 2 goes to both selectionLimit and selectedIndex, so the third style name
        // starts highlighted.
        int i = 2;
        this.selectionLimit = i;
        this.selectedIndex = i;
    }

    public MediaAdapter(Context context, ArrayList mediaList, int selectionLimit) {
        super();
        this.viewType = 1;
        this.context = context;
        this.items = mediaList;
        this.selectionLimit = selectionLimit;
        // Selection starts empty, so every thumbnail first binds at full opacity with no check
        // mark.
        this.selectedItems = new ArrayList();
        this.selectedIndex = 5;
    }

    /**
     * Selected items are dimmed to half opacity and show the check. Both branches set both values
     * because a recycled holder may carry the previous item's state. Membership uses the list's
     * contains, so it relies on Media equality.
     */
    public final void bindSelectionState(ImageViewHolder holder, Media item) {
        if (((List) this.selectedItems).contains(item)) {
            holder.imageView.setAlpha(0.5f);
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setAlpha(1.0f);
            holder.checkIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        int i = this.viewType;
        List list = this.items;
        // Both modes return the size of the same list.
        switch (i) {
            case 0:
                return ((ArrayList)list).size();
            default:
                return list.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = this.viewType;
        Context context = this.context;
        List list = this.items;
        switch (i2) {
            case 0: {
                StyleNameViewHolder holder = (StyleNameViewHolder) viewHolder;
                TextView textView = holder.styleName;
                if (textView != null) {
                    textView.setText(((String) ((ArrayList)list).get(i)).toString());
                }
                // The selected row uses the filled background with white text, and the rest use
                // the outlined background with primary dark text.
                int i3 = this.selectedIndex;
                if (i3 == i) {
                    if (textView != null) {
                        textView.setBackground(ContextColorCompat.getDrawable(context, R.drawable.round_corner_stroke_input_bg_filled));
                    }
                    if (textView != null) {
                        textView.setTextColor(ContextColorCompat.getColor(context, R.color.white));
                    }
                } else {
                    if (textView != null) {
                        textView.setBackground(ContextColorCompat.getDrawable(context, R.drawable.round_corner_stroke_input_bg));
                    }
                    if (textView != null) {
                        textView.setTextColor(ContextColorCompat.getColor(context, R.color.primary_dark));
                    }
                }
                if (textView != null) {
                    textView.setOnClickListener(new MultiTypeClickListener(this, i, 1));
                }
                return;
            }
            default: {
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                Media item = (Media) list.get(i);
                Uri uri = item.uri;
                // The uri the row now shows: a thumbnail that arrives for another one is dropped.
                holder.imageView.setTag(uri);
                // Only the exact mime type video/mp4 takes the thumbnail-task path. Any other
                // value, including null or another video type, is loaded as an image.
                if ("video/mp4".equals(item.mimeType)) {
                    holder.videoIcon.setVisibility(View.VISIBLE);
                    // An image load still running for the row's previous item is cancelled.
                    com.bumptech.glide.Glide.with(context).clear(holder.imageView);
                    if (uri != null) {
                        // Thumbnail extraction runs in the background scope on the IO dispatcher,
                        // and the ActivityStarter gets the uri and holder it was built with. A
                        // null uri launches nothing, and the row keeps its cleared image.
                        CoroutineLauncher.launch(BackgroundScope.instance, Dispatchers.getIO(), new VideoThumbnailTask(uri, new ActivityStarter(9, uri, holder), null), 2);
                    }
                } else {
                    holder.videoIcon.setVisibility(View.GONE);
                    com.bumptech.glide.o_2 manager = com.bumptech.glide.b_2.d(context);
                    Context glideContext = manager.c;
                    com.bumptech.glide.b_2 glide = manager.b;
                    com.bumptech.glide.m_2 baseRequest = new com.bumptech.glide.m_2(glide, manager, Drawable.class, glideContext);
                    com.bumptech.glide.m_2 request = baseRequest.B(uri);
                    // Uris with the android.resource scheme go through an extra call on the base
                    // request before the transform is added.
                    if (uri != null && "android.resource".equals(uri.getScheme())) {
                        request = baseRequest.v(request);
                    }
                    ImageStrategy defaultStrategy = ImageStrategies.defaultStrategy;
                    ((com.bumptech.glide.m_2) request.r(new ImageTransform())).y(holder.imageView);
                }
                // Selection marks and the click handler are applied to video and image rows alike.
                bindSelectionState(holder, item);
                holder.itemView.setOnClickListener(new ClickDispatcher(this, item, holder, 5));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is picked from the adapter's own mode, not from the viewType argument, so
        // each adapter produces a single row type.
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(this.context).inflate(R.layout.item_loop_styles, parent, false);
                return new StyleNameViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
                return new ImageViewHolder(view);
            }
        }
    }
}
