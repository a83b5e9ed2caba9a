/*
 * Coroutine body that builds a text key from the create-font activity's four character lists and
 * asks the custom-fonts DAO whether a style with that key is already stored. The Boolean answer
 * becomes the coroutine's result: unlike the Unit-returning tasks, invoke passes invokeSuspend's
 * value straight back. As a side effect, the database instance is stored on the activity.
 */
package app.tasks;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.database.DBClass;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dao.CustomFontsDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import textsupport.BuilderConcat;
import kotlin.Unit;

public final class FontStyleExistsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateCustomFontsActivity activity;

    public FontStyleExistsCheck(CreateCustomFontsActivity createCustomFontsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createCustomFontsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FontStyleExistsCheck(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FontStyleExistsCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateCustomFontsActivity createCustomFontsActivity = this.activity;
        // Separator "-", empty prefix and postfix, and limit -1 for no limit, so the "..."
        // truncation text never appears; for example, ["a","b"] joins to "a-b".
        String lowerCase = CollectionsKt.joinToString(createCustomFontsActivity.lowerCaseItems, "-", "", "", -1, "...", null);
        String symbols = CollectionsKt.joinToString(createCustomFontsActivity.symbols, "-", "", "", -1, "...", null);
        String upperCase = CollectionsKt.joinToString(createCustomFontsActivity.upperCaseItems, "-", "", "", -1, "...", null);
        String digits = CollectionsKt.joinToString(createCustomFontsActivity.digitLabels, "-", "", "", -1, "...", null);
        // The style key is the four joined lists separated by "-".
        String key = BuilderConcat.appendAndBuild(new StringBuilder().append(lowerCase).append("-").append(symbols).append("-").append(upperCase), "-", digits);
        DBClass instance = DBClass.Companion.getInstance(createCustomFontsActivity);
        // Throws NullPointerException if getInstance returns null, before the activity field is
        // written.
        Intrinsics.checkNotNull(instance);
        createCustomFontsActivity.dbClass = instance;
        CustomFontsDao customFontsDao = instance.getCustomFontsDao();
        Boolean exists;
        if (customFontsDao != null) {
            exists = customFontsDao.existsByKey(key);
        } else {
            exists = null;
        }
        // A null DAO leaves exists null, and this check then throws, so the coroutine fails
        // instead of returning null.
        Intrinsics.checkNotNull(exists);
        return exists;
    }
}
