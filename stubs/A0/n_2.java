// Stand-in for a Google Analytics for Firebase (measurement) task merged into package A0 (not Room): run() does nothing (no analytics).
package A0;

public final class n_2 implements Runnable {
    public final int kind;
    public Object b;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
