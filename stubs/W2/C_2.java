// Stand-in for the Mobile Ads SDK's show-complete listener of an app-open ad (no ads here, so it is never called).
package W2;

public interface C_2 {
}
