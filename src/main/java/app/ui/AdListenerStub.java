/*
 * Overrides a() with an empty switch on kind, so that callback does nothing whatever kind value is
 * stored.
 */
package app.ui;

import X1.q_2;

public final class AdListenerStub extends q_2 {
    public final int kind;

    public AdListenerStub(int kind) {
        this.kind = kind;
    }

    @Override // X1.q_2
    public final void a() {
        switch (this.kind) {
        }
    }

    private final void onEventOne() {
    }

    private final void onEventTwo() {
    }
}
