package app.presenter;

import java.util.List;

/**
 * The screen a presenter reports to: showRows gets the rows to show for the latest input.
 */
public interface ScreenStateListener {
    void showRows(List<String> rows);
}
