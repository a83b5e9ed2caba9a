package s;

/** Maps a type projection's variance code (1 invariant, 2 in, 3 out) to 0, 1, 2. */
public final class h_2 {
    private h_2() {
    }

    public static int c(int variance) {
        switch (variance) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                throw new IllegalArgumentException("variance " + variance);
        }
    }
}
