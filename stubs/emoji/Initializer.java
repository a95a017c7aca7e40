package emoji;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under an invented name; a real
 * callback that is not an emojitext.LoaderCallback is wrapped.
 */
public interface Initializer extends EmojiCompat.MetadataRepoLoader {
    void load(emojitext.LoaderCallback callback);

    /**
     * Unlike the real interface, where load is abstract, this default routes to the overload.
     */
    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        if (callback instanceof emojitext.LoaderCallback) {
            load((emojitext.LoaderCallback) callback);
            return;
        }
        load(new emojitext.LoaderCallback() {
            @Override
            public void onLoaded(androidx.emoji2.text.MetadataRepo metadataRepo) {
                callback.onLoaded(metadataRepo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
    }
}
