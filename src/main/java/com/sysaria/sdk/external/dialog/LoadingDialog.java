/*
 * A dialog that shows a spinning loading image. newInstance attaches an empty arguments bundle,
 * the layout comes from getLayoutId, and bindView starts the rotation on the image whenever the
 * view is bound.
 */
package com.sysaria.sdk.external.dialog;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.util.ResourceUtils;

public class LoadingDialog extends BaseDialog {
  public static LoadingDialog newInstance() {
    
    Bundle args = new Bundle();
    
    LoadingDialog fragment = new LoadingDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void bindView(DialogHolder holder, BaseDialog dialog) {
    ImageView imageView = (ImageView) holder.getView(ResourceUtils.getViewId("iv_loading"));
    Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), ResourceUtils.getAnimId("rgsdk_dialog_loading_anim"));
    // A linear interpolator keeps the rotation speed constant instead of easing in and out.
    operatingAnim.setInterpolator(new LinearInterpolator());
    // Drops any animation left from an earlier bind before the new one starts.
    imageView.clearAnimation();
    imageView.startAnimation(operatingAnim);
  }

  @Override
  public int getLayoutId() {
    return ResourceUtils.getLayoutId("rgsdk_dialog_loading");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
