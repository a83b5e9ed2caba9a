/*
 * Shows the text held in EmojiTextActivity.previewText as a full preview and lets the user copy or
 * share it. onCreate fills the preview view and sends clicks on the back, copy, share and close
 * views to onClick, which branches on the view id. Copy and share both wrap the text in zero-width
 * spaces, and share is throttled by lastShareTime and shareInterval.
 */
package com.live.chatstylesnew.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mbridge.msdk.dycreator.baseview.a_2;

import databinding.EmojiPreviewBinding;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.locale.AppUtils;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.chatstyle.dispatch.SwitchLambda;

public final class EmojiPreviewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and used as the context for both copy and share.
     */
    public EmojiPreviewActivity activity;
    /**
     * Time of the last accepted share; it starts at 0, so the first share always passes the
     * interval check.
     */
    public long lastShareTime;
    public final Lazy binding = LazyKt.lazy(new SwitchLambda(this, 9));
    /**
     * Minimum gap between accepted shares, in milliseconds.
     */
    public final long shareInterval;

    public EmojiPreviewActivity() {
        this.shareInterval = 1000L;
    }

    public final EmojiPreviewBinding getBinding() {
        return (EmojiPreviewBinding) this.binding.getValue();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // Back and close both just finish the activity.
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_copy) {
            CharSequence text = getBinding().txtPreviewEmoji.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.txtPreviewEmoji.text");
            // Empty preview text copies nothing.
            if (text.length() > 0) {
                EmojiPreviewActivity previewActivity = this.activity;
                Intrinsics.checkNotNull(previewActivity);
                // Text is wrapped in zero-width spaces before copying
                AppUtils.copyToClipboard(previewActivity, "\u200b" + getBinding().txtPreviewEmoji.getText() + "\u200b");
            }
        } else if (id == R.id.img_share) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a tap 400 ms after an accepted share fails the 1000 ms check and is
            // ignored. lastShareTime moves whenever the check passes, even if the text then turns
            // out empty.
            if (currentTimeMillis - this.lastShareTime >= this.shareInterval) {
                this.lastShareTime = currentTimeMillis;
                CharSequence text = getBinding().txtPreviewEmoji.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.txtPreviewEmoji.text");
                if (text.length() > 0) {
                    String input = getBinding().txtPreviewEmoji.getText().toString();
                    Intrinsics.checkNotNullParameter(input, "inputString");
                    int padCount = input.length() > 0 ? String.valueOf(input.charAt(0)).length() : 0;
                    String padding = "";
                    for (int i = 0; i < padCount; i++) {
                        padding = a_2.g(padding, " ");
                    }
                    // Same zero-width wrapping as the copy branch.
                    String shareText = "\u200b" + getBinding().txtPreviewEmoji.getText() + "\u200b";
                    EmojiPreviewActivity previewActivity = this.activity;
                    Intrinsics.checkNotNull(previewActivity);
                    AppUtils.shareText(previewActivity, shareText);
                }
            }
        } else if (id == R.id.imgClosePreview) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        this.activity = this;
        EmojiPreviewBinding previewBinding = getBinding();
        Log.d("TAGII", "preview: " + EmojiTextActivity.previewText + " ");
        // previewText is read once, when the screen is created; later changes to the static field
        // do not update this screen.
        previewBinding.txtPreviewEmoji.setText(EmojiTextActivity.previewText);
        previewBinding.imgBack.setOnClickListener(this);
        previewBinding.imgCopy.setOnClickListener(this);
        previewBinding.imgShare.setOnClickListener(this);
        previewBinding.imgClosePreview.setOnClickListener(this);
    }
}
