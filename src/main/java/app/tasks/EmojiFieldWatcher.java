/*
 * Validates the emoji text screen's fields as the user types, with one watcher type serving the
 * main input (kind 0) and the three single-emoji fields (kinds 1 to 3). For the input it keeps the
 * n/250 counter, the generate button state and the result text in step. For each emoji field it
 * strips ASCII, flags duplicates and compares later edits against a length recorded on first
 * entry. That state lives on the activity as emojiCountA to C and emoji1Value to emoji3Value.
 * onTextChanged sets it and afterTextChanged resets it when a field empties, relying on
 * TextWatcher calling onTextChanged before afterTextChanged.
 */
package app.tasks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.widget.Toast;

import com.live.chatstylesnew.activities.EmojiTextActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Kind selects which field's behaviour every callback runs, and any value above 2 is treated as
 * field 3.
 */
public final class EmojiFieldWatcher implements TextWatcher {
    // 0 watches the input text, 1 to 3 watch the three emoji fields
    public final int kind;
    /**
     * Holds all state the watchers read and write, so watchers built on the same activity see each
     * other's stored values in their duplicate checks.
     */
    public final EmojiTextActivity activity;

    public EmojiFieldWatcher(EmojiTextActivity emojiTextActivity, int kind) {
        this.kind = kind;
        this.activity = emojiTextActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                EmojiTextActivity emojiTextActivity = this.activity;
                TextView textView = emojiTextActivity.txtCount;

                // Counts UTF-16 chars of the input, so 12 letters show "12/250" while one emoji
                // outside the basic plane counts as 2.
                textView.setText(emojiTextActivity.getEdtInputTextView().getText().toString().length() + "/250");
                // The toast fires on every edit at or past 250 and is skipped while the activity
                // is finishing or destroyed.
                if (emojiTextActivity.getEdtInputTextView().getText().toString().length() >= 250 && !emojiTextActivity.isFinishing() && !emojiTextActivity.isDestroyed()) {
                    Toast.makeText(emojiTextActivity.getContext(), emojiTextActivity.getResources().getString(R.string.max_length_reached), Toast.LENGTH_SHORT).show();
                }

                // Generate is dimmed to half opacity and disabled while the input is empty, and is
                // restored to full opacity otherwise; the emoji watchers repeat this same check.
                boolean isInputEmpty = emojiTextActivity.getEdtInputTextView().getText().toString().length() == 0;
                if (isInputEmpty) {
                    emojiTextActivity.getBtnGenerate().setAlpha(0.5f);
                    emojiTextActivity.getBtnGenerate().setEnabled(false);
                } else {
                    emojiTextActivity.getBtnGenerate().setAlpha(1.0f);
                    emojiTextActivity.getBtnGenerate().setEnabled(true);
                }

                // The shown result is cleared unless Intrinsics.areEqual accepts lastInputText paired with
                // the current input.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(emojiTextActivity.lastInputText, emojiTextActivity.getEdtInputTextView().getText().toString())) {
                    emojiTextActivity.getTxtResult().setText("");
                    return;
                } else {
                    return;
                }

