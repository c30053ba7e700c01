package profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Text art pieces for the ASCII art list, and the decorations the name generator offers.
 */
public final class FancyText {
    /**
     * A fixed-size list: entries can be replaced but not added or removed.
     */
    public static final List<String> messages = Arrays.asList(
            "(\\_/)\n( •_•)\n/ >🌸",
            "ʕ•ᴥ•ʔ",
            "¯\\_(ツ)_/¯",
            "(づ｡◕‿‿◕｡)づ",
            "  /\\_/\\\n ( o.o )\n  > ^ <",
            "♥‿♥",
            "┬─┬ノ( º _ ºノ)",
            "(╯°□°)╯︵ ┻━┻",
            "  ___\n (o o)\n(  V  )\n--m-m--",
            "🌟✨ Shine on ✨🌟");

    /**
     * Returns a new ArrayList on every call, so a caller may change it without affecting later
     * calls.
     */
    public static ArrayList<String> fancyStyles() {
        return new ArrayList<>(Arrays.asList("★彡", "♡", "ツ", "☆", "✿", "♛", "⚡", "❦", "➶", "♔", "꧂", "༻", "✧", "❀", "☯"));
    }
}
