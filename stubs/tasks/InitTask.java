package tasks;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in: the emoji2 initializer's background load (EmojiCompatInitializer's default loader) under
 * an invented name; loads the default font config with the real library and shuts the executor down.
 */
public final class InitTask implements Runnable {
    private final app.update.ApkVerifier loader;
    private final emojitext.LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public InitTask(app.update.ApkVerifier loader, emojitext.LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create(loader.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            ((androidx.emoji2.text.FontRequestEmojiCompatConfig) config).setLoadingExecutor(executor);
            // getMetadataRepoLoader is protected (the real loader sits in the library's package).
            java.lang.reflect.Method getLoader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getLoader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) getLoader.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}
