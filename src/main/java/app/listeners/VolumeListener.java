package app.listeners;

/** Told when the device volume changes (as a 0..1 ratio). */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
