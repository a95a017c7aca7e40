package app.emoji;

import app.auth.LocalStore;
import app.emojimeta.MetadataList;

/**
 * Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer (package-private constructor, so not
 * reachable) under an invented name: entry index of the metadata list held by LocalStore's emoji role.
 */
public final class EmojiEntry {
    private final LocalStore repo;
    private final int index;

    public EmojiEntry(LocalStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** MetadataList.list(index): field 6 of the list table. */
    public MetadataList metadataItem() {
        return ((MetadataList) repo.getCard()).tableAt(6, index);
    }

    /** MetadataItem.codepointsLength(): field 16 of the item table. */
    public int codepointsLength() {
        return metadataItem().vectorLength(16);
    }

    public int codepointAt(int position) {
        return metadataItem().intAt(16, position);
    }
}
