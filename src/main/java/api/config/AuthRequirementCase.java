/*
 * Enum with JWT_AUDIENCE and DISABLE_AUTH, plus AUTHENTICATION_NOT_SET when neither applies.
 */
package api.config;

public enum AuthRequirementCase {
    JWT_AUDIENCE,
    DISABLE_AUTH,
    AUTHENTICATION_NOT_SET;

    private AuthRequirementCase() {   
    }
}
