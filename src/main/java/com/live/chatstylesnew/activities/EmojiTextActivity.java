/*
 * Runs a screen that builds a decorated "emoji style" from typed text, a chosen style index and up
 * to three emoji, then lets the user copy, share, preview or save the result. onCreate binds the
 * views, builds three dialogs and starts LoadEmojiPresetCoroutine on the IO dispatcher, which
 * fills the shared preset through setEmojiPreset. The style index decides, in updateButtonStates,
 * which emoji slots are active and so which emoji1Value..emoji3Value hold text. generateEmojiStyle
 * checks the fields, copies those values into the same preset and hands it to
 * EmojiPresetConvertTask on the IO dispatcher. onClick routes every button tap, and the static
 * previewText carries the result to EmojiPreviewActivity.
 */
package com.live.chatstylesnew.activities;

import app.tasks.EmojiDialogClickListener;
import app.tasks.EmojiFocusListener;
import app.tasks.ItemClickListener;
import app.tasks.EmojiPresetConvertTask;
import app.tasks.TextLengthInputFilter;
import app.tasks.EmojiFieldWatcher;
import app.tasks.LoadEmojiPresetCoroutine;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;
import com.live.chatstylesnew.utils.AppClass;

import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;
import config.AdConfig;

import pelnorix.PelnoRixRenderer;

import kotlin.jvm.internal.Intrinsics;

import callbacks.CallbackDispatcher;

import analytics.AnalyticsLogger;

import app.locale.AppUtils;

import lists.LocaleUtils;

