/*
 * Static wrappers around AudioAttributes.Builder: create a builder, set its content type and
 * usage, then build. Each setter returns the builder it was given, so the calls can chain.
 */
package notification;

import android.media.AudioAttributes;

/** Builds the audio attributes of a notification sound. */
public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder createBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
