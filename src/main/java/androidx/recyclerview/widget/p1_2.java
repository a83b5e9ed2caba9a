package androidx.recyclerview.widget;

/** A listener of a list's scrolling: b after each scroll by dx, dy. */
public abstract class p1_2 extends RecyclerView.OnScrollListener {
    public abstract void b(RecyclerView recyclerView, int dx, int dy);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
