package push;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Firebase Messaging's token side, as the app names it. There is no messaging server, so no token
 * can be had.
 */
public final class MessagingClient implements MessagingComponent {
    public static Object sharedState;

    public Task<String> fetchToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
