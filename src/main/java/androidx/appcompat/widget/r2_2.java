package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.live.chatstylesnew.activities.BigTextActivity;
import com.live.chatstylesnew.activities.CustomerSupportActivity;
import com.live.chatstylesnew.activities.GlitchTextActivity;
import com.live.chatstylesnew.activities.RepeatTextActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;
import com.live.chatstylesnew.activities.introslides.IntroFragment2;

import app.presenter.BigTextPresenter;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * The screens' text watchers; kind picks the body, run after each change:
 * 1 big text renders the input (the sample "ABCD" while empty), 3 customer support clears the
 * message error once something is typed, 4 the emoji search (no effect), 6 glitch text and 8 repeat text show the input length,
 * 9 text preview marks the text edited, 10 the intro keeps the typed text and its length.
 */
public final class r2_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public r2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable == null ? "" : editable.toString();
        switch (kind) {
            case 1: {
                BigTextPresenter presenter = ((BigTextActivity) target).presenter;
                if (presenter != null) {
                    presenter.start(text.isEmpty() ? "ABCD" : text);
                }
                return;
            }
            case 3:
                if (!text.isEmpty()) {
                    ((CustomerSupportActivity) target).getBinding().edtMessage.setError(null);
                }
                return;
            case 4:
                // The emoji search: nothing the screen offers filters on typed text yet.
                return;
            case 6:
                // The input filter caps the glitch input at 20 characters.
                ((GlitchTextActivity) target).txtCount.setText(text.length() + "/20");
                return;
            case 8: {
                TextView count = ((RepeatTextActivity) target).findViewById(R.id.txt_count);
                if (count != null) {
                    count.setText(String.valueOf(text.length()));
                }
                return;
            }
            case 9:
                ((TextPreviewActivity) target).setEdited(true);
                return;
            case 10: {
                IntroFragment2 fragment = (IntroFragment2) target;
                fragment.setStrInput(text);
                fragment.setTextLength(text.length());
                fragment.setTextChange(true);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
