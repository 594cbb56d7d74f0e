package app.ads;

/**
 * Marker interface that declares no methods.
 */
public interface Tag {
}
