package com.tortenor.utills;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * An amount field that shows its whole-number part with "," thousands separators as the user types
 * or as the code sets the text ("12345.5" shows as "12,345.5"). getText() keeps the separators;
 * callers remove the "," before using the value.
 */
public class ThousandNumberEditText extends AppCompatEditText {

    private boolean formatting = false;

    public ThousandNumberEditText(Context context) {
        super(context);
        init();
    }

    public ThousandNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThousandNumberEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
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
                String formatted = format(current);
                if (formatted.equals(current)) {
                    return;
                }
                // Keep the cursor after the same characters (separators not counted).
                int cursor = Selection.getSelectionEnd(s);
                if (cursor < 0 || cursor > current.length()) {
                    cursor = current.length();
                }
                int kept = current.substring(0, cursor).replace(",", "").length();
                formatting = true;
                try {
                    s.replace(0, s.length(), formatted);
                } finally {
                    formatting = false;
                }
                int pos = 0;
                int seen = 0;
                while (pos < s.length() && seen < kept) {
                    if (s.charAt(pos) != ',') {
                        seen++;
                    }
                    pos++;
                }
                Selection.setSelection(s, pos);
            }
        });
        // Text given in the layout was set before the watcher existed.
        Editable text = getText();
        if (text != null && text.length() > 0) {
            setText(text.toString());
        }
    }

    /**
     * Groups the digits of the whole-number part by three. Text whose whole-number part is not
     * plain digits (with an optional leading "-") is left as it is.
     */
    static String format(String text) {
        String plain = text.replace(",", "");
        if (plain.isEmpty()) {
            return text;
        }
        String sign = "";
        if (plain.startsWith("-")) {
            sign = "-";
            plain = plain.substring(1);
        }
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        String rest = dot < 0 ? "" : plain.substring(dot);
        for (int i = 0; i < whole.length(); i++) {
            if (!Character.isDigit(whole.charAt(i))) {
                return text;
            }
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(whole.charAt(i));
        }
        return sign + grouped + rest;
    }
}
