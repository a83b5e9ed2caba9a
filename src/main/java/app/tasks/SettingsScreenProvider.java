/*
 * Builds values for SettingsNewActivity, with kind choosing one of three. Kind 0 creates an
 * AdManager with the settings native and interstitial placement names. Kind 1 builds the rows of
 * the settings list, and any other kind inflates the settings layout and binds its views. Row
 * texts come through AdUtils.getCheckedString, which is given the activity, a string resource and
 * that resource's expression text. Every call creates new objects; nothing is cached here.
 */
package app.tasks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.SettingsNewActivity;
import com.live.chatstylesnew.model.SettingModel;

import java.util.ArrayList;

import ads.AdManager;
import databinding.ActivitySettingsNewBinding;
import utils.AdUtils;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class SettingsScreenProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SettingsNewActivity activity;

    public SettingsScreenProvider(SettingsNewActivity settingsNewActivity, int i10) {
        super(0);
        this.kind = i10;
        this.activity = settingsNewActivity;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        SettingsNewActivity settingsNewActivity = this.activity;
        switch (i10) {
            case 0:
                return new AdManager(settingsNewActivity, "Native_settings", "Interstitial_settings");
            case 1:
                ArrayList arrayList = new ArrayList();
                // The first row uses icon 0 and fixed text rather than string resources; it is the
                // only row built that way.
                arrayList.add(new SettingModel(Integer.valueOf(0), "premium", "premium discription", false, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_floating_bubble_new), AdUtils.getCheckedString(settingsNewActivity, R.string.floating_bubble, "resources.getString(R.string.floating_bubble)"), AdUtils.getCheckedString(settingsNewActivity, R.string.floating_bubble_dis_new2, "resources.getString(R.st…floating_bubble_dis_new2)"), true, false));
                // Rows with a null icon and an empty description carry only a title (general,
                // support, information); the first two pass false as the fourth argument and the
                // information row passes true.
                arrayList.add(new SettingModel(null, AdUtils.getCheckedString(settingsNewActivity, R.string.general, "resources.getString(R.string.general)"), "", false, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_language_new), AdUtils.getCheckedString(settingsNewActivity, R.string.change_language, "resources.getString(R.string.change_language)"), AdUtils.getCheckedString(settingsNewActivity, R.string.change_language_dis, "resources.getString(R.string.change_language_dis)"), true, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_help_neww), AdUtils.getCheckedString(settingsNewActivity, R.string.help, "resources.getString(R.string.help)"), AdUtils.getCheckedString(settingsNewActivity, R.string.help_dis, "resources.getString(R.string.help_dis)"), true, false));
                arrayList.add(new SettingModel(null, AdUtils.getCheckedString(settingsNewActivity, R.string.support, "resources.getString(R.string.support)"), "", false, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_faq), AdUtils.getCheckedString(settingsNewActivity, R.string.faq, "resources.getString(R.string.faq)"), AdUtils.getCheckedString(settingsNewActivity, R.string.faq_dis, "resources.getString(R.string.faq_dis)"), true, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_rate_us_new), AdUtils.getCheckedString(settingsNewActivity, R.string.rate_us, "resources.getString(R.string.rate_us)"), AdUtils.getCheckedString(settingsNewActivity, R.string.rate_dis, "resources.getString(R.string.rate_dis)"), true, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_customer_support_new), AdUtils.getCheckedString(settingsNewActivity, R.string.customer_support, "resources.getString(R.string.customer_support)"), AdUtils.getCheckedString(settingsNewActivity, R.string.customer_support_dis, "resources.getString(R.string.customer_support_dis)"), true, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_share_new), AdUtils.getCheckedString(settingsNewActivity, R.string.share, "resources.getString(R.string.share)"), AdUtils.getCheckedString(settingsNewActivity, R.string.share_dis, "resources.getString(R.string.share_dis)"), true, false));
                arrayList.add(new SettingModel(null, AdUtils.getCheckedString(settingsNewActivity, R.string.information, "resources.getString(R.string.information)"), "", true, false));
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_more_apps), AdUtils.getCheckedString(settingsNewActivity, R.string.more_apps, "resources.getString(R.string.more_apps)"), AdUtils.getCheckedString(settingsNewActivity, R.string.more_apps_dis, "resources.getString(R.string.more_apps_dis)"), true, false));
                // Title and description here both come from the same privacy_policy resource.
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_privacy_policy_new), AdUtils.getCheckedString(settingsNewActivity, R.string.privacy_policy, "resources.getString(R.string.privacy_policy)"), AdUtils.getCheckedString(settingsNewActivity, R.string.privacy_policy, "resources.getString(R.string.privacy_policy)"), true, false));
                // The version text is a literal, so it does not follow the installed package
                // version on its own.
                arrayList.add(new SettingModel(Integer.valueOf(R.drawable.icon_about), AdUtils.getCheckedString(settingsNewActivity, R.string.about_app, "resources.getString(R.string.about_app)"), com.mbridge.msdk.dycreator.baseview.a_2.g(settingsNewActivity.getResources().getString(R.string.app_version), "1.6.8"), true, false));
                return arrayList;
            default:
                // Inflated with a null parent, so the view is not attached anywhere until the
                // caller does so.
                View inflate = settingsNewActivity.getLayoutInflater().inflate(R.layout.activity_settings_new, null, false);
                // i11 is set to each id just before its lookup, so when a lookup yields null the
                // nested checks stop and i11 names the missing view.
                int i11 = R.id.frameHomeNative;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameHomeNative, inflate);
                if (frameLayout != null) {
                    i11 = R.id.imgBack;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.imgBack, inflate);
                    if (imageView != null) {
                        i11 = R.id.lyt_ad;
                        // lyt_ad and lyt_toolbar are looked up only to require that they exist;
                        // the binding receives the root, the frame, the back image and the
                        // recycler view.
                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, inflate);
                        if (constraintLayout != null) {
                            i11 = R.id.lyt_toolbar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, inflate);
                            if (constraintLayout2 != null) {
                                i11 = R.id.settingRecyclerView;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.settingRecyclerView, inflate);
                                if (recyclerView != null) {
                                    return new ActivitySettingsNewBinding((ConstraintLayout) inflate, frameLayout, imageView, recyclerView);
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the id into
                // its resource name for the message.
                String resourceName = inflate.getResources().getResourceName(i11);
                // A layout missing any of the five views fails here when the binding is built,
                // rather than later when a view is used.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
