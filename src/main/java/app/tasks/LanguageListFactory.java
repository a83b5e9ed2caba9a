/*
 * Builds the fixed list of languages offered for selection. Every invoke returns a fresh ArrayList
 * of LanguageAdapter.LanguageModel, reached through the shared INSTANCE. Each entry takes, in
 * argument order, the language's own name, a language code, a region code, an English name, and a
 * boolean that is false for every entry. The order of the add calls is the order of the list; it
 * is sorted neither by native nor by English name.
 */
package app.tasks;

import com.live.chatstylesnew.adapter.LanguageAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageListFactory extends Lambda implements Function0 {
    /**
     * The factory holds no state, so one shared instance serves every caller. Because each invoke
     * builds a new list, changes a caller makes to its list never reach another caller.
     */
    public static final LanguageListFactory INSTANCE = new LanguageListFactory();

    public LanguageListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The list is a raw ArrayList, so callers must cast its elements to LanguageModel. After
        // the adds it holds 32 entries.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LanguageAdapter.LanguageModel("Afrikaans", "af", "ZA", "Afrikaans", false));
        // Indonesian uses the code in here, and Hebrew further down uses iw rather than he. Code
        // that matches against these entries must compare with exactly these strings.
        arrayList.add(new LanguageAdapter.LanguageModel("bahasa Indonesia", "in", "ID", "Indonesian", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Српски", "sr", "RS", "Serbian", false));
        arrayList.add(new LanguageAdapter.LanguageModel("عربي", "ar", "SA", "Arabic", false));
        arrayList.add(new LanguageAdapter.LanguageModel("中国人", "zh", "CN", "Chinese", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Hrvatski", "hr", "HR", "Croatian", false));
        arrayList.add(new LanguageAdapter.LanguageModel("čeština", "cs", "CZ", "Czech", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Deutsch", "de", "DE", "German", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Español", "es", "ES", "Spanish", false));
        arrayList.add(new LanguageAdapter.LanguageModel("English", "en", "GB", "English", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Français", "fr", "FR", "French", false));
        // fil is three letters long, while most entries use two-letter codes.
        arrayList.add(new LanguageAdapter.LanguageModel("Filipino", "fil", "PH", "Filipino", false));
        arrayList.add(new LanguageAdapter.LanguageModel("हिंदी", "hi", "IN", "Hindi", false));
        arrayList.add(new LanguageAdapter.LanguageModel("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw", "IL", "Hebrew", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Italiano", "it", "IT", "Italian", false));
        arrayList.add(new LanguageAdapter.LanguageModel("日本語", "ja", "JP", "Japanese", false));
        arrayList.add(new LanguageAdapter.LanguageModel("한국인", "ko", "KR", "Korean", false));
        arrayList.add(new LanguageAdapter.LanguageModel("ខ្មែរ", "km", "KH", "Khmer", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Melayu", "ms", "MY", "Malay", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Nederlands", "nl", "NL", "Dutch", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Português", "pt", "PT", "Portuguese", false));
        // Brazilian Portuguese puts pt-br in the language slot with region BR, while plain
        // Portuguese uses pt with PT. Both share the English name Portuguese, so that name alone
        // does not tell them apart.
        arrayList.add(new LanguageAdapter.LanguageModel("Português (Brazil)", "pt-br", "BR", "Portuguese", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Polski", "pl", "PL", "Polish", false));
        arrayList.add(new LanguageAdapter.LanguageModel("فارسی", "fa", "IR", "Persian", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Русский", "ru", "RU", "Russian", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Slovenščina", "sl", "SI", "Slovenian", false));
        arrayList.add(new LanguageAdapter.LanguageModel("svenska", "sv", "SE", "Swedish", false));
        arrayList.add(new LanguageAdapter.LanguageModel("slovenský", "sk", "SK", "Slovak", false));
        arrayList.add(new LanguageAdapter.LanguageModel("แบบไทย", "th", "TH", "Thai", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Türkçe", "tr", "TR", "Turkish", false));
        arrayList.add(new LanguageAdapter.LanguageModel("اردو", "ur", "PK", "Urdu", false));
        arrayList.add(new LanguageAdapter.LanguageModel("Tiếng Việt", "vi", "VN", "Vietnamese", false));
        return arrayList;
    }
}
