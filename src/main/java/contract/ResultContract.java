/*
 * Adapts AndroidX's StartIntentSenderForResult contract into this class: each method hands its
 * arguments to one held instance and returns that instance's answer unchanged, so launching an
 * IntentSenderRequest yields an ActivityResult with the result code and data intent.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Starts an intent sender (the in-app update flow) for its result. */
public final class ResultContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    /**
     * Created once per contract object and reused by both methods.
     */
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
