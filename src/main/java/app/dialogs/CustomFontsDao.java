package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.rating.ShareClickListener;

/**
 * The chooser shown when both WhatsApp and WhatsApp Business are installed: tapping one shares the
 * text to it and closes the dialog (ShareClickListener kinds 0 and 1).
 */
public final class CustomFontsDao {
    public final Context context;
    public final CharSequence text;
    public Dialog dialog;

    public CustomFontsDao(Context context, CharSequence text) {
        this.context = context;
        this.text = text;
    }

    public void show() {
        Dialog chooser = new Dialog(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        String[] apps = {"WhatsApp", "WhatsApp Business"};
        for (int kind = 0; kind < apps.length; kind++) {
            TextView row = new TextView(context);
            row.setText(apps[kind]);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(new ShareClickListener(this, kind));
            rows.addView(row);
        }
        chooser.setContentView(rows);
        dialog = chooser;
        chooser.show();
    }

    public void share() {
        show();
    }

    public void showOptions() {
        show();
    }
}
