package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Clicks of ClockOptionsFragment; code is the view's number there: 0..3 the rows, 4 the search
 * field, 5..7 the arrows of rows one to three, 8 the clear button. A row or its arrow puts the
 * row's text into the search field; the clear button empties it.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClockOptionsFragment fragment;
    public final int code;

    public ClickHandler(ClockOptionsFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClockOptionsFragment fragment = this.fragment;
        EditText searchField = fragment.searchField;
        switch (this.code) {
            case 0:
            case 5:
                fillSearch(searchField, fragment.layoutOne);
                return;
            case 1:
            case 6:
                fillSearch(searchField, fragment.layoutTwo);
                return;
            case 2:
            case 7:
                fillSearch(searchField, fragment.layoutThree);
                return;
            case 3:
                fillSearch(searchField, fragment.layoutFour);
                return;
            case 8:
                searchField.setText("");
                return;
            default:
                searchField.requestFocus();
                return;
        }
    }

    private static void fillSearch(EditText searchField, ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView && !(child instanceof EditText)) {
                CharSequence text = ((TextView) child).getText();
                searchField.setText(text);
                searchField.setSelection(text.length());
                return;
            }
        }
    }
}
