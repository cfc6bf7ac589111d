/*
 * A floating button with a pop-out menu of five items, held on screen by a FloatDragView.
 * initDragView must run before the menu is toggled, because toggleMenu asks that drag view which
 * side the button is on to pick the left or right container. Each toggle moves the single inflated
 * item view into that container and animates its width. It then tells the drag view the state from
 * before the flip. A tap on an item closes the menu and reports that item's index, 0 to 4, to the
 * ItemClickListener.
 */
package com.sysaria.sdk.external.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.util.ResourceUtils;
import com.sysaria.sdk.utils.DeviceUtils;

public class FloatView extends FrameLayout {

    /**
     * Slots from the menu layout; the item view goes into the left or right one depending on the
     * button's side.
     */
    FrameLayout leftContainer;
    FrameLayout rightContainer;
    FrameLayout centerContainer;
    /**
     * Inflated once in the constructor and moved between the side containers, so it must be
     * detached before it is added again, which the close path does.
     */
    View menuItemView;
    FloatDragView floatDragView;
    /**
     * True while the menu is open; toggleMenu flips it only after notifying the drag view.
     */
    private boolean expanded;

    TextView titleText;
    ItemClickListener itemClickListener;
    private boolean isAuth;
    private boolean isBindPhone;

    public void setIsBindPhone(boolean isBindPhone) {
        this.isBindPhone = isBindPhone;
        if (titleText != null) {
            // Shows the unbind title when a phone is bound and the bind title otherwise, on the
            // third item's label.
            titleText.setText(isBindPhone?ResourceUtils.getString("title_unbind_phone"):ResourceUtils.getString("title_bind_phone"));
        }
    }


