/*
 * Caches one CachedAd per string key, built from an AdSource's primary and secondary adapter info
 * plus a check result; both methods synchronize on the cache, so lookups and inserts do not
 * interleave.
 */
package app.ads;

import java.util.HashMap;

public final class AdCache {
    public final HashMap adsByKey = new HashMap();

    public synchronized CachedAd getAd(String str) {
        return (CachedAd) this.adsByKey.get(str);
    }

    public synchronized void putAd(String str, AdSource adSource) {
        // Only the first put for a key builds an entry; later puts for the same key leave it
        // unchanged, even with another source.
        if (!this.adsByKey.containsKey(str)) {
            AdapterInfo primaryInfo = null;
            AdapterInfo secondaryInfo = null;

            // A null source, or a getter that throws, leaves that info null, and the entry is
            // still stored.
            if (adSource != null) {
                try {
                    primaryInfo = adSource.adapter.getPrimaryInfo();
                } catch (Throwable t) {
                    try {
                        throw new AdapterException(t);
                    } catch (AdapterException ignored) {
                    }
                    primaryInfo = null;
                }
            }

            if (adSource != null) {
                try {
                    secondaryInfo = adSource.adapter.getSecondaryInfo();
                } catch (Throwable t) {
                    try {
                        throw new AdapterException(t);
                    } catch (AdapterException ignored) {
                    }
                }
            }

            boolean checkPassed = true;

            // With the flag off, the check is skipped and the entry counts as passed; with it on,
            // a null source or an AdapterException from check() marks the entry as failed.
            if (((Boolean) e2.r_2.d.c.a(AdFlags.adapterCheckEnabled)).booleanValue()) {
                if (adSource != null) {
                    try {
                        adSource.check();
                    } catch (AdapterException e) {
                        checkPassed = false;
                    }
                } else {
                    checkPassed = false;
                }
            }

            CachedAd newAd = new CachedAd(str, primaryInfo, secondaryInfo, checkPassed);
            this.adsByKey.put(str, newAd);
        }
    }
}
