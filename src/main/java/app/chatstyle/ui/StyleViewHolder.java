/*
 * Inflates the style overlay row and caches seven of its child views. bindStyle fills in the style
 * text and a 1-based bullet number. When the reward flag is on, it also decides whether the row
 * shows as locked, based on position, bubble style and a recent rewarded-ad record in preferences.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.AppUtils;
import prefs.PrefsHelper;

import java.util.Objects;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StyleViewHolder extends RecyclerView.ViewHolder {
   public final TextView bulletText;
   public final ImageView favIcon;
   public final View lockedView;
   public final ImageView menuIcon;
   public final ConstraintLayout overlay;
   public final ImageView rewardIcon;
   public final TextView styleText;

   public StyleViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false because RecyclerView attaches item views itself.
      super(inflater.inflate(R.layout.items_style_overlay, parent, false));
      this.overlay = (ConstraintLayout)this.itemView.findViewById(R.id.itemStyleOverlay);
      this.styleText = (TextView)this.itemView.findViewById(R.id.tvStyle);
      this.lockedView = this.itemView.findViewById(R.id.view_locked);
      this.bulletText = (TextView)this.itemView.findViewById(R.id.tvBullet);
      this.menuIcon = (ImageView)this.itemView.findViewById(R.id.img_menu);
      this.favIcon = (ImageView)this.itemView.findViewById(R.id.img_set_as_fav);
      this.rewardIcon = (ImageView)this.itemView.findViewById(R.id.imgReward);
   }

   public final void bindStyle(Context context, String styleText, int bubblePosition, boolean isBubbleStyle, boolean isEnable_reward_for_bottom_fancy_bubble_list) {
      TextView styleView = this.styleText;
      if (styleView != null) {
         styleView.setText(styleText);
      }

      // Selected state is what lets a TextView with marquee ellipsizing scroll its text.
      if (styleView != null) {
         styleView.setSelected(true);
      }

      TextView bulletView = this.bulletText;
      if (bulletView != null) {
         // The bullet is 1-based: position 0 shows "1".
         bulletView.setText(String.valueOf(bubblePosition + 1));
      }

      // When the flag is false, none of the lock, reward or menu views are touched, so they keep
      // whatever state the recycled row had.
      if (isEnable_reward_for_bottom_fancy_bubble_list) {
         View lockedView = this.lockedView;
         ImageView rewardImage = this.rewardIcon;
         // Before any reward check, bubble styles and position 0 start unlocked, and every other
         // row starts locked.
         if (!isBubbleStyle && bubblePosition != 0) {
            Log.d("premfsdjfm", "premium: " + rewardImage);
            if (lockedView != null) {
               lockedView.setVisibility(View.VISIBLE);
            }

            if (rewardImage != null) {
               rewardImage.setVisibility(View.VISIBLE);
            }
         } else {
            Log.d("premfsdjfm", "premium not");
            if (lockedView != null) {
               lockedView.setVisibility(View.GONE);
            }

            if (rewardImage != null) {
               rewardImage.setVisibility(View.GONE);
            }
         }

         // With ads disabled, the reward checks are skipped and the row ends unlocked below.
         if (!config.AdConfig.adsDisabled) {
            // Stays locked unless a rewarded ad of the matching type was shown within the allowed window
            boolean unlockedByLongReward = false;
            // A reward of type "rewarded_type_24" unlocks the row for 24 hours after it was shown.
            if (AppUtils.getElapsedHours(context, "KEY_rewarded_shown_unlock_bubble_style") < 24L) {
               AppUtils.initPrefs(context);
               unlockedByLongReward = Objects.equals(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_24");
            }

            // Otherwise only a "rewarded_type_1" reward less than an hour old unlocks. A failed
            // check returns, leaving the state set above and the menu icon untouched. A type_1
            // reward shown 30 minutes ago unlocks and one shown 5 hours ago does not, while a
            // type_24 reward shown 5 hours ago unlocks through the check above.
            if (!unlockedByLongReward) {
               if (AppUtils.getElapsedHours(context, "KEY_rewarded_shown_unlock_bubble_style") >= 1L) {
                  return;
               }

               AppUtils.initPrefs(context);
               if (!Objects.equals(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_1")) {
                  return;
               }
            }
         }

         // Reached only when ads are off or a valid reward is found: the lock and reward icon are
         // hidden and the menu icon is shown.
         if (lockedView != null) {
            lockedView.setVisibility(View.GONE);
         }

         if (rewardImage != null) {
            rewardImage.setVisibility(View.GONE);
         }

         if (this.menuIcon != null) {
            this.menuIcon.setVisibility(View.VISIBLE);
         }
      }
   }
}