    public void setIsAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    View menuItem1;
    View menuItem2;
    View menuItem5;
    View menuItem4;
    View menuItem3;
    /**
     * One shared listener serves all five items and tells them apart by view id.
     */
    private MenuClickListener menuClickListener = new MenuClickListener();
    public void setOnItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both layouts are inflated without a parent, so the item view only gets layout params
        // when a container adds it.
        View menuView = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId("rgsdk_view_float_menu"), null);
        menuItemView = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId("rgsdk_view_float_menu_item"), null);

        leftContainer = menuView.findViewById(ResourceUtils.getViewId("fl_left"));
        rightContainer = menuView.findViewById(ResourceUtils.getViewId("fl_right"));
        centerContainer = menuView.findViewById(ResourceUtils.getViewId("fl_view"));

        menuItem1 = menuItemView.findViewById(ResourceUtils.getViewId("ll_menu_1"));
        menuItem2 = menuItemView.findViewById(ResourceUtils.getViewId("ll_menu_2"));
        menuItem3 = menuItemView.findViewById(ResourceUtils.getViewId("ll_menu_3"));
        menuItem4 = menuItemView.findViewById(ResourceUtils.getViewId("ll_menu_4"));
        menuItem5 = menuItemView.findViewById(ResourceUtils.getViewId("ll_menu_5"));

        titleText = menuItemView.findViewById(ResourceUtils.getViewId("tv_menu_3"));

        menuItem1.setOnClickListener(menuClickListener);
        menuItem2.setOnClickListener(menuClickListener);
        menuItem3.setOnClickListener(menuClickListener);
        menuItem4.setOnClickListener(menuClickListener);
        menuItem5.setOnClickListener(menuClickListener);

        addView(menuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A tap on the frame outside the items closes an open menu and is ignored while the menu
        // is closed.
        setOnClickListener(v->{
            if(expanded){
                toggleMenu();
            }
        });

    }

    /**
     * Left-side animation over 300 ms, with the offset running from 0 to 295 dp on open or back on
     * close. Each frame sets the menu width to offset plus 62 dp, its left margin to the offset
     * and the triangle's margin to the offset plus 53 dp (52 dp on close). At offset 0 the width
     * is 62 dp and the container's top margin is 62 minus 4, so 58 dp. The menu must be the
     * container's first child and the triangle the menu's first child.
     */
    private void animateSlide(final boolean dismiss, final ViewGroup llContainer) {
        final int menuBaseWidth = DeviceUtils.dip2px(getContext(), 62);
        final int triangleHeight = DeviceUtils.dip2px(getContext(), 4);
        final int triangleMarginLeft = DeviceUtils.dip2px(getContext(), dismiss ? 52 : 53);
        final int slideDistance = DeviceUtils.dip2px(getContext(), 295);
        final int start = dismiss ? slideDistance : 0;
        final int end = dismiss ? 0 : slideDistance;

        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(300);
        animator.addUpdateListener(v -> {
            int animatedValue = (int) v.getAnimatedValue();
            LinearLayout menuLayout = (LinearLayout) llContainer.getChildAt(0);
            if (menuLayout == null) return; // the items were already removed on close
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) menuLayout.getLayoutParams();

            int menuWidth = animatedValue + menuBaseWidth;
            int triangleTop = menuWidth - triangleHeight;
            
            layoutParams.width = menuWidth;
            layoutParams.setMargins(animatedValue, 0, 0, 0);
            menuLayout.setLayoutParams(layoutParams);
            llContainer.setLayoutParams(createMargins(0, triangleTop, 0, 0));

            View triangleView = menuLayout.getChildAt(0);
            LinearLayout.LayoutParams triangleParams = (LinearLayout.LayoutParams) triangleView.getLayoutParams();
            triangleParams.setMargins(triangleMarginLeft + animatedValue, 0, 0, 0);
            triangleView.setLayoutParams(triangleParams);
            // On the last closing frame the container's top margin goes back to zero.
            if (animatedValue == end && dismiss) {
                llContainer.setLayoutParams(createMargins(0, 0, 0, 0));
            }
        });
        animator.start();

    }

    /**
     * Opening shows the container, adds the shared item view and animates it in. Closing clears
     * the container's click listener, starts the reverse animation and posts removal of the item
     * view. floatDragView is dereferenced here, so initDragView must have run first. Example: from
     * closed, the drag view gets onMenuStateChanged(false) and updateFloatIcon(false), then
     * expanded becomes true.
     */
    final void toggleMenu() {
        ViewGroup container;
        if(floatDragView.isOnRightSide()){
            container = rightContainer;
        }else{
            container = leftContainer;
        }

        if (expanded) {
            container.setOnClickListener(null);
            if (!floatDragView.isOnRightSide()) {
                animateSlide(true, container);
            } else {
                animateHorizontal(true, container);
            }
            // Removal runs on a later UI-thread message, so the item view is detached before the
            // next open adds it again.
            container.post(()->{
                container.removeAllViews();
                container.setVisibility(GONE);
            });
        } else {
            container.setVisibility(VISIBLE);
            container.addView(menuItemView);
            if (!floatDragView.isOnRightSide()) {
                animateSlide(false, container);
            } else {
                animateHorizontal(false, container);
            }

        }
        floatDragView.onMenuStateChanged(expanded);
        floatDragView.updateFloatIcon(expanded);
        expanded = !expanded;

    }

    public FloatDragView getFloatDragView() {
        return floatDragView;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SGameLog.i("onConfigurationChanged");
        onOrientationChanged(newConfig.orientation);
    }

    public boolean isBindPhone() {
        return isBindPhone;
    }

    public interface ItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Wrap-content FrameLayout params with the given margins, used to reposition a side container.
     */
    final FrameLayout.LayoutParams createMargins(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        return params;
    }


    /**
     * Right-side animation with the same 300 ms, 0 to 295 dp change of width and margin as
     * animateSlide, but with no triangle and no container move. On the last closing frame it also
     * clears and hides the container.
     */
    private void animateHorizontal(final boolean dismiss, final ViewGroup container) {
        final int menuBaseWidth = DeviceUtils.dip2px(getContext(), 62);
        final int slideDistance = DeviceUtils.dip2px(getContext(), 295);
        final int start = dismiss ? slideDistance : 0;
        final int end = dismiss ? 0 : slideDistance;

        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(300);
        animator.addUpdateListener(v -> {
            int animatedValue = (int) v.getAnimatedValue();
            LinearLayout menuLayout = (LinearLayout) container.getChildAt(0);
            if (menuLayout == null) return; // the items were already removed on close
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) menuLayout.getLayoutParams();
            layoutParams.width = menuBaseWidth + animatedValue;
            layoutParams.setMargins(animatedValue, 0, 0, 0);
            menuLayout.setLayoutParams(layoutParams);
            if (dismiss && animatedValue == end) {
                container.removeAllViews();
                container.setVisibility(GONE);
            }
        });
        animator.start();
    }

    /**
     * 初始化可拖拽的view
     *
     * @param activity
     */
    public void initDragView(Activity activity) {
        // The button starts 4 dp from the left edge at half the screen height, or in landscape at
        // half of what getScreenWidth returns, with this view as the drag view's content.
        boolean landscape = activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
        int y = DeviceUtils.getScreenHeight(activity) / 2;

        int x = DeviceUtils.dip2px(activity, 4);

        if(landscape){
            y = DeviceUtils.getScreenWidth(activity)/2;
        }
        floatDragView = new FloatDragView.Builder()
                .setActivity(activity)
                .setDefaultX(x)
                .setDefaultY(y)
                .setNeedNearEdge(true)
                .setView(this)
                .build();

    }

    /**
     * Recentres the drag view after a rotation. It halves the reported height and width, swaps
     * them in landscape, clears the half-hidden state and passes them on. Example: height 1920 and
     * width 1080 give updatePosition(960, 540, false) in portrait and updatePosition(540, 960,
     * true) in landscape. Without a drag view nothing moves.
     */
    public void onOrientationChanged(int orientation) {
        boolean landscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        int newY = DeviceUtils.getScreenHeight(getContext()) / 2;
        int newX = DeviceUtils.getScreenWidth(getContext()) / 2;

        if (landscape) {
            int temp = newX;
            newX = newY;
            newY = temp;
        }
        if (floatDragView != null) {
            floatDragView.setHalfHidden(false);
            floatDragView.updatePosition(newY, newX, landscape);
        }
    }

    public boolean isAuth() {
        return isAuth;
    }

    /**
     * Closes the menu first, then maps the tapped view's id to an index from 0 to 4; an unmatched
     * id stays at 0.
     */
    private class MenuClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            toggleMenu();
            int index = 0;
            if (v.getId() == ResourceUtils.getViewId("ll_menu_1")) {
                index = 0;
            } else if (v.getId() == ResourceUtils.getViewId("ll_menu_2")) {
                index = 1;
            } else if (v.getId() == ResourceUtils.getViewId("ll_menu_3")) {
                index = 2;
            } else if (v.getId() == ResourceUtils.getViewId("ll_menu_4")) {
                index = 3;
            } else if (v.getId() == ResourceUtils.getViewId("ll_menu_5")) {
                index = 4;
            }
            Log.i("FloatView", "llMenu onClick:" + index);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(index);
            }

        }
    }

}