            case 1:
                EmojiTextActivity emojiTextActivity2 = this.activity;
                CharSequence text = emojiTextActivity2.getTxtEmoji1().getText();
                // A cleared field resets its recorded count to 0 and its stored value to "", so
                // the next emoji typed there is handled by onTextChanged as a first entry;
                // non-empty text leaves both untouched.
                boolean isEmpty = text.length() == 0;
                if (isEmpty) {
                    emojiTextActivity2.emojiCountA = 0;
                    emojiTextActivity2.emoji1Value = "";
                    return;
                } else {
                    return;
                }
            case 2:
                EmojiTextActivity emojiTextActivity3 = this.activity;
                CharSequence text2 = emojiTextActivity3.getTxtEmoji2().getText();
                boolean isEmpty2 = text2.length() == 0;
                if (isEmpty2) {
                    emojiTextActivity3.emojiCountB = 0;
                    emojiTextActivity3.emoji2Value = "";
                    return;
                } else {
                    return;
                }
            default:
                EmojiTextActivity emojiTextActivity4 = this.activity;
                CharSequence text3 = emojiTextActivity4.getTxtEmoji3().getText();
                boolean isEmpty3 = text3.length() == 0;
                if (isEmpty3) {
                    emojiTextActivity4.emojiCountC = 0;
                    emojiTextActivity4.emoji3Value = "";
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing is done before a change, whatever the kind.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // The pattern handed to Regex covers the 0x00 to 0x7F range. The field is
                // rewritten with the filtered text only when Intrinsics.areEqual rejects the pair.
                String input = charSequence.toString();
                // Every ASCII character is removed, so "a😀b" filters to "😀" and "abc" filters to
                // "".
                String filtered = new kotlin.text.Regex("[\\x00-\\x7F]+").replace(input, "");
                if (!kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), filtered)) {
                    // setText notifies this same watcher again with the filtered text, which then
                    // passes the equality test and is left alone; this outer call then carries on
                    // with its own filtered value.
                    this.activity.getTxtEmoji1().setText(filtered);
                }
                // Keeps the cursor at the end of the possibly rewritten field.
                this.activity.getTxtEmoji1().setSelection(this.activity.getTxtEmoji1().getText().toString().length());
                EmojiTextActivity emojiTextActivity = this.activity;
                int emojiCount = emojiTextActivity.emojiCountA;
                // A recorded count of 0 means nothing has been accepted since the field was last
                // empty. Example: typing "😀" into an empty field records 2, the UTF-16 length of
                // that surrogate pair.
                if (emojiCount == 0) {
                    // This field records the filtered length, as fields 2 and 3 do.
                    emojiTextActivity.emojiCountA = filtered.length();
                    // The duplicate test compares the raw text, not the filtered one, with fields
                    // 2 and 3. On a match the value is not stored, but the count recorded just
                    // above stays.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), this.activity.getTxtEmoji2().getText().toString()) || kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), this.activity.getTxtEmoji3().getText().toString())) {
                        this.activity.getTxtEmoji1().setError(this.activity.getResources().getString(R.string.same_emoji_error));
                    } else {
                        this.activity.emoji1Value = filtered;
                    }

                    // After a first entry, the generate button is refreshed from the main input
                    // alone, so the emoji fields never decide whether it is enabled.
                    boolean isInputEmpty = this.activity.getEdtInputTextView().getText().toString().length() == 0;
                    if (isInputEmpty) {
                        this.activity.getBtnGenerate().setAlpha(0.5f);
                        this.activity.getBtnGenerate().setEnabled(false);
                    } else {
                        this.activity.getBtnGenerate().setAlpha(1.0f);
                        this.activity.getBtnGenerate().setEnabled(true);
                    }
                } else if (emojiCount >= 0 && filtered.length() != this.activity.emojiCountA) {
                    CharSequence text = this.activity.getTxtEmoji1().getText();
                    if (text.length() == 0) {
                        this.activity.getTxtEmoji1().setError(this.activity.getResources().getString(R.string.empty_field_error));
                    } else {
                        this.activity.getTxtEmoji1().setError(this.activity.getResources().getString(R.string.single_emoji_error));
                    }
                } else {
                    this.activity.getTxtEmoji1().setError(null);
                }

                this.activity.getTxtEmoji1().setSelection(this.activity.getTxtEmoji1().getText().toString().length());
                return;
            case 2:
                // Field 2 takes the same steps as field 1, using fields 3 and 1 as duplicate
                // targets and emojiCountB and emoji2Value as its state, but it moves the cursor
                // only once, before the checks.
                String input2 = charSequence.toString();
                String filtered2 = new kotlin.text.Regex("[\\x00-\\x7F]+").replace(input2, "");
                if (!kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), filtered2)) {
                    this.activity.getTxtEmoji2().setText(filtered2);
                }
                this.activity.getTxtEmoji2().setSelection(this.activity.getTxtEmoji2().getText().toString().length());
                EmojiTextActivity emojiTextActivity2 = this.activity;
                int emojiCount2 = emojiTextActivity2.emojiCountB;
                if (emojiCount2 == 0) {
                    // The filtered length is recorded here, as in field 1.
                    emojiTextActivity2.emojiCountB = filtered2.length();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), this.activity.getTxtEmoji3().getText().toString()) || kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), this.activity.getTxtEmoji1().getText().toString())) {
                        this.activity.getTxtEmoji2().setError(this.activity.getResources().getString(R.string.same_emoji_error));
                    } else {
                        EmojiTextActivity emojiTextActivity3 = this.activity;
                        String value = filtered2;
                        emojiTextActivity3.emoji2Value = value;
                    }

                    boolean isInputEmpty2 = this.activity.getEdtInputTextView().getText().toString().length() == 0;
                    if (isInputEmpty2) {
                        this.activity.getBtnGenerate().setAlpha(0.5f);
                        this.activity.getBtnGenerate().setEnabled(false);
                    } else {
                        this.activity.getBtnGenerate().setAlpha(1.0f);
                        this.activity.getBtnGenerate().setEnabled(true);
                    }
                } else if (emojiCount2 >= 0 && filtered2.length() != this.activity.emojiCountB) {
                    CharSequence text2 = this.activity.getTxtEmoji2().getText();
                    if (text2.length() == 0) {
                        this.activity.getTxtEmoji2().setError(this.activity.getResources().getString(R.string.empty_field_error));
                    } else {
                        this.activity.getTxtEmoji2().setError(this.activity.getResources().getString(R.string.single_emoji_error));
                    }
                } else {
                    this.activity.getTxtEmoji2().setError(null);
                }
                return;
            default:
                // Field 3 repeats those steps, using fields 2 and 1 as duplicate targets and
                // emojiCountC and emoji3Value as its state.
                String input3 = charSequence.toString();
                String filtered3 = new kotlin.text.Regex("[\\x00-\\x7F]+").replace(input3, "");
                if (!kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), filtered3)) {
                    this.activity.getTxtEmoji3().setText(filtered3);
                }
                this.activity.getTxtEmoji3().setSelection(this.activity.getTxtEmoji3().getText().toString().length());
                EmojiTextActivity emojiTextActivity4 = this.activity;
                int emojiCount3 = emojiTextActivity4.emojiCountC;
                if (emojiCount3 == 0) {
                    emojiTextActivity4.emojiCountC = filtered3.length();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), this.activity.getTxtEmoji2().getText().toString()) || kotlin.jvm.internal.Intrinsics.areEqual(charSequence.toString(), this.activity.getTxtEmoji1().getText().toString())) {
                        this.activity.getTxtEmoji3().setError(this.activity.getResources().getString(R.string.same_emoji_error));
                    } else {
                        EmojiTextActivity emojiTextActivity5 = this.activity;
                        String value2 = filtered3;
                        emojiTextActivity5.emoji3Value = value2;
                    }

                    boolean isInputEmpty3 = this.activity.getEdtInputTextView().getText().toString().length() == 0;
                    if (isInputEmpty3) {
                        this.activity.getBtnGenerate().setAlpha(0.5f);
                        this.activity.getBtnGenerate().setEnabled(false);
                    } else {
                        this.activity.getBtnGenerate().setAlpha(1.0f);
                        this.activity.getBtnGenerate().setEnabled(true);
                    }
                } else if (emojiCount3 >= 0 && filtered3.length() != this.activity.emojiCountC) {
                    CharSequence text3 = this.activity.getTxtEmoji3().getText();
                    if (text3.length() == 0) {
                        this.activity.getTxtEmoji3().setError(this.activity.getResources().getString(R.string.empty_field_error));
                    } else {
                        this.activity.getTxtEmoji3().setError(this.activity.getResources().getString(R.string.single_emoji_error));
                    }
                } else {
                    this.activity.getTxtEmoji3().setError(null);
                }
                return;
        }
    }
}
