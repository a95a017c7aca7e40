package app.emoji;

import android.util.SparseArray;

/**
 * Stand-in: androidx.emoji2.text.MetadataRepo.Node (package-private, so not reachable) under an
 * invented name: the codepoint trie of LocalStore's emoji role.
 */
public final class EmojiNode {
    private final SparseArray<EmojiNode> children;
    private EmojiEntry data;

    public EmojiNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        EmojiNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
