/*
 * Holds a style row that may sit behind a rewarded-ad lock. The constructor inflates
 * items_style_overlay and caches its views; bindDemoStyle writes the demo text and the raw
 * position as the bullet, and only when rewarded is true chooses between an unlocked look (lock,
 * reward and arrow hidden, menu shown) and a locked look. A locked look is switched back to
 * unlocked when ads are disabled or when a rewarded unlock stored in preferences is still inside
 * its time window. When rewarded is false the lock-related views keep whatever state they had.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import config.AdConfig;
import app.locale.AppUtils;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class OverlayStyleViewHolder extends RecyclerView.ViewHolder {
    public final View lockedView;
    public final TextView styleText;
    public final TextView bulletText;
    public final ImageView menuImage;
    public final ConstraintLayout overlayLayout;
    public final ImageView favImage;
    public final ImageView rewardImage;
    public final ImageView arrowImage;

    /**
     * Inflates without attaching to the parent; every view lookup can return null, which is why
     * the binding code checks each one.
     */
    public OverlayStyleViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.items_style_overlay, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = itemView;
        this.overlayLayout = view.findViewById(R.id.itemStyleOverlay);
        this.styleText = view.findViewById(R.id.tvStyle);
        this.lockedView = view.findViewById(R.id.view_locked);
        this.bulletText = view.findViewById(R.id.tvBullet);
        this.menuImage = view.findViewById(R.id.img_menu);
        this.favImage = view.findViewById(R.id.img_set_as_fav);
        this.rewardImage = view.findViewById(R.id.imgReward);
        this.arrowImage = view.findViewById(R.id.imgArrow);
    }

    public final void bindDemoStyle(Context context, String demoText, int number, boolean isUnlocked, boolean rewarded, int adapterPosition) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(demoText, "demoText");
        TextView textView = this.styleText;
        if (textView != null) {
            textView.setText(demoText);
        }
        TextView textView2 = this.bulletText;
        if (textView2 != null) {
            // The bullet shows the position as given, so the first row reads 0.
            textView2.setText(String.valueOf(adapterPosition));
        }
        if (rewarded) {
            ImageView imageView = this.menuImage;
            ImageView imageView2 = this.arrowImage;
            View view = this.lockedView;
            ImageView imageView3 = this.rewardImage;
            // Example: isUnlocked false with number 0 still gets the unlocked look; number 3 gets
            // the locked look.
            if (isUnlocked || number == 0) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                if (imageView3 != null) {
                    imageView3.setVisibility(View.GONE);
                }
                if (imageView2 != null) {
                    imageView2.setVisibility(View.GONE);
                }
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
            } else {
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
                if (imageView2 != null) {
                    imageView2.setVisibility(View.VISIBLE);
                }
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
            }
            // A still valid rewarded unlock hides the lock again
            if (!AdConfig.adsDisabled) {
                boolean check;
                // The 24-hour unlock applies when fewer than 24 hours have passed since the stored
                // time and the stored type is rewarded_type_24; 5 hours with that type sets check.
                if (AppUtils.getHoursSince(context, "KEY_rewarded_shown_unlock_bubble_style") < 24L) {
                    AppUtils.getPrefHelper(context);
                    if (Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_24")) {
                        check = true;
                    } else {
                        check = false;
                    }
                } else {
                    check = false;
                }
                boolean check2 = false;
                // The 1-hour unlock needs under 1 hour and type rewarded_type_1; 2 hours with that
                // type leaves both flags false.
                if (!check && AppUtils.getHoursSince(context, "KEY_rewarded_shown_unlock_bubble_style") < 1L) {
                    AppUtils.getPrefHelper(context);
                    if (Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_1")) {
                        check2 = true;
                    }
                    if (!check2) {
                        // Returning early keeps the look chosen above, which is the locked one
                        // when the row was locked.
                        return;
                    }
                } else if (!check) {
                    return;
                }
            }
            // Reached when ads are disabled or a reward is still valid; after the unlocked branch
            // this sets the same state again.
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            if (imageView3 != null) {
                imageView3.setVisibility(View.GONE);
            }
            if (imageView2 != null) {
                imageView2.setVisibility(View.GONE);
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
