// Stand-in for a Mobile Ads SDK internal (invalid protocol buffer exception): does nothing useful (no ads here).
package K2;

import java.io.IOException;

public class PB extends IOException {
    public PB(String message) {
        super(message);
    }
}
