// Stand-in for a Mobile Ads SDK internal (component graph): does nothing useful (no ads here).
package K2;

public class fg {
    public final Slot s1 = new Slot();
    public final Slot b1 = new Slot();

    /** A lazily provided value; j() returns it. */
    public static class Slot {
        public Object value;

        public Object j() {
            return value;
        }
    }
}
