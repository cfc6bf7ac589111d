/*
 * Sets up an InstructionsDialog for the agreement step. The constructor installs an empty argument
 * Bundle and a listener; onAttach later fills that Bundle with the privacy and user-agreement page
 * addresses, taken from meta-data or from built-in defaults. On agree, the listener records the
 * agreement and then calls the optional OnAgreeListener. On refuse, it dismisses the dialog before
 * finishing the host activity.
 */
package com.sysaria.sdk.external.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.sysaria.sdk.base.callback.InstructionsListener;
import com.sysaria.sdk.external.util.TipUtils;
import com.sysaria.sdk.utils.DeviceUtils;

/**
 * The agreement dialog of the entry activity: the terms dialog with the layout's own title and
 * text. Agreeing stores the agreement and runs the agree listener; refusing closes the dialog and
 * finishes the activity.
 */
public class PersonAgreementDialog extends InstructionsDialog {

    /**
     * Optional; the agreement is still stored when this is null.
     */
    private OnAgreeListener onAgreeListener;

    public interface OnAgreeListener {
        void onAgree();
    }

    public PersonAgreementDialog() {
        // No title or content, so the layout's texts stay. The page addresses are added in
        // onAttach, where a Context can read the meta-data.
        setArguments(new Bundle());
        setInstructionsListener(new InstructionsListener() {
            @Override
            public void agree(boolean needStatistic) {
                // PermitActivity reads this key to skip the agreement on a later launch.
                TipUtils.putPermit(getActivity(), TipUtils.writeSdcardKey, "ok");
                if (onAgreeListener != null) {
                    onAgreeListener.onAgree();
                }
            }

            @Override
            public void refused(boolean needContinue) {
                // The host activity is kept in a local first, because the dialog is dismissed
                // before finish is called.
                Activity activity = getActivity();
                dismissDialog();
                activity.finish();
            }
        });
    }

    /**
     * Application meta-data SZ_GAME_USER_PRIVACY and SZ_GAME_USER_PROTOCOL can override the
     * built-in privacy policy and user agreement addresses.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String privacyUrl = DeviceUtils.getMetaInApplication(context, "SZ_GAME_USER_PRIVACY");
        String userUrl = DeviceUtils.getMetaInApplication(context, "SZ_GAME_USER_PROTOCOL");
        // The Bundle set in the constructor; onAttach comes before the fragment's view is created,
        // so these keys are in place before any view is built.
        Bundle args = getArguments();
        // An empty or missing meta-data value falls back to the built-in address; pUrl carries the
        // privacy page and uUrl the user agreement.
        args.putString("pUrl", TextUtils.isEmpty(privacyUrl)
                ? "https://h5.gamesdk.example/v7web/clause.html" : privacyUrl);
        args.putString("uUrl", TextUtils.isEmpty(userUrl)
                ? "https://h5.gamesdk.example/v7web/service_url.html" : userUrl);
    }

    public void setOnAgreeListener(OnAgreeListener listener) {
        this.onAgreeListener = listener;
    }
}
