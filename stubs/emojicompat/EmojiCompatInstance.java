// Stand-in for emoji2's EmojiCompat singleton (not served: its lock and callbacks are private there): the load state and
// the waiting init callbacks, under one read/write lock. No emoji data is loaded in this build, so the state stays
// LOAD_STATE_DEFAULT.
package emojicompat;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import emojitext.EmojiInitCallback;

public final class EmojiCompatInstance {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static volatile EmojiCompatInstance instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<EmojiInitCallback> initCallbacks = new LinkedHashSet<>();
    private int loadState = LOAD_STATE_DEFAULT;

    private EmojiCompatInstance() {
    }

    /**
     * Creates the instance on first use, unlike EmojiCompat.get(), which throws before init.
     */
    public static EmojiCompatInstance get() {
        if (instance == null) {
            synchronized (EmojiCompatInstance.class) {
                if (instance == null) instance = new EmojiCompatInstance();
            }
        }
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
