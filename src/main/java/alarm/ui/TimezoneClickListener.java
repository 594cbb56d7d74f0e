/*
 * Builds and shows the watch-selection dialog for one zone id: an analog variant for type 0 and a
 * digital one otherwise. Each click creates a new Dialog and stores it on the TimezoneDialogHolder
 * as dialog1 or dialog2, so AddWidgetClickListener can dismiss it later. It styles the window as a
 * full-width bottom sheet with a transparent background, then wires the two watch views and the
 * add button. Those three listeners share one fresh Ref.IntRef, so the selection starts at 0 for
 * each dialog and is read when add is tapped. Finally it shows the new dialog and dismisses the
 * holder's dialog field.
 */
package alarm.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvirio.alarmclock.clock.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimezoneClickListener implements View.OnClickListener {
    /**
     * 0 selects the analog dialog and any other value the digital one.
     */
    public final int type;
    public final TimezoneDialogHolder adapter;
    public final Context context;
    /**
     * Zone id carried through to AddWidgetClickListener, which stores it before pinning. It must
     * be non-null, or the check in onClick throws.
     */
    public final String timezone;

    public TimezoneClickListener(TimezoneDialogHolder adapter, Context context, String str, int type) {
        this.type = type;
        this.adapter = adapter;
        this.context = context;
        this.timezone = str;
    }

    @Override
    public final void onClick(View view) {
        // type 0 opens the analog watch dialog, any other type the digital watch dialog
        switch (this.type) {
            case 0: {
                TimezoneDialogHolder adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = this.context;
                String timezone = this.timezone;
                Intrinsics.checkNotNullParameter(timezone, "$timezone");
                // A new dialog is built on every click and replaces any earlier dialog1 reference,
                // so the add button dismisses the most recent one.
                Dialog dialog = new Dialog(context);
                adapter.dialog1 = dialog;
                dialog.setContentView(R.layout.watch_selection_dialog);
                // Each step re-reads the field just assigned. The throw branches fire only when it
                // reads as null, raising UninitializedPropertyAccessException with the field's
                // name, and the throw null after each one is never reached.
                Dialog dialog2 = adapter.dialog1;
                if (dialog2 != null) {
                    // The back key can close the dialog without adding a widget; dialog1 still
                    // refers to it afterwards.
                    dialog2.setCancelable(true);
                    Dialog dialog3 = adapter.dialog1;
                    if (dialog3 != null) {
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent, so only the layout's own
                            // background is drawn.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Dialog dialog4 = adapter.dialog1;
                        if (dialog4 != null) {
                            Window window2 = dialog4.getWindow();
                            if (window2 != null) {
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the full screen
                                // width, with the height sized to the content.
                                window2.setLayout(-1, -2);
                            }
                            Dialog dialog5 = adapter.dialog1;
                            if (dialog5 != null) {
                                Window window3 = dialog5.getWindow();
                                WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
                                if (attributes != null) {
                                    // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom
                                    // of the screen.
                                    attributes.gravity = 80;
                                }
                                if (window3 != null) {
                                    // Writing the attributes back is what applies the gravity
                                    // change to the window; when there is no window, nothing is
                                    // applied.
                                    window3.setAttributes(attributes);
                                }
                                // Fresh per dialog, so the selection starts at 0 and choices made
                                // in an earlier dialog are not carried over.
                                Ref.IntRef selectionState = new Ref.IntRef();
                                Dialog dialog6 = adapter.dialog1;
                                if (dialog6 != null) {
                                    // The dialog layout must contain watch1View, watch2View and
                                    // tvnextTime; a missing id throws, and the casts require
                                    // RelativeLayout and TextView.
                                    View findViewById = dialog6.findViewById(R.id.watch1View);
                                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                    RelativeLayout relativeLayout = (RelativeLayout) findViewById;
                                    Dialog dialog7 = adapter.dialog1;
                                    if (dialog7 != null) {
                                        View findViewById2 = dialog7.findViewById(R.id.watch2View);
                                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                                        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById2;
                                        Dialog dialog8 = adapter.dialog1;
                                        if (dialog8 != null) {
                                            View findViewById3 = dialog8.findViewById(R.id.tvnextTime);
                                            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                                            TextView textView = (TextView) findViewById3;
                                            // Types 2 and 3 mark the analog dialog's watches. Each
                                            // listener gets the tapped view first and the other
                                            // view second, so the order is swapped between the two
                                            // calls.
                                            relativeLayout.setOnClickListener(new WatchSelectListener(selectionState, relativeLayout, relativeLayout2, 2));
                                            relativeLayout2.setOnClickListener(new WatchSelectListener(selectionState, relativeLayout2, relativeLayout, 3));
                                            // Type 1 makes the add button pin an analog widget and
                                            // dismiss dialog1.
                                            textView.setOnClickListener(new AddWidgetClickListener(adapter, context, timezone, selectionState, 1));
                                            Dialog dialog9 = adapter.dialog1;
                                            if (dialog9 != null) {
                                                // The new dialog is shown before the holder's dialog
                                                // is dismissed. That field must already hold a
                                                // dialog; otherwise an
                                                // UninitializedPropertyAccessException is thrown
                                                // while the new dialog is already on screen.
                                                dialog9.show();
                                                Dialog dialog10 = adapter.dialog;
                                                if (dialog10 != null) {
                                                    dialog10.dismiss();
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                                    throw null;
                                                }
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                throw null;
            }
            default: {
                TimezoneDialogHolder adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = this.context;
                String timezone = this.timezone;
                Intrinsics.checkNotNullParameter(timezone, "$timezone");
                Log.e("Pokiyaaa", "Digitalclock: ----------");
                // Same construction as the analog branch, but stored in dialog2, with the digital
                // layout, watch listener types 0 and 1, and add type 0.
                Dialog dialog = new Dialog(context);
                adapter.dialog2 = dialog;
                dialog.setContentView(R.layout.digital_watch_selection_dialog);
                Dialog dialog2 = adapter.dialog2;
                if (dialog2 != null) {
                    dialog2.setCancelable(true);
                    Dialog dialog3 = adapter.dialog2;
                    if (dialog3 != null) {
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Dialog dialog4 = adapter.dialog2;
                        if (dialog4 != null) {
                            Window window2 = dialog4.getWindow();
                            if (window2 != null) {
                                window2.setLayout(-1, -2);
                            }
                            Dialog dialog5 = adapter.dialog2;
                            if (dialog5 != null) {
                                Window window3 = dialog5.getWindow();
                                WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
                                if (attributes != null) {
                                    attributes.gravity = 80;
                                }
                                if (window3 != null) {
                                    window3.setAttributes(attributes);
                                }
                                Log.e("Pokiyaaa", "1111: ----------");
                                // Likewise fresh per dialog. A tap on neither watch leaves it at
                                // 0, which AddWidgetClickListener treats like 2.
                                Ref.IntRef selectionState = new Ref.IntRef();
                                Dialog dialog6 = adapter.dialog2;
                                if (dialog6 != null) {
                                    View findViewById = dialog6.findViewById(R.id.watch1View);
                                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                    RelativeLayout relativeLayout = (RelativeLayout) findViewById;
                                    Dialog dialog7 = adapter.dialog2;
                                    if (dialog7 != null) {
                                        View findViewById2 = dialog7.findViewById(R.id.watch2View);
                                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                                        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById2;
                                        Dialog dialog8 = adapter.dialog2;
                                        if (dialog8 != null) {
                                            View findViewById3 = dialog8.findViewById(R.id.tvnextTime);
                                            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                                            TextView textView = (TextView) findViewById3;
                                            // Type 0 writes 1 when the first watch is tapped, and
                                            // type 1 writes 2 when the second is.
                                            relativeLayout.setOnClickListener(new WatchSelectListener(selectionState, relativeLayout, relativeLayout2, 0));
                                            relativeLayout2.setOnClickListener(new WatchSelectListener(selectionState, relativeLayout2, relativeLayout, 1));
                                            // Type 0 makes the add button pin a digital widget and
                                            // dismiss dialog2.
                                            textView.setOnClickListener(new AddWidgetClickListener(adapter, context, timezone, selectionState, 0));
                                            Dialog dialog9 = adapter.dialog2;
                                            if (dialog9 != null) {
                                                // As in the analog branch, showing comes first, and
                                                // the holder's dialog field must already be set.
                                                dialog9.show();
                                                Dialog dialog10 = adapter.dialog;
                                                if (dialog10 != null) {
                                                    dialog10.dismiss();
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                                    throw null;
                                                }
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                throw null;
            }
        }
    }
}
