/*
 * Opens EmoticonsDetailsActivity for an EmoticonsAdapter row when invoked as a one-argument Kotlin
 * function; EmoticonClickListener passes it to AdManager.showAd. Variant 0 reads the title and
 * translated title from the adapter's items. Any other variant reads the title from the categories
 * list and uses the app's emoticons string as the translated title. The Boolean argument is
 * unboxed but decides nothing, so the screen opens whatever value is passed.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.content.Intent;

import com.live.chatstylesnew.activities.EmoticonsDetailsActivity;
import com.live.chatstylesnew.model.EmoticonCategory;
import com.live.chatstylesnew.model.EmoticonsModel;

import java.util.ArrayList;
import java.util.List;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final EmoticonsAdapter adapter;
    public final int position;

    public EmoticonOpenAction(EmoticonsAdapter emoticonsAdapter, int position, int variant) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.variant = variant;
        this.adapter = emoticonsAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to Boolean, so a null or non-Boolean value throws here;
                // both branches behave the same.
                invoke(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invoke(boolean shown) {
        EmoticonsAdapter emoticonsAdapter = this.adapter;
        int position = this.position;
        switch (this.variant) {
            case 0:
                Context context = emoticonsAdapter.context;
                Intent intent = new Intent(emoticonsAdapter.context, EmoticonsDetailsActivity.class);
                List<EmoticonsModel> list = emoticonsAdapter.items;
                // Extras are keyed emoticonName and titleTranslated. The position must still be a
                // valid index into items when the callback fires, or get throws
                // IndexOutOfBoundsException.
                context.startActivity(intent.putExtra("emoticonName", list.get(position).getTitle()).putExtra("titleTranslated", list.get(position).getTitleTranslated()));
                return;
            default:
                Context context2 = emoticonsAdapter.context;
                Intent intent2 = new Intent(emoticonsAdapter.context, EmoticonsDetailsActivity.class);
                ArrayList arrayList = emoticonsAdapter.categories;
                // The position indexes categories here, so the category list must still hold that
                // row when the callback runs.
                context2.startActivity(intent2.putExtra("emoticonName", ((EmoticonCategory) arrayList.get(position)).getTitle()).putExtra("titleTranslated", context2.getResources().getString(R.string.emoticons)));
                return;
        }
    }
}
