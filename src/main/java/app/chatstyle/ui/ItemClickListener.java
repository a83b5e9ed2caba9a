/*
 * Handles row taps for many list adapters through one OnClickListener class. The constructor
 * stores an integer kind, a host object, a payload and the row position, and onClick switches on
 * kind to cast host and payload to the types that kind expects. Most branches update selection
 * state on the adapter, rebind it and pass the tapped value to the owning activity or listener.
 * Some do this after an interstitial ad step or through a coroutine on the IO dispatcher. If host
 * or payload does not match the casts for the kind, onClick fails with ClassCastException.
 */
package app.chatstyle.ui;

import app.tasks.CustomFontsArgs;
import app.tasks.ItemsHolder;
import app.tasks.MultiTypeListAdapter;
import app.tasks.RepeatTextHolder;
import app.tasks.RepeatTextLoadCoroutine;
import app.tasks.ActivityStarter;
import app.ads.AdManager;
import app.locale.AppUtils;
import app.locale.NotificationHelper;
import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.chatstyle.emoji.EmojiItem;
import styles.LoopStyle;
import app.binding.FaqItemBinding;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.live.chatstylesnew.activities.AsciiArtActivity;
import com.live.chatstylesnew.activities.BaseActivity;
import com.live.chatstylesnew.activities.BigTextActivity;
import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.activities.DecorateTextActivity;
import com.live.chatstylesnew.activities.EditQuoteActivity;
import com.live.chatstylesnew.activities.EmojiNewActivity;
import com.live.chatstylesnew.activities.FaqActivity;
import com.live.chatstylesnew.activities.RepeatTextNewActivity;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.model.FAQsModel;
import com.live.chatstylesnew.model.TextArt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * kind selects the onClick branch: 0 to 10 each have a case, and any other value, negative
     * included, falls to the StylishTextAdapter default.
     */
    public final int kind;
    public final Object host;
    public final Object payload;
    /**
     * position is fixed when the listener is created, so branches that use it act on the row's
     * position at bind time.
     */
    public final int position;

    /**
     * Adapter-first overload; it fills the same four fields as the other constructor, and only the
     * parameter order differs.
     */
    public ItemClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position, Object payload, int kind) {
        this.kind = kind;
        this.host = adapter;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Takes any host, for kinds whose host is not an adapter, such as 8 (a binding) and 9 (a view
     * holder).
     */
    public ItemClickListener(int position, Object host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0, category chips: both the old and the new selected positions are
                // notified, so the previous chip redraws unselected and the new one selected.
                // Tapping the current chip notifies the same row twice.
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.host;
                String category = (String) this.payload;
                int previousPosition = categoryAdapter.selectedPosition;
                categoryAdapter.selectedPosition = this.position;
                categoryAdapter.notifyItemChanged(previousPosition);
                categoryAdapter.notifyItemChanged(this.position);
                // The adapter's listener must be an ItemsHolder. Its own kind picks the screen to
                // filter: 0 means the nickname screen, and any other value means the emoji screen.
                ItemsHolder itemsHolder = (ItemsHolder) categoryAdapter.listener;
                int kind = itemsHolder.kind;
                BaseActivity activity = itemsHolder.activity;
                Map map = itemsHolder.items;
                switch (kind) {
                    case 0: {
                        // The map translates the shown category label into the key stored on
                        // EmojiItem; a label with no entry is used as its own key.
                        String key = category;
                        String mapped = (String) map.get(category);
                        if (mapped != null) {
                            key = mapped;
                        }

                        CreateNickNameActivity nickNameActivity = (CreateNickNameActivity) activity;
                        List mergedList = nickNameActivity.mergedList;
                        ArrayList filtered = new ArrayList();
                        // Keeps items whose category equals the key by Objects.equals, so a null
                        // category matches only a null key. With no match the grid becomes empty.
                        for (Object item : mergedList) {
                            if (Objects.equals(((EmojiItem) item).category, key)) {
                                filtered.add(item);
                            }
                        }

                        EmojiAdapter emojiAdapter = nickNameActivity.emojiAdapter;
                        // The filtered list replaces the adapter's data wholesale, so a full
                        // notify is needed rather than per-item updates.
                        emojiAdapter.setEmojiList(filtered);
                        emojiAdapter.notifyDataSetChanged();
                        break;
                    }
                    default: {
                        String key = category;
                        String mapped = (String) map.get(category);
                        if (mapped != null) {
                            key = mapped;
                        }

                        EmojiNewActivity emojiActivity = (EmojiNewActivity) activity;
                        List mergedList = emojiActivity.mergedList;
                        ArrayList filtered = new ArrayList();
                        for (Object item : mergedList) {
                            if (Objects.equals(((EmojiItem) item).category, key)) {
                                filtered.add(item);
                            }
                        }

                        EmojiAdapter emojiAdapter = emojiActivity.emojiAdapter;
                        emojiAdapter.setEmojiList(filtered);
                        emojiAdapter.notifyDataSetChanged();
                        break;
                    }
                }

                return;
            }
            // Kind 1, repeat-text style: the style is stored on the activity before the IO
            // coroutine is launched with that activity. The progress dialog is shown first so it
            // is visible while loading.
            case 1: {
                StyleAdapter styleAdapter = (StyleAdapter) this.host;
                LoopStyle style = (LoopStyle) this.payload;
                RepeatTextHolder repeatTextHolder = (RepeatTextHolder) styleAdapter.listener;
                RepeatTextNewActivity repeatActivity = repeatTextHolder.activity;
                repeatActivity.loopStyle = style;
                // Showing a dialog on a finishing or destroyed activity can fail with a window
                // token error, so it is skipped then; the load still starts.
                if (!repeatActivity.isFinishing() && !repeatActivity.isDestroyed()) {
                    Dialog dialog = repeatActivity.getProgressDialog();
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                // The coroutine runs in a new scope on Dispatchers.IO that is not tied to the
                // activity's lifecycle.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RepeatTextLoadCoroutine(repeatActivity, null));
                // The adapter records the chosen style and rebinds every row, so the list reflects
                // the new choice.
                styleAdapter.helper = style;
                styleAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 2, ASCII art: the adapter's listener must be the AsciiArtActivity itself.
            case 2: {
                StyleAdapter artAdapter = (StyleAdapter) this.host;
                TextArt art = (TextArt) this.payload;
                ArtItemClickListener artListener = (ArtItemClickListener) artAdapter.listener;
                // A null TextArt or null content reaches requireNonNull and throws
                // NullPointerException before any ad or analytics call.
                Object content = null;
                if (art != null) {
                    content = art.getContent();
                }

                Objects.requireNonNull(content);
                AsciiArtActivity asciiArtActivity = (AsciiArtActivity) artListener;
                // The next screen opens only through showInterstitial, after the ad step.
                asciiArtActivity.getAdManager().showInterstitial(new ActivityStarter(3, asciiArtActivity, content), true);
                asciiArtActivity.getFirebaseAnalytics();
                // The position is logged as text, so position 4 logs "4".
                AnalyticsLogger.logPositionEvent("ascii_art_style_click", String.valueOf(this.position), "ascii_art_style_click_position_event", asciiArtActivity.getFirebaseAnalytics());
                return;
            }
            // Kind 3, big text: same flow as kind 2 with the BigTextActivity as listener. Reading
            // adManagerLazy creates the AdManager on first use, and the tapped demo text goes to
            // the starter.
            case 3: {
                BigTextAdapter bigTextAdapter = (BigTextAdapter) this.host;
                String demoText = (String) this.payload;
                BigTextActivity bigTextActivity = (BigTextActivity) bigTextAdapter.listener;
                ((AdManager) bigTextActivity.adManagerLazy.getValue()).showInterstitial(new ActivityStarter(4, bigTextActivity, demoText), true);
                bigTextActivity.getFirebaseAnalytics();
                AnalyticsLogger.logPositionEvent("big_text_click", String.valueOf(this.position), "big_text_click_position_event", bigTextActivity.getFirebaseAnalytics());
                return;
            }
            // Kind 4, decor item with a click debounce: a tap is handled only when at least
            // clickDebounceMs have passed since the last handled tap. With lastClickTime 1000 and
            // a 500 ms window, a tap at 1300 is ignored, while a tap at 1500 is handled and
            // becomes the new lastClickTime.
            case 4: {
                DecorItemAdapter decorItemAdapter = (DecorItemAdapter) host;
                DecorItemHolder holder = (DecorItemHolder) payload;

                long currentTime = System.currentTimeMillis();

                if (currentTime - decorItemAdapter.lastClickTime >= decorItemAdapter.clickDebounceMs) {
                    decorItemAdapter.lastClickTime = currentTime;

                    // Items are read at the holder's current adapter position, while
                    // selectedPosition below uses the position captured at bind time.
                    Object selected = decorItemAdapter.items.get(holder.getAdapterPosition());
                    decorItemAdapter.selectedText = (String) selected;
                    CustomFontsArgs fontHelper = decorItemAdapter.decorListener;
                    holder.getAdapterPosition();
                    Object item = decorItemAdapter.items.get(holder.getAdapterPosition());

                    String text = (String) item;
                    // The activity's fontName decides whether styleRef changes. The switch
                    // compares the name's hashCode, then equals against three container names,
                    // each storing the tapped text. Any other name leaves styleRef unchanged, but
                    // the text view is still updated.
                    String containerType = fontHelper.activity.fontName;

                    int containerHash = containerType.hashCode();
                    ObjectRef styleRef = fontHelper.styleRef;
                    switch (containerHash) {
                        case -2102304918:
                            if (containerType.equals("CONTAINER_CAPITAL")) {
                                styleRef.element = text;
                            }
                            break;

                        case -1506619511:
                            if (containerType.equals("CONTAINER_SMALL")) {
                                styleRef.element = text;
                            }
                            break;

                        case 404025575:
                            if (containerType.equals("CONTAINER_NUMBER")) {
                                styleRef.element = text;
                            }
                            break;
                    }

                    ((TextView) fontHelper.fontHelper.thirdView).setText((CharSequence) text);
                    Log.d("FontStyle", "onItemClick: ".concat(text));

                    // Update selected position and notify adapter to refresh
                    decorItemAdapter.selectedPosition = position;
                    decorItemAdapter.notifyDataSetChanged();
                }

                return;
            }
            // Kind 5, decorate-text style: styleSelected is set and the selection logged, then the
            // keyboard is hidden before the interstitial starter receives the tapped payload.
            case 5: {
                MultiTypeListAdapter adapter = (MultiTypeListAdapter) host;
                Object demoText = payload;

                DecorateTextActivity decorateActivity = (DecorateTextActivity) adapter.listener;
                decorateActivity.styleSelected = true;
                decorateActivity.getFirebaseAnalytics();
                AnalyticsLogger.logEvent("dcoratTxt_slctSty", decorateActivity.getFirebaseAnalytics());
                AppUtils.hideKeyboardIfAccepting(decorateActivity);
                decorateActivity.getAdManager().showInterstitial(new ActivityStarter(5, decorateActivity, demoText), true);

                decorateActivity.getFirebaseAnalytics();
                // This second event records which position was tapped, separately from the plain
                // selection event above.
                AnalyticsLogger.logPositionEvent("decor_symbol_click", String.valueOf(this.position), "decor_symbol_click_position_event", decorateActivity.getFirebaseAnalytics());
                return;
            }
            // Kind 6, emoji: the item is added to selectedItems on every tap, since this branch
            // never removes it, and the listener always receives true as the flag.
            case 6: {
                EmojiAdapter emojiAdapter = (EmojiAdapter) this.host;
                EmojiItem emojiItem = (EmojiItem) this.payload;
                emojiAdapter.selectedItems.add(emojiItem);
                String emoji = emojiItem.emoji;
                emojiAdapter.listener.onStyleClick(this.position, emoji, true);
                return;
            }
            // Kind 7, favourite toggle: the work runs in ToggleFavoriteJob on Dispatchers.IO with
            // the position, holder and adapter, so the click handler returns at once.
            case 7: {
                FavoriteStyleAdapter favoriteAdapter = (FavoriteStyleAdapter) this.host;
                EmojiPresetViewHolder presetHolder = (EmojiPresetViewHolder) this.payload;
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleFavoriteJob(this.position, presetHolder, favoriteAdapter, null));
                return;
            }
            // Kind 8, FAQ row: here host is the row binding and payload is the adapter, the
            // reverse of most kinds.
            case 8: {
                FaqItemBinding binding = (FaqItemBinding) this.host;
                FaqAdapter faqAdapter = (FaqAdapter) this.payload;
                // The static flag is set on every tap, whether the row expands or collapses.
                FaqActivity.isItemClicked = true;
                View answerView = (TextView) binding.answerText;
                // The answer's current visibility decides the direction. The model's expand flag
                // is kept in step so a rebound row can restore the same state, and the question
                // icon switches between icon_add when collapsed and icon_close when expanded.
                if (answerView.getVisibility() == View.VISIBLE) {
                    ((FAQsModel) faqAdapter.faqs.get(this.position)).setExpand(false);
                    answerView.setVisibility(View.GONE);
                    ((TextView) binding.questionText).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_add, 0);
                } else {
                    ((FAQsModel) faqAdapter.faqs.get(this.position)).setExpand(true);
                    answerView.setVisibility(View.VISIBLE);
                    ((TextView) binding.questionText).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
                }

                return;
            }
            // Kind 9, quote font: host is the row holder and payload is the adapter. The tapped
            // row is restyled at once, then the full notify rebinds every row against the new
            // selectedPosition.
            case 9: {
                FontNameViewHolder fontHolder = (FontNameViewHolder) this.host;
                StyleOptionAdapter optionAdapter = (StyleOptionAdapter) this.payload;
                TextView fontNameText = fontHolder.fontNameText;
                fontNameText.setBackgroundResource(R.drawable.bg_selected_font);
                fontNameText.setTextColor(ContextCompat.getColor(optionAdapter.context, R.color.black));
                optionAdapter.selectedPosition = this.position;
                optionAdapter.notifyDataSetChanged();
                EditQuoteActivity quoteActivity = (EditQuoteActivity) optionAdapter.fontInterface;
                // The row position doubles as the font index into the converter's secondary array,
                // so it must be below that array's length.
                quoteActivity.styleNumber = this.position;
                TextView quoteView = quoteActivity.getInputView();
                int fontIndex = quoteActivity.styleNumber;
                String quoteText = quoteActivity.quote;
                // With no quote the view shows only the two quotation marks; otherwise the quote
                // is mapped through the chosen character set and wrapped in quotes.
                Object styledQuote = "";
                if (quoteText != null) {
                    NotificationHelper fontConverter = quoteActivity.notificationHelper;
                    styledQuote = fontConverter.mapCharacters(quoteText, ((String[]) fontConverter.secondary)[fontIndex]);
                }

                quoteView.setText("\"" + styledQuote + "\"");
                return;
            }
            // Kind 10, stripe: supported is true only when from is "FromStylishText" or
            // "FromNumber".
            case 10: {
                StripeAdapter stripeAdapter = (StripeAdapter) this.host;
                StripeItemHolder holder = (StripeItemHolder) this.payload;
                String from = stripeAdapter.from;
                boolean supported;
                if (!Objects.equals(from, "FromStylishText")) {
                    supported = Objects.equals(from, "FromNumber");
                } else {
                    supported = true;
                }

                String stripeMode = stripeAdapter.stripeMode;
                ArrayList items = stripeAdapter.items;
                String selectedItem = null;
                // For those two sources a tap is applied only if the adapter is selectable, and
                // otherwise a toast is shown. For every other source the tap is always applied.
                if (supported) {
                    if (stripeAdapter.selectable) {
                        // Tapping the selected row clears the selection to -1, and tapping another
                        // row selects it. With selectedPosition 2, tapping 2 gives -1 and tapping
                        // 5 gives 5.
                        if (stripeAdapter.selectedPosition == this.position) {
                            stripeAdapter.selectedPosition = -1;
                        } else {
                            stripeAdapter.selectedPosition = this.position;
                        }

                        // The callback receives the item text and stripe mode even when the tap
                        // cleared the selection. A null items list makes requireNonNull throw.
                        Function2<String, String, kotlin.Unit> previewHelper = stripeAdapter.onStripeSelected;
                        if (items != null) {
                            selectedItem = (String) items.get(this.position);
                        }

                        Objects.requireNonNull(selectedItem);
                        previewHelper.invoke(selectedItem, stripeMode);
                        stripeAdapter.notifyDataSetChanged();
                    } else {
                        Context context = holder.itemView.getContext();
                        // The previous toast is cancelled first, so repeated taps replace the
                        // message instead of queuing several.
                        Toast previousToast = stripeAdapter.toast;
                        if (previousToast != null) {
                            previousToast.cancel();
                        }

                        stripeAdapter.toast = Toast.makeText(context, (CharSequence) "Not Supported on this FontStyle", Toast.LENGTH_SHORT);
                        Toast toast = stripeAdapter.toast;
                        if (toast != null) {
                            toast.show();
                        }
                    }
                } else {
                    if (stripeAdapter.selectedPosition == this.position) {
                        stripeAdapter.selectedPosition = -1;
                    } else {
                        stripeAdapter.selectedPosition = this.position;
                    }

                    Function2<String, String, kotlin.Unit> previewHelper = stripeAdapter.onStripeSelected;
                    if (items != null) {
                        selectedItem = (String) items.get(this.position);
                    }

                    Objects.requireNonNull(selectedItem);
                    previewHelper.invoke(selectedItem, stripeMode);
                    stripeAdapter.notifyDataSetChanged();
                }

                return;
            }
            // Any kind outside 0 to 10 is a stylish-text row: the stored style data and the
            // position go to the listener, with -1 as the third argument.
            default: {
                StylishTextAdapter stylishTextAdapter = (StylishTextAdapter) this.host;
                CustomFontsEntity model = (CustomFontsEntity) this.payload;
                String styleData = model.getStyleData();

                stylishTextAdapter.listener.onItemClick(styleData, this.position, -1);
            }
        }

    }
}
