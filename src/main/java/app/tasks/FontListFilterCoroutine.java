/*
 * Rebuilds the custom-font preview list so it shows only entries in the same letter case as the
 * first entry, followed by entries that start with a non-letter. It reads the activity's
 * customFontList, writes into the preview adapter's items list and then notifies the adapter. The
 * progress bar is hidden at the end even when the adapter is null or the list is empty.
 */
package app.tasks;

import android.view.View;
import android.widget.ProgressBar;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;

import app.chatstyle.ui.DecorItemAdapter;
import bindings.EmojiPresetDao;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class FontListFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateCustomFontsActivity activity;
    /**
     * Holds the progress bar that is hidden once filtering ends.
     */
    public final EmojiPresetDao binding;

    public FontListFilterCoroutine(CreateCustomFontsActivity createCustomFontsActivity, EmojiPresetDao customFontsBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = createCustomFontsActivity;
        this.binding = customFontsBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FontListFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FontListFilterCoroutine(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateCustomFontsActivity createCustomFontsActivity = this.activity;
        DecorItemAdapter decorItemAdapter = createCustomFontsActivity.previewAdapter;
        if (decorItemAdapter != null) {
            // Works on a copy, so later edits to customFontList do not change the list being
            // filtered.
            ArrayList arrayList = new ArrayList((Collection) kotlin.collections.CollectionsKt.toMutableList(createCustomFontsActivity.customFontList));
            // An empty source keeps the adapter's current items and skips the notify call.
            if (!arrayList.isEmpty()) {
                ArrayList arrayList2 = decorItemAdapter.items;
                if (!arrayList2.isEmpty()) {
                    arrayList2.clear();
                }
                // Keep the entries whose case matches the first entry
                if (Character.isLowerCase(((String) arrayList.get(0)).charAt(0))) {
                    // containsMatchIn accepts any entry with at least one lowercase letter
                    // anywhere. With first entry "abc", "Abc" is kept and "ABC" is dropped.
                    Regex regex = new Regex("[\\p{Ll}]+");
                    ArrayList arrayList3 = new ArrayList();
                    for (Object item : arrayList) {
                        if (regex.containsMatchIn((String) item)) {
                            arrayList3.add(item);
                        }
                    }
                    arrayList2.addAll(arrayList3);
                } else {
                    // Matches uppercase and titlecase letters. With first entry "Abc", both "Abc"
                    // and "xY" are kept and "xy" is dropped.
                    Regex regex2 = new Regex("[\\p{Lu}\\p{Lt}]+");
                    ArrayList arrayList4 = new ArrayList();
                    for (Object item : arrayList) {
                        if (regex2.containsMatchIn((String) item)) {
                            arrayList4.add(item);
                        }
                    }
                    arrayList2.addAll(arrayList4);
                }
                int size = arrayList.size();
                // Only this filtered prefix is searched, so two identical non-letter entries such
                // as "1" and "1" are both appended.
                int filteredCount = arrayList2.size();
                for (int i3 = 0; i3 < size; i3++) {
                    // Entries starting with a non-letter are appended after the filtered ones. An
                    // entry that already passed the regex, such as "1a" in the lowercase branch, is
                    // not added again. An empty entry makes charAt(0) throw.
                    if (!Character.isLetter(((String) arrayList.get(i3)).charAt(0))
                            && !arrayList2.subList(0, filteredCount).contains(arrayList.get(i3))) {
                        arrayList2.add(arrayList.get(i3));
                    }
                }
                // One full refresh after both passes. Views are touched here, which Android allows
                // only on the main thread.
                decorItemAdapter.notifyDataSetChanged();
            }
        }
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
