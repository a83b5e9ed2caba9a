/*
 * Reports the music stream's volume, as the ratio AppUtils.computeRatio makes from the current and
 * maximum levels, to a VolumeListener. start reads and reports the volume at once, then listens
 * for changes anywhere under the system settings URI. Each change re-reads the volume and calls
 * the listener only when the ratio differs from the last reported one. stop unregisters, and it
 * should pair with each start.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import app.listeners.VolumeListener;
import app.locale.AppUtils;

public final class VolumeObserver extends ContentObserver {

  // Tells which constructor built this observer; both variants behave the same.
  public final int variant;
  public final Context context;
  public final AudioManager audioManager;
  public final AppUtils volumeSource;
  public final VolumeListener listener;
  /**
   * Last ratio reported to the listener; set by start before any change callback can compare
   * against it.
   */
  public float currentVolume;

  public VolumeObserver(Handler handler, Context context, AppUtils volumeSource, VolumeListener listener) {
    super(handler);
    this.variant = 0;
    this.context = context;
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.volumeSource = volumeSource;
    this.listener = listener;
  }

  public VolumeObserver(Handler handler, Context context, AppUtils volumeSource, VolumeListener listener, int ignored) {
    super(handler);
    this.variant = 1;
    this.context = context;
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.volumeSource = volumeSource;
    this.listener = listener;
  }

  public void start() {
    currentVolume = readVolume();
    notifyListener();
    // Registering after the first report means the listener has a value even if no setting ever
    // changes; true also reports changes under descendant URIs.
    context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
  }

  public void stop() {
    context.getContentResolver().unregisterContentObserver(this);
  }

  public float readVolume() {
    int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    return volumeSource.computeRatio(current, max);
  }

  public boolean isVolumeChanged(float volumeRatio) {
    // Exact float comparison, so any difference at all counts as a change.
    return volumeRatio != currentVolume;
  }

  public void notifyListener() {
    listener.onVolumeChanged(currentVolume);
  }

  @Override
  public void onChange(boolean selfChange) {
    // Any system-settings change lands here, not only volume changes, so the ratio check below
    // filters out the rest.
    super.onChange(selfChange);
    float volumeRatio = readVolume();
    if (isVolumeChanged(volumeRatio)) {
      currentVolume = volumeRatio;
      notifyListener();
    }
  }
}
