package unnamed;

/** The QR encoder's failure (as zxing's WriterException, which is final), e.g. "Data too big". */
public class vv0 extends Exception {
    public vv0(String message) {
        super(message);
    }
}
