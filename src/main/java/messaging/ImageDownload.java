package messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Future;

/**
 * The image of a notification message (Firebase Messaging's image download): blockingDownload
 * reads and decodes it; close cancels a download still running.
 */
public final class ImageDownload {
    public final URL url;
    public volatile Future<?> future;
    public Task<Bitmap> task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    public Bitmap blockingDownload() throws IOException {
        try (InputStream in = url.openConnection().getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + url);
            }
            return bitmap;
        }
    }

    public void close() {
        if (future != null) {
            future.cancel(true);
        }
    }
}
