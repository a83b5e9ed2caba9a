/*
 * Runs a support screen where the user writes a message and can attach up to five images picked in
 * a separate gallery screen. The constructor fixes the image cap, the gallery request code and a
 * permission name chosen by SDK level, and creates a permission-request launcher. onCreate builds
 * the view binding, logs an open event, attaches the image list adapter, and sets listeners on
 * btnAttach, btnSubmit, imgBack and the message field. openGallery asks the gallery for only the
 * free slots. onActivityResult parses the returned records into URIs, appends them to
 * selectedImages up to the cap and pushes that list to the adapter.
 */
package com.live.chatstylesnew.activities;

import app.tasks.MultiTypeListAdapter;
import app.tasks.SupportClickListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.widget.r2_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import databinding.CustomerSupportBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import callbacks.CallbackDispatcher;

import analytics.AnalyticsLogger;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.chatstyle.dispatch.DispatchLambda;
import app.chatstyle.dispatch.SwitchLambda;

public final class CustomerSupportActivity extends BaseActivity {
    public static final int CLASS_INIT;
    public MultiTypeListAdapter imagesAdapter;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Holds the attached image Uri values in pick order; onActivityResult never lets it grow past
     * maxImages, and the adapter is given this same list object.
     */
    public final ArrayList selectedImages = new ArrayList<>();
    public final int maxImages;
    public final int galleryRequestCode;
    public final Lazy binding;
    public final String supportEmail;
    public final String readPermission;
    /**
     * Read here only by onKeyDown, to choose which of the two back events is logged.
     */
    public boolean actionDone;
    public final ActivityResultLauncher permissionLauncher;

    static {
        CLASS_INIT = 0;
    }

    public CustomerSupportActivity() {
        this.maxImages = 5;
        this.galleryRequestCode = 1001;
        // The binding is built on the first getBinding call, not in the constructor.
        this.binding = LazyKt.lazy(new SwitchLambda(this, 7));
        this.supportEmail = "support@helpdesk.example";
        // API 33 and later use the media-images permission; older levels fall back to the
        // external-storage read permission.
        this.readPermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        // Built during construction with a RequestPermission contract, and a CallbackDispatcher
        // for this activity as its result callback.
        this.permissionLauncher = (ActivityResultLauncher) w(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher(this, 25));
    }

    public final CustomerSupportBinding getBinding() {
        return (CustomerSupportBinding) this.binding.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the field.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            return firebaseAnalytics2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    /**
     * Example: with 2 images attached and a cap of 5, the gallery opens with remainingSlots 3;
     * with 5 attached, only the limit toast is shown.
     */
    public final void openGallery() {
        int size = this.selectedImages.size();
        int i10 = this.maxImages;
        if (i10 - size > 0) {
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra("remainingSlots", i10 - size);
            // The reply comes back to onActivityResult under galleryRequestCode.
            startActivityForResult(intent, this.galleryRequestCode);
            return;
        }
        Toast.makeText(this, getString(R.string.max_attached_limit), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onActivityResult(int i10, int i11, Intent intent) {
        ArrayList<String> stringArrayListExtra;
        super.onActivityResult(i10, i11, intent);
        // -1 is Activity.RESULT_OK; cancelled results and other request codes are ignored.
        if (i10 == this.galleryRequestCode && i11 == -1) {
            if (intent != null) {
                stringArrayListExtra = intent.getStringArrayListExtra("selectedMedia");
            } else {
                stringArrayListExtra = null;
            }
            if (stringArrayListExtra != null) {
                Iterator<String> it = stringArrayListExtra.iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "stringMedia");
                    // Each entry is a comma-separated record whose first part is the media URI
                    List parts = kotlin.text.StringsKt.split(next, new String[]{","}, false, 0);
                    // Records that do not split into exactly four parts are skipped without
                    // notice; split with limit 0 keeps empty fields, so "a,b,,c" still counts as
                    // four.
                    if (parts.size() == 4) {
                        Uri uri = Uri.parse((String) parts.get(0));
                        // The cap is checked before each add: with 4 attached and 3 returned, one
                        // is added, the second shows the toast, and the break drops the rest.
                        if (this.selectedImages.size() >= this.maxImages) {
                            Toast.makeText(this, getString(R.string.max_attached_limit), Toast.LENGTH_SHORT).show();
                            break;
                        }
                        this.selectedImages.add(uri);
                    }
                }
                MultiTypeListAdapter multiTypeListAdapter = this.imagesAdapter;
                if (multiTypeListAdapter != null) {
                    ArrayList arrayList = this.selectedImages;
                    Intrinsics.checkNotNullParameter(arrayList, "images");
                    // The adapter gets the same list object, not a copy, and then redraws in full.
                    multiTypeListAdapter.items = arrayList;
                    multiTypeListAdapter.notifyDataSetChanged();
                    return;
                }
                // Reached only if onCreate has not set the adapter yet; a result with no list
                // returns earlier without touching it.
                Intrinsics.throwUninitializedPropertyAccessException("imagesAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics(this);
        Intrinsics.checkNotNull(analytics);
        this.firebaseAnalytics = analytics;
        getFirebaseAnalytics();
        AnalyticsLogger.logEvent("setngSport_opn", getFirebaseAnalytics());
        // Must be set before any gallery result arrives, since onActivityResult throws when
        // imagesAdapter is null.
        this.imagesAdapter = new MultiTypeListAdapter(this, new DispatchLambda(this, 3));
        RecyclerView recyclerView = getBinding().rvImages;
        MultiTypeListAdapter multiTypeListAdapter = this.imagesAdapter;
        if (multiTypeListAdapter != null) {
            recyclerView.setAdapter(multiTypeListAdapter);
            getBinding().btnAttach.setOnClickListener(new SupportClickListener(this, 1));
            getBinding().btnSubmit.setOnClickListener(new SupportClickListener(this, 0));
            getBinding().imgBack.setOnClickListener(new SupportClickListener(this, 2));
            getBinding().edtMessage.addTextChangedListener(new r2_2(this, 3));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imagesAdapter");
        throw null;
    }

    @Override
    public final boolean onKeyDown(int i10, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Both branches finish the activity; only the logged event
        // name differs.
        if (i10 == 4) {
            Log.d("TAG", "onKeyDownEmoji:   " + this.actionDone + "  ");
            if (!this.actionDone) {
                getFirebaseAnalytics();
                AnalyticsLogger.logEvent("setngSportBak_noActn", getFirebaseAnalytics());
                finish();
            } else {
                getFirebaseAnalytics();
                AnalyticsLogger.logEvent("setngSportBak_actn", getFirebaseAnalytics());
                finish();
            }
        }
        // Returns false for every key, including back after finish has been called.
        return false;
    }
}
