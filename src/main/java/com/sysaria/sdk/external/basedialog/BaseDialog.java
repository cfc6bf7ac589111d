/*
 * Template for SDK dialogs on the platform DialogFragment. onCreate drops the title bar.
 * onCreateView inflates the subclass layout and hands it to bindView inside a DialogHolder.
 * onStart styles the window once the dialog exists. The outside-touch and dim settings are kept in
 * fields, so they can be set before show and still take effect; subclasses size the window by
 * overriding applyLayoutParams.
 */
package com.sysaria.sdk.external.basedialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sysaria.sdk.utils.DeviceUtils;

/**
 * Base of the SDK dialogs. A subclass names its layout and binds its views; the window size, dim
 * and outside-touch behaviour are applied when the dialog starts.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Log tag of the dialog: the simple name of the subclass.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * By default a tap outside closes the dialog, and the screen behind it is dimmed by half.
     */
    private boolean cancelOnTouchOutside = true;
    private float dimAmount = 0.5f;

    /**
     * The layout inflated as the dialog's content.
     */
    public abstract int getLayoutId();

    /**
     * Finds and wires the views of the inflated layout.
     */
    public abstract void bindView(DialogHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created, which is why it is set here rather than in
        // onStart.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself; passing
        // container keeps the layout's own size parameters.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Runs on every view creation, so after a recreation the views are bound again to the new
        // layout.
        bindView(new DialogHolder(view), this);
        return view;
    }

    /**
     * The window gets a transparent background, so the layout's own background shows, then the
     * dim amount, the outside-touch setting and the size from applyLayoutParams.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment does not show as a dialog, e.g. embedded as a plain
        // view; styling is skipped then.
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // Without this, the default dialog frame would draw around the layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // The subclass hook runs after the dim is set, so an override can change any
            // attribute, dim included, before setAttributes applies them.
            applyLayoutParams(params);
            window.setAttributes(params);
        }
    }

    /**
     * Default size: as large as the layout, centred. Subclasses override to size the window.
     */
    protected void applyLayoutParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Shows the dialog, tagged with the subclass name.
     */
    public void showDialog(FragmentManager manager) {
        // Using the class name as the tag lets the FragmentManager find a shown dialog by name
        // with findFragmentByTag.
        show(manager, TAG);
    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * Kept until the dialog starts; applied at once to a dialog already created.
     */
    public void setCancelOnTouchOutside(boolean cancel) {
        this.cancelOnTouchOutside = cancel;
        // Before creation there is no dialog, so only the field changes and onStart applies it
        // later.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * Dim behind the dialog, from 0 (none) to 1; applied when the dialog starts.
     */
    public void setDimAmount(float dimAmount) {
        // Not pushed to a window already showing; the change appears only when onStart runs again.
        this.dimAmount = dimAmount;
    }

    protected int getScreenWidth(Context context) {
        return DeviceUtils.getScreenWidth(context);
    }

    protected int getScreenHeight(Context context) {
        return DeviceUtils.getScreenHeight(context);
    }
}
