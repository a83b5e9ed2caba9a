/*
 * Supplies values for MoreStylingToolsActivity, with kind picking which one each instance
 * produces. Kind 0 creates an AdManager keyed with the screen's native and interstitial placement
 * names. Kind 1 builds the list of tool rows, and any other kind looks up the screen's
 * RecyclerView. Each call of invoke builds or looks up a new result, so how often it runs is up to
 * the caller.
 */
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.MoreStylingToolsActivity;

import java.util.ArrayList;

import app.ads.AdManager;
import app.model.ToolItem;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class MoreStylingToolsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MoreStylingToolsActivity activity;

    public MoreStylingToolsProvider(MoreStylingToolsActivity moreStylingToolsActivity, int i10) {
        super(0);
        this.kind = i10;
        this.activity = moreStylingToolsActivity;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        MoreStylingToolsActivity moreStylingToolsActivity = this.activity;
        switch (i10) {
            case 0:
                return new AdManager(moreStylingToolsActivity, "Native_more_styling_tools", "Interstitial_more_styling_tools");
            case 1:
                ArrayList arrayList = new ArrayList();
                // The bubble icon and the FALSE flag are shared by the first two rows, which
                // differ only in their last argument, 0 and 2.
                Integer valueOf = Integer.valueOf(R.drawable.ic_floating_bubble);
                Boolean bool = Boolean.FALSE;
                arrayList.add(new ToolItem(valueOf, moreStylingToolsActivity.getString(R.string.floating_bubble), moreStylingToolsActivity.getString(R.string.enable_quick_chat_on_your_chats_instantly), bool, 0));
                arrayList.add(new ToolItem(valueOf, moreStylingToolsActivity.getString(R.string.floating_bubble), moreStylingToolsActivity.getString(R.string.enable_quick_chat_on_your_chats_instantly), bool, 2));
                // Rows whose last argument is 1 pass null for both description and flag; only the
                // first two rows and the last one carry a description.
                arrayList.add(new ToolItem(Integer.valueOf(R.drawable.icon_big_text_new), moreStylingToolsActivity.getString(R.string.big_text), (String) null, (Boolean) null, 1));
                arrayList.add(new ToolItem(Integer.valueOf(R.drawable.icon_number_new), moreStylingToolsActivity.getString(R.string.stylish_num), (String) null, (Boolean) null, 1));
                arrayList.add(new ToolItem(Integer.valueOf(R.drawable.icon_emoticons_new), moreStylingToolsActivity.getString(R.string.emoticons), (String) null, (Boolean) null, 1));
                arrayList.add(new ToolItem(Integer.valueOf(R.drawable.icon_readmore_text_new), moreStylingToolsActivity.getString(R.string.more_magic), (String) null, (Boolean) null, 1));
                // Only this row passes TRUE as the flag, and it closes the list of seven rows.
                arrayList.add(new ToolItem(Integer.valueOf(R.drawable.ic_social_status), moreStylingToolsActivity.getString(R.string.social_status), moreStylingToolsActivity.getString(R.string.social_status_desc), Boolean.TRUE, 0));
                return arrayList;
            default:
                // findViewById returns null when the layout has no view with this id, so the
                // caller can receive null here.
                return (RecyclerView) moreStylingToolsActivity.findViewById(R.id.recyclerView);
        }
    }
}
