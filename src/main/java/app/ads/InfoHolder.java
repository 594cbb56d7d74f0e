/*
 * Holder that carries one publicly assignable InfoRecord.
 */
package app.ads;

public final class InfoHolder implements Holder {
    public InfoRecord info;
}
