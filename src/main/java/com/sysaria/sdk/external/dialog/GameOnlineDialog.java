/*
 * Shows a title and message with confirm and logout buttons, plus a forced flag that decides
 * whether confirming also logs the player out. newInstance packs the three values into the
 * arguments, and onCreate copies them into fields. bindView runs later, when BaseDialog builds the
 * view: it pushes the title and message into the layout and routes both buttons to onClick.
 */
package com.sysaria.sdk.external.dialog;

import android.os.Bundle;
import android.view.View;

import com.sysaria.sdk.SysaRiaSDK;
import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.util.ResourceUtils;

public class GameOnlineDialog extends BaseDialog implements View.OnClickListener {

    String title;
    String message;
    private boolean forced;

    public static GameOnlineDialog newInstance(String title,
                                               String text, boolean isForced) {
        Bundle args = new Bundle();
        GameOnlineDialog fragment = new GameOnlineDialog();
        args.putString("title", title);
        args.putString("text", text);
        args.putBoolean("forced", isForced);
        fragment.setArguments(args);
        return fragment;
    }

    private void logout() {
        SysaRiaSDK.getInstance().logout(getActivity());
    }

    @Override
    public int getLayoutId() {
        return ResourceUtils.getLayoutId("rgsdk_dialog_game_online");
    }

    @Override
    public void onClick(View v) {
        // Both branches dismiss before calling logout, so the dialog is gone when the SDK logout
        // runs. The logout button always logs out; confirm logs out only when forced is true.
        if (v.getId() == ResourceUtils.getViewId("szsdk_game_online_logout")) {
            this.dismissDialog();
            logout();
        } else if (v.getId() == ResourceUtils.getViewId("szsdk_game_online_confirm")) {
            this.dismissDialog();
            if (forced) {
                logout();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        title = arguments.getString("title");
        message = arguments.getString("text");
        // A missing "forced" key reads as false, so confirm then only dismisses.
        forced = arguments.getBoolean("forced");
    }

    @Override
    public void bindView(DialogHolder holder, BaseDialog dialog) {
        holder.setOnClickListener(ResourceUtils.getViewId("szsdk_game_online_confirm"), this);
        holder.setOnClickListener(ResourceUtils.getViewId("szsdk_game_online_logout"), this);
        holder.setText(ResourceUtils.getViewId("szsdk_game_online_title"), title);
        holder.setText(ResourceUtils.getViewId("szsdk_game_online_text"), message);
    }
}
