/*
 * Routes clicks for several unrelated screens through one listener: the integer type fixed at
 * construction picks a handler, and the three untyped Object slots hold that handler's inputs,
 * cast back inside each case. The handlers cover consent checkboxes before opening accessibility
 * settings, removing a text field in the read-more editor, saving per-app toggles as JSON in
 * preferences, toggling media selection up to a limit, and choosing a language. Each case only
 * reads or changes the objects it was given. A type paired with the wrong kinds of objects fails
 * with a ClassCastException at click time, not at construction.
 */
package app.tasks;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.activities.ReadMoreActivity;
import com.live.chatstylesnew.activities.introslides.IntroFragment3;
import com.live.chatstylesnew.adapter.LanguageAdapter;
import com.live.chatstylesnew.adapter.LanguageViewHolder;
import com.live.chatstylesnew.model.Media;

import utils.AdUtils;
import app.chatstyle.ui.AppPermissionViewHolder;
import app.chatstyle.ui.ImageViewHolder;
import app.chatstyle.ui.MediaAdapter;
import app.chatstyle.ui.StyleMultiAdapter;
import app.locale.AppUtils;
import prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values 0 to 5 have dedicated cases and any other value
     * falls to the language-selection handler.
     */
    public final int type;
    /**
     * The meaning of source, target and extra depends on type; each case casts all three to the
     * kinds it expects.
     */
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * Fixes type 3 for the intro consent screen; the fragment goes into target and the checkbox
     * into source, so the field order differs from the parameter order.
     */
    public ClickDispatcher(IntroFragment3 fragment, androidx.appcompat.widget.AppCompatCheckBox toggle, kotlin.jvm.internal.Ref.ObjectRef dialogHolder) {
        this.type = 3;
        this.target = fragment;
        this.source = toggle;
        this.extra = dialogHolder;
    }

    /**
     * General form used by every other case; type comes last, so callers must match the object
     * order that case casts to.
     */
    public ClickDispatcher(Object source, Object target, Object extra, int type) {
        this.type = type;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                CompoundButton toggleAutoEnable = (androidx.appcompat.widget.AppCompatCheckBox) source;
                FloatingBubbleDetailsNewActivity activity = (FloatingBubbleDetailsNewActivity) target;
                kotlin.jvm.internal.Ref.ObjectRef dialogHolder = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                kotlin.reflect.KProperty[] properties = FloatingBubbleDetailsNewActivity.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogHolder, "$dialogConsent");

                // Only a checked consent box lets the user continue: the flag is stored, the
                // permission screen opened and the consent dialog closed; otherwise the dialog
                // stays open and a reminder toast appears.
                if (toggleAutoEnable.isChecked()) {
                    // The returned helper is unused; the value is written through the static
                    // PrefsHelper call below, the same pairing every preference write in this
                    // class follows.
                    AppUtils.getPrefHelper(activity.getContext());
                    PrefsHelper.putBoolean("PERMISSION_DISPLAYED", true);
                    activity.gotoAccessibilityPermission();

                    ((Dialog) dialogHolder.element).dismiss();
                } else {
                    // The toast is shown only while the activity is neither finishing nor
                    // destroyed.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Toast.makeText(activity.getContext(), activity.getResources().getString(R.string.accept_first), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Same outcome as case 0 for the enable screen: an unchecked box returns early, so the
            // dialog is dismissed only on the checked path.
            case 1: {
                CompoundButton toggleFloatingBubble = (androidx.appcompat.widget.AppCompatCheckBox) source;
                FloatingBubbleEnableActivity activity = (FloatingBubbleEnableActivity) target;
                kotlin.jvm.internal.Ref.ObjectRef dialogHolder = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                int state = FloatingBubbleEnableActivity.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogHolder, "$dialogConsent");

                if (toggleFloatingBubble.isChecked()) {
                    AppUtils.getPrefHelper(activity.getContext());
                    PrefsHelper.putBoolean("PERMISSION_DISPLAYED", true);
                    activity.gotoAccessibilityPermission();
                } else {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Toast.makeText(activity.getContext(), activity.getResources().getString(R.string.accept_first), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                ((Dialog) dialogHolder.element).dismiss();
                return;
            }
            case 2: {
                EditText editText = (EditText) source;
                ReadMoreActivity activity = (ReadMoreActivity) target;
                LinearLayout lytParent = (LinearLayout) extra;
                boolean hasText;
                if (editText.getText().toString().length() > 0) {
                    hasText = true;
                } else {
                    hasText = false;
                }

                // A field with any text, even spaces, needs confirmation, so it is not removed
                // here; the delete and cancel buttons of the shared dialog are rebound to this row
                // on every click. An empty field is removed at once.
                if (hasText) {
                    // Ask for confirmation before removing a field that already has text
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Dialog dialogDelete = activity.dialogDelete;
                        // The dialog and the two buttons are late-initialized activity properties;
                        // using them before they are set throws instead of failing on null.
                        if (dialogDelete == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogDelete");
                            throw null;
                        }
                        dialogDelete.show();
                    }

                    View txtDelete = activity.txtDelete;
                    if (txtDelete == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtDelete");
                        throw null;
                    }
                    txtDelete.setOnClickListener(new ActionClickListener(2, activity, lytParent));
                    View txtCancel = activity.txtCancel;
                    if (txtCancel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtCancel");
                        throw null;
                    }
                    txtCancel.setOnClickListener(new ReadMoreClickListener(activity, 2));
                } else {
                    activity.getLytParentEditText().removeView(lytParent);
                }

                // The count is read right after either branch. With four rows and an empty field,
                // removal leaves three, so Add More becomes visible; with text, the row is still
                // present, the count stays four and visibility is not changed here.
                if (activity.getLytParentEditText().getChildCount() < 4) {
                    View txtAddMore = activity.txtAddMore;
                    if (txtAddMore == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtAddMore");
                        throw null;
                    }
                    txtAddMore.setVisibility(View.VISIBLE);
                }

                return;
            }
            case 3:
                // Hands the fragment, checkbox, dialog holder and clicked view to the fragment's
                // own static handler.
                IntroFragment3.onConsentAllowClick((IntroFragment3) target, (androidx.appcompat.widget.AppCompatCheckBox) source, (kotlin.jvm.internal.Ref.ObjectRef) extra, v);
                return;
            case 4: {
                AppPermissionViewHolder holder = (AppPermissionViewHolder) source;
                StyleMultiAdapter mainAdapter = (StyleMultiAdapter) target;
                ApplicationInfo appInfo = (ApplicationInfo) extra;
                Intrinsics_checks: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainAdapter, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appInfo, "$app");
                }
                // The switch state after the click decides membership of the app's package name in
                // the adapter's list, which is then written to preferences in full.
                boolean checked = holder.allowSwitch.isChecked();
                Object items = mainAdapter.secondaryItems;
                // ArrayList.add does not check for an existing entry and remove drops only the
                // first match.
                if (!checked) {
                    ((ArrayList) items).remove(appInfo.packageName);
                } else {
                    ((ArrayList) items).add(appInfo.packageName);
                }
                ArrayList selectedApps = new ArrayList<>();
                ArrayList currentApps = (ArrayList) items;
                // An empty list keeps the fresh empty ArrayList, so Gson writes an empty JSON
                // array; otherwise a copy is serialized, for example two packages give a JSON
                // array of those two strings.
                if (!currentApps.isEmpty()) {
                    selectedApps = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(currentApps);
                    com.mbridge.msdk.dycreator.baseview.a_2.x("onBindViewHolder: b=", selectedApps.size(), "appsLis");
                }
                String json = ((Gson) mainAdapter.helper).toJson(selectedApps);
                Log.d("appsLis", "onBindViewHolder: json=" + json);
                AppUtils.getPrefHelper(mainAdapter.context);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "json");
                // Overwrites the whole stored list under the APPS key on every toggle.
                PrefsHelper.putString("APPS", json);
                return;
            }
            case 5: {
                MediaAdapter mediaAdapter = (MediaAdapter) source;
                Media image = (Media) target;
                ImageViewHolder viewHolder = (ImageViewHolder) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "$media");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // Clicking an already selected item always deselects it; a new item is added only
                // while the count is below selectionLimit.
                List selectedItems = (List) mediaAdapter.selectedItems;
                if (selectedItems.contains(image)) {
                    selectedItems.remove(image);
                    // Rebinds the holder so its selection display matches the updated list.
                    mediaAdapter.bindSelectionState(viewHolder, image);
                } else {
                    int selectedCount = selectedItems.size();
                    int limit = mediaAdapter.selectionLimit;
                    // With a limit of 5, four selected items allow a fifth; at five, the click
                    // adds nothing and shows a toast containing the limit value.
                    if (selectedCount < limit) {
                        selectedItems.add(image);
                        mediaAdapter.bindSelectionState(viewHolder, image);
                    } else {
                        String message = AdUtils.concat("You can only select ", limit, " more images.");
                        Toast.makeText(mediaAdapter.context, message, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                // Reached for any type other than 0 to 5; here source is the clicked language
                // item, target the adapter and extra its view holder.
                LanguageAdapter.LanguageModel item = (LanguageAdapter.LanguageModel) source;
                LanguageAdapter adapter = (LanguageAdapter) target;
                LanguageViewHolder holder = (LanguageViewHolder) extra;
                int viewType = LanguageViewHolder.VIEW_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");

                //  Only update if language is changed
                if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getLanguageCode(), adapter.lancode)) {
                    // The adapter's stored language code changes before the list is updated, so a
                    // second click on the same language makes no changes.
                    adapter.lancode = item.getLanguageCode();
                    LanguageAdapter holderAdapter = holder.adapter;

                    // Find the position of the clicked item
                    int clickedPosition = holderAdapter.getCurrentList().indexOf(item);

                    // Update selection state in the list
                    int index = 0;
                    Iterator iterator = holderAdapter.getCurrentList().iterator();

                    // Exactly one row is checked: with three items and position 1 clicked, the
                    // flags become false, true, false.
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        ((LanguageAdapter.LanguageModel) iterator.next()).setChecked(index == clickedPosition);
                        index = nextIndex;
                    }
                    // Trigger click listener and update UI
                    holderAdapter.getClickItem().invoke(item);
                    // A full refresh is used because both the old and the new selected rows
                    // change.
                    holderAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
