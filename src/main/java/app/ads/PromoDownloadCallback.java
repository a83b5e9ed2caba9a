/*
 * Stores a download result as a boolean preference: mode 0 writes PROM_BN_AD_DOWNLOAD and every
 * other mode writes PROM_IC_AD_DOWNLOAD.
 */
package app.ads;

import android.app.Activity;

import prefs.PrefsHelper;
import app.locale.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PromoDownloadCallback extends Lambda implements Function1 {
    public final int mode;
    public final Activity activity;

    public final void invoke(boolean isDownload) {
          switch (mode){
          // getPrefHelper is called with the activity before each write, which then goes through
          // the static PrefsHelper.putBoolean.
          case 0: { AppUtils.getPrefHelper(activity);
              PrefsHelper.putBoolean("PROM_BN_AD_DOWNLOAD", isDownload);
              return ;
          }
          default:{
              AppUtils.getPrefHelper(activity);
              PrefsHelper.putBoolean("PROM_IC_AD_DOWNLOAD", isDownload);
          }
          }

    }

    public PromoDownloadCallback(Activity activity, int  mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Both branches unbox the argument the same way; null throws NullPointerException and a
     * non-Boolean throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {

        switch (mode) {
            case 0 : {
                this.invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                this.invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