import prefs.PrefsHelper;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmojiTextActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "EmojiTextActivity";
    /**
     * Working preset that generation reads and writes and that the conversion task receives;
     * replaced wholesale by setEmojiPreset, so code keeping an older reference will not see the
     * new object.
     */
    public EmojiPresetsEntity preset;
    /** The helpers' names for preset; they always hold the same object. */
    public EmojiPresetsEntity emojiData, emojiStyle;
    public int defaultStyleNumber;
    public final PelnoRixRenderer emojiState;
    public EditText txtEmoji1;
    public EditText txtEmoji2;
    public EditText txtEmoji3;
    public TextView txtGenerate;
    public EditText edtInputText;
    public AutoCompleteTextView spinnerEmojiStyle;
    public TextView txtResult;
    public TextView txtCount;
    public ImageView imgBack;
    public ImageView imgShare;
    public ImageView imgCopy;
    public ImageView imgFav;
    public ImageView imgPreview;
    public ImageView imgPremium;
    public View viewPremium;
    public Context context;
    public ProgressDialog progressDialog;
    public DBClass database;
    /**
     * Index of the chosen emoji style; -1 means none is chosen yet, and generateEmojiStyle refuses
     * to run while it stays negative.
     */
    public int selectedStyle;
    /**
     * Per-slot emoji that generateEmojiStyle copies into the preset; updateButtonStates refreshes
     * them from the fields and sets inactive slots to "", so the preset gets an empty emoji for
     * any disabled slot.
     */
    public String emoji1Value;
    public String emoji2Value;
    public String emoji3Value;
    public String defaultEmoji1;
    public String defaultEmoji2;
    public String defaultEmoji3;
    public int emojiCountA;
    public int emojiCountB;
    public int emojiCountC;
    public Dialog dialogDesignName;
    public TextView txtSave;
    public ImageView imgClose;
    public EditText edtDesignName;
    public Dialog dialogPaid;
    public ImageView imgClosePaidDialog;
    public TextView txtProceedToPay;
    public TextView txtWatchAd;
    public Dialog dialogRewardedAdWatched;
    public TextView txtRewardedNote;
    /**
     * Time of the last share tap that got through the throttle, in epoch milliseconds; 0 at start,
     * so the first share is never blocked.
     */
    public long lastShareTime;
    public final long shareDelayMs;
    public RecyclerView rcvStyles;
    public int selectedIndex;

    public EmojiTextActivity() {
        // Placeholder preset so that preset is never null before the database load replaces it;
        // generation and sharing may read it before LoadEmojiPresetCoroutine finishes.
        EmojiPresetsEntity preset = new EmojiPresetsEntity(
                0, 1, "My Style", "My Input Text",
                "My Output Text", "🙂", "👍", "❤️", false, false, LocaleUtils.toList(new String[]{"\ud83d\ude0a", "😍", "\ud83d\udc4d"})
        );
        // One object under three names, so a change through any of them is seen through the
        // others.
        this.preset = this.emojiData = this.emojiStyle = preset;
        this.emojiState = new PelnoRixRenderer();
        this.selectedStyle = -1;
        // The working emoji start equal to the defaults set below.
        this.emoji1Value = "❤";
        this.emoji2Value = "💚";
        this.emoji3Value = "💙";
        this.emojiCountA = 1;
        this.emojiCountB = 2;
        this.emojiCountC = 2;
        this.defaultEmoji1 = "❤";
        this.defaultEmoji2 = "💚";
        this.defaultEmoji3 = "💙";
        this.selectedIndex = -1;

        this.shareDelayMs = 1000L;
        w(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 26));
    }

    /**
     * Recomputes the generate button and the three emoji slots for style index i; each group of
     * indices reads the enabled fields into emoji1Value..emoji3Value and blanks the rest.
     */
    public final void updateButtonStates(int i) {
        // The generate button is usable only while the input field holds at least one character;
        // it is dimmed to half opacity when disabled.
        if (this.edtInputText.getText().toString().length() == 0) {
            this.txtGenerate.setAlpha(0.5f);
            this.txtGenerate.setEnabled(false);
        } else {
            this.txtGenerate.setAlpha(1.0f);
            this.txtGenerate.setEnabled(true);
        }
        // Indices 0 to 26 fall into five slot layouts; disabled slots are dimmed to 0.3 opacity
        // and their values set to "".
        switch (i) {
            case 0:
            // Single-emoji layout: only slot 1 is read and editable, e.g. i=1 gives emoji1Value =
            // field 1 text, emoji2Value = emoji3Value = "".
            case 1:
            case 2:
                this.emoji1Value = this.txtEmoji1.getText().toString();
                this.emoji2Value = "";
                this.emoji3Value = "";
                this.txtEmoji1.setAlpha(1.0f);
                this.txtEmoji1.setEnabled(true);
                this.txtEmoji2.setAlpha(0.3f);
                this.txtEmoji2.setEnabled(false);
                this.txtEmoji3.setAlpha(0.3f);
                this.txtEmoji3.setEnabled(false);
                return;
            case 3:
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
                this.emoji1Value = this.txtEmoji1.getText().toString();
                this.emoji2Value = this.txtEmoji2.getText().toString();
                this.emoji3Value = "";
                this.txtEmoji1.setAlpha(1.0f);
                this.txtEmoji1.setEnabled(true);
                this.txtEmoji2.setAlpha(1.0f);
                this.txtEmoji2.setEnabled(true);
                this.txtEmoji3.setAlpha(0.3f);
                this.txtEmoji3.setEnabled(false);
                return;
            case 6:
            case 7:
            case 8:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 24:
            case 25:
            case 26:
                this.emoji1Value = this.txtEmoji1.getText().toString();
                this.emoji2Value = this.txtEmoji2.getText().toString();
                this.emoji3Value = this.txtEmoji3.getText().toString();
                this.txtEmoji1.setAlpha(1.0f);
                this.txtEmoji2.setAlpha(1.0f);
                this.txtEmoji3.setAlpha(1.0f);
                this.txtEmoji1.setEnabled(true);
                this.txtEmoji2.setEnabled(true);
                this.txtEmoji3.setEnabled(true);
                return;
            // Outer-pair layout: slots 1 and 3 stay active and slot 2 is blanked, e.g. i=13 leaves
            // emoji2Value "" while fields 1 and 3 are read.
            case 12:
            case 13:
            case 14:
                this.emoji1Value = this.txtEmoji1.getText().toString();
                this.emoji2Value = "";
                this.emoji3Value = this.txtEmoji3.getText().toString();
                this.txtEmoji1.setAlpha(1.0f);
                this.txtEmoji1.setEnabled(true);
                this.txtEmoji2.setAlpha(0.3f);
                this.txtEmoji2.setEnabled(false);
                this.txtEmoji3.setAlpha(1.0f);
                this.txtEmoji3.setEnabled(true);
                return;
            // Third-slot-only layout: slots 1 and 2 are blanked and disabled and only field 3 is
            // read.
            case 21:
            case 22:
            case 23:
                this.emoji1Value = "";
                this.emoji2Value = "";
                this.txtEmoji3.getText().toString();
                this.emoji3Value = this.txtEmoji3.getText().toString();
                this.txtEmoji1.setAlpha(0.3f);
                this.txtEmoji1.setEnabled(false);
                this.txtEmoji2.setAlpha(0.3f);
                this.txtEmoji2.setEnabled(false);
                this.txtEmoji3.setAlpha(1.0f);
                this.txtEmoji3.setEnabled(true);
                return;
            // Any other index, including the initial -1, leaves the emoji slots and values as they
            // were; only the button state above changes.
            default:
                return;
        }
    }

    /**
     * Validates the input, then writes the slot values and input text into the preset and starts
     * the conversion; each failed check reports once and returns before anything is written to the
     * preset.
     */
    public final void generateEmojiStyle() {
        // Checks run in a fixed order: input text, style choice, then emoji fields 1 to 3; the
        // first failure sets an error or shows a toast and stops.
        if (this.edtInputText.getText().length() == 0) {
            this.edtInputText.setError(getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.empty_field_error));
            return;
        }

        // The isFinishing/isDestroyed guard keeps UI from being shown for an activity that is
        // closing.
        if (this.selectedStyle < 0) {
            if (!isFinishing() && !isDestroyed()) {
                Toast.makeText(getContext(), getResources().getText(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.select_emoji_style), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Each of the three emoji fields must be non-empty here, whatever slot layout is active.
        if (this.txtEmoji1.getText().length() == 0) {
            this.txtEmoji1.setError(getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.empty_field_error));
            return;
        }
        if (this.txtEmoji2.getText().length() == 0) {
            this.txtEmoji2.setError(getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.empty_field_error));
            return;
        }
        if (this.txtEmoji3.getText().length() == 0) {
            this.txtEmoji3.setError(getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.empty_field_error));
            return;
        }

        // Values come from the last updateButtonStates call, not straight from the fields;
        // non-empty ones are written back to their fields.
        this.preset.setEmoji1(this.emoji1Value);
        if (this.emoji1Value.length() > 0) {
            this.txtEmoji1.setText(this.emoji1Value);
        }

        this.preset.setEmoji2(this.emoji2Value);
        if (this.emoji2Value.length() > 0) {
            this.txtEmoji2.setText(this.emoji2Value);
        }

        this.preset.setEmoji3(this.emoji3Value);
        if (this.emoji3Value.length() > 0) {
            this.txtEmoji3.setText(this.emoji3Value);
        }

        // selectedStyle is written to a static field of PelnoRixRenderer, not to the emojiState
        // instance, so every renderer shares whatever value was set last. It is set here, before
        // the conversion task is launched below.
        PelnoRixRenderer.mode = this.selectedStyle;
        this.edtInputText.getText().toString().getClass();
        this.preset.setInputText(this.edtInputText.getText().toString());

        // Inputs of 256 characters or more are rejected with a toast after the preset has already
        // received the text and emoji.
        if (this.preset.getInputText().length() >= 256) {
            if (!isFinishing() && !isDestroyed()) {
                Toast.makeText(getContext(), getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.input_max_256_char), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        if (TextUtils.isEmpty(this.preset.getInputText())) {
            this.preset.setOutputText("");
            this.txtResult.setText(this.preset.getOutputText());
            return;
        }

        // Remembers the text this generation started from.
        this.lastInputText = this.edtInputText.getText().toString();
        EmojiPresetsEntity preset = this.preset;

        // The progress dialog is shown only if onCreate created it, which happens only when the
        // activity was not finishing at that time.
        if (!isFinishing() && !isDestroyed()) {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.show();
            }
        }

        // Conversion runs in a new IO-dispatcher scope and gets the same preset object and this
        // activity; nothing here waits for it, so this method returns at once.
        CoroutineLauncher.launchTask(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                new EmojiPresetConvertTask(preset, this, null), 3);

        // The generate button is disabled while a conversion is pending; it is enabled again only
        // when updateButtonStates runs with non-empty input.
        this.txtGenerate.setAlpha(0.5f);
        this.txtGenerate.setEnabled(false);
    }

    /**
     * Valid only after onCreate sets context to this activity; before that it throws
     * UninitializedPropertyAccessException. The trailing return is never reached, and the other
     * view and dialog getters below follow the same pattern.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final Dialog getDialogDesignName() {
        Dialog dialog = this.dialogDesignName;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogDesignName");
        return null;
    }

    public final Dialog getDialogRewardedAdWatched() {
        Dialog dialog = this.dialogRewardedAdWatched;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogRewardedAdWatched");
        return null;
    }

    public final EditText getEdtInputTextView() {
        EditText editText = this.edtInputText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edtInputText");
        return null;
    }

    public FirebaseAnalytics firebaseAnalytics;

    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        return null;
    }

    public final ImageView getImgPremium() {
        ImageView imageView = this.imgPremium;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgPremium");
        return null;
    }

    public final EditText getTxtEmoji1() {
        EditText editText = this.txtEmoji1;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtEmoji1");
        return null;
    }

    public final EditText getTxtEmoji2() {
        EditText editText = this.txtEmoji2;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtEmoji2");
        return null;
    }

    public final EditText getTxtEmoji3() {
        EditText editText = this.txtEmoji3;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtEmoji3");
        return null;
    }

    /** The preset loaded from the database (LoadEmojiPresetCoroutine) under all its names. */
    public final void setEmojiPreset(EmojiPresetsEntity entity) {
        this.preset = this.emojiData = this.emojiStyle = entity;
    }

    /**
     * This getter and getPresetEntity both return the current preset object, not a copy.
     */
    public final EmojiPresetsEntity getEmojiPreset() {
        return this.preset;
    }

    public final EmojiPresetsEntity getPresetEntity() {
        return this.preset;
    }

    /**
     * Returns the field directly, so it yields null before onCreate, where getTxtGenerate would
     * throw.
     */
    public final TextView getBtnGenerate() {
        return this.txtGenerate;
    }

    public final TextView getTxtGenerate() {
        TextView textView = this.txtGenerate;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtGenerate");
        return null;
    }

    public final TextView getTxtResult() {
        TextView textView = this.txtResult;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtResult");
        return null;
    }

    public final View getViewPremium() {
        View view = this.viewPremium;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPremium");
        return null;
    }

    /**
     * Opens the paid-feature dialog and asks the ads manager to load a rewarded ad; it does
     * nothing while the activity is closing or the dialog is already showing.
     */
    public final void loadRewardedAd() {
        boolean isShowing = true;
        if (!isFinishing() && !isDestroyed()) {
            Dialog dialog = this.dialogPaid;
            // isShowing stays true, and nothing runs, when the dialog exists and is visible; a
            // null dialog counts as not showing.
            if (dialog == null || !dialog.isShowing()) {
                isShowing = false;
            }
            if (!isShowing) {
                Dialog dialog2 = this.dialogPaid;
                if (dialog2 != null) {
                    dialog2.show();
                }
                // The ad request is sent only when a network is connected and AppClass.instance is
                // set; the dialog is shown either way.
                if (AppUtils.isNetworkConnected(this)) {
                    Log.d("rewardedLoad14516", "CustomFonts_rewardedLoadReq_sent");
                    AppClass appClass = AppClass.instance;
                    if (appClass != null) {
                        appClass.getAdsManager().loadRewardedAd(AppClass.rewardedAdKey, null);
                    }
                }

            }
        }
    }

    @Override
    public final void onBackPressed() {
        // When this is reported as the last activity in its task, HomeActivity is started before
        // finishing so there is still a screen to go back to; otherwise it simply finishes.
        if (!app.ads.AppUtils.INSTANCE.isLastActivityInTask(this)) {
            finish();
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view throws here at once instead of failing later in the id checks.
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // Taps on the emoji fields do nothing here: field 1 returns at once, and fields 2 and 3
        // match no branch below.
        if (id == R.id.txt_emoji_1) {
            return;
        }
        if (id == R.id.img_back) {
            AppUtils.hideKeyboardIfAccepting(this);
            onBackPressed();
        } else if (id == R.id.view_premium) {
            loadRewardedAd();
        } else if (id == R.id.img_premium) {
            loadRewardedAd();
        } else if (id == R.id.img_fav) {
            // Saving needs a generated result; with an empty result only a toast appears and the
            // name dialog stays closed.
            if (getTxtResult().getText().length() == 0) {
                if (!isFinishing() && !isDestroyed()) {
                    Toast.makeText(getContext(), getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.no_style_generated), Toast.LENGTH_SHORT).show();
                }
            } else if (!isFinishing() && !isDestroyed()) {
                getDialogDesignName().show();
            }
        } else if (id != R.id.txt_emoji_2) {
            if (id == R.id.img_copy) {
                if (getTxtResult().getText().length() > 0) {
                    AppUtils.copyToClipboard(getContext(), "\u200b" + ((Object) getTxtResult().getText()) + "\u200b");
                    getFirebaseAnalytics();


                    // The copy event carries shareText, which only the share branch sets, so
                    // before any share in this activity it is "".
                    String message = shareText;
                    String event = "emoji_style_copy_event";
                    AnalyticsLogger.logEvent(
                            "emoji_style_copy",
                            message,
                            event,
                            getFirebaseAnalytics()
                    );


                } else if (!isFinishing() && !isDestroyed()) {
                    Toast.makeText(getContext(), getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.generate_text_first), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.imgPreview) {
                // This branch shows its empty-result toast without the isFinishing/isDestroyed
                // guard that the other branches use.
                if (getTxtResult().getText().length() == 0) {
                    Toast.makeText(getContext(), getContext().getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.no_text_available_preview), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The result reaches EmojiPreviewActivity only through the static previewText;
                    // the intent carries no extras.
                    previewText = getTxtResult().getText().toString();
                    startActivity(new Intent(getContext(), EmojiPreviewActivity.class));
                    return;
                }
            } else if (id == R.id.img_share) {
                // With shareDelayMs 1000, taps at 5000 and 5600 ms leave 600 ms between them, so
                // the second is dropped, while a tap at 6100 ms goes through; the time is stored
                // before the empty-result check, so a tap that only shows a toast still starts the
                // window.
                long currentTimeMillis = System.currentTimeMillis();

                // Ignore repeated taps within the share delay
                if (currentTimeMillis - lastShareTime >= shareDelayMs) {
                    lastShareTime = currentTimeMillis;

                    if (getTxtResult().getText().length() > 0) {
                        String str = getTxtResult().getText().toString();
                        Intrinsics.checkNotNullParameter(str, "inputString");

                        int i = str.length() > 0 ? String.valueOf(str.charAt(0)).length() : 0;
                        String padding = "";
                        for (int i2 = 0; i2 < i; i2++) {
                            padding = com.mbridge.msdk.dycreator.baseview.a_2.g(padding, " ");
                        }

                        // Shared text gets the same zero-width-space wrapping as the copy action.
                        String shareContent = "\u200b" + ((Object) getTxtResult().getText()) + "\u200b";

                        AppUtils.shareToWhatsApp(getContext(), shareContent);
                        // Records the preset's style number for the share event, and it stays in
                        // shareText for later copy events.
                        shareText = "Style_num: " + preset.getStyleNumber()+"\n ";
                        getFirebaseAnalytics();

                        AnalyticsLogger.logEvent("emoji_style_share", shareText, "emoji_style_share_event", getFirebaseAnalytics());



                    } else if (!isFinishing() && !isDestroyed()) {
                        Toast.makeText(getContext(), getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.generate_text_first), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (id != R.id.txt_emoji_3 && id == R.id.txt_generate_emoji) {
                // The first comparison is redundant once the id equals the generate button's id,
                // so this branch runs only for that button.
                generateEmojiStyle();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_emoji_text_new);
        // context must be set before any getContext call below, or those calls throw.
        this.context = this;
        // Clears any preview text left by an earlier instance, since the static field outlives
        // activities.
        previewText = "";
        // The progress dialog cannot be cancelled by the user and is shown at once while setup
        // runs.
        if (!isFinishing() && !isDestroyed()) {
            this.progressDialog = new ProgressDialog(this);
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.setMessage(getContext().getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.generating));
            }
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.setCancelable(false);
            }
            Dialog dialog3 = this.progressDialog;
            if (dialog3 != null) {
                dialog3.show();
            }
        }
        // Each lookup fails right away with a null-check error if the id is missing from
        // activity_emoji_text_new.
        View inputEmojiView = findViewById(R.id.edt_input_emoji);
        Intrinsics.checkNotNullExpressionValue(inputEmojiView, "findViewById(R.id.edt_input_emoji)");
        this.edtInputText = (EditText) inputEmojiView;
        View emoji1View = findViewById(R.id.txt_emoji_1);
        Intrinsics.checkNotNullExpressionValue(emoji1View, "findViewById(R.id.txt_emoji_1)");
        this.txtEmoji1 = (EditText) emoji1View;
        View emoji2View = findViewById(R.id.txt_emoji_2);
        Intrinsics.checkNotNullExpressionValue(emoji2View, "findViewById(R.id.txt_emoji_2)");
        this.txtEmoji2 = (EditText) emoji2View;
        View emoji3View = findViewById(R.id.txt_emoji_3);
        Intrinsics.checkNotNullExpressionValue(emoji3View, "findViewById(R.id.txt_emoji_3)");
        this.txtEmoji3 = (EditText) emoji3View;
        View generateView = findViewById(R.id.txt_generate_emoji);
        Intrinsics.checkNotNullExpressionValue(generateView, "findViewById(R.id.txt_generate_emoji)");
        this.txtGenerate = (TextView) generateView;
        View resultView = findViewById(R.id.txt_preview_emoji);
        Intrinsics.checkNotNullExpressionValue(resultView, "findViewById(R.id.txt_preview_emoji)");
        this.txtResult = (TextView) resultView;
        View spinnerView = findViewById(R.id.spinner_emoji_style);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(R.id.spinner_emoji_style)");
        this.spinnerEmojiStyle = (AutoCompleteTextView) spinnerView;
        View countView = findViewById(R.id.txt_count);
        Intrinsics.checkNotNullExpressionValue(countView, "findViewById(R.id.txt_count)");
        this.txtCount = (TextView) countView;
        View backView = findViewById(R.id.img_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.img_back)");
        this.imgBack = (ImageView) backView;
        View shareView = findViewById(R.id.img_share);
        Intrinsics.checkNotNullExpressionValue(shareView, "findViewById(R.id.img_share)");
        this.imgShare = (ImageView) shareView;
        View copyView = findViewById(R.id.img_copy);
        Intrinsics.checkNotNullExpressionValue(copyView, "findViewById(R.id.img_copy)");
        this.imgCopy = (ImageView) copyView;
        View favView = findViewById(R.id.img_fav);
        Intrinsics.checkNotNullExpressionValue(favView, "findViewById(R.id.img_fav)");
        this.imgFav = (ImageView) favView;
        View previewView = findViewById(R.id.imgPreview);
        Intrinsics.checkNotNullExpressionValue(previewView, "findViewById(R.id.imgPreview)");
        this.imgPreview = (ImageView) previewView;
        View premiumImageView = findViewById(R.id.img_premium);
        Intrinsics.checkNotNullExpressionValue(premiumImageView, "findViewById(R.id.img_premium)");
        this.imgPremium = (ImageView) premiumImageView;
        View premiumView = findViewById(R.id.view_premium);
        Intrinsics.checkNotNullExpressionValue(premiumView, "findViewById(R.id.view_premium)");
        setViewPremium(premiumView);
        this.rcvStyles = (RecyclerView) findViewById(R.id.rcvStyles);
        // The analytics object must be non-null, or onCreate throws before any listener is
        // attached.
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics(getContext());
        Intrinsics.checkNotNull(analytics);
        this.firebaseAnalytics = analytics;
        // The generate button starts disabled because the input is empty; updateButtonStates
        // enables it later.
        this.txtGenerate.setAlpha(0.5f);
        this.txtGenerate.setEnabled(false);
        this.txtGenerate.setOnClickListener(this);
        this.imgShare.setOnClickListener(this);
        this.imgCopy.setOnClickListener(this);
        this.imgBack.setOnClickListener(this);
        this.imgFav.setOnClickListener(this);
        getImgPremium().setOnClickListener(this);
        getViewPremium().setOnClickListener(this);
        this.imgPreview.setOnClickListener(this);
        Context context = getContext();
        DBClass dbClass = DBClass.Companion.getInstance(context);
        Intrinsics.checkNotNull(dbClass);
        this.database = dbClass;
        AppUtils.getPrefHelper(getContext());
        // The key is written only while it reads as unset (the "" default), so a stored value is
        // never overwritten.
        if (Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_emoji_type_shown", ""), "")) {
            Log.d("etsets", "initUI:2");
            Context baseContext = getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
            AppUtils.getPrefHelper(baseContext);
            PrefsHelper.putString("KEY_rewarded_emoji_type_shown", "rewarded_type_24");
        }
        TextLengthInputFilter lengthInputFilter = new TextLengthInputFilter(250, 1);
        this.edtInputText.setFilters(new InputFilter[]{lengthInputFilter});
        // Each watcher and focus listener gets this activity and an index: 0 for the input field
        // and 1 to 3 or 0 to 2 for emoji fields 1 to 3.
        this.edtInputText.addTextChangedListener(new EmojiFieldWatcher(this, 0));
        this.txtEmoji1.setOnFocusChangeListener(new EmojiFocusListener(this, 0));
        this.txtEmoji1.addTextChangedListener(new EmojiFieldWatcher(this, 1));
        this.txtEmoji2.setOnFocusChangeListener(new EmojiFocusListener(this, 1));
        this.txtEmoji2.addTextChangedListener(new EmojiFieldWatcher(this, 2));
        this.txtEmoji3.setOnFocusChangeListener(new EmojiFocusListener(this, 2));
        this.txtEmoji3.addTextChangedListener(new EmojiFieldWatcher(this, 3));
        AutoCompleteTextView autoCompleteTextView = this.spinnerEmojiStyle;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnItemClickListener(new ItemClickListener(this, 0));
            // The preset load starts on the IO dispatcher before the dialogs below are built, and
            // runs alongside the rest of onCreate.
            CoroutineLauncher.launchTask(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new LoadEmojiPresetCoroutine(this, null), 3);
            // Design-name dialog: close and save get EmojiDialogClickListener indices 3 and 4, and
            // back or outside taps cannot dismiss it.
            this.dialogDesignName = new Dialog(getContext());
            getDialogDesignName().setContentView(R.layout.dialog_name_input);
            Window window = getDialogDesignName().getWindow();
            Intrinsics.checkNotNull(window);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            getDialogDesignName().setCancelable(false);
            View saveView = getDialogDesignName().findViewById(R.id.txt_save_style);
            Intrinsics.checkNotNullExpressionValue(saveView, "dialogDesignName.findViewById(R.id.txt_save_style)");
            this.txtSave = (TextView) saveView;
            View closeView = getDialogDesignName().findViewById(R.id.img_close);
            Intrinsics.checkNotNullExpressionValue(closeView, "dialogDesignName.findViewById(R.id.img_close)");
            this.imgClose = (ImageView) closeView;
            View designNameView = getDialogDesignName().findViewById(R.id.edt_design_name);
            Intrinsics.checkNotNullExpressionValue(designNameView, "dialogDesignName.findVie\u2026yId(R.id.edt_design_name)");
            this.edtDesignName = (EditText) designNameView;
            this.imgClose.setOnClickListener(new EmojiDialogClickListener(this, 3));
            this.txtSave.setOnClickListener(new EmojiDialogClickListener(this, 4));
            // Paid-feature dialog that loadRewardedAd shows; its close, proceed and watch-ad
            // controls get listener indices 0, 1 and 2.
            this.dialogPaid = new Dialog(getContext());
            Dialog dialog4 = this.dialogPaid;
            if (dialog4 != null) {
                dialog4.setContentView(R.layout.dialog_paid_feature);
            }
            Dialog dialog5 = this.dialogPaid;
            Window window2 = dialog5 != null ? dialog5.getWindow() : null;
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawableResource(android.R.color.transparent);
            Dialog dialog6 = this.dialogPaid;
            if (dialog6 != null) {
                dialog6.setCancelable(false);
            }
            Dialog dialog7 = this.dialogPaid;
            ImageView closePaidView = dialog7 != null ? (ImageView) dialog7.findViewById(R.id.img_close) : null;
            Intrinsics.checkNotNull(closePaidView);
            this.imgClosePaidDialog = closePaidView;
            Dialog dialog8 = this.dialogPaid;
            TextView proceedView = dialog8 != null ? (TextView) dialog8.findViewById(R.id.txt_proceed_to_pay) : null;
            Intrinsics.checkNotNull(proceedView);
            this.txtProceedToPay = proceedView;
            Dialog dialog9 = this.dialogPaid;
            TextView watchAdView = dialog9 != null ? (TextView) dialog9.findViewById(R.id.txt_watch_ad) : null;
            Intrinsics.checkNotNull(watchAdView);
            this.txtWatchAd = watchAdView;
            // All dialog controls share EmojiDialogClickListener and differ only by index, so the
            // indices 0 to 5 must stay distinct across the three dialogs.
            this.imgClosePaidDialog.setOnClickListener(new EmojiDialogClickListener(this, 0));
            this.txtProceedToPay.setOnClickListener(new EmojiDialogClickListener(this, 1));
            this.txtWatchAd.setOnClickListener(new EmojiDialogClickListener(this, 2));
            // Rewarded-ad-watched dialog: its note text is fixed here, and its watch layout gets
            // listener index 5.
            this.dialogRewardedAdWatched = new Dialog(this);
            getDialogRewardedAdWatched().setContentView(R.layout.dialog_rewarded_ad_seen);
            getDialogRewardedAdWatched().setCancelable(false);
            Window window3 = getDialogRewardedAdWatched().getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setBackgroundDrawableResource(android.R.color.transparent);
            View rewardedNoteView = getDialogRewardedAdWatched().findViewById(R.id.txt_rewarded_note_dis);
            Intrinsics.checkNotNullExpressionValue(rewardedNoteView, "dialogRewardedAdWatched.…id.txt_rewarded_note_dis)");
            this.txtRewardedNote = (TextView) rewardedNoteView;
            TextView textView = this.txtRewardedNote;
            textView.setText(getResources().getString(whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R.string.note_style_saved));
            View watchLayoutView = getDialogRewardedAdWatched().findViewById(R.id.lyt_watch_s);
            Intrinsics.checkNotNullExpressionValue(watchLayoutView, "dialogRewardedAdWatched.…iewById(R.id.lyt_watch_s)");
            ((ConstraintLayout) watchLayoutView).setOnClickListener(new EmojiDialogClickListener(this, 5));
            View nativeFrameView = findViewById(R.id.frameHomeNative);
            Intrinsics.checkNotNullExpressionValue(nativeFrameView, "findViewById(R.id.frameHomeNative)");
            FrameLayout nativeFrame = (FrameLayout) nativeFrameView;
            // The native ad frame is hidden when offline or when ads are disabled; otherwise it is
            // left as the layout defines it.
            if (!AppUtils.isNetworkConnected(getContext()) || AdConfig.adsDisabled) {
                nativeFrame.setVisibility(View.GONE);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("spinnerRepeatDesigns");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a change to AdConfig.adsDisabled made elsewhere hides the
        // premium controls when the user returns.
        if (AdConfig.adsDisabled) {
            ((ImageView) findViewById(R.id.img_premium)).setVisibility(View.GONE);
            findViewById(R.id.view_premium).setVisibility(View.GONE);
        }
    }

    public final void setViewPremium(View view) {
        // Rejects null, so viewPremium holds a view once onCreate has run.
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.viewPremium = view;
    }

    /**
     * Static, so it is shared by every instance of this activity and keeps its value after the
     * activity finishes.
     */
    public static String previewText;
    /**
     * Input text of the most recent generation attempt that passed validation.
     */
    public String lastInputText = "";
    /**
     * Text of the last share event, e.g. "Style_num: 5\n " for style number 5; the copy event
     * reuses it.
     */
    public String shareText = "";
}
