/*
 * Immutable value that pairs a status code with a nullable session token; equality, hashing and
 * toString all use both fields.
 */
package app.ads;

import h0.PrefStrings;

public final class OverlayDisplayState {
    public final int statusCode;
    public final String sessionToken;

    public OverlayDisplayState(int statusCode, String sessionToken) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayState) {
            OverlayDisplayState other = (OverlayDisplayState) obj;
            String str;
            // A null token equals only another null token.
            if (this.statusCode == other.statusCode && ((str = this.sessionToken) != null ? str.equals(other.sessionToken) : other.sessionToken == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields by multiplying by 1000003 and XORing, and int overflow simply wraps.
        int i3 = (this.statusCode ^ 1000003) * 1000003;
        String str = this.sessionToken;
        return i3 ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayDisplayState{statusCode=");
        sb.append(this.statusCode);
        sb.append(", sessionToken=");
        return PrefStrings.appendAndBuild(sb, this.sessionToken, "}");
    }
}
