/*
 * Enum with HEADER and QUERY, plus IN_NOT_SET for an unset location.
 */
package api.config;

public enum ApiKeyLocation {
    HEADER,
    QUERY,
    IN_NOT_SET;

    private ApiKeyLocation() {
    }
 
}
