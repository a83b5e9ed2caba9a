// Stand-in for Google's User Messaging Platform (UMP, not served by Maven Central): consent
// information. An update request succeeds on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
