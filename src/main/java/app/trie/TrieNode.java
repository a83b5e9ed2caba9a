package app.trie;

import java.util.HashMap;

/**
 * One node of a character trie: children by next character, and the entry of the word that ends
 * here (null on inner nodes). owner is the object that built the tree; every node shares it.
 */
public class TrieNode {
    public final Object owner;
    public final HashMap<Character, TrieNode> children = new HashMap<>();
    public WordEntry entry;

    public TrieNode(Object owner) {
        this.owner = owner;
    }
}
