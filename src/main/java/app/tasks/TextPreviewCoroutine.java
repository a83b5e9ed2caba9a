package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.live.chatstylesnew.activities.TextPreviewActivity;

public final class TextPreviewCoroutine extends rb.h_2 implements wb.p_2 {
   public final TextPreviewActivity activity;

   public TextPreviewCoroutine(TextPreviewActivity activity, pb.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final pb.d_2 c(Object scope, pb.d_2 continuation) {
      return new TextPreviewCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TextPreviewCoroutine coroutine = (TextPreviewCoroutine) this.c((hc.w_2) scope, (pb.d_2) continuation);
      lb.t_2 unit = lb.t_2.a;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      h7.b_2.Y0(result);
      // Posting to the main looper runs the dismiss on the UI thread after 1000 ms; j does not
      // wait for it.
      new Handler(Looper.getMainLooper()).postDelayed(new TextPreviewDismissRunnable(this.activity, 2), 1000L);
      return lb.t_2.a;
   }
}
