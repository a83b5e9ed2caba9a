package e;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/** Permission contracts; kind 0 asks for one permission and answers whether it was granted. */
public final class c_2 extends ActivityResultContract<String, Boolean> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{permission});
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        if (permission != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
