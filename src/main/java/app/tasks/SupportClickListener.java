/*
 * Click listener for the customer-support screen, with the action picked by type. Type 0 checks
 * the feedback message and sends it, with any selected images, through a mail intent. Type 1 opens
 * the gallery, or first asks for read permission. Any other value closes the screen. The message
 * field, submit button, support address, images and permission launcher it uses all belong to the
 * activity.
 */
package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.live.chatstylesnew.activities.CustomerSupportActivity;

import androidx.activity.k_2;
import compat.ContextColorCompat;
import kotlin.jvm.internal.Intrinsics;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class SupportClickListener implements View.OnClickListener {
    public final int type;
    public final CustomerSupportActivity activity;

    public SupportClickListener(CustomerSupportActivity customerSupportActivity, int i) {
        this.type = i;
        this.activity = customerSupportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomerSupportActivity customerSupportActivity = this.activity;
        switch (this.type) {
            case 0: {
                int i = CustomerSupportActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(customerSupportActivity, "this$0");
                String message = customerSupportActivity.getBinding().edtMessage.getText().toString();
                // An empty message and one of 1 to 39 characters get different errors. For
                // example, a 25-character message shows please_complete_this and nothing is sent.
                if (message.length() == 0) {
                    customerSupportActivity.getBinding().edtMessage.setError(customerSupportActivity.getString(R.string.please_fill_this));
                } else if (message.length() < 40) {
                    customerSupportActivity.getBinding().edtMessage.setError(customerSupportActivity.getString(R.string.please_complete_this));
                } else {
                    // The button stops taking clicks before the intent is built, so repeated taps
                    // cannot start a second send; this listener does not make it clickable again.
                    customerSupportActivity.getBinding().btnSubmit.setClickable(false);
                    try {
                        String appName = customerSupportActivity.getString(R.string.app_name_new);
                        Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name_new)");
                        // The version code and name are fixed values in the subject, for example
                        // "<feedback> from <app name>, version name 1.6.8 version 68".
                        Integer versionCode = 68;
                        String model = Build.MODEL;
                        // Any Build field may be null, so each one falls back to an empty string
                        // and the message never contains the word null.
                        String modelName = model == null ? "" : model;
                        String manufacturer = Build.MANUFACTURER;
                        String manufacturerName = manufacturer == null ? "" : manufacturer;
                        String release = Build.VERSION.RELEASE;
                        String releaseName = release != null ? release : "";
                        String subject = customerSupportActivity.getString(R.string.feedback) + " from " + appName
                                + ", version name 1.6.8 version " + versionCode;
                        String finalMessage = "Device: " + manufacturerName + "(" + modelName + "), Android: " + releaseName + " \nMessage:\n" + message;
                        Log.d("B_Gmail", "subject: " + subject);
                        Log.d("B_Gmail", "finalMessage: " + finalMessage);
                        Intent intent = new Intent();
                        // A multiple-send intent with an rfc822 type carries the selected images
                        // as streams, so several attachments can go in one mail.
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{customerSupportActivity.supportEmail});
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        // The intent is first aimed at one fixed mail-app package.
                        intent.setPackage("com.google.android.gm");
                        intent.putExtra("android.intent.extra.TEXT", finalMessage);
                        intent.setType("message/rfc822");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", customerSupportActivity.selectedImages);
                        try {
                            customerSupportActivity.startActivity(intent);
                            // After a successful start the support screen closes; the chooser path
                            // below leaves it open.
                            customerSupportActivity.finish();
                        } catch (ActivityNotFoundException e) {
                            // Gmail is missing, so let the user pick any mail app
                            intent.setPackage(null);
                            customerSupportActivity.startActivity(Intent.createChooser(intent,
                                    customerSupportActivity.getString(R.string.choose_an_email_client)));
                        }
                    } catch (Exception e) {
                        // Catches anything thrown while building or starting the intent, including
                        // a failure of the chooser itself, and reports it with a toast.
                        Toast.makeText(customerSupportActivity, customerSupportActivity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                    Looper looper = Looper.myLooper();
                    Intrinsics.checkNotNull(looper);
                    // Posted after either outcome, one second later, on the current looper. Click
                    // handlers run on the main thread, so myLooper is not null here.
                    new Handler(looper).postDelayed(new k_2(customerSupportActivity, 29), 1000L);
                }
                return;
            }
            case 1: {
                int i2 = CustomerSupportActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(customerSupportActivity, "this$0");
                String permission = customerSupportActivity.readPermission;
                // 0 is PERMISSION_GRANTED. With access, the gallery opens at once; otherwise the
                // launcher asks for readPermission.
                if (ContextColorCompat.checkSelfPermission(customerSupportActivity, permission) == 0) {
                    // actionDone is set only when permission is already held; the launcher path
                    // leaves it unchanged here.
                    customerSupportActivity.actionDone = true;
                    customerSupportActivity.openGallery();
                } else {
                    customerSupportActivity.permissionLauncher.launch(permission);
                }
                return;
            }
            default: {
                int i3 = CustomerSupportActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(customerSupportActivity, "this$0");
                // Any type other than 0 and 1 closes the screen.
                customerSupportActivity.finish();
                return;
            }
        }
    }
}
