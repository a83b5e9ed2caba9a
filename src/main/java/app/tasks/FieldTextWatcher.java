/*
 * Text watcher shared by the repeat-text and decorate-text screens. kind chooses the behaviour and
 * also what the two Object fields hold. Kinds 0 to 3 watch the four repeat-text fields (main,
 * first, second, third). Each marks the input changed and enables the done button only when all
 * four fields are non-empty. Kind 0 also updates a count out of 25. Kinds 1 to 3 log a one-time
 * analytics event for their field. Any other kind serves the decorate screen. It marks the text
 * edited after a change, and during the change it refreshes a count out of 150 and the style list.
 */
package app.tasks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import analytics.AnalyticsLogger;
import bindings.DecorateTextBinding;
import bindings.RepeatTextBinding;
import runtime.Checks;

import com.live.chatstylesnew.activities.DecorateTextActivity;
import com.live.chatstylesnew.activities.RepeatTextNewActivity;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * 0 to 3 select the repeat-text fields; any other value selects the decorate input.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 this is a RepeatTextBinding; otherwise it is the DecorateTextActivity.
     */
    public final Object holder;
    /**
     * For kinds 0 to 3 this is the RepeatTextNewActivity; otherwise it is the DecorateTextBinding.
     */
    public final Object target;

    /**
     * The second argument is stored as target and the third as holder, the reverse of the field
     * order above.
     */
    public FieldTextWatcher(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i10 = this.kind;
        Object obj = this.holder;
        Object obj2 = this.target;
        switch (i10) {
            case 0:
                RepeatTextNewActivity repeatTextNewActivity = (RepeatTextNewActivity) obj2;
                Checks.checkNotNullParameter(editable, "editable");
                // Unsaved input is flagged on the activity before the button state is recomputed.
                repeatTextNewActivity.setInputChanged(true);
                RepeatTextBinding repeatTextBinding = (RepeatTextBinding) obj;
                // The counter shows only the main field's length out of 25, for example "12/25".
                // Nothing here limits input to 25 characters.
                repeatTextBinding.txtCount.setText(repeatTextBinding.edtMain.getText().toString().length() + "/25");
                boolean z10 = repeatTextBinding.edtMain.getText().toString().length() == 0;
                boolean z11 = repeatTextBinding.edtFirst.getText().toString().length() == 0;
                boolean z12 = repeatTextBinding.edtSecond.getText().toString().length() == 0;
                boolean z13 = repeatTextBinding.edtThird.getText().toString().length() == 0;
                TextView textView = repeatTextBinding.btnDone;
                // Any one empty field disables done and dims it to half opacity. For example, main
                // "hi" with an empty third field leaves the button disabled.
                if (z10 || z11 || z12 || z13) {
                    textView.setAlpha(0.5f);
                    textView.setEnabled(false);
                    return;
                }
                textView.setAlpha(1.0f);
                textView.setEnabled(true);
                return;
            // Kinds 1 to 3 repeat the same enable rule but leave the counter alone. Whichever
            // field changes, the button reflects all four.
            case 1:
                RepeatTextNewActivity repeatTextNewActivity2 = (RepeatTextNewActivity) obj2;
                Checks.checkNotNullParameter(editable, "editable");
                repeatTextNewActivity2.setInputChanged(true);
                RepeatTextBinding repeatTextBinding2 = (RepeatTextBinding) obj;
                boolean z14 = repeatTextBinding2.edtMain.getText().toString().length() == 0;
                boolean z15 = repeatTextBinding2.edtFirst.getText().toString().length() == 0;
                boolean z16 = repeatTextBinding2.edtSecond.getText().toString().length() == 0;
                boolean z17 = repeatTextBinding2.edtThird.getText().toString().length() == 0;
                TextView textView2 = repeatTextBinding2.btnDone;
                if (z14 || z15 || z16 || z17) {
                    textView2.setAlpha(0.5f);
                    textView2.setEnabled(false);
                    return;
                }
                textView2.setAlpha(1.0f);
                textView2.setEnabled(true);
                return;
            case 2:
                RepeatTextNewActivity repeatTextNewActivity3 = (RepeatTextNewActivity) obj2;
                Checks.checkNotNullParameter(editable, "editable");
                repeatTextNewActivity3.setInputChanged(true);
                RepeatTextBinding repeatTextBinding3 = (RepeatTextBinding) obj;
                boolean z18 = repeatTextBinding3.edtMain.getText().toString().length() == 0;
                boolean z19 = repeatTextBinding3.edtFirst.getText().toString().length() == 0;
                boolean z20 = repeatTextBinding3.edtSecond.getText().toString().length() == 0;
                boolean z21 = repeatTextBinding3.edtThird.getText().toString().length() == 0;
                TextView textView3 = repeatTextBinding3.btnDone;
                if (z18 || z19 || z20 || z21) {
                    textView3.setAlpha(0.5f);
                    textView3.setEnabled(false);
                    return;
                }
                textView3.setAlpha(1.0f);
                textView3.setEnabled(true);
                return;
            case 3:
                RepeatTextNewActivity repeatTextNewActivity4 = (RepeatTextNewActivity) obj2;
                Checks.checkNotNullParameter(editable, "editable");
                repeatTextNewActivity4.setInputChanged(true);
                RepeatTextBinding repeatTextBinding4 = (RepeatTextBinding) obj;
                boolean z22 = repeatTextBinding4.edtMain.getText().toString().length() == 0;
                boolean z23 = repeatTextBinding4.edtFirst.getText().toString().length() == 0;
                boolean z24 = repeatTextBinding4.edtSecond.getText().toString().length() == 0;
                boolean z25 = repeatTextBinding4.edtThird.getText().toString().length() == 0;
                TextView textView4 = repeatTextBinding4.btnDone;
                if (z22 || z23 || z24 || z25) {
                    textView4.setAlpha(0.5f);
                    textView4.setEnabled(false);
                    return;
                }
                textView4.setAlpha(1.0f);
                textView4.setEnabled(true);
                return;
            default:
                ((DecorateTextActivity) obj).textEdited = true;
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        // Kinds 0 to 3 only null-check the sequence, and the decorate kind does nothing, so no
        // state changes before an edit.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 1:
                Checks.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 2:
                Checks.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 3:
                Checks.checkNotNullParameter(charSequence, "charSequence");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        Object obj = this.holder;
        Object obj2 = this.target;
        int i13 = this.kind;
        switch (i13) {
            case 0:
                Checks.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 1:
                RepeatTextNewActivity repeatTextNewActivity = (RepeatTextNewActivity) obj2;
                Checks.checkNotNullParameter(charSequence, "charSequence");
                // cont1Logged stays true after the first change, so later keystrokes in this field
                // log nothing more. Kinds 2 and 3 do the same with their own flags.
                if (!repeatTextNewActivity.cont1Logged) {
                    repeatTextNewActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("rpeatTxt_cont1Dgit", repeatTextNewActivity.getFirebaseAnalytics());
                    repeatTextNewActivity.cont1Logged = true;
                    return;
                }
                return;
            case 2:
                RepeatTextNewActivity repeatTextNewActivity2 = (RepeatTextNewActivity) obj2;
                Checks.checkNotNullParameter(charSequence, "charSequence");
                if (!repeatTextNewActivity2.cont2Logged) {
                    repeatTextNewActivity2.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("rpeatTxt_cont2Dgit", repeatTextNewActivity2.getFirebaseAnalytics());
                    repeatTextNewActivity2.cont2Logged = true;
                    return;
                }
                return;
            case 3:
                RepeatTextNewActivity repeatTextNewActivity3 = (RepeatTextNewActivity) obj2;
                Checks.checkNotNullParameter(charSequence, "charSequence");
                if (!repeatTextNewActivity3.cont3Logged) {
                    repeatTextNewActivity3.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("rpeatTxt_cont3Dgit", repeatTextNewActivity3.getFirebaseAnalytics());
                    repeatTextNewActivity3.cont3Logged = true;
                    return;
                }
                return;
            default:
                DecorateTextBinding decorateTextBinding = (DecorateTextBinding) obj2;
                // An input that is exactly one newline is cleared instead of counted. For example,
                // pressing enter in an empty field sets the text back to "". That fires this
                // watcher again with length 0, which takes the count branch and shows "0/150".
                if (decorateTextBinding.edtInput.length() != 1 || !Checks.areEqual(String.valueOf(decorateTextBinding.edtInput.getText()), "\n")) {
                    // The counter reads the full input length out of 150, for example "40/150".
                    // populateList is then called on every change that is not a lone newline.
                    decorateTextBinding.txtCount.setText(String.valueOf(decorateTextBinding.edtInput.getText()).length() + "/150");
                    DecorateTextActivity decorateTextActivity = (DecorateTextActivity) obj;
                    int i14 = DecorateTextActivity.DEFAULT_INDEX;
                    decorateTextActivity.populateList();
                    return;
                }
                decorateTextBinding.edtInput.setText("");
                return;
        }
    }
}
