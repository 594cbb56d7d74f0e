// Stand-in for a Mobile Ads SDK internal (component builder): does nothing useful (no ads here).
package K2;

public interface Vh {
    Vh d(Pq layout);

    Vh e(Eq paint);

    Object f();
}
