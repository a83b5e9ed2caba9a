/*
 * Handles two kinds of click on a selected-quote row of QuotesAdapter. Variant 0 builds an intent
 * for TextPreviewActivity carrying the quote's text and a FromQuotes flag, and hands it to an
 * ActivityStarter that runs through the adapter's interstitial. Variant 1 shares the quote text,
 * debounced by the adapter's lastTapTime and delayMillis.
 */
package app.chatstyle.ui;

import android.content.Intent;
import android.view.View;

import app.tasks.ActivityStarter;
import app.ads.AdManager;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import app.locale.AppUtils;

public final class QuotesClickListener implements View.OnClickListener {
    public final int variant;
    public final QuotesAdapter adapter;
    public final SelectedQuoteViewHolder holder;

    public QuotesClickListener(QuotesAdapter quotesAdapter, SelectedQuoteViewHolder selectedQuoteViewHolder, int variant) {
        this.variant = variant;
        this.adapter = quotesAdapter;
        this.holder = selectedQuoteViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuotesAdapter adapter = this.adapter;
        SelectedQuoteViewHolder holder = this.holder;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                // The TEXT extra is the CharSequence from getText, so any styled spans go with it.
                Intent putExtra = new Intent(adapter.context, TextPreviewActivity.class).putExtra("TEXT", holder.quoteText.getText()).putExtra("FromQuotes", true);
                AdManager adManager = adapter.listener;
                // With no AdManager the intent is built but never started.
                if (adManager != null) {
                    adManager.showInterstitial(new ActivityStarter(10, adapter, putExtra), true);
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                long currentTimeMillis = System.currentTimeMillis();
                // With delayMillis 1000 and a last tap at 5000, a tap at 5600 is ignored and
                // leaves the timer alone, while a tap at 6000 shares and sets lastTapTime to 6000;
                // the debounce is kept on the adapter, so it covers all rows.
                if (currentTimeMillis - adapter.lastTapTime >= adapter.delayMillis) {
                    adapter.lastTapTime = currentTimeMillis;
                    AppUtils.shareText(adapter.context, holder.quoteText.getText().toString());
                    return;
                }
                return;
        }
    }
}
