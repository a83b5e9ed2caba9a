/*
 * One click handler serves several RecyclerView adapters, and the type code chooses which adapter
 * class the owner is cast to and what the clicked position does. Types 0 and 6 pass the position
 * to a function-typed callback. Types 1, 3 and the default store the position as the adapter's
 * selection and rebind every row. Types 2, 4 and 5 look up the item at that position and forward
 * it to a listener. Type 7 maps settings rows to navigation, sharing, rating and link actions. The
 * owner's class must match the type, or the cast throws ClassCastException.
 */
package app.tasks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.AboutAppActivity;
import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.activities.CustomerSupportActivity;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import com.live.chatstylesnew.activities.MainQuotesActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.ArrayList;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.chatstyle.ui.DecorStyleAdapter;
import app.chatstyle.ui.CustomFontsAdapter;
import app.chatstyle.ui.FontListener;
import app.chatstyle.ui.MediaAdapter;
import app.chatstyle.ui.SettingsActionListener;
import app.chatstyle.ui.StyleAdapter;
import app.chatstyle.ui.StyleMultiAdapter;
import app.chatstyle.ui.StyleOptionAdapter;
import app.chatstyle.ui.TextListener;
import analytics.AnalyticsLogger;
import ui.ratedialog.RateUsDialog;
import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 7 have their own case, and any other value falls
     * to the default branch, which expects a StyleOptionAdapter.
     */
    public final int type;
    /**
     * Adapter whose lists and selection fields are read and changed. Each branch casts it to a
     * different class, so it must be paired with the right type.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Fixed when the listener is built, so it is the position at bind time. No branch checks it
     * against a list's size, and an index past the end throws IndexOutOfBoundsException.
     */
    public final int position;

    public MultiTypeClickListener(RecyclerView.Adapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        switch (type) {
            case 0:
                // The adapter's getContext() result must be a Function1, which receives the
                // clicked position.
                MultiTypeListAdapter adapter = (MultiTypeListAdapter) owner;
                // Each branch starts with this check, which throws if the owner is null.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ((Function1) adapter.getContext()).invoke(position);
                break;
            case 1:
                MediaAdapter adapter2 = (MediaAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                EmojiActivityHolder emojiActivityHolder = (EmojiActivityHolder) adapter2.selectedItems;
                Object styleObj = ((ArrayList) adapter2.items).get(position);
                Intrinsics.checkNotNullExpressionValue(styleObj, "listOfStyle[position]");
                String style = (String) styleObj;
                EmojiTextActivity emojiTextActivity = emojiActivityHolder.activity;
                // The chosen index goes into the activity, its preset and its button states before
                // generateEmojiStyle runs.
                emojiTextActivity.selectedStyle = position;
                emojiTextActivity.preset.setStyleNumber(position);
                emojiTextActivity.updateButtonStates(position);
                emojiTextActivity.generateEmojiStyle();
                // notifyDataSetChanged rebinds every row, so the old highlight clears and the new
                // one shows.
                adapter2.selectedIndex = position;
                adapter2.notifyDataSetChanged();
                break;
            case 2:
                StyleMultiAdapter adapter3 = (StyleMultiAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                FontListener fontListener = (FontListener) adapter3.helper;
                // The helper must already hold a FontListener. If it is null, the Kotlin helper
                // throws UninitializedPropertyAccessException for "listener", and the following
                // throw null is never reached.
                if (fontListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                Object obj = adapter3.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "fontsList[position]");
                String str = (String) obj;
                // The callback's mode picks the letter set. 0 uses the capital lists, 1 the small
                // lists, and any other value the number lists.
                FontsActivityCallback fontsActivityCallback = (FontsActivityCallback) fontListener;
                int i11 = fontsActivityCallback.mode;
                CreateCustomFontsActivity createCustomFontsActivity = fontsActivityCallback.activity;
                switch (i11) {
                    case 0:
                        // fontName is set on every tap, even when the guard below skips the
                        // dialog.
                        createCustomFontsActivity.fontName = "CONTAINER_CAPITAL";
                        // isAdLoaded acts as a one-shot guard. The first tap, say at position 2,
                        // stores 2, sets the flag and opens the preview with upperCaseLabels[2]
                        // and upperCaseItems[2]. Later taps change only fontName until something
                        // clears the flag.
                        if (!createCustomFontsActivity.isAdLoaded) {
                            createCustomFontsActivity.selectedPosition = position;
                            createCustomFontsActivity.isAdLoaded = true;
                            Object obj2 = createCustomFontsActivity.upperCaseLabels.get(position);
                            Intrinsics.checkNotNullExpressionValue(obj2, "listOfCapitalAlphabetDefault[position]");
                            String str2 = (String) obj2;
                            Object obj3 = createCustomFontsActivity.upperCaseItems.get(position);
                            Intrinsics.checkNotNullExpressionValue(obj3, "listOfCapitalAlphabetCustom[position]");
                            createCustomFontsActivity.showFontPreviewDialog(str2, (String) obj3);
                            break;
                        }
                        break;
                    case 1:
                        createCustomFontsActivity.fontName = "CONTAINER_SMALL";
                        if (!createCustomFontsActivity.isAdLoaded) {
                            createCustomFontsActivity.selectedPosition = position;
                            createCustomFontsActivity.isAdLoaded = true;
                            Object obj4 = createCustomFontsActivity.lowerCaseLabels.get(position);
                            Intrinsics.checkNotNullExpressionValue(obj4, "listOfSmallAlphabetDefault[position]");
                            String str3 = (String) obj4;
                            Object obj5 = createCustomFontsActivity.lowerCaseItems.get(position);
                            Intrinsics.checkNotNullExpressionValue(obj5, "listOfSmallAlphabetCustom[position]");
                            createCustomFontsActivity.showFontPreviewDialog(str3, (String) obj5);
                            break;
                        }
                        break;
                    default:
                        createCustomFontsActivity.fontName = "CONTAINER_NUMBER";
                        if (!createCustomFontsActivity.isAdLoaded) {
                            createCustomFontsActivity.selectedPosition = position;
                            createCustomFontsActivity.isAdLoaded = true;
                            // In this branch the digitTexts entry is passed first and the
                            // digitLabels entry second.
                            Object obj6 = createCustomFontsActivity.digitTexts.get(position);
                            Intrinsics.checkNotNullExpressionValue(obj6, "listOfNumbersDefault[position]");
                            String str4 = (String) obj6;
                            Object obj7 = createCustomFontsActivity.digitLabels.get(position);
                            Intrinsics.checkNotNullExpressionValue(obj7, "listOfNumbersCustom[position]");
                            createCustomFontsActivity.showFontPreviewDialog(str4, (String) obj7);
                            break;
                        }
                        break;
                }
                break;
            case 3:
                StyleOptionAdapter adapter4 = (StyleOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                ArrayList arrayList = (ArrayList) adapter4.items;
                // A null list or a null entry skips the view update, but the selection and rebind
                // below still happen.
                if (arrayList != null) {
                    String str5 = (String) arrayList.get(position);
                    if (str5 != null) {
                        // fontInterface must be an ItemViews. The image is hidden, the text shown,
                        // and the chosen string stored in holder.element.
                        ItemViews itemViews = (ItemViews) adapter4.fontInterface;
                        if (itemViews == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        itemViews.imageView.setVisibility(View.GONE);
                        itemViews.textView.setVisibility(View.VISIBLE);
                        itemViews.holder.element = str5;
                    }
                }
                adapter4.selectedPosition = position;
                adapter4.notifyDataSetChanged();
                break;
            case 4:
                DecorStyleAdapter adapter5 = (DecorStyleAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter5, "this$0");
                // The last argument to unlockDecor is false only when the list holds exactly one
                // style. For example, with 3 styles, a tap at 1 calls unlockDecor(1, styles[1],
                // styleType, true).
                if (adapter5.styles.size() == 1) {
                    ArrayList arrayList2 = adapter5.styles;
                    int i12 = position;
                    Object obj9 = arrayList2.get(i12);
                    Intrinsics.checkNotNullExpressionValue(obj9, "list[position]");
                    adapter5.styleListener.unlockDecor(i12, (String) obj9, adapter5.styleType, false);
                } else {
                    ArrayList arrayList3 = adapter5.styles;
                    int i13 = position;
                    Object obj10 = arrayList3.get(i13);
                    Intrinsics.checkNotNullExpressionValue(obj10, "list[position]");
                    adapter5.styleListener.unlockDecor(i13, (String) obj10, adapter5.styleType, true);
                }
                break;
            case 5:
                CustomFontsAdapter adapter6 = (CustomFontsAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter6, "this$0");
                // The same rule applies here: onStyleClick gets false only for a one-item list,
                // and in both cases it also gets the adapter's label.
                if (adapter6.fonts.size() == 1) {
                    ArrayList arrayList4 = adapter6.fonts;
                    int i14 = position;
                    Object obj11 = arrayList4.get(i14);
                    Intrinsics.checkNotNullExpressionValue(obj11, "list[position]");
                    adapter6.fontCallback.onStyleClick((CustomFontsEntity) obj11, i14, false, adapter6.label);
                } else {
                    ArrayList arrayList5 = adapter6.fonts;
                    int i15 = position;
                    Object obj12 = arrayList5.get(i15);
                    Intrinsics.checkNotNullExpressionValue(obj12, "list[position]");
                    adapter6.fontCallback.onStyleClick((CustomFontsEntity) obj12, i15, true, adapter6.label);
                }
                break;
            case 6:
                StyleAdapter adapter7 = (StyleAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter7, "this$0");
                // This static flag on MainQuotesActivity is set on every quote tap, before the
                // callback runs.
                MainQuotesActivity.adsShown = true;
                ((Function1) adapter7.listener).invoke(position);
                // The event is logged only when the helper holds a FirebaseAnalytics instance. A
                // null helper skips logging without error.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) adapter7.helper;
                if (firebaseAnalytics != null) {
                    AnalyticsLogger.logEvent("socalStats_slectQuots", firebaseAnalytics);
                    break;
                }
                break;
            case 7:
                MultiTypeListAdapter adapter8 = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter8, "this$0");
                // The adapter's listener must be the SettingsNewActivity. Rows 0, 2, 5, 10 and any
                // above 13 do nothing. Rows 1, 3, 4 and 6 map to navigation codes 2, 3, 4 and 5 in
                // that order.
                SettingsNewActivity settingsNewActivity = (SettingsNewActivity) ((SettingsActionListener) adapter8.listener);
                switch (position) {
                    case 1:
                        // The navigation is not run directly. It is handed to the ad manager's
                        // showInterstitial with the flag true.
                        settingsNewActivity.getAdManager().showInterstitial(new SettingsNavigationAction(settingsNewActivity, 2), true);
                        break;
                    case 3:
                        settingsNewActivity.getAdManager().showInterstitial(new SettingsNavigationAction(settingsNewActivity, 3), true);
                        break;
                    case 4:
                        settingsNewActivity.getAdManager().showInterstitial(new SettingsNavigationAction(settingsNewActivity, 4), true);
                        break;
                    case 6:
                        settingsNewActivity.getAdManager().showInterstitial(new SettingsNavigationAction(settingsNewActivity, 5), true);
                        break;
                    case 7:
                        // actionTaken is set before the finishing check, so it is true even when
                        // no dialog is shown.
                        settingsNewActivity.actionTaken = true;
                        if (!settingsNewActivity.isFinishing() && !settingsNewActivity.isDestroyed()) {
                            // The dialog gets an ActivityListener in mode 2 to report back to the
                            // settings activity.
                            new RateUsDialog(settingsNewActivity, new ActivityListener(settingsNewActivity, 2)).showRateDialog();
                            break;
                        }
                        break;
                    case 8:
                        settingsNewActivity.actionTaken = true;
                        // getSelf() is the context for the explicit intent to the support screen.
                        settingsNewActivity.startActivity(new Intent(settingsNewActivity.getSelf(), (Class<?>) CustomerSupportActivity.class));
                        break;
                    case 9:
                        settingsNewActivity.getFirebaseAnalytics();
                        // The event is logged and actionTaken set on every tap, before the time
                        // check, so ignored taps are still counted.
                        AnalyticsLogger.logEvent("setngSharDalog_Opn", settingsNewActivity.getFirebaseAnalytics());
                        settingsNewActivity.actionTaken = true;
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Ignore repeated share taps within the configured interval.
                        if (jCurrentTimeMillis - settingsNewActivity.getLastClickTime() >= settingsNewActivity.getClickIntervalMs()) {
                            // lastClickTime changes only when a share goes ahead, and the interval
                            // is in milliseconds. Example: with an interval of 2000, a tap at
                            // 10000 shares. A tap at 11500 is ignored (1500 < 2000). A tap at
                            // 12000 shares.
                            settingsNewActivity.setLastClickTime(jCurrentTimeMillis);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            AppCompatActivity appCompatActivity = settingsNewActivity.getSelf();
                            // Throws a NullPointerException if getSelf() is null, before any share
                            // text is built.
                            Intrinsics.checkNotNull(appCompatActivity);
                            String string = appCompatActivity.getResources().getString(R.string.share_app_text);
                            Context context = settingsNewActivity.getSelf();
                            Intrinsics.checkNotNull(context);
                            // The shared text is the share_app_text string, a newline, and the
                            // store page address ending with this app's package name.
                            intent.putExtra("android.intent.extra.TEXT", string + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
                            // The system chooser titled "Share via" lets the user pick the target
                            // app.
                            settingsNewActivity.startActivity(Intent.createChooser(intent, "Share via"));
                            break;
                        }
                        break;
                    case 11:
                        // If no app can open the store page, the exception is swallowed with no
                        // message. The event and actionTaken are already set by then.
                        try {
                            settingsNewActivity.getFirebaseAnalytics();
                            AnalyticsLogger.logEvent("setngMorApp_opn", settingsNewActivity.getFirebaseAnalytics());
                            settingsNewActivity.actionTaken = true;
                            settingsNewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                            break;
                        } catch (ActivityNotFoundException unused) {
                            break;
                        }
                    case 12:
                        settingsNewActivity.getFirebaseAnalytics();
                        // The event is logged and actionTaken set before the link is tried, so
                        // both happen even if nothing can open it.
                        AnalyticsLogger.logEvent("setngPrivcy_opn", settingsNewActivity.getFirebaseAnalytics());
                        settingsNewActivity.actionTaken = true;
                        try {
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse("https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000"));
                            settingsNewActivity.startActivity(intent2);
                            break;
                        } catch (ActivityNotFoundException unused2) {
                            // The toast is skipped once the activity is finishing or destroyed.
                            // string2 stays null when getSelf() or its resources are null.
                            if (!settingsNewActivity.isFinishing() && !settingsNewActivity.isDestroyed()) {
                                AppCompatActivity appCompatActivity2 = settingsNewActivity.getSelf();
                                String string2 = null;
                                if (appCompatActivity2 != null) {
                                    Resources resources = appCompatActivity2.getResources();
                                    if (resources != null) {
                                        string2 = resources.getString(R.string.no_available_to_view);
                                    }
                                }
                                Toast.makeText(appCompatActivity2, string2, Toast.LENGTH_SHORT).show();
                                break;
                            }
                        }
                        break;
                    case 13:
                        settingsNewActivity.actionTaken = true;
                        // Unlike the other link rows, this one logs no analytics event before
                        // opening the About screen.
                        settingsNewActivity.startActivity(new Intent(settingsNewActivity.getSelf(), (Class<?>) AboutAppActivity.class));
                        break;
                    default:
                        break;
                }
                break;
            default:
                // With no case of its own, any type outside 0 to 7 lands here and is treated as a
                // StyleOptionAdapter.
                StyleOptionAdapter adapter9 = (StyleOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter9, "this$0");
                // The selection is stored and rows rebound before the listener check, so a missing
                // listener throws only after the highlight has moved.
                adapter9.selectedPosition = position;
                adapter9.notifyDataSetChanged();
                TextListener textListener = (TextListener) adapter9.fontInterface;
                if (textListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                ArrayList arrayList6 = (ArrayList) adapter9.items;
                String selectedItem;
                if (arrayList6 != null) {
                    selectedItem = (String) arrayList6.get(position);
                } else {
                    selectedItem = null;
                }
                // Throws a NullPointerException when the item list is null or the entry is null,
                // so neither coroutine starts.
                Intrinsics.checkNotNull(selectedItem);
                // The listener's mode picks the work. Mode 0 passes the selected string to
                // SetStyleNameCoroutine, and any other mode passes the position to
                // TextPreviewSelectCoroutine.
                TextPreviewListener textPreviewListener = (TextPreviewListener) textListener;
                int i16 = textPreviewListener.mode;
                TextPreviewActivity textPreviewActivity = textPreviewListener.activity;
                switch (i16) {
                    case 0:
                        // In both modes the activity's dialog is shown first, but only while the
                        // activity is alive and the dialog exists.
                        if (!textPreviewActivity.isFinishing() && !textPreviewActivity.isDestroyed()) {
                            Dialog dialog = textPreviewActivity.getDialog();
                            if (dialog != null) {
                                dialog.show();
                            }
                        }
                        // Each click builds a new scope on Dispatchers.IO, so this work is not
                        // tied to the activity's lifecycle scope.
                        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, new SetStyleNameCoroutine(textPreviewActivity, selectedItem, null), 3);
                        break;
                    default:
                        if (!textPreviewActivity.isFinishing() && !textPreviewActivity.isDestroyed()) {
                            Dialog dialog2 = textPreviewActivity.getDialog();
                            if (dialog2 != null) {
                                dialog2.show();
                            }
                        }
                        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, new TextPreviewSelectCoroutine(textPreviewActivity, position, null), 3);
                        break;
                }
                break;
        }
    }
}
