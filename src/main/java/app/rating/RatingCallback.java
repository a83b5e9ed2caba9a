package app.rating;

/** Receiver of the rating dialog's outcome. */
public interface RatingCallback {
}
