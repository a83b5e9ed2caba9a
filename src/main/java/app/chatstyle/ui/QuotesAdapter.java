/*
 * Shows quotes as cards. Each is drawn in one of a rotating set of character styles and on one of
 * four backgrounds picked by position % 4. Each bind maps the quote through a NotificationHelper
 * table at fontIndex and then advances fontIndex, so a card's style depends on how many binds came
 * before it, not on its position. The edit button opens EditQuoteActivity with the plain quote,
 * the background index and the style used. Taps on the card and on the share button go to
 * QuotesClickListener with codes 0 and 1.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads.AdManager;
import com.live.chatstylesnew.activities.EditQuoteActivity;
import app.locale.NotificationHelper;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class QuotesAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final AdManager listener;
    public final List<String> quotes;
    /**
     * Shared by all binds: the next style index to use, cycling through 0 to 16 (17 values).
     */
    public int fontIndex;
    public long lastTapTime;
    public final long delayMillis;


    public QuotesAdapter(final Context context, final List<String> quotes, final AdManager listener) {
        this.delayMillis = 1000L;
        this.context = context;
        this.quotes = quotes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.quotes.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int value) {
        final SelectedQuoteViewHolder selectedQuoteViewHolder = (SelectedQuoteViewHolder) holder;
        final String value2 = this.quotes.get(value);
        // A new NotificationHelper is built on each bind. Its secondary field is cast to String[]
        // and indexed by fontIndex, so that array needs at least 17 entries.
        final NotificationHelper notificationHelper =new NotificationHelper(10);
        final String mapCharacters = notificationHelper.mapCharacters(value2, ((String[])notificationHelper.secondary)[fontIndex]).toString();

        String quotedText = com.mbridge.msdk.dycreator.baseview.a_2.h("\"",mapCharacters,"\"");
        selectedQuoteViewHolder.quoteText.setText((CharSequence)quotedText);
        // The editor gets the plain quote, this row's font and its background (position % 4).
        final int styleNumber = fontIndex;
        selectedQuoteViewHolder.editButton.setOnClickListener(v -> context.startActivity(new Intent(context, EditQuoteActivity.class).putExtra("quote", value2).putExtra("position", value % 4).putExtra("styleNumber", styleNumber)));

        // Advance to the next font, wrapping back to the first after index 16.
        if (fontIndex == 16) {
            // Example: binds number 1 to 17 use styles 0 to 16, and the 18th bind uses style 0
            // again.
            fontIndex = 0;
        } else {
           fontIndex++;
        }


        // New listeners are made on each bind and carry the holder they were bound with.
        final QuotesClickListener index0 = new QuotesClickListener(this,selectedQuoteViewHolder,0);
        selectedQuoteViewHolder.rootView.setOnClickListener(index0);
        final QuotesClickListener index1 = new QuotesClickListener(this,selectedQuoteViewHolder,1);
        selectedQuoteViewHolder.shareButton.setOnClickListener(index1);


        // Example: position 5 gives 5 % 4 = 1, so bg2, and the editor receives 1 as its position
        // extra. Positions are non-negative, so the four cases cover every row.
        switch (value % 4) {
            case 0: {
                selectedQuoteViewHolder.categoryLayout.setBackgroundResource(R.drawable.bg1);
                break;
            }
            case 1: {
                selectedQuoteViewHolder.categoryLayout.setBackgroundResource(R.drawable.bg2);
                break;
            }
            case 2: {
                selectedQuoteViewHolder.categoryLayout.setBackgroundResource(R.drawable.bg3);
                break;
            }
            case 3: {
                selectedQuoteViewHolder.categoryLayout.setBackgroundResource(R.drawable.bg4);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflates with the adapter's own context rather than the parent's.
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.selected_category_layout, viewGroup, false);
        return new SelectedQuoteViewHolder(inflate);
    }
}
