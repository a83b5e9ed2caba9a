package app.presenter;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Renders text as big letters in every FIGlet font (.flf) it is given, one row per font. The
 * fonts are read once, when the presenter is built; a stream that is no FIGlet font is skipped.
 * Letters are set side by side at full width; characters a font lacks are left out.
 */
public final class BigTextPresenter {
    private final List<HashMap<Character, String[]>> fonts = new ArrayList<>();
    private final List<Integer> heights = new ArrayList<>();
    private final ScreenStateListener listener;

    public BigTextPresenter(InputStream[] streams, ScreenStateListener listener) {
        this.listener = listener;
        for (InputStream stream : streams) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                readFont(reader);
            } catch (Exception e) {
                Log.e("bigText", "font skipped: " + e);
            }
        }
    }

    // Header "flf2a<hardblank> height baseline maxLength oldLayout commentLines ...", the comment
    // lines, then height lines for each of the characters 32 to 126; each line ends in end marks.
    private void readFont(BufferedReader reader) throws Exception {
        String header = reader.readLine();
        if (header == null || !header.startsWith("flf2a") || header.length() < 6) {
            return;
        }
        char hardBlank = header.charAt(5);
        String[] parts = header.substring(6).trim().split("\\s+");
        int height = Integer.parseInt(parts[0]);
        int commentLines = Integer.parseInt(parts[4]);
        for (int i = 0; i < commentLines; i++) {
            reader.readLine();
        }
        HashMap<Character, String[]> font = new HashMap<>();
        for (char c = 32; c <= 126; c++) {
            String[] rows = new String[height];
            for (int row = 0; row < height; row++) {
                String line = reader.readLine();
                if (line == null) {
                    throw new IllegalStateException("font ends at '" + c + "'");
                }
                int end = line.length();
                char endMark = end > 0 ? line.charAt(end - 1) : ' ';
                while (end > 0 && line.charAt(end - 1) == endMark) {
                    end--;
                }
                rows[row] = line.substring(0, end).replace(hardBlank, ' ');
            }
            font.put(c, rows);
        }
        fonts.add(font);
        heights.add(height);
    }

    /** Renders text in each font and hands the rows to the listener. */
    public final void start(String text) {
        ArrayList<String> rows = new ArrayList<>();
        for (int f = 0; f < fonts.size(); f++) {
            HashMap<Character, String[]> font = fonts.get(f);
            StringBuilder out = new StringBuilder();
            for (int row = 0; row < heights.get(f); row++) {
                StringBuilder line = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    String[] glyph = font.get(text.charAt(i));
                    if (glyph != null) {
                        line.append(glyph[row]);
                    }
                }
                out.append(line.toString().replaceAll("\\s+$", "")).append('\n');
            }
            rows.add(out.toString().replaceAll("\\s+$", ""));
        }
        listener.showRows(rows);
    }
}
