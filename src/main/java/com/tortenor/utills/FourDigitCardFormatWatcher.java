package com.tortenor.utills;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * Shows a card number in groups of four digits ("4111 1111 1111 1111") while it is typed or pasted.
 * Anything that is not a digit is dropped; the presenters remove the spaces before sending.
 */
public class FourDigitCardFormatWatcher implements TextWatcher {

    private static final char space = ' ';
    private boolean formatting = false;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String current = s.toString();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < current.length(); i++) {
            if (Character.isDigit(current.charAt(i))) {
                digits.append(current.charAt(i));
            }
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(space);
            }
            grouped.append(digits.charAt(i));
        }
        String formatted = grouped.toString();
        if (formatted.equals(current)) {
            return;
        }
        // Keep the cursor after the same number of digits as before.
        int cursor = Selection.getSelectionEnd(s);
        if (cursor < 0 || cursor > current.length()) {
            cursor = current.length();
        }
        int kept = 0;
        for (int i = 0; i < cursor; i++) {
            if (Character.isDigit(current.charAt(i))) {
                kept++;
            }
        }
        formatting = true;
        try {
            s.replace(0, s.length(), formatted);
        } finally {
            formatting = false;
        }
        int pos = 0;
        int seen = 0;
        while (pos < s.length() && seen < kept) {
            if (Character.isDigit(s.charAt(pos))) {
                seen++;
            }
            pos++;
        }
        Selection.setSelection(s, pos);
    }
}
