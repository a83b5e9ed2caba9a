/*
 * Handles clicks on two controls of the decorate-text screen, with the branch chosen by index.
 * Index 0 hides the keyboard and asks the activity's ad manager to show an interstitial, passing a
 * DispatchLambda along with it. Any other index works from the package name held in
 * AppUtils.adCacheB. When that package is installed it is launched; when it is not, its store
 * details page is opened through a VIEW intent.
 */
package app.tasks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.live.chatstylesnew.activities.DecorateTextActivity;

import app.ads.AppUtils;
import app.chatstyle.dispatch.DispatchLambda;
import ads.AdCache;

public final class DecorateClickListener implements View.OnClickListener {
   public final int index;
   public final DecorateTextActivity activity;

   public DecorateClickListener(DecorateTextActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Starts as 1, meaning installed, and drops to 0 when there is no cached config, no package
      // name, or the package is not installed.
      int installed = 1;
      int index = this.index;
      DecorateTextActivity activity = this.activity;
      switch (index) {
         case 0: {
            int defaultIndex = DecorateTextActivity.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            app.locale.AppUtils.hideKeyboardIfAccepting(activity);
            activity.getAdManager().showInterstitial((kotlin.jvm.functions.Function1) new DispatchLambda(activity, 4), true);
            return;
         }
         default: {
            int defaultIndex = DecorateTextActivity.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            AdCache config = AppUtils.adCacheB;
            String packageName;
            if (config == null || (packageName = config.getPackageName()) == null || !AppUtils.isPackageInstalled(activity, packageName)) {
               installed = 0;
            }

            String launchPackage = null;
            // Being installed is the only condition for the launch branch; everything else falls
            // through to the store page or to doing nothing.
            if (installed != 0) {
               PackageManager packageManager = activity.getPackageManager();
               AdCache config1 = AppUtils.adCacheB;
               if (config1 != null) {
                  launchPackage = config1.getPackageName();
               }
               kotlin.jvm.internal.Intrinsics.checkNotNull(launchPackage);
               // getLaunchIntentForPackage gives null for a package that has no launcher entry,
               // and that case ends in the App not found toast instead of a start.
               Intent launchIntent = packageManager.getLaunchIntentForPackage(launchPackage);
               if (launchIntent != null) {
                  activity.startActivity(launchIntent);
               } else {
                  Toast.makeText(activity, "App not found", Toast.LENGTH_SHORT).show();
               }
            } else {
               AdCache config1 = AppUtils.adCacheB;
               // With no cached config or no package name there is nothing to open, so the click
               // is ignored.
               if (config1 == null || config1.getPackageName() == null) {
                  return;
               }
               // The store URL is built by appending the package name as the id query parameter.
               Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + (config1 != null ? config1.getPackageName() : launchPackage));
               activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            return;
         }
      }
   }
}
