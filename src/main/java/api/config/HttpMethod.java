/*
 * Enum of five HTTP verbs plus CUSTOM and PATTERN_NOT_SET.
 */
package api.config;

public enum HttpMethod {
    GET,
    PUT,
    POST,
    DELETE,
    PATCH,
    CUSTOM,
    PATTERN_NOT_SET;

    private HttpMethod() {}
}
