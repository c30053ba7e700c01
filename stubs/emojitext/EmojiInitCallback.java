// Stand-in for emoji2's EmojiCompat.InitCallback (not served): what an emoji state waits on while emoji data loads.
package emojitext;

/**
 * Lacks emoji2's onInitialized and onFailed.
 */
public abstract class EmojiInitCallback {
}
