package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class ReadMoreCoroutine extends rb.h_2 implements wb.p_2 {
   public Object coroutineScope;
   public final ReadMoreActivity activity;

   public ReadMoreCoroutine(ReadMoreActivity activity, pb.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final pb.d_2 c(Object scope, pb.d_2 continuation) {
      ReadMoreCoroutine coroutine = new ReadMoreCoroutine(this.activity, continuation);
      // The scope is kept on the new instance so j can launch the child task into it.
      coroutine.coroutineScope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReadMoreCoroutine coroutine = (ReadMoreCoroutine) this.c((hc.w_2) scope, (pb.d_2) continuation);
      lb.t_2 unit = lb.t_2.a;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      h7.b_2.Y0(result);
      // The child task is launched into the captured scope and not awaited, so j returns at once.
      fc.l_2.F((hc.w_2) this.coroutineScope, null, new ReadMoreProgressTask(null, this.activity), 3);
      return lb.t_2.a;
   }
}
