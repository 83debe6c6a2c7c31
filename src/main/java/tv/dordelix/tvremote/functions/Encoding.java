package tv.dordelix.tvremote.functions;

/**
 * The screens name their ad ids by key. Nothing is decoded here: the key is handed on as the id.
 */
public class Encoding {

    public static String Decoding(String key) {
        return key;
    }
}
