package profile;

import java.util.Arrays;
import java.util.List;

/**
 * The name styles of the name generator: each is 26 characters, the glyphs of a to z in order.
 */
public final class NameTable {
    /**
     * FontTable skips the first three entries and splits the rest per char. Keep this order, and
     * keep one char per glyph.
     */
    public static final List<String> names = Arrays.asList(
            "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ",
            "ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ",
            "⒜⒝⒞⒟⒠⒡⒢⒣⒤⒥⒦⒧⒨⒩⒪⒫⒬⒭⒮⒯⒰⒱⒲⒳⒴⒵",
            "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ",
            "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz",
            "ДБCDΞFGHIJҜLMИФPQЯSTЦVЩXЧZ");
}
