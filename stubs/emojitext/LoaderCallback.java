package emojitext;

/** Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under an invented name. */
public abstract class LoaderCallback extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
}
