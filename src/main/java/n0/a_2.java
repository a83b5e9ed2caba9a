package n0;

/** A value handed to the ad platform's callbacks. */
public class a_2 {
}
