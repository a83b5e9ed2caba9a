/*
 * Coroutine body that builds the emoji category strip for EmojiNewActivity. It shows the loading
 * view and turns each key of the activity's emoji map into a display title: a localized string for
 * known category names, the raw key otherwise. Those titles are paired with the map's values to
 * feed a horizontal CategoryAdapter, which also gets a title-to-key lookup through ItemsHolder.
 * After wiring the list, it launches EmojiNewLoader on the background dispatcher and attaches a
 * text watcher to the search field. The activity's emojiMap must be set before this runs.
 */
package app.tasks;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chatstyle.ui.CategoryAdapter;
import app.collections.CollectionHelpers;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import dispatchers.DispatcherProvider;
import coroutines.CoroutineLauncher;
import app.runtime.KotlinHelpers;

import com.live.chatstylesnew.activities.EmojiNewActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmojiCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmojiNewActivity activity;

    public EmojiCategoryLoader(EmojiNewActivity emojiNewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = emojiNewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmojiCategoryLoader(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create and runs its body immediately on the
        // calling thread, with Unit as the resumed value; the body's result is dropped and Unit is
        // returned.
        EmojiCategoryLoader emojiCategoryLoader = (EmojiCategoryLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emojiCategoryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        EmojiNewActivity emojiNewActivity = this.activity;
        // The loading view is made visible before any work and is not hidden anywhere in this
        // method.
        emojiNewActivity.getBinding().loadingView.setVisibility(View.VISIBLE);
        Map map = emojiNewActivity.emojiMap;
        // emojiMap is late-initialised; if it is unset, this throws
        // UninitializedPropertyAccessException before any list is built, leaving the loading view
        // shown.
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emojiMap");
            throw null;
        }
        Set set = map.keySet();
        int capacity = 16;
        // Initial capacity is derived from the key count and floored at 16; the inverse map below
        // gets the same floor through the preset value of 16.
        int keyCapacity = KotlinHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(set, 10));
        if (keyCapacity < 16) {
            keyCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(keyCapacity);
        
        // Replaces known category keys with their localized titles
        for (Object obj2 : set) {
            String s = (String) obj2;

            // Unknown keys fall through to the default branch and keep their raw text as the
            // title, so a new category still appears untranslated; for example "smileys" becomes
            // the category_smileys string, while a key "misc" stays "misc".
            switch (s) {
                case "smileys":
                    s = emojiNewActivity.getString(R.string.category_smileys);
                    break;
                case "symbols":
                    s = emojiNewActivity.getString(R.string.category_symbols);
                    break;
                case "objects":
                    s = emojiNewActivity.getString(R.string.category_objects);
                    break;
                case "buildings":
                    s = emojiNewActivity.getString(R.string.category_buildings);
                    break;
                case "cloths":
                    s = emojiNewActivity.getString(R.string.category_cloths);
                    break;
                case "family":
                    s = emojiNewActivity.getString(R.string.category_family);
                    break;
                case "people":
                    s = emojiNewActivity.getString(R.string.category_people);
                    break;
                case "travel":
                    s = emojiNewActivity.getString(R.string.category_travel);
                    break;
                case "animals":
                    s = emojiNewActivity.getString(R.string.category_animals);
                    break;
                case "stationery":
                    s = emojiNewActivity.getString(R.string.category_stationery);
                    break;
                case "food":
                    s = emojiNewActivity.getString(R.string.category_food);
                    break;
                case "flags":
                    s = emojiNewActivity.getString(R.string.category_flags);
                    break;
                case "music":
                    s = emojiNewActivity.getString(R.string.category_music);
                    break;
                case "medical":
                    s = emojiNewActivity.getString(R.string.category_medical);
                    break;
                case "weather":
                    s = emojiNewActivity.getString(R.string.category_weather);
                    break;
                case "science":
                    s = emojiNewActivity.getString(R.string.category_science);
                    break;
                case "gestures":
                    s = emojiNewActivity.getString(R.string.category_gestures);
                    break;
                case "activities":
                    s = emojiNewActivity.getString(R.string.category_activities);
                    break;
                default:
                    break;
            }
            // Keyed by the original key, so entries follow the emoji map's key iteration order,
            // which must match values() below for the zip to pair correctly.
            linkedHashMap.put(obj2, s);
        }
        Iterable<Map.Entry> entrySet = linkedHashMap.entrySet();
        int entryCapacity = KotlinHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(entrySet, 10));
        if (entryCapacity >= 16) {
            capacity = entryCapacity;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Map.Entry entry : entrySet) {
            // Inverse lookup from display title back to raw key; if two keys yield the same title,
            // the later one overwrites the earlier here.
            linkedHashMap2.put((String) entry.getValue(), (String) entry.getKey());
        }
        Collection values = linkedHashMap.values();
        Collection values2 = map.values();
        // Pairs the i-th title with the i-th emoji value, relying on keySet() and values() of the
        // same map iterating in the same order, as standard Map implementations do.
        Map categoryMap = MapUtils.toMap(CollectionsKt.zip(values, values2));
        // 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        emojiNewActivity.getBinding().rvCategories.setLayoutManager(new LinearLayoutManager(emojiNewActivity, 0, false));
        CategoryAdapter categoryAdapter = new CategoryAdapter(emojiNewActivity, categoryMap, new ItemsHolder(linkedHashMap2, emojiNewActivity, 1));
        emojiNewActivity.getBinding().rvCategories.setAdapter(categoryAdapter);
        // EmojiNewLoader.load runs in a scope built here on the background dispatcher, so it runs
        // off the calling thread; the adapter is already set when it is launched.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherProvider.backgroundDispatcher);
        CoroutineLauncher.launch(scope, null, (Function2<Object, Object, Object>) (s, c) -> new EmojiNewLoader(emojiNewActivity).load((Continuation) c), 3);
        emojiNewActivity.getBinding().etSearch.addTextChangedListener(new androidx.appcompat.widget.r2_2(emojiNewActivity, 4));
        return Unit.INSTANCE;
    }
}
