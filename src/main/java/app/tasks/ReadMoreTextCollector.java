/*
 * Rebuilds the read-more text of ReadMoreActivity from its current inputs inside a coroutine and
 * then reports completion. It resets the activity's static generatedText and its text fields, then
 * appends the leading text, the symbol and the last text. It then walks the child rows of the
 * edit-text container and adds each row's trimmed input. After the activity loads the result text,
 * the stored continuation is resumed with TRUE, so the code waiting on it runs only once the text
 * is built. invoke creates a fresh instance for the new continuation and runs it once.
 */
package app.tasks;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.live.chatstylesnew.activities.ReadMoreActivity;

import java.util.ArrayList;
import java.util.List;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ReadMoreTextCollector extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReadMoreActivity activity;
    /**
     * The continuation waiting for the result; it is separate from the one passed to super, which
     * drives this body.
     */
    public final kotlin.coroutines.Continuation continuation;

    public ReadMoreTextCollector(ReadMoreActivity readMoreActivity, kotlin.coroutines.Continuation dVar, kotlin.coroutines.Continuation dVar2) {
        super(2, dVar2);
        this.activity = readMoreActivity;
        this.continuation = dVar;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation dVar) {
        return new ReadMoreTextCollector(this.activity, this.continuation, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMoreTextCollector) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // generatedText is static, so each run replaces the builder shared through the class, not
        // one owned by this activity instance.
        ReadMoreActivity.generatedText = new StringBuilder();
        this.activity.listOfText = new ArrayList();
        this.activity.outputText = "";
        this.activity.plainText = "";
        ReadMoreActivity.generatedText.append("");
        // Resulting list order: pendingText, lastText, then one entry per row with a trailing
        // space. Example: before "A", symbol "*", after "B" and one row "c" give the text "A*B
        // *c".
        this.activity.getListOfText().add(this.activity.pendingText);
        this.activity.getListOfText().add(this.activity.getLastText());
        ReadMoreActivity.generatedText.append(this.activity.pendingText + this.activity.symbolValue + this.activity.getLastText());
        // The count is read once before the loop, so only the rows present at that moment are
        // collected.
        int childCount = this.activity.getLytParentEditText().getChildCount();
        for (int i10 = 0; i10 < childCount; i10++) {
            // A failure in one row, such as a missing input view that makes clearFocus fail on
            // null, is printed and the loop moves on to the next row.
            try {
                View childAt = this.activity.getLytParentEditText().getChildAt(i10);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childAt, "lytParentEditText.getChildAt(i)");
                // Children that are not LinearLayout rows are skipped and add nothing to either
                // the list or the text.
                if (childAt instanceof LinearLayout) {
                    TextInputEditText textInputEditText = (TextInputEditText) childAt.findViewById(R.id.edt_input_after_readmore);
                    textInputEditText.clearFocus();
                    List<String> listOfText = this.activity.getListOfText();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append((Object) kotlin.text.StringsKt.trim(String.valueOf(textInputEditText.getText())));
                    sb2.append(' ');
                    listOfText.add(sb2.toString());
                    ReadMoreActivity.generatedText.append(" " + this.activity.symbolValue + kotlin.text.StringsKt.trim(String.valueOf(textInputEditText.getText())).toString());
                }
            } catch (Exception e10) {
                e10.printStackTrace();
            }
        }
        // Called before resuming so the result is loaded by the time the waiting code continues.
        this.activity.loadResultText();
        kotlin.coroutines.Continuation dVar = this.continuation;
        Boolean bool2 = Boolean.TRUE;
        dVar.resumeWith(bool2);
        return kotlin.Unit.INSTANCE;
    }
}
