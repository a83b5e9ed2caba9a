/*
 * Serves three different lists from one RecyclerView adapter, and which constructor runs fixes the
 * list in viewMode. Mode 0 shows custom font strings, mode 1 shows installed apps with allow
 * switches, and mode 2 shows saved number styles. The untyped fields helper, secondaryItems and
 * secondaryRef hold different objects in each mode, and binding casts them, and the holders,
 * according to viewMode. onCreateViewHolder and onBindViewHolder must agree on the holder class
 * for each mode. updateList replaces the items of whichever mode is active.
 */
package app.chatstyle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.ClickDispatcher;
import app.tasks.MultiTypeClickListener;

import java.util.ArrayList;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StyleMultiAdapter extends RecyclerView.Adapter {
    /**
     * Mode 1 stores a Gson instance here and mode 2 a FirebaseAnalytics instance, while mode 0
     * leaves it null.
     */
    public Object helper;
    public final Context context;
    public final ArrayList items;
    /**
     * In mode 0 this is a list of selected Integer positions, in mode 1 a list of package names
     * whose switch shows checked, and in mode 2 the Activity.
     */
    public final Object secondaryItems;
    /**
     * In mode 0 this is an empty list, in mode 1 the PackageManager used for icons and labels, and
     * in mode 2 the StyleItemListener.
     */
    public final Object secondaryRef;
    public final int viewMode;

    public StyleMultiAdapter(Context context, ArrayList fontsList) {
        this.viewMode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fontsList, "fontsList");
        this.context = context;
        // items is the caller's list itself, not a copy, so updateList also clears and refills the
        // caller's list.
        this.items = fontsList;
        this.secondaryItems = new ArrayList();
        this.secondaryRef = new ArrayList();
    }

    public StyleMultiAdapter(Context context, ArrayList packagesList, ArrayList appsList, PackageManager packageManager) {
        this.viewMode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packagesList, "packagesName");
        Intrinsics.checkNotNullParameter(appsList, "appsLis");
        this.context = context;
        // Each entry must be an ApplicationInfo whatever the parameter name suggests, because
        // binding casts it.
        this.items = packagesList;
        this.secondaryRef = packageManager;
        this.helper = new Gson();
        this.secondaryItems = appsList;
    }

    public StyleMultiAdapter(Context context, Activity activity, StyleItemListener styleItemListener) {
        this.viewMode = 2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(styleItemListener, "mListener");
        this.context = context;
        this.secondaryItems = activity;
        this.secondaryRef = styleItemListener;
        this.items = new ArrayList();
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics(context);
        Intrinsics.checkNotNull(analytics);
        this.helper = analytics;
    }

    // Replaces the content of the list, keeping at most 32 entries
    public final void updateList(ArrayList list) {
        ArrayList items = this.items;
        if (!items.isEmpty()) {
            items.clear();
        }
        items.addAll(list);
        // One remove call drops the single entry at index 32. Example: 33 entries after addAll
        // become 32.
        if (items.size() > 32) {
            items.remove(32);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.viewMode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.viewMode) {
            case 0:
                // Returning the position gives each font row its own view type, so RecyclerView
                // only reuses a holder for the same position. onCreateViewHolder does not read the
                // viewType value.
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewMode) {
            case 0:
                CustomFontViewHolder customFontViewHolder = (CustomFontViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(customFontViewHolder, "holder");
                CharSequence charSequence = (CharSequence) this.items.get(position);
                TextView textView = customFontViewHolder.fontText;
                textView.setText(charSequence);
                // secondaryItems holds Integer positions, so the position is boxed before
                // contains. Example: with [2] in the list, row 2 gets the light blue tint.
                if (((ArrayList) this.secondaryItems).contains(Integer.valueOf(position))) {
                    // The selected branch only tints the existing background. The other branch
                    // resets the drawable and clears the tint, so a recycled holder loses an
                    // earlier highlight.
                    textView.setBackgroundTintList(ContextCompat.getColorStateList(this.context, R.color.bg_light_blue_selected));
                    textView.setTextColor(Color.parseColor("#000000"));
                } else {
                    textView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.decor_item_bg));
                    textView.setBackgroundTintList(null);
                    textView.setTextColor(Color.parseColor("#000000"));
                }
                customFontViewHolder.itemView.setOnClickListener(new MultiTypeClickListener(this, position, 2));
                return;
            case 1:
                AppPermissionViewHolder appPermissionViewHolder = (AppPermissionViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(appPermissionViewHolder, "holder");
                Object item = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "packagesName[position]");
                // The cast throws ClassCastException if an entry is not an ApplicationInfo.
                ApplicationInfo app = (ApplicationInfo) item;
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(this.context);
                PackageManager packageManager = (PackageManager) this.secondaryRef;
                // The icon and label are loaded synchronously during bind, through the
                // PackageManager held in secondaryRef.
                Drawable icon = app.loadIcon(packageManager);
                // Load the app icon into the holder's image
                com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(requestManager.b, requestManager, Drawable.class, requestManager.c).B(icon);
                ((com.bumptech.glide.m_2) request.u((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).d(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).y(appPermissionViewHolder.appIcon);
                String label = app.loadLabel(packageManager).toString();
                appPermissionViewHolder.appTitle.setText(label);
                SwitchCompat switchCompat = appPermissionViewHolder.allowSwitch;
                // The holder's switch may be null, so each switch step is guarded. The click
                // listener is attached before the checked state is set.
                if (switchCompat != null) {
                    switchCompat.setOnClickListener(new ClickDispatcher(appPermissionViewHolder, this, app, 4));
                }
                if (switchCompat != null) {
                    // The switch shows checked when the app's package name is in the list held in
                    // secondaryItems.
                    switchCompat.setChecked(((ArrayList) this.secondaryItems).contains(app.packageName));
                }
                // Matching is a case-sensitive substring test, so any package name containing one
                // of the four listed strings gets a disabled switch. A disabled switch still shows
                // its checked state.
                if (kotlin.text.StringsKt.contains(app.packageName, "com.whatsapp", false) || kotlin.text.StringsKt.contains(app.packageName, "com.whatsapp.w4b", false) || kotlin.text.StringsKt.contains(app.packageName, "com.facebook.katana", false) || kotlin.text.StringsKt.contains(app.packageName, "com.facebook.orca", false)) {
                    Log.d("switch", "Click: " + app.packageName + "-" + position + " = false");
                    if (switchCompat != null) {
                        switchCompat.setEnabled(false);
                        return;
                    }
                    return;
                }
                // Other apps get an enabled switch. This is set again on every bind because
                // holders are recycled between apps.
                Log.d("switch", "Click: " + app.packageName + "-" + position + " = true");
                if (switchCompat != null) {
                    switchCompat.setEnabled(true);
                    return;
                }
                return;
            default:
                NumberStyleHolder numberStyleHolder = (NumberStyleHolder) viewHolder;
                Intrinsics.checkNotNullParameter(numberStyleHolder, "holder");
                Object listItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(listItem, "list[position]");
                // Mode 2 items must be CustomFontsEntity objects, or this cast throws
                // ClassCastException.
                CustomFontsEntity customFontsEntity = (CustomFontsEntity) listItem;
                Log.d("sdadad", "onBindViewHolder: " + this.items.get(position));
                String styleData = ((CustomFontsEntity) this.items.get(position)).getStyleData();
                numberStyleHolder.text.setText(styleData);
                // The share and edit icons each get their own listener with the same position and
                // holder. The last argument tells them apart: 0 on the share icon and 1 on the
                // edit icon.
                NumberStyleClickListener numberStyleClickListener = new NumberStyleClickListener(position, this, numberStyleHolder, 0);
                numberStyleHolder.shareIcon.setOnClickListener(numberStyleClickListener);
                NumberStyleClickListener numberStyleClickListener2 = new NumberStyleClickListener(position, this, numberStyleHolder, 1);
                numberStyleHolder.editIcon.setOnClickListener(numberStyleClickListener2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout and holder class chosen here must match the cast in onBindViewHolder for the
        // same mode, or binding throws ClassCastException.
        switch (this.viewMode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_fonts, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new CustomFontViewHolder(view);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_apps, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new AppPermissionViewHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // This branch inflates with the adapter's context rather than the parent's, so the
                // row takes that context's theme.
                View row = LayoutInflater.from(this.context).inflate(R.layout.stylish_num_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(row, "row");
                return new NumberStyleHolder(row);
            }
        }
    }
}
