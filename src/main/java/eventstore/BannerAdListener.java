package eventstore;

/** A step run on the event store's data (a cursor or a row set), giving a result. */
public interface BannerAdListener {
    Object apply(Object input);
}
