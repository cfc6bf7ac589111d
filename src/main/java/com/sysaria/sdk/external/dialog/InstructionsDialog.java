/*
 * A terms dialog with a title, body text, an agree checkbox, refuse and agree buttons, and two
 * links that open an AgreementDialog. newInstance packs the texts and the two page addresses into
 * arguments, which onCreate reads back. bindView fills the views and wires one small listener
 * class per control, each holding this dialog. Those listeners read agreed and
 * instructionsListener directly, so both stay package-visible. The window is sized as a share of
 * the screen and resized on every configuration change.
 */
package com.sysaria.sdk.external.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.base.callback.InstructionsListener;
import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.util.ResourceUtils;

public class InstructionsDialog extends BaseDialog {

  private String title;
  private String content;
  private ImageView checkBoxView;
  private TextView userAgreementView;
  private TextView privacyPolicyView;
  /**
   * Checkbox state, false until ticked, and passed to the listener on both agree and refuse.
   */
  boolean agreed = false;
  InstructionsListener instructionsListener;
  /**
   * Created on the first link tap and reused afterwards.
   */
  AgreementDialog agreementDialog;
  private String privacyUrl;
  private String userUrl;

  /**
   * Only takes effect once bindView has found the checkbox; before that, neither the flag nor the
   * image changes.
   */
  final void setAgreed(boolean agreed) {
    if (checkBoxView != null) {
      this.agreed = agreed;
      checkBoxView.setImageResource(
              ResourceUtils.getDrawableId(agreed ? "szsdk_icon_checkbo_press" : "szsdk_icon_checkbo_normal"));
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    SGameLog.e(TAG, "term dialog onConfigurationChanged " + newConfig);
    // Recomputes the window size for the new screen and reapplies it; any failure is logged and
    // the old size stays.
    try {
      Dialog dialog = getDialog();
      if (dialog != null) {
        Window window = dialog.getWindow();
        if (window != null) {
          WindowManager.LayoutParams attributes = window.getAttributes();
          if (attributes != null) {
            applyLayoutParams(attributes);
            window.setAttributes(attributes);
          }
        }
      }
    } catch (Exception e) {
      SGameLog.e(TAG, "term dialog exception " + e.getMessage());
    }
  }

  @Override
  protected void applyLayoutParams(WindowManager.LayoutParams params) {
    // Division runs before the multiply: a 1080 by 1920 screen gives 1080 / 8 * 7 = 945 wide and
    // 1920 / 5 * 4 = 1536 high.
    params.width = getScreenWidth(getActivity()) / 8 * 7;
    params.height = getScreenHeight(getActivity()) / 5 * 4;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads back the four values newInstance stores under the same keys.
    Bundle args = getArguments();
    title = args.getString("title");
    content = args.getString("content");
    privacyUrl = args.getString("pUrl");
    userUrl = args.getString("uUrl");
  }

  @Override
  public int getLayoutId() {
    return ResourceUtils.getLayoutId("rgsdk_dialog_user_instructions");
  }

  public static InstructionsDialog newInstance(String title, String content,
      String privacyUrl, String userUrl) {
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("content", content);
    args.putString("pUrl", privacyUrl);
    args.putString("uUrl", userUrl);
    InstructionsDialog dialog = new InstructionsDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void bindView(DialogHolder dialogHolder, BaseDialog dialog) {
    TextView titleView = (TextView) dialogHolder.getView(ResourceUtils.getViewId("szsdk_instructions_title"));
    TextView contentView = (TextView) dialogHolder.getView(ResourceUtils.getViewId("szsdk_instructions_content"));
    checkBoxView = (ImageView) dialogHolder.getView(ResourceUtils.getViewId("szsdk_instructions_cb"));
    privacyPolicyView = (TextView) dialogHolder.getView(ResourceUtils.getViewId("szsdk_instructions_privacy_policy"));
    userAgreementView = (TextView) dialogHolder.getView(ResourceUtils.getViewId("szsdk_instructions_user_agreement"));
    TextView refusedView = (TextView) dialogHolder.getView(ResourceUtils.getViewId("szsdk_instructions_refused"));
    TextView agreeView = (TextView) dialogHolder.getView(ResourceUtils.getViewId("szsdk_instructions_agree"));
    // An empty or missing text leaves the layout's own text in place.
    if (!TextUtils.isEmpty(title)) {
      titleView.setText(title);
    }
    if (!TextUtils.isEmpty(content)) {
      contentView.setText(content);
    }
    checkBoxView.setOnClickListener(new CheckboxClickListener(this));
    refusedView.setOnClickListener(new RefuseClickListener(this));
    agreeView.setOnClickListener(new AgreeClickListener(this));
    privacyPolicyView.setOnClickListener(new PrivacyPolicyClickListener(this));
    userAgreementView.setOnClickListener(new UserAgreementClickListener(this));
  }

  /**
   * Type 1 comes from the privacy-policy link and 2 from the user-agreement link. The type is set
   * on every call, so the single instance can show either page.
   */
  void showAgreementDialog(int type) {
    if (agreementDialog == null) {
      agreementDialog = AgreementDialog.newInstance(privacyUrl, userUrl);
      agreementDialog.setCancelable(false);
      agreementDialog.setCancelOnTouchOutside(false);
    }
    // A tap while the agreement dialog is already visible is ignored, so it is never shown twice.
    if (agreementDialog.isVisible()) {
      return;
    }
    agreementDialog.setType(type);
    agreementDialog.showDialog(getActivity().getFragmentManager());
  }

  public void setInstructionsListener(InstructionsListener listener) {
    instructionsListener = listener;
  }


}
