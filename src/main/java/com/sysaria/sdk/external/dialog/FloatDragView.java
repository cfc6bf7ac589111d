/*
 * Adds a FloatView to the activity's content frame at a clamped start position, then moves it by
 * editing the margins of one shared FrameLayout.LayoutParams. Every placement goes through moveTo,
 * which clamps the margins to the screen and recomputes onRightSide. nearEdge only rewrites
 * leftMargin from that side, so it must run after moveTo. A DragTouchListener on the icon
 * container turns moves past the touch slop into drags, and turns a touch without a drag into
 * performClick, which the click listener maps to toggleMenu. The menu code reports each toggle
 * back through onMenuStateChanged and updateFloatIcon, which gate drags and set the icon's
 * selected state.
 */
package com.sysaria.sdk.external.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.utils.DeviceUtils;

/**
 * Places the float view in the activity's content and lets the player drag it by its icon. A
 * release snaps it to the nearer side edge when asked to; a tap without a drag opens or closes the
 * menu.
 */
public class FloatDragView {

    private static final String TAG = "FloatDragView";

    private final Activity activity;
    private final FloatView floatView;
    private final boolean needNearEdge;
    /**
     * Distance in pixels a finger must move before a touch counts as a drag; a smaller move still
     * ends as a tap.
     */
    private final int touchSlop;
    /**
     * The single params object the view was added with; every move edits its margins and then
     * reapplies it with setLayoutParams, because changing the margins alone does not lay the view
     * out again.
     */
    private final FrameLayout.LayoutParams params;
    /**
     * Set by moveTo from where the icon's centre lies; nearEdge, setHalfHidden and isOnRightSide
     * read it.
     */
    private boolean onRightSide;
    private boolean menuOpen;

    /**
     * Finger position and margins at ACTION_DOWN; each move is applied as an offset from these
     * rather than step by step, so truncation does not pile up over many events.
     */
    private float downRawX;
    private float downRawY;
    private int downLeft;
    private int downTop;
    /**
     * Becomes true once this gesture passes the slop while the menu is closed, and stays true
     * until UP or CANCEL.
     */
    private boolean dragging;

    private FloatDragView(Builder builder) {
        this.activity = builder.activity;
        this.floatView = builder.view;
        this.needNearEdge = builder.needNearEdge;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // TOP|LEFT gravity makes leftMargin and topMargin absolute offsets from the content's
        // top-left corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // Measured once here so the icon size is known before the first layout pass.
        floatView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Clamps the builder's defaults before addView; for example, a default x beyond the screen
        // ends at screen width minus icon width.
        moveTo(builder.defaultX, builder.defaultY);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(floatView, params);
        // The listener sits on the icon container only, and it consumes every event, so a tap has
        // to be forwarded through performClick to reach the click listener.
        floatView.centerContainer.setOnTouchListener(new DragTouchListener());
        // A tap reaches this through performClick, as does a click from accessibility.
        floatView.centerContainer.setOnClickListener(v -> floatView.toggleMenu());
    }

    /**
     * Side of the screen the icon was last placed on; the menu opens from that side.
     */
    public boolean isOnRightSide() {
        return onRightSide;
    }

    /**
     * Told the state from before a toggle: true means the menu was open and is now closing. No
     * drag moves the view while the menu is open.
     */
    public void onMenuStateChanged(boolean wasExpanded) {
        // Example: with the menu closed a toggle passes false, so menuOpen becomes true and later
        // gestures can only tap.
        menuOpen = !wasExpanded;
    }

    /**
     * Told the state from before a toggle; the icon shows as selected while the menu is open.
     */
    public void updateFloatIcon(boolean wasExpanded) {
        floatView.centerContainer.setSelected(!wasExpanded);
    }

    /**
     * Pushes half the icon past the side edge it is on, or brings it back whole.
     */
    public void setHalfHidden(boolean halfHidden) {
        int half = iconWidth() / 2;
        // Example: a 100 px icon on the right shifts 50 px right, and on the left 50 px left;
        // translation leaves the margins and onRightSide untouched.
        floatView.setTranslationX(halfHidden ? (onRightSide ? half : -half) : 0);
    }

