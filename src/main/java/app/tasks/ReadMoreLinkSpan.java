/*
 * ClickableSpan whose click and drawing behaviour depend on kind and on the activity it holds.
 * Kinds 0 and 1 expect a ReadMoreActivity. A click writes beforeText plus afterText into the
 * result view. While pageIndex is below the text list size, it also advances pageIndex and passes
 * the lifecycle scope and a coroutine object to CoroutineLauncher.F: ReadMoreCoroutine for kind 0
 * and ReadMoreLauncher for kind 1. Any other kind expects a PurchasePremiumActivity and opens the
 * privacy policy page through an ACTION_VIEW intent.
 */
package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import com.live.chatstylesnew.activities.BaseActivity;
import com.live.chatstylesnew.activities.PurchasePremiumActivity;
import com.live.chatstylesnew.activities.ReadMoreActivity;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

/**
 * Clickable span for the "read more" links and the privacy policy link.
 */
public final class ReadMoreLinkSpan extends ClickableSpan {
    // selects which of the behaviours below this span carries
    public final int kind;

    public final BaseActivity activity;

    /**
     * The activity's concrete type must match kind, because onClick casts it without checking. A
     * mismatch throws ClassCastException on click.
     */
    public ReadMoreLinkSpan(BaseActivity activity,int currentPage) {
        this. activity=activity;
        this.kind = currentPage;
    }

    @Override
    public void onClick(View textView) {
        switch(kind){
            case 0:
                Intrinsics.checkNotNullParameter(textView, "textView");
                ReadMoreActivity readMoreActivity= (ReadMoreActivity) activity;
                readMoreActivity.getTxtResult().setText(readMoreActivity.beforeText + readMoreActivity.afterText);
                // Example: with three text parts and pageIndex 2, a click raises pageIndex to 3
                // and launches. At pageIndex 3 the click only rewrites the text.
                if (readMoreActivity.pageIndex < readMoreActivity.getListOfText().size()) {
                    readMoreActivity.pageIndex++;
                    CoroutineLauncher.F(LifecycleOwnerKt.getLifecycleScope(readMoreActivity), null, new ReadMoreCoroutine(readMoreActivity, null), 3);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(textView, "textView");
                ReadMoreActivity readMoreActivity1= (ReadMoreActivity) activity;
                readMoreActivity1.getTxtResult().setText(readMoreActivity1.beforeText + readMoreActivity1.afterText);
                if (readMoreActivity1.pageIndex < readMoreActivity1.getListOfText().size()) {
                    readMoreActivity1.pageIndex++;
                    CoroutineLauncher.F(LifecycleOwnerKt.getLifecycleScope(readMoreActivity1), null, new ReadMoreLauncher(readMoreActivity1, null), 3);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(textView, "widget");


                try {
                    Intent intentForPrivacyPolicy = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://privacy.example/policy"));
                    PurchasePremiumActivity purchasePremiumActivity2 = (PurchasePremiumActivity) activity;
                    purchasePremiumActivity2.startActivity(intentForPrivacyPolicy);
                } catch (ActivityNotFoundException e) {
                    PurchasePremiumActivity purchasePremiumActivity4 = (PurchasePremiumActivity) activity;
                    if (!purchasePremiumActivity4.isFinishing() && !purchasePremiumActivity4.isDestroyed()) {
                        Toast.makeText(purchasePremiumActivity4, "No Available to view", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch(kind){
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // Kinds 0 and 1 keep the link styling that super applies but turn the underline
                // off. Other kinds keep the default underline.
                ds.setUnderlineText(false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(ds);

                break;
        }

    }
}
