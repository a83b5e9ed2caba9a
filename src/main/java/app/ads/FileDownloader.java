/*
 * Downloads a URL into a file under the app's private files directory and reports success as a
 * Boolean. The body builds a client and request, runs the call and waits for the response within
 * the same method, then writes the whole response body to directory/fileName; any Exception along
 * the way is printed and turned into false. It runs as a coroutine through create and invoke, or
 * directly through the no-argument invoke, which passes Unit and unboxes the result.
 */
package app.ads;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import bd.CallExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import xc.ClientBuilder;
import okhttp3.Request;
import xc.RequestBuilder;
import xc.Response;
import okhttp3.ResponseBody;

public final class FileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String url;
    public final Context context;
    public final String directory;
    public final String fileName;

    public FileDownloader(Context context, String url, String directory, String fileName) {
        this(context, url, directory, fileName, null);
    }

    /** Runs the download on the calling thread (the Kotlin loaders call it on Dispatchers.IO). */
    public final boolean invoke() {
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }

    public FileDownloader(Context context, String url, String directory, String fileName, Continuation continuation) {
        super(2, continuation);this.url = url;
        this.context = context;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileDownloader(this.context, this.url, this.directory, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileDownloader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        try {
            ClientBuilder client = new ClientBuilder();
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);

            Request request = requestBuilder.build();
            Response response = (new CallExecutor(client, request, false)).execute();
            // An unsuccessful response closes its body, if there is one, and yields false without
            // touching the file system.
            if (!response.isSuccessful()) {
                if (response.body != null) {
                    response.body.close();
                }
                return false;
            }

            File dir = new File(this.context.getFilesDir(), this.directory);
            // The mkdirs result is not checked here; if the directory is still missing, the
            // FileOutputStream constructor throws and the outer catch returns false.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, this.fileName);
            // FileOutputStream truncates an existing file, so a repeat download replaces the
            // earlier copy.
            FileOutputStream stream = new FileOutputStream(file);
            Throwable error = null;

            try {
                ResponseBody body = response.body;
                // bytes() reads the whole body into memory before the single write.
                stream.write(body != null ? body.bytes() : null);
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                // closeFinally closes the stream and, if the write failed, attaches any close
                // failure to that error instead of hiding it.
                kotlin.io.CloseableKt.closeFinally(stream, error);
            }

            String message = "Downloaded: " + file.getAbsolutePath();
            System.out.println(message);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
}
