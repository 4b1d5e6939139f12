package unnamed;

/** Holds the value ObfuscationDispatch kind 18 assigns to each receiver it is handed. */
public class ClassBScoreCipher {
    public Object value;
}
