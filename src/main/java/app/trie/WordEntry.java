package app.trie;

/** A word stored in a TrieNode tree; the end node of its path holds the entry. */
public class WordEntry {
    public final String word;

    public WordEntry(String word) {
        this.word = word;
    }
}
