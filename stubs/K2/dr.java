// Stand-in for a Mobile Ads SDK internal (request parameters): does nothing useful (no ads here).
package K2;

public class dr {
}