    /**
     * Moves the view to (x, y), as after a rotation, then snaps it to the nearer edge when the
     * view keeps to the edges. The first argument is the y position, as initDragView's default.
     */
    public void updatePosition(int y, int x, boolean landscape) {
        SGameLog.i(TAG, "updatePosition x=" + x + " y=" + y + " landscape=" + landscape);
        moveTo(x, y);
        if (needNearEdge) {
            nearEdge();
        }
        // Applies the margins that moveTo and nearEdge only wrote into params.
        floatView.setLayoutParams(params);
    }

    /**
     * Keeps the view within the screen and records which half its icon is on.
     */
    private void moveTo(int x, int y) {
        // Upper bounds that keep the whole icon on screen; Math.max holds them at 0 when the icon
        // is larger than the screen.
        int maxX = Math.max(0, DeviceUtils.getScreenWidth(activity) - iconWidth());
        int maxY = Math.max(0, DeviceUtils.getScreenHeight(activity) - floatView.centerContainer.getMeasuredHeight());
        params.leftMargin = Math.min(Math.max(x, 0), maxX);
        params.topMargin = Math.min(Math.max(y, 0), maxY);
        // The side is decided by the icon's centre against the screen's middle: on a 1080 px
        // screen with a 100 px icon, leftMargin 500 gives a centre of 550, which is more than 540,
        // so right.
        onRightSide = params.leftMargin + iconWidth() / 2
                > DeviceUtils.getScreenWidth(activity) / 2;
    }

    private int iconWidth() {
        return floatView.centerContainer.getMeasuredWidth();
    }

    private void nearEdge() {
        int screenWidth = DeviceUtils.getScreenWidth(activity);
        // Only the horizontal margin changes; the vertical position set by moveTo stays.
        params.leftMargin = onRightSide ? screenWidth - iconWidth() : 0;
    }

    private class DragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downLeft = params.leftMargin;
                    downTop = params.topMargin;
                    dragging = false;
                    // Shows the icon whole while it is touched, so a half-hidden icon is dragged
                    // from its real position.
                    setHalfHidden(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - downRawX);
                    int dy = (int) (event.getRawY() - downRawY);
                    // Once dragging starts the slop check is skipped, so the view follows the
                    // finger even back inside the slop; an open menu keeps the gesture a tap.
                    if (!dragging && !menuOpen
                            && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                        dragging = true;
                    }
                    if (dragging) {
                        // Example: down at margins (0, 300) with the finger moved by (+40, -20)
                        // gives moveTo(40, 280), which is then clamped to the screen.
                        moveTo(downLeft + dx, downTop + dy);
                        floatView.setLayoutParams(params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        if (needNearEdge) {
                            nearEdge();
                            floatView.setLayoutParams(params);
                        }
                    } else {
                        // No move passed the slop, so the touch is a tap and goes to the click
                        // listener set in the constructor.
                        v.performClick();
                    }
                    dragging = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture neither snaps nor taps; the view stays where the last
                    // move left it.
                    dragging = false;
                    break;
            }
            // Returning true after ACTION_DOWN keeps the rest of the gesture coming to this
            // listener.
            return true;
        }
    }

    /**
     * Collects the constructor's inputs; activity and view must be set before build, because the
     * constructor uses both at once. Unset positions are 0 and needNearEdge is false.
     */
    public static class Builder {
        private Activity activity;
        private int defaultX;
        private int defaultY;
        private boolean needNearEdge;
        private FloatView view;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setDefaultX(int defaultX) {
            this.defaultX = defaultX;
            return this;
        }

        public Builder setDefaultY(int defaultY) {
            this.defaultY = defaultY;
            return this;
        }

        public Builder setNeedNearEdge(boolean needNearEdge) {
            this.needNearEdge = needNearEdge;
            return this;
        }

        public Builder setView(FloatView view) {
            this.view = view;
            return this;
        }

        /**
         * Adds the view to the activity's content at the default position.
         */
        public FloatDragView build() {
            return new FloatDragView(this);
        }
    }
}
