package app.alarm.ui;

/**
 * Both index values run the same code: alarmAdapter.c() on the fragment's current adapter.
 */
public final class ToggleAlarmRunnable implements Runnable {
    public final int index;
    public final AlarmFragment fragment;

    public ToggleAlarmRunnable(AlarmFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index){
            case 0:  z0.B_2 alarmAdapter = this.fragment.alarmAdapter;
                // alarmAdapter must be set before this runs.
                if (alarmAdapter == null) {
                    L5.j.i("alarmAdapter");
                }

                alarmAdapter.c();
                break;
            default:
                  alarmAdapter = this.fragment.alarmAdapter;
                if (alarmAdapter == null) {
                    L5.j.i("alarmAdapter");
                }

                alarmAdapter.c();
                break;
        }

    }
}
