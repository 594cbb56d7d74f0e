/*
 * Holds two string fields and two int fields, with one shared default instance built at class
 * load; w maps its method code and returns that instance, a new instance, or a lazily built shared
 * parser.
 */
package app.ads;

public final class Account extends EB {
    private static final Account DEFAULT_INSTANCE;
    private String name_ = "";
    private String label_ = "";
    private int level;
    private int code;
    /**
     * Created at most once, on first request in w; volatile so the double-checked read sees a
     * fully built object.
     */
    private static volatile iC PARSER;

    static {
        Account defaultInstance = new Account();
        DEFAULT_INSTANCE = defaultInstance;
        EB.s(Account.class, defaultInstance);
    }

    @Override
    public final Object w(int method, EB obj) {
        switch (v.e_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                Account defaultInstance = DEFAULT_INSTANCE;
                return new mC(defaultInstance, "", objects);
            case 3:
                return new Account();
            case 4:
                return new R7(Account.DEFAULT_INSTANCE);
            case 5:
                return Account.DEFAULT_INSTANCE;
            case 6:
                iC parser = PARSER;
                if (parser == null) {
                    synchronized (Account.class) {
                        // Re-read under the lock so that two racing threads do not each create a
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DB();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
