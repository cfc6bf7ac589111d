/*
 * Wraps one inflated layout so dialogs look up views by resource id without keeping their own
 * references.
 */
package com.sysaria.sdk.external.basedialog;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a dialog's inflated layout and finds its views by id.
 */
public class DialogHolder {
    private final View convertView;

    public DialogHolder(View convertView) {
        this.convertView = convertView;
    }

    /**
     * Searches the whole layout from its root on every call and returns null for an id not in it.
     */
    public View getView(int id) {
        return convertView.findViewById(id);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    /**
     * The view with this id must be a TextView or a subclass such as Button, or the cast throws.
     */
    public void setText(int id, String text) {
        ((TextView) getView(id)).setText(text);
    }

    /**
     * The root of the inflated layout.
     */
    public View getConvertView() {
        return convertView;
    }
}
